/*
 * Exposes the views and the showVisibility variable of the news_empty_layout layout to callers,
 * and leaves the refresh logic to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so most callers never pass one.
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

public abstract class NewsEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Icon from the layout, assigned once by the subclass constructor from the mapped view array.
   */
  @NonNull
  public final ImageView iconEmptyIv;

  /**
   * Last value passed to setShowVisibility. It stays null until set, and getShowVisibility returns
   * it as stored.
   */
  @Bindable
  protected Boolean mShowVisibility;

  protected NewsEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconEmptyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEmptyIv = iconEmptyIv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that updates the layout.
   */
  public abstract void setShowVisibility(@Nullable Boolean showVisibility);

  @Nullable
  public Boolean getShowVisibility() {
    return mShowVisibility;
  }

  @NonNull
  public static NewsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the layout take its layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsEmptyLayoutBinding>inflateInternal(inflater, R.layout.news_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsEmptyLayoutBinding>inflateInternal(inflater, R.layout.news_empty_layout, null, false, component);
  }

  public static NewsEmptyLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from news_empty_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under news_empty_layout and narrows it to this type.
    return (NewsEmptyLayoutBinding)bind(component, view, R.layout.news_empty_layout);
  }
}
