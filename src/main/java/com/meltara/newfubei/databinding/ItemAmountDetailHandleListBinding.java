/*
 * Declares the data binding for a list row in item_amount_detail_handle_list that shows one
 * FrozenInfo through three text views. The constructor takes the views from a subclass and stores
 * them under shorter field names. setItem is abstract, and getItem returns the last stored item.
 * Every inflate and bind overload finishes in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.FrozenInfo;

public abstract class ItemAmountDetailHandleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Amount record for this row, read back through getItem.
   */
  @Bindable
  protected FrozenInfo mItem;

  protected ItemAmountDetailHandleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmountDetailMoney, TextView tvAmountDetailTime,
      TextView tvAmountDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter names differ from the fields. The money, time and type views are assigned in
    // that order, so a subclass must pass them in the same order.
    this.moneyText = tvAmountDetailMoney;
    this.timeText = tvAmountDetailTime;
    this.typeText = tvAmountDetailType;
  }

  public abstract void setItem(@Nullable FrozenInfo item);

  @Nullable
  public FrozenInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAmountDetailHandleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmountDetailHandleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountDetailHandleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountDetailHandleListBinding>inflateInternal(inflater, R.layout.item_amount_detail_handle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAmountDetailHandleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmountDetailHandleListBinding>inflateInternal(inflater, R.layout.item_amount_detail_handle_list, null, false, component);
  }

  public static ItemAmountDetailHandleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountDetailHandleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this binding type.
    return (ItemAmountDetailHandleListBinding)bind(component, view, R.layout.item_amount_detail_handle_list);
  }
}
