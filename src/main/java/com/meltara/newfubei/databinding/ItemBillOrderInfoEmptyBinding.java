/*
 * Binds the layout item_bill_order_info_empty to a BillOrderInfoViewModel and exposes the binding
 * of its included empty-state layout as todayOrderEmpty. Callers get an instance from an inflate
 * overload, which inflates the layout, or from a bind overload, which wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the four-argument or two-argument form. The concrete subclass supplies setViewModel
 * and all rebind logic, while this class only holds the view model that getViewModel returns.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemBillOrderInfoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ItemOrderingTodayEmptyBinding todayOrderEmpty;

  @Bindable
  protected BillOrderInfoViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables this binding may register; the
   * subclass passes 2.
   */
  protected ItemBillOrderInfoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOrderingTodayEmptyBinding todayOrderEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayOrderEmpty = todayOrderEmpty;
  }

  public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);

  @Nullable
  public BillOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillOrderInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillOrderInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bill_order_info_empty; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_order_info_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_order_info_empty, null, false, component);
  }

  public static ItemBillOrderInfoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillOrderInfoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_bill_order_info_empty.
    return (ItemBillOrderInfoEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_bill_order_info_empty);
  }
}
