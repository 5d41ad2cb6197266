/*
 * Declares the typed handle for the withdraw-D0 opening layout: a row container with an icon,
 * title, label and description, plus a bindable BalanceVm that drives it. Subclasses implement
 * setVm to store the model and schedule a rebind; getVm only returns the stored field. The static
 * factories inflate the layout or bind an existing view through the default binding component.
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

import com.meltara.newfubei.activity.balance.vm.BalanceVm;

public abstract class LayoutOpenWithdrawD0Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApplyOpenWithdrawD0;

  @NonNull
  public final AppCompatImageView ivOpenD0Icon;

  @NonNull
  public final AppCompatTextView tvOpenD0;

  @NonNull
  public final AppCompatTextView tvOpenD0Description;

  @NonNull
  public final AppCompatTextView tvOpenD0Title;

  /**
   * Null until setVm is called; the implementation treats a null model as a hidden row with no
   * click action.
   */
  @Bindable
  protected BalanceVm vm;

  protected LayoutOpenWithdrawD0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApplyOpenWithdrawD0, AppCompatImageView ivOpenD0Icon,
      AppCompatTextView tvOpenD0, AppCompatTextView tvOpenD0Description,
      AppCompatTextView tvOpenD0Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplyOpenWithdrawD0 = clApplyOpenWithdrawD0;
    this.ivOpenD0Icon = ivOpenD0Icon;
    this.tvOpenD0 = tvOpenD0;
    this.tvOpenD0Description = tvOpenD0Description;
    this.tvOpenD0Title = tvOpenD0Title;
  }

  /**
   * The implementation also registers the model for change events, so later property changes on it
   * trigger a rebind.
   */
  public abstract void setVm(@Nullable BalanceVm vm);

  @Nullable
  public BalanceVm getVm() {
    return vm;
  }

  @NonNull
  public static LayoutOpenWithdrawD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root may be null when not attaching.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOpenWithdrawD0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenWithdrawD0Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.layout_open_withdraw_d0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOpenWithdrawD0Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.layout_open_withdraw_d0, null, false, component);
  }

  public static LayoutOpenWithdrawD0Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenWithdrawD0Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the runtime returns for this layout id, so the view must come from
    // layout_open_withdraw_d0.
    return (LayoutOpenWithdrawD0Binding)bind(component, view, com.meltara.newfubei.R.layout.layout_open_withdraw_d0);
  }
}
