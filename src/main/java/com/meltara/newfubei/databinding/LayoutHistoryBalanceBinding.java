/*
 * Holds typed references to the views of the layout_history_balance layout, plus a bindable
 * BalanceVm, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. The
 * binding object that comes back is therefore made by the data binding library, not by calling the
 * constructor directly. Overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses must supply setBalanceVm, which stores the model in balanceVm so that
 * getBalanceVm can return it.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.BalanceVm;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class LayoutHistoryBalanceBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton callServiceButton;

  @NonNull
  public final ConstraintLayout historicalWithdrawalLayout;

  @NonNull
  public final AppCompatImageView moneyItemIcon;

  @NonNull
  public final AppCompatTextView customerServiceText;

  @NonNull
  public final AppCompatTextView historicalBalanceText;

  @NonNull
  public final AppCompatTextView historicalBalanceTitleText;

  /**
   * Stays null until setBalanceVm runs, and getBalanceVm returns it as it is.
   */
  @Bindable
  protected BalanceVm balanceVm;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, and they are
   * kept in final fields for the life of the binding.
   */
  protected LayoutHistoryBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnBalanceCallService, ConstraintLayout clHistoricalWithdrawalBalance,
      AppCompatImageView ivMoneyItemIcon, AppCompatTextView tvCustomerService,
      AppCompatTextView tvHistoricalBalance, AppCompatTextView tvHistoricalBalanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callServiceButton = btnBalanceCallService;
    this.historicalWithdrawalLayout = clHistoricalWithdrawalBalance;
    this.moneyItemIcon = ivMoneyItemIcon;
    this.customerServiceText = tvCustomerService;
    this.historicalBalanceText = tvHistoricalBalance;
    this.historicalBalanceTitleText = tvHistoricalBalanceTitle;
  }

  public abstract void setBalanceVm(@Nullable BalanceVm balanceVm);

  @Nullable
  public BalanceVm getBalanceVm() {
    return balanceVm;
  }

  @NonNull
  public static LayoutHistoryBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHistoryBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryBalanceBinding>inflateInternal(inflater, R.layout.layout_history_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryBalanceBinding>inflateInternal(inflater, R.layout.layout_history_balance, null, false, component);
  }

  public static LayoutHistoryBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view to the library, and the result is cast to this type.
    return (LayoutHistoryBalanceBinding)bind(component, view, R.layout.layout_history_balance);
  }
}
