/*
 * Declares the typed binding for the item_preauthorization_content_single_line_title layout. It
 * holds public references to two ConstraintLayouts and four TextViews, plus the bindable
 * BillListPreAuthorizationHeaderViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setViewModel and the actual view
 * updates.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel;

public abstract class ItemPreauthorizationContentSingleLineTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView quantityTitleText;

  @Bindable
  protected BillListPreAuthorizationHeaderViewModel viewModel;

  /**
   * Arguments are matched by position, and the names change on the way in: clAmount becomes
   * amountLayout, clQuantity quantityLayout, tvAmount amountText, tvAmountTitle amountTitleText,
   * tvQuantity quantityText and tvQuantityTitle quantityTitleText. Keep the order in step with the
   * subclass when editing.
   */
  protected ItemPreauthorizationContentSingleLineTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clQuantity,
      TextView tvAmount, TextView tvAmountTitle, TextView tvQuantity, TextView tvQuantityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = clAmount;
    this.quantityLayout = clQuantity;
    this.amountText = tvAmount;
    this.amountTitleText = tvAmountTitle;
    this.quantityText = tvQuantity;
    this.quantityTitleText = tvQuantityTitle;
  }

  public abstract void setViewModel(@Nullable BillListPreAuthorizationHeaderViewModel viewModel);

  @Nullable
  public BillListPreAuthorizationHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPreauthorizationContentSingleLineTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This forwards to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreauthorizationContentSingleLineTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreauthorizationContentSingleLineTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreauthorizationContentSingleLineTitleBinding>inflateInternal(inflater, R.layout.item_preauthorization_content_single_line_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreauthorizationContentSingleLineTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPreauthorizationContentSingleLineTitleBinding>inflateInternal(inflater, R.layout.item_preauthorization_content_single_line_title, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, since the result is cast to this binding
   * type.
   */
  public static ItemPreauthorizationContentSingleLineTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreauthorizationContentSingleLineTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPreauthorizationContentSingleLineTitleBinding)bind(component, view, R.layout.item_preauthorization_content_single_line_title);
  }
}
