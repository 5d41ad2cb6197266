/*
 * Exposes the single web view of the common H5 layout as a typed field, with inflate and bind
 * helpers that route to the data binding runtime using this layout's resource id. The concrete
 * subclass fills commonH5Wv once through the protected constructor, and the class declares no
 * bindable variables.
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

public abstract class ActivityBlocCommonH5Binding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView commonH5Wv;

  protected ActivityBlocCommonH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView commonH5Wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonH5Wv = commonH5Wv;
  }

  @NonNull
  public static ActivityBlocCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, through the deprecated
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlocCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates activity_bloc_common_h5 and returns the
    // binding the runtime creates for it.
    return ViewDataBinding.<ActivityBlocCommonH5Binding>inflateInternal(inflater, R.layout.activity_bloc_common_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlocCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocCommonH5Binding>inflateInternal(inflater, R.layout.activity_bloc_common_h5, null, false, component);
  }

  public static ActivityBlocCommonH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlocCommonH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for view, so view is expected to be the root of
    // activity_bloc_common_h5.
    return (ActivityBlocCommonH5Binding)bind(component, view, R.layout.activity_bloc_common_h5);
  }
}
