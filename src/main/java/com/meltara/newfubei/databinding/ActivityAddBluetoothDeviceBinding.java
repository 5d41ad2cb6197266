/*
 * Wraps the views of the add-Bluetooth-device layout as typed final fields, so callers need no
 * lookups by id, and holds a bindable click presenter. Callers get an instance from one of the
 * static inflate methods, which build the tree from R.layout.activity_add_bluetooth_device. They
 * can also use bind, which attaches to a tree already built from that layout. The constructor only
 * stores the views it is given; writing the presenter and updating views is left to the subclass
 * that implements setPresenter.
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

/**
 * Abstract: instances come only from inflate or bind, which return the concrete implementation for
 * this layout.
 */
public abstract class ActivityAddBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddBluetoothTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBluetoothDevice;

  @NonNull
  public final android.widget.ImageView ivBluetoothStatusIcon;

  /**
   * The device list is a RecyclerView subclass; this class sets no adapter or layout manager on
   * it, so the owning screen must attach them.
   */
  @NonNull
  public final com.valratix.android.parker.recyclerview.FsRecyclerView rvBluetoothDevice;

  @NonNull
  public final android.widget.TextView tvBluetoothDeviceName;

  @NonNull
  public final android.widget.TextView tvBluetoothStatusTips;

  @NonNull
  public final android.widget.TextView tvDeviceListTitle;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnRetry;

  /**
   * Stays null until setPresenter stores a value; getPresenter returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views are stored unchanged, one per field, in argument order.
   */
  protected ActivityAddBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAddBluetoothTitle,
      androidx.constraintlayout.widget.ConstraintLayout clBluetoothDevice,
      android.widget.ImageView ivBluetoothStatusIcon,
      com.valratix.android.parker.recyclerview.FsRecyclerView rvBluetoothDevice,
      android.widget.TextView tvBluetoothDeviceName,
      android.widget.TextView tvBluetoothStatusTips,
      android.widget.TextView tvDeviceListTitle,
      android.widget.TextView btnStart,
      android.widget.TextView btnCancel,
      android.widget.TextView btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBluetoothTitle = clAddBluetoothTitle;
    this.clBluetoothDevice = clBluetoothDevice;
    this.ivBluetoothStatusIcon = ivBluetoothStatusIcon;
    this.rvBluetoothDevice = rvBluetoothDevice;
    this.tvBluetoothDeviceName = tvBluetoothDeviceName;
    this.tvBluetoothStatusTips = tvBluetoothStatusTips;
    this.tvDeviceListTitle = tvDeviceListTitle;
    this.btnStart = btnStart;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * Passes the default DataBindingComponent; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBluetoothDeviceBinding>inflateInternal(inflater, R.layout.activity_add_bluetooth_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityAddBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBluetoothDeviceBinding>inflateInternal(inflater, R.layout.activity_add_bluetooth_device, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_add_bluetooth_device; the component
   * overload does the lookup.
   */
  public static ActivityAddBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBluetoothDeviceBinding)bind(component, view, R.layout.activity_add_bluetooth_device);
  }
}
