/*
 * Abstract binding for the layout_balance_info layout. It holds a final reference to each view the
 * layout declares, supplied by a concrete subclass through the constructor, plus the bindable vm
 * field. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads wrap a view that is already inflated. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and each concrete subclass supplies
 * setVm.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.BalanceVm;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class LayoutBalanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceProductArrowIv;

  @NonNull
  public final ConstraintLayout balanceProductCl;

  @NonNull
  public final TextView balanceProductDespTv;

  @NonNull
  public final AppCompatImageView balanceProductIv;

  @NonNull
  public final TextView balanceProductLookTv;

  @NonNull
  public final TextView balanceProductNameTv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SingleClickButton btnCashWithdrawal;

  @NonNull
  public final ConstraintLayout clAutoWithdrawBankInfo;

  @NonNull
  public final ConstraintLayout clBalanceRoot;

  @NonNull
  public final ConstraintLayout clQuestionMark;

  @NonNull
  public final View guideLine;

  @NonNull
  public final SimpleDraweeView ivBankCardIcon;

  @NonNull
  public final AppCompatImageView ivDetailsInProcess;

  @NonNull
  public final AppCompatImageView ivHideBalance;

  @NonNull
  public final AppCompatTextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceIng;

  @NonNull
  public final AppCompatTextView tvAccountBalanceMasked;

  @NonNull
  public final TextView tvAccountBalanceTitle;

  @NonNull
  public final AppCompatTextView tvAutoWithdrawTo;

  @NonNull
  public final AppCompatTextView tvBalanceInfoTip;

  @NonNull
  public final AppCompatTextView tvBankcardName;

  @NonNull
  public final AppCompatTextView tvBankcardNo;

  @NonNull
  public final View vDelimiter;

  /**
   * Written by the subclass's setVm and read by getVm. It stays null until setVm is called, so
   * callers of getVm must allow null.
   */
  @Bindable
  protected BalanceVm vm;

  /**
   * The view parameters arrive in the same order as the fields, and a subclass must pass them in
   * exactly this order. _localFieldCount sets how many observable slots the base class keeps.
   */
  protected LayoutBalanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView balanceProductArrowIv, ConstraintLayout balanceProductCl,
      TextView balanceProductDespTv, AppCompatImageView balanceProductIv,
      TextView balanceProductLookTv, TextView balanceProductNameTv, Barrier barrier,
      SingleClickButton btnCashWithdrawal, ConstraintLayout clAutoWithdrawBankInfo,
      ConstraintLayout clBalanceRoot, ConstraintLayout clQuestionMark, View guideLine,
      SimpleDraweeView ivBankCardIcon, AppCompatImageView ivDetailsInProcess,
      AppCompatImageView ivHideBalance, AppCompatTextView tvAccountBalance,
      TextView tvAccountBalanceIng, AppCompatTextView tvAccountBalanceMasked,
      TextView tvAccountBalanceTitle, AppCompatTextView tvAutoWithdrawTo,
      AppCompatTextView tvBalanceInfoTip, AppCompatTextView tvBankcardName,
      AppCompatTextView tvBankcardNo, View vDelimiter) {
    // Must run first: the base class stores the component and root and sizes its observer slots
    // before the views are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceProductArrowIv = balanceProductArrowIv;
    this.balanceProductCl = balanceProductCl;
    this.balanceProductDespTv = balanceProductDespTv;
    this.balanceProductIv = balanceProductIv;
    this.balanceProductLookTv = balanceProductLookTv;
    this.balanceProductNameTv = balanceProductNameTv;
    this.barrier = barrier;
    this.btnCashWithdrawal = btnCashWithdrawal;
    this.clAutoWithdrawBankInfo = clAutoWithdrawBankInfo;
    this.clBalanceRoot = clBalanceRoot;
    this.clQuestionMark = clQuestionMark;
    this.guideLine = guideLine;
    this.ivBankCardIcon = ivBankCardIcon;
    this.ivDetailsInProcess = ivDetailsInProcess;
    this.ivHideBalance = ivHideBalance;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceIng = tvAccountBalanceIng;
    this.tvAccountBalanceMasked = tvAccountBalanceMasked;
    this.tvAccountBalanceTitle = tvAccountBalanceTitle;
    this.tvAutoWithdrawTo = tvAutoWithdrawTo;
    this.tvBalanceInfoTip = tvBalanceInfoTip;
    this.tvBankcardName = tvBankcardName;
    this.tvBankcardNo = tvBankcardNo;
    this.vDelimiter = vDelimiter;
  }

  /**
   * Each concrete binding decides how assigning the vm stores it, observes it and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable BalanceVm vm);

  @Nullable
  public BalanceVm getVm() {
    // Returns whatever setVm last stored, or null before then.
    return vm;
  }

  @NonNull
  public static LayoutBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, so the root view is inflated with no parent and
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies layout parameters for the inflated view, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding class returned by inflateInternal; the component is the
    // one used for binding adapters.
    return ViewDataBinding.<LayoutBalanceInfoBinding>inflateInternal(inflater, R.layout.layout_balance_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose XML layout
    // parameters have no parent to apply to.
    return ViewDataBinding.<LayoutBalanceInfoBinding>inflateInternal(inflater, R.layout.layout_balance_info, null, false, component);
  }

  public static LayoutBalanceInfoBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and the cast narrows it to this
    // type.
    return (LayoutBalanceInfoBinding)bind(component, view, R.layout.layout_balance_info);
  }
}
