/*
 * Typed base binding for item_collection_ordering, whose root element is a
 * CollectionOrderingItemView exposed as collectionOrderingItem. The static inflate and bind
 * overloads either build the tree from the layout or attach to an existing one. When no component
 * is given, they fill in DataBindingUtil's default component. The concrete subclass passes the
 * root in as that field.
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

public abstract class ItemCollectionOrderingBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor, so the same view instance is returned for
   * the binding's whole life.
   */
  @NonNull
  public final com.meltara.newfubei.widget.CollectionOrderingItemView collectionOrderingItem;

  protected ItemCollectionOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.meltara.newfubei.widget.CollectionOrderingItemView collectionOrderingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionOrderingItem = collectionOrderingItem;
  }

  @NonNull
  public static ItemCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemCollectionOrderingBinding>inflateInternal(inflater, R.layout.item_collection_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionOrderingBinding>inflateInternal(inflater, R.layout.item_collection_ordering, null, false, component);
  }

  public static ItemCollectionOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_collection_ordering layout for the cast to
    // hold.
    return (ItemCollectionOrderingBinding)bind(component, view, R.layout.item_collection_ordering);
  }
}
