/*
 * Typed holder for the item_store_operation layout: a SimpleDraweeView icon, a title TextView and
 * a bindable StoreIndexConfigInfo. The field names differ from the constructor parameters, which
 * the subclass fills from bindings slots 2 and 1. The abstract setter lets the concrete binding
 * mark the change and rebind. The static factories inflate or bind R.layout.item_store_operation
 * through ViewDataBinding and fall back to the default component when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.StoreIndexConfigInfo;

public abstract class ItemStoreOperationBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView storeOperationIcon;

  @NonNull
  public final TextView storeOperationTitle;

  @Bindable
  protected StoreIndexConfigInfo storeIndexConfig;

  /**
   * ivStoreOperation is stored as storeOperationIcon and tvStoreOperation as storeOperationTitle,
   * so callers use the field names, not the parameter names.
   */
  protected ItemStoreOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivStoreOperation, TextView tvStoreOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeOperationIcon = ivStoreOperation;
    this.storeOperationTitle = tvStoreOperation;
  }

  public abstract void setStoreIndexConfig(@Nullable StoreIndexConfigInfo storeIndexConfig);

  @Nullable
  public StoreIndexConfigInfo getStoreIndexConfig() {
    return storeIndexConfig;
  }

  @NonNull
  public static ItemStoreOperationBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreOperationBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return (ItemStoreOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOperationBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreOperationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // view is added somewhere.
    return (ItemStoreOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_operation, null, false, component);
  }

  public static ItemStoreOperationBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOperationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_store_operation for the cast to hold.
    return (ItemStoreOperationBinding)ViewDataBinding.bind(component, view, R.layout.item_store_operation);
  }
}
