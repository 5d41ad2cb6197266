/*
 * Base binding for the visitor screen that exposes its web view. Every static overload ends in
 * bind or inflateInternal with the visitor layout and uses the default binding component when none
 * is given. The concrete subclass supplies the actual binding behaviour.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final WebView visitorWv;

  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView visitorWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorWv = visitorWv;
  }

  /**
   * Despite the name, this overload takes an existing view and binds it instead of inflating
   * anything.
   */
  public static ActivityVisitorBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the visitor layout producing a binding of this type; any other layout
    // fails here.
    return (ActivityVisitorBinding)bind(bindingComponent, view, R.layout.activity_visitor);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments are passed straight through, so attaching behaves as the
    // inflater does for the same arguments.
    return (ActivityVisitorBinding)inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned root view is not attached to any parent.
    return (ActivityVisitorBinding)inflateInternal(inflater, R.layout.activity_visitor, null, false, bindingComponent);
  }
}
