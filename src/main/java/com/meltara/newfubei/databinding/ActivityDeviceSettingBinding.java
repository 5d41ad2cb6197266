/*
 * Declares the binding for the device settings layout: four view references, plus an equipment
 * info variable and a view-model variable that a subclass binds to those views. Every static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_device_setting, and uses DataBindingUtil's default component when none is
 * given. The setters are abstract so the subclass can mark its dirty state and request a rebind,
 * while the getters just return the protected fields.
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
import com.meltara.newfubei.activity.equipment.viewmodel.DeviceSettingViewModel;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;
import com.meltara.newfubei.widget.FormLineView;

public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final FormLineView memberReceivablesFlv;

  @NonNull
  public final CommonSelectBarMenuView printSettingCs;

  @NonNull
  public final FormLineView recommendPaymentFlv;

  /**
   * setEquipInfo writes this and schedules a rebind; assigning the field directly changes what
   * getEquipInfo returns but updates no view until some other change triggers a pass.
   */
  @Bindable
  protected MineEquipmentListInfo.MineEquipInfoBean mEquipInfo;

  @Bindable
  protected DeviceSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments come from the already inflated layout and are stored as given.
   */
  protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, FormLineView memberReceivablesFlv, CommonSelectBarMenuView printSettingCs,
      FormLineView recommendPaymentFlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.memberReceivablesFlv = memberReceivablesFlv;
    this.printSettingCs = printSettingCs;
    this.recommendPaymentFlv = recommendPaymentFlv;
  }

  public abstract void setEquipInfo(@Nullable MineEquipmentListInfo.MineEquipInfoBean equipInfo);

  @Nullable
  public MineEquipmentListInfo.MineEquipInfoBean getEquipInfo() {
    return mEquipInfo;
  }

  public abstract void setViewModel(@Nullable DeviceSettingViewModel deviceSettingViewModel);

  @Nullable
  public DeviceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes no parent and attachToRoot false, so the
    // caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view to it.
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
  }
}
