/*
 * Declares the data-binding contract for the ordering content title row. Six views from the
 * item_ordering_content_title layout are exposed as final public fields, and one
 * OrderingContentTitleInfo is held as the bindable item. The static inflate and bind factories
 * hand the layout resource to the ViewDataBinding base, which returns the concrete subclass. That
 * subclass fills the fields through this constructor and implements setItem, so a new item marks
 * the binding dirty and schedules a rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo;

public abstract class ItemOrderingContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftPriceLayout;

  @NonNull
  public final LinearLayout totalNumLayout;

  @NonNull
  public final LinearLayout totalPriceLayout;

  @NonNull
  public final AppCompatImageView iconTipsImage;

  @NonNull
  public final ConstraintLayout screeningDataLayout;

  @NonNull
  public final TextView screeningTimeText;

  /**
   * Only the subclass writes this, through setItem. getItem returns the value as last set, which
   * is null before any call or after setting null.
   */
  @Bindable
  protected OrderingContentTitleInfo item;

  /**
   * Each view argument is stored in the matching public field in the order given. The subclass
   * supplies them from the array built by mapping the inflated layout, so a wrong position puts
   * the wrong view in a field.
   */
  protected ItemOrderingContentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billItemGiftPriceLl, LinearLayout billItemTotalNumLl,
      LinearLayout billItemTotalPriceLl, AppCompatImageView ivIconTips,
      ConstraintLayout memberScreeningDataCl, TextView memberScreeningTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPriceLayout = billItemGiftPriceLl;
    this.totalNumLayout = billItemTotalNumLl;
    this.totalPriceLayout = billItemTotalPriceLl;
    this.iconTipsImage = ivIconTips;
    this.screeningDataLayout = memberScreeningDataCl;
    this.screeningTimeText = memberScreeningTimeTv;
  }

  public abstract void setItem(@Nullable OrderingContentTitleInfo item);

  @Nullable
  public OrderingContentTitleInfo getItem() {
    return item;
  }

  @NonNull
  public static ItemOrderingContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderingContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it to a container.
    return (ItemOrderingContentTitleBinding)inflateInternal(inflater, R.layout.item_ordering_content_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderingContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderingContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderingContentTitleBinding)inflateInternal(inflater, R.layout.item_ordering_content_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_ordering_content_title instead of inflating a new one.
   * The layout id is passed so the base can build the matching binding.
   */
  public static ItemOrderingContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderingContentTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderingContentTitleBinding)bind(bindingComponent, view, R.layout.item_ordering_content_title);
  }
}
