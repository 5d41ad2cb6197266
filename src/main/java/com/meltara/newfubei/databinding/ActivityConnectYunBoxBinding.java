/*
 * Declares typed handles for the hint image, hint text and voice-hint button of the
 * connect-yun-box layout, plus a bindable click presenter. The setter and all rebinding are left
 * to a subclass. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with the activity_connect_yun_box resource, so the result is the binding the library
 * creates for that layout, cast to this type. Overloads without a component argument fill it in
 * from DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityConnectYunBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectYunBoxHintIv;

  @NonNull
  public final TextView connectYunBoxHintTv;

  @NonNull
  public final Button connectYunBoxVoiceHintBtn;

  /**
   * Written by the subclass's setPresenter and read by getPresenter and during the subclass's
   * executeBindings.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected ActivityConnectYunBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectYunBoxHintIv, TextView connectYunBoxHintTv, Button connectYunBoxVoiceHintBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectYunBoxHintIv = connectYunBoxHintIv;
    this.connectYunBoxHintTv = connectYunBoxHintTv;
    this.connectYunBoxVoiceHintBtn = connectYunBoxVoiceHintBtn;
  }

  /**
   * Abstract so the implementation can set its dirty bit, notify property 77 and request a rebind
   * along with storing the value.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityConnectYunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ActivityConnectYunBoxBinding)ViewDataBinding.<ActivityConnectYunBoxBinding>inflateInternal(inflater, R.layout.activity_connect_yun_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectYunBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params apply and nothing is attached.
    return (ActivityConnectYunBoxBinding)ViewDataBinding.<ActivityConnectYunBoxBinding>inflateInternal(inflater, R.layout.activity_connect_yun_box, null, false, component);
  }

  public static ActivityConnectYunBoxBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectYunBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_connect_yun_box for the library to build this
    // binding type.
    return (ActivityConnectYunBoxBinding)bind(component, view, R.layout.activity_connect_yun_box);
  }
}
