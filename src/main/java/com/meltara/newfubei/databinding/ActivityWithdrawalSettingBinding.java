/*
 * Declares the abstract binding for a withdrawal settings layout. It holds the five views with ids
 * as public final fields, a bindable presenter, and static factories that inflate or bind
 * activity_withdrawal_setting. The concrete subclass supplies setPresenter. Because the
 * constructor is protected and the class abstract, callers get instances only through inflate or
 * bind.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FormLineTextView;

public abstract class ActivityWithdrawalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consSettlementCycle;

  @NonNull
  public final FormLineTextView formlineSettlementCycle;

  @NonNull
  public final TextView tvSettlementTips;

  @NonNull
  public final TextView tvTypeTips;

  @NonNull
  public final FormLineTextView withdrawalModeChoose;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ActivityWithdrawalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSettlementCycle, FormLineTextView formlineSettlementCycle,
      TextView tvSettlementTips, TextView tvTypeTips, FormLineTextView withdrawalModeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSettlementCycle = consSettlementCycle;
    this.formlineSettlementCycle = formlineSettlementCycle;
    this.tvSettlementTips = tvSettlementTips;
    this.tvTypeTips = tvTypeTips;
    this.withdrawalModeChoose = withdrawalModeChoose;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (ActivityWithdrawalSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_setting, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which picks the concrete binding class for this layout id.
    return (ActivityWithdrawalSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_setting, root, attachToRoot, component);
  }

  public static ActivityWithdrawalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, without inflating anything.
    return (ActivityWithdrawalSettingBinding)bind(component, view, R.layout.activity_withdrawal_setting);
  }
}
