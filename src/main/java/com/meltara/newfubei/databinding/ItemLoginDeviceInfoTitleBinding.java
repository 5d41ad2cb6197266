/*
 * Exposes the single title text view of item_login_device_info_title as a public field and
 * provides static factories that inflate that layout or bind an existing view to it. Overloads
 * without a component pass DataBindingUtil's default component on, and every one ends in
 * inflateInternal or bind with the same layout id. The view model, of the same type the device
 * rows use, is kept in a bindable field that the subclass sets and getVm reads.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.vm.LoginDeviceInfoItemVm;

public abstract class ItemLoginDeviceInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected LoginDeviceInfoItemVm vm;

  protected ItemLoginDeviceInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLoginDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvLoginDeviceTitle;
  }

  /**
   * Left abstract so the concrete binding chooses whether setting the model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable LoginDeviceInfoItemVm vm);

  @Nullable
  public LoginDeviceInfoItemVm getVm() {
    return vm;
  }

  @NonNull
  public static ItemLoginDeviceInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginDeviceInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginDeviceInfoTitleBinding>inflateInternal(inflater, R.layout.item_login_device_info_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemLoginDeviceInfoTitleBinding>inflateInternal(inflater, R.layout.item_login_device_info_title, null, false, component);
  }

  public static ItemLoginDeviceInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginDeviceInfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_login_device_info_title.
    return (ItemLoginDeviceInfoTitleBinding)bind(component, view, R.layout.item_login_device_info_title);
  }
}
