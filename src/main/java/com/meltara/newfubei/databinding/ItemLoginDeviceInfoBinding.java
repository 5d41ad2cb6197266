/*
 * Exposes the views of the item_login_device_info layout as typed public fields: a container, a
 * title barrier, an icon, six text views and a LabelTextView. Static factories inflate that layout
 * or attach to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal or bind with the layout id. The row's view model is held in a bindable field
 * that the subclass's setVm writes and getVm reads back.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.vm.LoginDeviceInfoItemVm;
import com.meltara.newfubei.widget.LabelTextView;

public abstract class ItemLoginDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loginDeviceLayout;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView geolocationText;

  @NonNull
  public final LabelTextView currentDeviceLabel;

  @NonNull
  public final AppCompatTextView lastVisitText;

  @NonNull
  public final AppCompatTextView offlineText;

  /**
   * Row view model the concrete binding reads its texts and visibilities from; null until setVm
   * runs.
   */
  @Bindable
  protected LoginDeviceInfoItemVm vm;

  /**
   * The views are assigned by position to the final fields, so a subclass must pass them in
   * exactly this order.
   */
  protected ItemLoginDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoginDevice, Barrier glTitle, AppCompatImageView ivDeviceIcon,
      AppCompatTextView tvDeviceBrand, AppCompatTextView tvDeviceModel,
      AppCompatTextView tvDeviceName, AppCompatTextView tvGeolocation,
      LabelTextView tvLabelCurrentDevice, AppCompatTextView tvLastVisit,
      AppCompatTextView tvOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginDeviceLayout = clLoginDevice;
    this.titleBarrier = glTitle;
    this.deviceIcon = ivDeviceIcon;
    this.brandText = tvDeviceBrand;
    this.modelText = tvDeviceModel;
    this.nameText = tvDeviceName;
    this.geolocationText = tvGeolocation;
    this.currentDeviceLabel = tvLabelCurrentDevice;
    this.lastVisitText = tvLastVisit;
    this.offlineText = tvOffline;
  }

  /**
   * The concrete setter also registers the model for property-change callbacks and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable LoginDeviceInfoItemVm vm);

  @Nullable
  public LoginDeviceInfoItemVm getVm() {
    return vm;
  }

  @NonNull
  public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginDeviceInfoBinding>inflateInternal(inflater, R.layout.item_login_device_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemLoginDeviceInfoBinding>inflateInternal(inflater, R.layout.item_login_device_info, null, false, component);
  }

  public static ItemLoginDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_login_device_info, because the result is cast to
    // this type.
    return (ItemLoginDeviceInfoBinding)bind(component, view, R.layout.item_login_device_info);
  }
}
