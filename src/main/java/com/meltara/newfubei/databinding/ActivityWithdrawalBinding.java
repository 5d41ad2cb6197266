/*
 * Gives typed access to the views of the activity_withdrawal layout and holds four bindable
 * variables that the layout reads: a ClickableListener, a WithdrawOrdinaryInfo, a BankCardInfoVm
 * and a BalanceInfoD0. Callers create an instance through inflate or bind, then hand in data
 * through the abstract setters, which the concrete binding for this layout implements. The getters
 * only return the protected fields, so they yield null for any variable that has not been set. The
 * withdraw options block is not a plain view but a nested LayoutWithdrawOptionsBinding, so its own
 * views are reached through that field. View fields are final and filled once in the constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.BalanceInfoD0;
import com.meltara.newfubei.activity.balance.model.WithdrawOrdinaryInfo;
import com.meltara.newfubei.activity.balance.vm.BankCardInfoVm;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.SafeKeyboardView;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

  @NonNull
  public final SingleClickButton btnCashWithdrawal;

  @NonNull
  public final ConstraintLayout clKeyBoard;

  @NonNull
  public final ConstraintLayout clNonWithdrawableTip;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A binding of its own rather than a View, so its views are reached through its fields, for
   * example clWithdrawOptions.getRoot() for its top view.
   */
  @NonNull
  public final LayoutWithdrawOptionsBinding clWithdrawOptions;

  @NonNull
  public final ConstraintLayout clWithdrawal;

  /**
   * The text field where the amount is typed; the safe keyboard views below sit in the same layout
   * alongside it.
   */
  @NonNull
  public final ClearEditText etWithdrawal;

  @NonNull
  public final ConstraintLayout safeKeyBoardHintLl;

  @NonNull
  public final View safeKeyBoardSpaceLine;

  @NonNull
  public final View safeKeyBoardSpaceLine2;

  @NonNull
  public final SafeKeyboardView safeKeyBoardView;

  @NonNull
  public final RelativeLayout safeKeyboardArrowIvLl;

  @NonNull
  public final ImageView safeKeyboardSafeHintIv;

  @NonNull
  public final TextView safeKeyboardSafeHintTv;

  @NonNull
  public final TextView tvAllWithdrawals;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvNonWithdrawableTip;

  @NonNull
  public final TextView tvShowReason;

  @NonNull
  public final AppCompatTextView tvWithdrawTip;

  @NonNull
  public final TextView tvWithdrawalBottomTips;

  @NonNull
  public final View vDelimiterA0;

  /**
   * The bank card group: a card container with logo, name and number, and a FrameLayout holding
   * three status layouts (success, in progress and failure), each with its own icon and text
   * fields.
   */
  @NonNull
  public final ConstraintLayout withdrawBankCardCl;

  @NonNull
  public final ImageView withdrawBankCardFailureCrossIv;

  @NonNull
  public final ImageView withdrawBankCardFailureIv;

  @NonNull
  public final ConstraintLayout withdrawBankCardFailureLayout;

  @NonNull
  public final TextView withdrawBankCardFailureMsgTv;

  @NonNull
  public final TextView withdrawBankCardFailureTv;

  @NonNull
  public final ImageView withdrawBankCardIngIv;

  @NonNull
  public final ConstraintLayout withdrawBankCardIngLayout;

  @NonNull
  public final TextView withdrawBankCardIngTv;

  @NonNull
  public final LinearLayout withdrawBankCardLl;

  @NonNull
  public final SimpleDraweeView withdrawBankCardLogonIv;

  @NonNull
  public final TextView withdrawBankCardNameTv;

  @NonNull
  public final TextView withdrawBankCardNoTv;

  @NonNull
  public final FrameLayout withdrawBankCardStatusLayout;

  @NonNull
  public final View withdrawBankCardSuccessLayout;

  @Bindable
  protected ClickableListener withdrawSettings;

  @Bindable
  protected WithdrawOrdinaryInfo withdrawOrdinaryInfo;

  @Bindable
  protected BankCardInfoVm bankCardInfoVm;

  @Bindable
  protected BalanceInfoD0 balanceInfo;

  /**
   * Arguments must match the field order, because each one is stored in the field that has the
   * same name. The nested options binding is passed in already built, alongside the plain views.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnCashWithdrawal, ConstraintLayout clKeyBoard,
      ConstraintLayout clNonWithdrawableTip, ConstraintLayout clRoot,
      LayoutWithdrawOptionsBinding clWithdrawOptions, ConstraintLayout clWithdrawal,
      ClearEditText etWithdrawal, ConstraintLayout safeKeyBoardHintLl,
      View safeKeyBoardSpaceLine, View safeKeyBoardSpaceLine2, SafeKeyboardView safeKeyBoardView,
      RelativeLayout safeKeyboardArrowIvLl, ImageView safeKeyboardSafeHintIv,
      TextView safeKeyboardSafeHintTv, TextView tvAllWithdrawals, TextView tvMoneySymbol,
      TextView tvNonWithdrawableTip, TextView tvShowReason, AppCompatTextView tvWithdrawTip,
      TextView tvWithdrawalBottomTips, View vDelimiterA0, ConstraintLayout withdrawBankCardCl,
      ImageView withdrawBankCardFailureCrossIv, ImageView withdrawBankCardFailureIv,
      ConstraintLayout withdrawBankCardFailureLayout, TextView withdrawBankCardFailureMsgTv,
      TextView withdrawBankCardFailureTv, ImageView withdrawBankCardIngIv,
      ConstraintLayout withdrawBankCardIngLayout, TextView withdrawBankCardIngTv,
      LinearLayout withdrawBankCardLl, SimpleDraweeView withdrawBankCardLogonIv,
      TextView withdrawBankCardNameTv, TextView withdrawBankCardNoTv,
      FrameLayout withdrawBankCardStatusLayout, View withdrawBankCardSuccessLayout) {
    // Runs before any field is assigned, as Java requires; the four bindable fields are not
    // touched here and start as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashWithdrawal = btnCashWithdrawal;
    this.clKeyBoard = clKeyBoard;
    this.clNonWithdrawableTip = clNonWithdrawableTip;
    this.clRoot = clRoot;
    this.clWithdrawOptions = clWithdrawOptions;
    this.clWithdrawal = clWithdrawal;
    this.etWithdrawal = etWithdrawal;
    this.safeKeyBoardHintLl = safeKeyBoardHintLl;
    this.safeKeyBoardSpaceLine = safeKeyBoardSpaceLine;
    this.safeKeyBoardSpaceLine2 = safeKeyBoardSpaceLine2;
    this.safeKeyBoardView = safeKeyBoardView;
    this.safeKeyboardArrowIvLl = safeKeyboardArrowIvLl;
    this.safeKeyboardSafeHintIv = safeKeyboardSafeHintIv;
    this.safeKeyboardSafeHintTv = safeKeyboardSafeHintTv;
    this.tvAllWithdrawals = tvAllWithdrawals;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvNonWithdrawableTip = tvNonWithdrawableTip;
    this.tvShowReason = tvShowReason;
    this.tvWithdrawTip = tvWithdrawTip;
    this.tvWithdrawalBottomTips = tvWithdrawalBottomTips;
    this.vDelimiterA0 = vDelimiterA0;
    this.withdrawBankCardCl = withdrawBankCardCl;
    this.withdrawBankCardFailureCrossIv = withdrawBankCardFailureCrossIv;
    this.withdrawBankCardFailureIv = withdrawBankCardFailureIv;
    this.withdrawBankCardFailureLayout = withdrawBankCardFailureLayout;
    this.withdrawBankCardFailureMsgTv = withdrawBankCardFailureMsgTv;
    this.withdrawBankCardFailureTv = withdrawBankCardFailureTv;
    this.withdrawBankCardIngIv = withdrawBankCardIngIv;
    this.withdrawBankCardIngLayout = withdrawBankCardIngLayout;
    this.withdrawBankCardIngTv = withdrawBankCardIngTv;
    this.withdrawBankCardLl = withdrawBankCardLl;
    this.withdrawBankCardLogonIv = withdrawBankCardLogonIv;
    this.withdrawBankCardNameTv = withdrawBankCardNameTv;
    this.withdrawBankCardNoTv = withdrawBankCardNoTv;
    this.withdrawBankCardStatusLayout = withdrawBankCardStatusLayout;
    this.withdrawBankCardSuccessLayout = withdrawBankCardSuccessLayout;
  }

  /**
   * Abstract: storing the listener and updating the views that use it are left to the concrete
   * binding.
   */
  public abstract void setWithdrawSettings(@Nullable ClickableListener withdrawSettings);

  @Nullable
  public ClickableListener getWithdrawSettings() {
    return withdrawSettings;
  }

  /**
   * Each bindable variable comes as a pair: an abstract setter for the concrete binding to
   * implement and a plain getter for the field.
   */
  public abstract void setWithdrawOrdinaryInfo(@Nullable WithdrawOrdinaryInfo withdrawOrdinaryInfo);

  @Nullable
  public WithdrawOrdinaryInfo getWithdrawOrdinaryInfo() {
    return withdrawOrdinaryInfo;
  }

  public abstract void setBankCardInfoVm(@Nullable BankCardInfoVm bankCardInfoVm);

  @Nullable
  public BankCardInfoVm getBankCardInfoVm() {
    return bankCardInfoVm;
  }

  /**
   * Last bindable variable; like the others it can be set in any order before or after the binding
   * is attached.
   */
  public abstract void setBalanceInfo(@Nullable BalanceInfoD0 balanceInfo);

  @Nullable
  public BalanceInfoD0 getBalanceInfo() {
    return balanceInfo;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers need not pass one; the tree is returned
    // detached and must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root params are not resolved
    // against a parent, and the caller owns placing binding.getRoot().
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root so the layout's root params are resolved; attachToRoot decides whether
    // the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds a tree for activity_withdrawal
    // only.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // For a view already inflated from activity_withdrawal, wrapping it instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being of this
    // class.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
