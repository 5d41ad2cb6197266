/*
 * Gives typed access to the views of the item_bill_order_info_coupon_slim layout and to the
 * BillOrderInfoViewModel bound to it, and offers static methods that either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument passes the default binding component to the overload that takes one, and that overload
 * hands this layout's resource id to ViewDataBinding. How the view model reaches the views is left
 * to the subclass through setViewModel.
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

/**
 * Callers hold this abstract type while the subclass supplies setViewModel and the rebinding;
 * every view field is final and set once in the constructor.
 */
public abstract class ItemBillOrderInfoCouponSlimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderOutItem;

  @NonNull
  public final SimpleDraweeView orderingItemLogoIv;

  @NonNull
  public final TextView orderingItemPayTimeTv;

  @NonNull
  public final TextView orderingItemPriceTv;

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

  @Bindable
  protected BillOrderInfoViewModel viewModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches; each view argument is
   * stored as given.
   */
  protected ItemBillOrderInfoCouponSlimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderOutItem, SimpleDraweeView orderingItemLogoIv,
      TextView orderingItemPayTimeTv, TextView orderingItemPriceTv,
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

  /**
   * The implementation stores the model, watches it for changes and schedules a rebind; null is
   * accepted and leaves the views with empty or default values.
   */
  public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);

  @Nullable
  public BillOrderInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBillOrderInfoCouponSlimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillOrderInfoCouponSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBillOrderInfoCouponSlimBinding>inflateInternal(inflater, R.layout.item_bill_order_info_coupon_slim, null, false, component);
  }

  @NonNull
  public static ItemBillOrderInfoCouponSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillOrderInfoCouponSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the inflater still uses root to build layout params for
    // the new view.
    return ViewDataBinding.<ItemBillOrderInfoCouponSlimBinding>inflateInternal(inflater, R.layout.item_bill_order_info_coupon_slim, root, attachToRoot, component);
  }

  public static ItemBillOrderInfoCouponSlimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillOrderInfoCouponSlimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_bill_order_info_coupon_slim layout.
    return (ItemBillOrderInfoCouponSlimBinding)bind(component, view, R.layout.item_bill_order_info_coupon_slim);
  }
}
