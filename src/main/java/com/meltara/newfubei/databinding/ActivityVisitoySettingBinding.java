/*
 * Base binding for the visitor settings screen. It exposes four item views and a container, plus a
 * bindable presenter field that subclasses fill through setPresenter. Every static overload
 * targets the settings layout and falls back to the default binding component when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.HomeMineItemView;

public abstract class ActivityVisitoySettingBinding extends ViewDataBinding {
  @NonNull
  public final HomeMineItemView aboutView;

  @NonNull
  public final HomeMineItemView mineAppVersionView;

  @NonNull
  public final LinearLayoutCompat otherSettingCl;

  @NonNull
  public final HomeMineItemView privacyProtocolView;

  @NonNull
  public final HomeMineItemView thirdPrivacyProtocolView;

  /**
   * Null until setPresenter runs; getPresenter and the subclass's click callbacks read it.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The about item is passed in as aboutFubei and stored in aboutView; the subclass passes slots
   * 1, 6, 5, 2 and 3 in this parameter order.
   */
  protected ActivityVisitoySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeMineItemView aboutFubei, HomeMineItemView mineAppVersionView,
      LinearLayoutCompat otherSettingCl, HomeMineItemView privacyProtocolView,
      HomeMineItemView thirdPrivacyProtocolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutFubei;
    this.mineAppVersionView = mineAppVersionView;
    this.otherSettingCl = otherSettingCl;
    this.privacyProtocolView = privacyProtocolView;
    this.thirdPrivacyProtocolView = thirdPrivacyProtocolView;
  }

  /**
   * Abstract so the implementation can raise a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static ActivityVisitoySettingBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitoySettingBinding inflate(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the settings layout producing a binding of this type.
    return (ActivityVisitoySettingBinding)bind(bindingComponent, view, R.layout.activity_visitoy_setting);
  }

  @NonNull
  public static ActivityVisitoySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitoySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitoySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed straight through to inflateInternal.
    return (ActivityVisitoySettingBinding)inflateInternal(inflater, R.layout.activity_visitoy_setting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitoySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false leaves the returned view unattached.
    return (ActivityVisitoySettingBinding)inflateInternal(inflater, R.layout.activity_visitoy_setting, null, false, bindingComponent);
  }
}
