/*
 * Exposes the single BridgeWebView of the activity_point_shop layout and static factories that
 * inflate that layout or attach to a view inflated from it. The short factories supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass passes the
 * web view into the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class ActivityPointShopBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView pointShopWv;

  /**
   * Stores the already found web view; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView pointShopWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointShopWv = pointShopWv;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, null, false, component);
  }

  public static ActivityPointShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_point_shop.
    return (ActivityPointShopBinding)bind(component, view, R.layout.activity_point_shop);
  }
}
