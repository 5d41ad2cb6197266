/*
 * Declares typed handles for the hint image, hint text and settings button of the connect-yun-box
 * failure layout, without any bindable variables. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the activity_connect_yun_box_fail resource and casts the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityConnectYunBoxFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectHotPointHintIv;

  @NonNull
  public final TextView connectHotPointHintTv;

  @NonNull
  public final Button connectHotPointSettingBtn;

  /**
   * _localFieldCount is the count of observable fields watched. The three views are assigned once
   * here and never change.
   */
  protected ActivityConnectYunBoxFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView connectHotPointHintIv, TextView connectHotPointHintTv,
      Button connectHotPointSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHotPointHintIv = connectHotPointHintIv;
    this.connectHotPointHintTv = connectHotPointHintTv;
    this.connectHotPointSettingBtn = connectHotPointSettingBtn;
  }

  @NonNull
  public static ActivityConnectYunBoxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return (ActivityConnectYunBoxFailBinding)ViewDataBinding.<ActivityConnectYunBoxFailBinding>inflateInternal(inflater, R.layout.activity_connect_yun_box_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectYunBoxFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply and nothing is attached.
    return (ActivityConnectYunBoxFailBinding)ViewDataBinding.<ActivityConnectYunBoxFailBinding>inflateInternal(inflater, R.layout.activity_connect_yun_box_fail, null, false, component);
  }

  public static ActivityConnectYunBoxFailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectYunBoxFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_connect_yun_box_fail for the library to return this binding
    // type.
    return (ActivityConnectYunBoxFailBinding)bind(component, view, R.layout.activity_connect_yun_box_fail);
  }
}
