/*
 * Exposes three views of the Bluetooth print settings layout as typed fields, an ImageButton and
 * two plain Views, plus a bindable click presenter. Instances come from the static inflate methods
 * for R.layout.activity_bluetooth_print_setting or from bind on an existing tree. setPresenter is
 * abstract, and the subclass wires the presenter to the views there.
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

public abstract class ActivityBluetoothPrintSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibOrderSupplementPrint;

  @NonNull
  public final android.view.View viewAddBluetooth;

  @NonNull
  public final android.view.View viewBluetoothSetting;

  /**
   * Null until setPresenter stores one; getPresenter returns it unchanged.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * The three views are stored in argument order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityBluetoothPrintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibOrderSupplementPrint,
      android.view.View viewAddBluetooth,
      android.view.View viewBluetoothSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibOrderSupplementPrint = ibOrderSupplementPrint;
    this.viewAddBluetooth = viewAddBluetooth;
    this.viewBluetoothSetting = viewBluetoothSetting;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * Default component; root supplies layout parameters, and it receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBluetoothPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothPrintSettingBinding>inflateInternal(inflater, R.layout.activity_bluetooth_print_setting, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent; the caller adds getRoot() to its container.
   */
  @NonNull
  public static ActivityBluetoothPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothPrintSettingBinding>inflateInternal(inflater, R.layout.activity_bluetooth_print_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_bluetooth_print_setting.
   */
  public static ActivityBluetoothPrintSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothPrintSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBluetoothPrintSettingBinding)bind(component, view, R.layout.activity_bluetooth_print_setting);
  }
}
