/*
 * Abstract data-binding class for a balance functions panel with three ConstraintLayout entries
 * and three AppCompatImageView icons, bound to a BalanceVm. getVm reads the protected vm field,
 * while setVm is abstract, so a concrete subclass decides how a new model is stored and applied to
 * the views. The inflate and bind overloads pass this layout's id to the data-binding runtime.
 * They use DataBindingUtil's default component unless a component is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.BalanceVm;

public abstract class LayoutBalanceFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arrivalRecordsLayout;

  @NonNull
  public final ConstraintLayout bankSubsidyDetailLayout;

  @NonNull
  public final ConstraintLayout withdrawBankcardLayout;

  @NonNull
  public final AppCompatImageView bankCardIcon;

  @NonNull
  public final AppCompatImageView bankSubsidyDetailIcon;

  @NonNull
  public final AppCompatImageView withdrawBankcardIcon;

  /**
   * Starts null, and getVm returns it as is, so callers must handle a null model.
   */
  @Bindable
  protected BalanceVm vm;

  /**
   * Views arrive in the same order as the fields: the three layouts, then the icons bankCardIcon,
   * bankSubsidyDetailIcon and withdrawBankcardIcon. A subclass must keep that order.
   */
  protected LayoutBalanceFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arrivalRecordsLayout, ConstraintLayout bankSubsidyDetailLayout,
      ConstraintLayout withdrawBankcardLayout, AppCompatImageView bankCardIcon,
      AppCompatImageView bankSubsidyDetailIcon, AppCompatImageView withdrawBankcardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalRecordsLayout = arrivalRecordsLayout;
    this.bankSubsidyDetailLayout = bankSubsidyDetailLayout;
    this.withdrawBankcardLayout = withdrawBankcardLayout;
    this.bankCardIcon = bankCardIcon;
    this.bankSubsidyDetailIcon = bankSubsidyDetailIcon;
    this.withdrawBankcardIcon = withdrawBankcardIcon;
  }

  /**
   * Returns the current model, which may be null.
   */
  @Nullable
  public BalanceVm getVm() {
    return vm;
  }

  /**
   * Each concrete subclass supplies this method; this class neither stores the value nor rebinds
   * anything itself.
   */
  public abstract void setVm(@Nullable BalanceVm vm);

  @NonNull
  public static LayoutBalanceFunctionsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBalanceFunctionsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceFunctionsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal and returns the binding cast to this type.
    return ViewDataBinding.<LayoutBalanceFunctionsBinding>inflateInternal(inflater, R.layout.layout_balance_functions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceFunctionsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceFunctionsBinding>inflateInternal(inflater, R.layout.layout_balance_functions, null, false, component);
  }

  public static LayoutBalanceFunctionsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceFunctionsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, so the view passed in should be the root of
    // layout_balance_functions.
    return (LayoutBalanceFunctionsBinding)bind(component, view, R.layout.layout_balance_functions);
  }
}
