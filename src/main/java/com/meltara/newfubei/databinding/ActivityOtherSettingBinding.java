/*
 * Wraps the activity_other_setting layout in a typed binding that holds its one button and a
 * bindable click presenter. Callers get an instance by inflating the layout through an inflate
 * overload or by attaching to an already inflated view through bind. The overloads without a
 * component argument pass DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to the base class. The presenter is stored here but written only by the
 * abstract setPresenter, which the concrete subclass implements.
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

public abstract class ActivityOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSwitchOpenAccountRecord;

  /**
   * Stays null until setPresenter is called; getPresenter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected ActivityOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSwitchOpenAccountRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchOpenAccountRecord = btnSwitchOpenAccountRecord;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
  }

  public static ActivityOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as a general
    // ViewDataBinding, hence the downcast.
    return (ActivityOtherSettingBinding)bind(component, view, R.layout.activity_other_setting);
  }
}
