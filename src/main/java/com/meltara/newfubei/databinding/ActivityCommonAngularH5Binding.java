/*
 * Abstract binding for the activity_common_angular_h5 layout that exposes its BridgeWebView. Every
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind with this
 * layout id, passing the default component when the caller gives none. The library then builds the
 * concrete subclass.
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

public abstract class ActivityCommonAngularH5Binding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView commonH5Wv;

  protected ActivityCommonAngularH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView commonH5Wv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the view that the subclass found in the layout.
    this.commonH5Wv = commonH5Wv;
  }

  @NonNull
  public static ActivityCommonAngularH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonAngularH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonAngularH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAngularH5Binding>inflateInternal(inflater, R.layout.activity_common_angular_h5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonAngularH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAngularH5Binding>inflateInternal(inflater, R.layout.activity_common_angular_h5, null, false, component);
  }

  public static ActivityCommonAngularH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAngularH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout. The layout id is
    // passed so the library can pick the matching binding class.
    return (ActivityCommonAngularH5Binding)bind(component, view, R.layout.activity_common_angular_h5);
  }
}
