/*
 * Typed holder for the item_store_code_list layout, with two text views for a store address and a
 * store name and one bindable StoreQrCodeListBean.StoreInfo. setStoreInfo is abstract so the
 * concrete binding can mark the change and rebind, while getStoreInfo returns the stored field.
 * The static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_store_code_list, and fill in the default component when none is given.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean;

public abstract class ItemStoreCodeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected StoreQrCodeListBean.StoreInfo storeInfo;

  /**
   * The address view comes first and the name view second; the subclass passes them in this order
   * from bindings slots 2 and 1.
   */
  protected ItemStoreCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreAddress, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setStoreInfo(@Nullable StoreQrCodeListBean.StoreInfo storeInfo);

  @Nullable
  public StoreQrCodeListBean.StoreInfo getStoreInfo() {
    return storeInfo;
  }

  @NonNull
  public static ItemStoreCodeListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCodeListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return (ItemStoreCodeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCodeListBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCodeListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the view is added to a parent.
    return (ItemStoreCodeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_code_list, null, false, component);
  }

  public static ItemStoreCodeListBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCodeListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_store_code_list for the cast to hold.
    return (ItemStoreCodeListBinding)ViewDataBinding.bind(component, view, R.layout.item_store_code_list);
  }
}
