/*
 * Exposes the loading layout's root ConstraintLayout and its ProgressWheel as typed fields. It
 * also provides the static entry points that inflate R.layout.layout_server_photo_loading or bind
 * an already inflated view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The layout declares
 * no binding variables, so there is no presenter field or setter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.ProgressWheel;

public abstract class LayoutServerPhotoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ntPhotoLoadingLayout;

  @NonNull
  public final ProgressWheel ntPhotoRequestBar;

  protected LayoutServerPhotoLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ntPhotoLoadingLayout, ProgressWheel ntPhotoRequestBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntPhotoLoadingLayout = ntPhotoLoadingLayout;
    this.ntPhotoRequestBar = ntPhotoRequestBar;
  }

  @NonNull
  public static LayoutServerPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerPhotoLoadingBinding>inflateInternal(inflater, R.layout.layout_server_photo_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and sized without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutServerPhotoLoadingBinding>inflateInternal(inflater, R.layout.layout_server_photo_loading, null, false, component);
  }

  public static LayoutServerPhotoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerPhotoLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_server_photo_loading for the cast to this binding class to
    // hold.
    return (LayoutServerPhotoLoadingBinding)bind(component, view, R.layout.layout_server_photo_loading);
  }
}
