/*
 * Exposes the single BridgeWebView of the activity_point_rule layout together with static
 * factories that inflate that layout or bind an existing view. The short factories pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. The subclass supplies the web view through the
 * protected constructor.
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

public abstract class ActivityPointRuleBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView commonH5Wv;

  /**
   * Stores the web view the subclass has already found and cast; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView commonH5Wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonH5Wv = commonH5Wv;
  }

  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPointRuleBinding>inflateInternal(inflater, R.layout.activity_point_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityPointRuleBinding>inflateInternal(inflater, R.layout.activity_point_rule, null, false, component);
  }

  public static ActivityPointRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_point_rule.
    return (ActivityPointRuleBinding)bind(component, view, R.layout.activity_point_rule);
  }
}
