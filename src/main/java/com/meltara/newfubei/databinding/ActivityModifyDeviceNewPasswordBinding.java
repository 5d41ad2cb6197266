/*
 * Base type for the new-device-password binding. It holds final references to the two tip texts,
 * the input row, the PasswordView and the root layout, plus the bindable presenter. Every inflate
 * overload ends in the four-argument one, which inflates activity_modify_device_new_password
 * through inflateInternal. Both bind overloads end in the one that takes a component, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.PasswordView;

public abstract class ActivityModifyDeviceNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNewPasswordSettingTipTv;

  @NonNull
  public final TextView deviceNewPasswordTipTv;

  @NonNull
  public final LinearLayout inputDeviceNewPasswordLl;

  @NonNull
  public final PasswordView inputDeviceNewPasswordPv;

  @NonNull
  public final ConstraintLayout rootCl;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The subclass passes these views out of its mapped binding array, and _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ActivityModifyDeviceNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceNewPasswordSettingTipTv, TextView deviceNewPasswordTipTv,
      LinearLayout inputDeviceNewPasswordLl, PasswordView inputDeviceNewPasswordPv,
      ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNewPasswordSettingTipTv = deviceNewPasswordSettingTipTv;
    this.deviceNewPasswordTipTv = deviceNewPasswordTipTv;
    this.inputDeviceNewPasswordLl = inputDeviceNewPasswordLl;
    this.inputDeviceNewPasswordPv = inputDeviceNewPasswordPv;
    this.rootCl = rootCl;
  }

  /**
   * Abstract so that each implementation decides whether setting the presenter marks flags or
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyDeviceNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDeviceNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityModifyDeviceNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDeviceNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding builds for it.
    return ViewDataBinding.<ActivityModifyDeviceNewPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_device_new_password, root, attachToRoot, component);
  }

  public static ActivityModifyDeviceNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDeviceNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityModifyDeviceNewPasswordBinding) ViewDataBinding.<ActivityModifyDeviceNewPasswordBinding>bind(component, view, R.layout.activity_modify_device_new_password);
  }
}
