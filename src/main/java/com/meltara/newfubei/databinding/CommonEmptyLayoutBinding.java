/*
 * Declares the data-binding type for the empty-state layout: it holds the empty-state ImageView
 * and a bindable, nullable Boolean that decides whether the layout is shown. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with common_empty_layout, and each bind overload in
 * ViewDataBinding.bind, using the default component when none is given. The setter is abstract, so
 * storing the flag and scheduling the rebind is left to a subclass such as
 * CommonEmptyLayoutBindingImpl.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconEmptyImage;

  /**
   * Null is allowed; CommonEmptyLayoutBindingImpl reads it through safeUnbox, so null behaves as
   * false and the layout is hidden.
   */
  @Bindable
  protected Boolean showVisibility;

  protected CommonEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconEmptyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEmptyImage = iconEmptyIv;
  }

  /**
   * Implementations store the value and request a rebind; the view itself changes only when the
   * pending bindings run.
   */
  public abstract void setShowVisibility(@Nullable Boolean showVisibility);

  /**
   * Returns the last value set, which may be null; it does not read the view's current visibility.
   */
  @Nullable
  public Boolean getShowVisibility() {
    return showVisibility;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so attaching to root is done inside
    // inflateInternal rather than by a separate addView.
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from common_empty_layout for the
   * binding to match.
   */
  public static CommonEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the result is cast to
    // this type.
    return (CommonEmptyLayoutBinding)bind(component, view, R.layout.common_empty_layout);
  }
}
