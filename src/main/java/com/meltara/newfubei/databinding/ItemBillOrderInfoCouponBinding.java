/*
 * Declares the view fields and the item variable for the coupon variant of the bill order row,
 * plus static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bill_order_info_coupon and casts the result to this type. setItem is abstract, and
 * mItem is the field where an implementation keeps the model.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemBillOrderInfoCouponBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOrderOutItem;

  @NonNull
  public final SimpleDraweeView orderingItemLogoIv;

  @NonNull
  public final AppCompatTextView orderingItemPayTimeTv;

  @NonNull
  public final AppCompatTextView orderingItemPriceTv;

  @NonNull
  public final AppCompatTextView orderingItemStoreTv;

  @NonNull
  public final SimpleDraweeView orderingSubItemCollapseIv;

  @NonNull
  public final LinearLayout orderingSubItemCollapseLl;

  @NonNull
  public final TextView orderingSubItemCollapseTv;

  @NonNull
  public final FsRecyclerView orderingSubItemRv;

  @NonNull
  public final View vBarrierLine;

  /**
   * Holds the model last passed to setItem. getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected BillOrderInfoViewModel mItem;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass tracks, passed on to ViewDataBinding.
   */
  protected ItemBillOrderInfoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderOutItem, SimpleDraweeView orderingItemLogoIv,
      AppCompatTextView orderingItemPayTimeTv, AppCompatTextView orderingItemPriceTv,
      AppCompatTextView orderingItemStoreTv, SimpleDraweeView orderingSubItemCollapseIv,
      LinearLayout orderingSubItemCollapseLl, TextView orderingSubItemCollapseTv,
      FsRecyclerView orderingSubItemRv, View vBarrierLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderOutItem = clOrderOutItem;
    this.orderingItemLogoIv = orderingItemLogoIv;
    this.orderingItemPayTimeTv = orderingItemPayTimeTv;
    this.orderingItemPriceTv = orderingItemPriceTv;
    this.orderingItemStoreTv = orderingItemStoreTv;
    this.orderingSubItemCollapseIv = orderingSubItemCollapseIv;
    this.orderingSubItemCollapseLl = orderingSubItemCollapseLl;
    this.orderingSubItemCollapseTv = orderingSubItemCollapseTv;
    this.orderingSubItemRv = orderingSubItemRv;
    this.vBarrierLine = vBarrierLine;
  }

  public abstract void setItem(@Nullable BillOrderInfoViewModel item);

  @Nullable
  public BillOrderInfoViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root, and root may be null.
   */
  @NonNull
  public static ItemBillOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the parent's layout parameters are not
   * applied to the root view.
   */
  @NonNull
  public static ItemBillOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, but with an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<ItemBillOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_bill_order_info_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form with an explicit component: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemBillOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_bill_order_info_coupon, null, false, component);
  }

  /**
   * For a view that was already inflated from item_bill_order_info_coupon; uses the default
   * component.
   */
  public static ItemBillOrderInfoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillOrderInfoCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the right binding type is built for the view; the result is cast
    // to this type.
    return (ItemBillOrderInfoCouponBinding)bind(component, view, R.layout.item_bill_order_info_coupon);
  }
}
