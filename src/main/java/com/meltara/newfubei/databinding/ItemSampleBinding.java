/*
 * Base type for the item_sample binding that keeps a ClickableListener and a MultiTypeItem as
 * bindable properties. The getters are concrete and the setters are left to the implementation.
 * Static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, then delegate to ViewDataBinding with R.layout.item_sample.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * Binding for item_sample, holding a presenter and a MultiTypeItem. The layout exposes no view
 * fields.
 */
public abstract class ItemSampleBinding extends ViewDataBinding {
  /**
   * Stored as set, with no copy or check; getPresenter returns this same reference.
   */
  @Bindable
  protected ClickableListener mPresenter;

  @Bindable
  protected MultiTypeItem mItem;

  protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation only stores the value, without requesting a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MultiTypeItem item);

  @Nullable
  public MultiTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and is also the container when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSampleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_sample, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSampleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_sample, null, false, component);
  }

  /**
   * Binds an already inflated item_sample root using the default component.
   */
  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleBinding)bind(component, view, com.meltara.newfubei.R.layout.item_sample);
  }
}
