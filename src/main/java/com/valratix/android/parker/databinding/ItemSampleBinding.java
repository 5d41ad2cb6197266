/*
 * Declares the binding type for the item_sample layout: it keeps the presenter and item variables,
 * leaves their setters to the subclass, and offers static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and passes to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_sample and casts the result. Those casts rely on the mapper producing an
 * ItemSampleBinding subclass for that layout.
 */
package com.valratix.android.parker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.R;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.valratix.android.parker.recyclerview.MultiTypeItem;

public abstract class ItemSampleBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickPresenter presenter;

  @Bindable
  protected MultiTypeItem item;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemSampleBindingImpl passes 0.
   */
  protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return presenter;
  }

  public abstract void setItem(@Nullable MultiTypeItem item);

  @Nullable
  public MultiTypeItem getItem() {
    return item;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSampleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample, null, false, bindingComponent);
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSampleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sample);
  }
}
