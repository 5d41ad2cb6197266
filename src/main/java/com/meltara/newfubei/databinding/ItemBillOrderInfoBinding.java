/*
 * Abstract binding for the item_bill_order_info layout. It exposes a Barrier, a nested binding for
 * the labels layout, a logo SimpleDraweeView, four AppCompatTextViews for store, price, pay time
 * and pay status, and a divider View. It also holds the bindable BillOrderInfoViewModel. A
 * subclass fills the fields from its binding array and implements setBillOrderInfoViewModel. The
 * static inflate and bind methods all resolve to R.layout.item_bill_order_info.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemBillOrderInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions views against whichever referenced view extends furthest,
   * so it carries layout only and no content.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Binding for an included layout, not a single view. Its own views and variables are reached
   * through this object.
   */
  @NonNull
  public final LayoutBillLabelsViewBinding llLabels;

  @NonNull
  public final SimpleDraweeView orderingItemLogoIv;

  @NonNull
  public final AppCompatTextView orderingItemPayStatusTv;

  @NonNull
  public final AppCompatTextView orderingItemPayTimeTv;

  @NonNull
  public final AppCompatTextView orderingItemPriceTv;

  @NonNull
  public final AppCompatTextView orderingItemStoreTv;

  @NonNull
  public final View viewDivider;

  /**
   * Set through setBillOrderInfoViewModel in the subclass. It may be null, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected BillOrderInfoViewModel mBillOrderInfoViewModel;

  protected ItemBillOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LayoutBillLabelsViewBinding llLabels, SimpleDraweeView orderingItemLogoIv,
      AppCompatTextView orderingItemPayStatusTv, AppCompatTextView orderingItemPayTimeTv,
      AppCompatTextView orderingItemPriceTv, AppCompatTextView orderingItemStoreTv,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.llLabels = llLabels;
    this.orderingItemLogoIv = orderingItemLogoIv;
    this.orderingItemPayStatusTv = orderingItemPayStatusTv;
    this.orderingItemPayTimeTv = orderingItemPayTimeTv;
    this.orderingItemPriceTv = orderingItemPriceTv;
    this.orderingItemStoreTv = orderingItemStoreTv;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations are expected to store the model and request a rebind so the item views reflect
   * it.
   */
  public abstract void setBillOrderInfoViewModel(
      @Nullable BillOrderInfoViewModel billOrderInfoViewModel);

  @Nullable
  public BillOrderInfoViewModel getBillOrderInfoViewModel() {
    return mBillOrderInfoViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component, so every path ends in
   * a component-taking version.
   */
  @NonNull
  public static ItemBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ItemBillOrderInfoBinding>inflateInternal(inflater, R.layout.item_bill_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillOrderInfoBinding>inflateInternal(inflater, R.layout.item_bill_order_info, null, false, component);
  }

  public static ItemBillOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_bill_order_info layout; the generic bind result is cast
   * to this type.
   */
  @Deprecated
  public static ItemBillOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillOrderInfoBinding)bind(component, view, R.layout.item_bill_order_info);
  }
}
