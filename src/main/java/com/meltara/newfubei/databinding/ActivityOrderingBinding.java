/*
 * Declares the typed binding for the ordering layout and its static creators. Overloads without a
 * component pass DataBindingUtil's default to the deprecated ones, which call inflateInternal with
 * R.layout.activity_ordering; bind wraps an existing view and casts. The protected mPresenter
 * field is shared with the subclass, which sets it, while getPresenter reads it.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityOrderingBinding extends ViewDataBinding {
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected ActivityOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit and asks for a rebind.
   */
  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityOrderingBinding>inflateInternal(inflater, R.layout.activity_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<ActivityOrderingBinding>inflateInternal(inflater, R.layout.activity_ordering, null, false, component);
  }

  public static ActivityOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_ordering, or the cast fails.
    return (ActivityOrderingBinding)bind(component, view, R.layout.activity_ordering);
  }
}
