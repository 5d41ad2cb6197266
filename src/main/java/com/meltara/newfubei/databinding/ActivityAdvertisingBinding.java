/*
 * Typed holder for the activity_advertising layout: an image view, a jump text view and two
 * bindable variables, an advertising bean and a click presenter. The setters are abstract, so the
 * concrete binding decides when a new value reaches the views; the getters return the stored
 * fields. Static inflate and bind overloads pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAdvertising;

  @NonNull
  public final TextView tvAdvertisingJump;

  @Bindable
  protected AdvertisingBean mAdvertising;

  @Bindable
  protected ClickableListener mPresenter;

  protected ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAdvertising, TextView tvAdvertisingJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAdvertising = sdvAdvertising;
    this.tvAdvertisingJump = tvAdvertisingJump;
  }

  /**
   * Implementations decide whether setting the bean triggers a rebind.
   */
  public abstract void setAdvertising(@Nullable AdvertisingBean advertising);

  @Nullable
  public AdvertisingBean getAdvertising() {
    return mAdvertising;
  }

  /**
   * Implementations decide whether the presenter takes part in bindings.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached root view.
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, null, false, component);
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
  }

  public static ActivityAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_advertising.
    return (ActivityAdvertisingBinding)bind(component, view, R.layout.activity_advertising);
  }
}
