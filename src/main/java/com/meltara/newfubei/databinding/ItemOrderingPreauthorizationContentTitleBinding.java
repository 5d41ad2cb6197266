/*
 * Declares the data-binding contract for the preauthorization ordering content title layout. Seven
 * members are exposed as final public fields, and one
 * OrderingPreAuthorizationContentTitleViewModel is held as the bindable viewModel. The static
 * inflate and bind factories pass item_ordering_preauthorization_content_title to the
 * ViewDataBinding base, which returns the concrete subclass. That subclass supplies the views to
 * this constructor and implements setViewModel. The fields cover an empty-state image and layout,
 * a screening time area, a header grid, a delimiter view and a nested single-line title binding.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.OrderingPreAuthorizationContentTitleViewModel;
import com.meltara.newfubei.widget.RearrangingGridLayout;

public abstract class ItemOrderingPreauthorizationContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout screeningDataLayout;

  /**
   * Holds the binding of an included layout, not a view, so its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ItemPreauthorizationContentSingleLineTitleBinding singleLineTitle;

  @NonNull
  public final RearrangingGridLayout headerGrid;

  @NonNull
  public final TextView screeningTimeText;

  @NonNull
  public final View delimiter;

  /**
   * Only the subclass writes this, through setViewModel. getViewModel returns the last value,
   * which is null before any call.
   */
  @Bindable
  protected OrderingPreAuthorizationContentTitleViewModel viewModel;

  /**
   * The arguments are stored one-to-one in the fields in the order given, so callers must pass
   * them in exactly this order.
   */
  protected ItemOrderingPreauthorizationContentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billItemEmptyIv, ConstraintLayout clBillItemEmpty,
      ConstraintLayout clMemberScreeningData,
      ItemPreauthorizationContentSingleLineTitleBinding clSingleLineTitle,
      RearrangingGridLayout glContentHeader, TextView memberScreeningTimeTv, View vDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = billItemEmptyIv;
    this.emptyLayout = clBillItemEmpty;
    this.screeningDataLayout = clMemberScreeningData;
    this.singleLineTitle = clSingleLineTitle;
    this.headerGrid = glContentHeader;
    this.screeningTimeText = memberScreeningTimeTv;
    this.delimiter = vDelimiter;
  }

  public abstract void setViewModel(@Nullable OrderingPreAuthorizationContentTitleViewModel viewModel);

  @Nullable
  public OrderingPreAuthorizationContentTitleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemOrderingPreauthorizationContentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderingPreauthorizationContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a container.
    return (ItemOrderingPreauthorizationContentTitleBinding)inflateInternal(inflater, R.layout.item_ordering_preauthorization_content_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderingPreauthorizationContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderingPreauthorizationContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemOrderingPreauthorizationContentTitleBinding)inflateInternal(inflater, R.layout.item_ordering_preauthorization_content_title, root, attachToRoot, bindingComponent);
  }

  public static ItemOrderingPreauthorizationContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderingPreauthorizationContentTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout. The layout id lets the base produce the
    // matching binding.
    return (ItemOrderingPreauthorizationContentTitleBinding)bind(bindingComponent, view, R.layout.item_ordering_preauthorization_content_title);
  }
}
