/*
 * Gives typed access to the four views of the item_wifi_info layout: two TextViews and two
 * ImageViews. It holds no bindable variable. The inflate overloads funnel into inflateInternal
 * with that layout and the bind overloads into ViewDataBinding.bind, supplying the default
 * component where the caller omits one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifi5gTv;

  @NonNull
  public final ImageView wifiLevelIv;

  @NonNull
  public final TextView wifiNameTv;

  @NonNull
  public final ImageView wifiPasswordIv;

  /**
   * The view arguments arrive in the order the subclass casts them from its mapped slot array, so
   * any reordering here must be matched there.
   */
  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wifi5gTv, ImageView wifiLevelIv, TextView wifiNameTv, ImageView wifiPasswordIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifi5gTv = wifi5gTv;
    this.wifiLevelIv = wifiLevelIv;
    this.wifiNameTv = wifiNameTv;
    this.wifiPasswordIv = wifiPasswordIv;
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, null, false, component);
  }

  public static ItemWifiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_wifi_info.
    return (ItemWifiInfoBinding)bind(component, view, R.layout.item_wifi_info);
  }
}
