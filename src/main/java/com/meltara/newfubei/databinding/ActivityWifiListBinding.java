/*
 * Declares the abstract binding for the activity_wifi_list layout. It holds final references to an
 * icon, the empty-state include's binding, a hint container, a FubeiRecyclerView and a hint text,
 * all set once through the protected constructor. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id and cast the result to
 * this type.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivityWifiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiIconTv;

  @NonNull
  public final LayoutWifiListEmptyBinding wifiListEmptyLayout;

  @NonNull
  public final ConstraintLayout wifiListHintCl;

  @NonNull
  public final FubeiRecyclerView wifiListRv;

  @NonNull
  public final TextView wifiSelectHintTv;

  protected ActivityWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiIconTv, LayoutWifiListEmptyBinding wifiListEmptyLayout,
      ConstraintLayout wifiListHintCl, FubeiRecyclerView wifiListRv, TextView wifiSelectHintTv) {
    // The local field count passes straight to ViewDataBinding; the view arguments are stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiIconTv = wifiIconTv;
    this.wifiListEmptyLayout = wifiListEmptyLayout;
    this.wifiListHintCl = wifiListHintCl;
    this.wifiListRv = wifiListRv;
    this.wifiSelectHintTv = wifiSelectHintTv;
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityWifiListBinding>inflateInternal(inflater, R.layout.activity_wifi_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated views are added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityWifiListBinding>inflateInternal(inflater, R.layout.activity_wifi_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityWifiListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The bind call reuses the layout id, so the view given must be the root of an
    // activity_wifi_list hierarchy for the cast to hold.
    return (ActivityWifiListBinding)bind(bindingComponent, view, R.layout.activity_wifi_list);
  }
}
