/*
 * Exposes the modifyCapitalPasswordBtn Button from activity_modify_capital_check_new_password and
 * a bindable ClickableListener presenter. Instances come from the inflate or bind factories. Each
 * of them routes to a ViewDataBinding helper with
 * R.layout.activity_modify_capital_check_new_password, and that helper builds the concrete
 * subclass. setPresenter is abstract so the subclass can record the change and request a rebind,
 * and getPresenter returns the stored field.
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

public abstract class ActivityModifyCapitalCheckNewPasswordBinding extends ViewDataBinding {
  /**
   * Filled from the view the subclass locates in the inflated layout.
   */
  @NonNull
  public final android.widget.Button modifyCapitalPasswordBtn;

  /**
   * Written by the subclass setter and returned unchanged by getPresenter; null is allowed.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ActivityModifyCapitalCheckNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button modifyCapitalPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyCapitalPasswordBtn = modifyCapitalPasswordBtn;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyCapitalCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCapitalCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters.
    return ViewDataBinding.<ActivityModifyCapitalCheckNewPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_capital_check_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyCapitalCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCapitalCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityModifyCapitalCheckNewPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_capital_check_new_password, null, false, component);
  }

  public static ActivityModifyCapitalCheckNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyCapitalCheckNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build; the cast relies on the view
    // coming from this layout.
    return (ActivityModifyCapitalCheckNewPasswordBinding)bind(component, view, R.layout.activity_modify_capital_check_new_password);
  }
}
