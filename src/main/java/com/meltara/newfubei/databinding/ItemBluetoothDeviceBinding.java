/*
 * Declares the binding for layout item_bluetooth_device. It keeps three views, an arrow icon, a
 * device name text and a recommendation text, plus a bindable BluetoothDeviceInfoBean slot that a
 * subclass fills through setDeviceInfo. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.BluetoothDeviceInfoBean;

public abstract class ItemBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView recommendText;

  /**
   * Stays null until setDeviceInfo runs; getDeviceInfo returns whatever was set last.
   */
  @Bindable
  protected BluetoothDeviceInfoBean mDeviceInfo;

  /**
   * The constructor parameters ivRightArrow, tvBluetoothDeviceName and tvRecommendDevice fill the
   * public fields arrowIcon, deviceNameText and recommendText.
   */
  protected ItemBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvBluetoothDeviceName, TextView tvRecommendDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = ivRightArrow;
    this.deviceNameText = tvBluetoothDeviceName;
    this.recommendText = tvRecommendDevice;
  }

  public abstract void setDeviceInfo(@Nullable BluetoothDeviceInfoBean deviceInfo);

  @Nullable
  public BluetoothDeviceInfoBean getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without a parent's layout params.
    return (ItemBluetoothDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bluetooth_device, null, false, component);
  }

  @NonNull
  public static ItemBluetoothDeviceBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothDeviceBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemBluetoothDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bluetooth_device, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_bluetooth_device layout for the cast in the overload to
   * hold.
   */
  public static ItemBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBluetoothDeviceBinding)bind(component, view, R.layout.item_bluetooth_device);
  }
}
