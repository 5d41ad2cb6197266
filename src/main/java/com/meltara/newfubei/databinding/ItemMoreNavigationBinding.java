/*
 * Describes the item_more_navigation layout as a typed view holder with two public final fields, a
 * list view and a title text view, which the constructor fills once. Callers get an instance by
 * inflating the layout through an inflate overload or by attaching to an existing view through
 * bind. The shorter overloads add the default binding component and pass to the longer ones, which
 * give the layout id to ViewDataBinding. ItemMoreNavigationBindingImpl supplies the views and the
 * refresh cycle.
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

public abstract class ItemMoreNavigationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moreNavigationRv;

  @NonNull
  public final android.widget.TextView moreNavigationTitleTv;

  /**
   * The subclass passes views it has already found in the inflated tree, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemMoreNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView moreNavigationRv,
      android.widget.TextView moreNavigationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreNavigationRv = moreNavigationRv;
    this.moreNavigationTitleTv = moreNavigationTitleTv;
  }

  @NonNull
  public static ItemMoreNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreNavigationBinding>inflateInternal(inflater, R.layout.item_more_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container the returned root is detached, so the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreNavigationBinding>inflateInternal(inflater, R.layout.item_more_navigation, null, false, component);
  }

  public static ItemMoreNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from item_more_navigation.
    return (ItemMoreNavigationBinding)bind(component, view, R.layout.item_more_navigation);
  }
}
