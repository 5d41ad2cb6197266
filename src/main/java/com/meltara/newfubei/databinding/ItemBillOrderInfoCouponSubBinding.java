/*
 * Gives typed access to the views of the item_bill_order_info_coupon_sub layout, including the
 * binding of an included labels layout, and to the BillOrderInfoViewModel bound to it. Each
 * inflate and bind overload without a component argument passes the default binding component to
 * the overload that takes one, and that overload hands this layout's resource id to
 * ViewDataBinding. The subclass supplies setViewModel, which decides how the model reaches the
 * views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemBillOrderInfoCouponSubBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SimpleDraweeView couponSubLogoIv;

  @NonNull
  public final TextView couponSubPayTimeTv;

  @NonNull
  public final TextView couponSubPriceTv;

  /**
   * A binding rather than a View; the labels' views are reached through its own fields.
   */
  @NonNull
  public final LayoutBillLabelsViewBinding llLabels;

  @Bindable
  protected BillOrderInfoViewModel viewModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the views and the labels
   * binding are stored as given.
   */
  protected ItemBillOrderInfoCouponSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, SimpleDraweeView couponSubLogoIv,
      TextView couponSubPayTimeTv, TextView couponSubPriceTv,
      LayoutBillLabelsViewBinding llLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.couponSubLogoIv = couponSubLogoIv;
    this.couponSubPayTimeTv = couponSubPayTimeTv;
    this.couponSubPriceTv = couponSubPriceTv;
    this.llLabels = llLabels;
  }

  public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);

  @Nullable
  public BillOrderInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBillOrderInfoCouponSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillOrderInfoCouponSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBillOrderInfoCouponSubBinding>inflateInternal(inflater, R.layout.item_bill_order_info_coupon_sub, null, false, component);
  }

  @NonNull
  public static ItemBillOrderInfoCouponSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillOrderInfoCouponSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the inflater still uses root to build layout params for
    // the new view.
    return ViewDataBinding.<ItemBillOrderInfoCouponSubBinding>inflateInternal(inflater, R.layout.item_bill_order_info_coupon_sub, root, attachToRoot, component);
  }

  public static ItemBillOrderInfoCouponSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillOrderInfoCouponSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_bill_order_info_coupon_sub layout.
    return (ItemBillOrderInfoCouponSubBinding)bind(component, view, R.layout.item_bill_order_info_coupon_sub);
  }
}
