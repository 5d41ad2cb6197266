/*
 * Holds typed references to the views of the equipment-protocol layout: agree and no-sign buttons,
 * a container layout and a bridge web view, plus a click presenter. Callers get an instance from
 * the inflate or bindView factories, which all resolve to activity_equip_protocol through
 * ViewDataBinding. They then call setPresenter so that button clicks reach the listener.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

/**
 * Abstract so that the concrete subclass decides how the presenter is stored and when views are
 * rebound. The view fields are set once and never change.
 */
public abstract class ActivityEquipProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button noSignButton;

  @NonNull
  public final ConstraintLayout protocolLayout;

  @NonNull
  public final BridgeWebView protocolWebView;

  /**
   * Written only through the subclass's setPresenter, so getPresenter returns null until a
   * presenter has been set.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Views are assigned by position to fields whose names differ from the parameters. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityEquipProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEquipProtocolAgree, Button btnEquipProtocolNoSign, ConstraintLayout clEquipProtocol,
      BridgeWebView wvEquipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = btnEquipProtocolAgree;
    this.noSignButton = btnEquipProtocolNoSign;
    this.protocolLayout = clEquipProtocol;
    this.protocolWebView = wvEquipProtocol;
  }

  public abstract void setPresenter(@Nullable ClickableListener Presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityEquipProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short factories use the default binding component, so they inflate the same layout as
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityEquipProtocolBinding>inflateInternal(inflater, R.layout.activity_equip_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipProtocolBinding>inflateInternal(inflater, R.layout.activity_equip_protocol, null, false, component);
  }

  public static ActivityEquipProtocolBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipProtocolBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_equip_protocol instead of inflating a new one.
    // The cast holds for views of that layout.
    return (ActivityEquipProtocolBinding)bind(component, view, R.layout.activity_equip_protocol);
  }
}
