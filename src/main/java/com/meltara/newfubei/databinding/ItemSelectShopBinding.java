/*
 * Base type for the item_select_shop binding. It exposes the hide-status and title text views and
 * holds two bindable variables, an EquipmentStoreListInfo item and a View. Setters are abstract
 * and getters return the stored values. Static inflate and bind overloads substitute
 * DataBindingUtil's default component when none is passed, then delegate to ViewDataBinding with
 * R.layout.item_select_shop, so every factory yields a binding for that one layout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;

public abstract class ItemSelectShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopHideStatusTv;

  @NonNull
  public final TextView shopTitleTv;

  @Bindable
  protected EquipmentStoreListInfo mItem;

  /**
   * In the shown implementation this value is only stored; changing it triggers no rebind.
   */
  @Bindable
  protected View mView;

  /**
   * Parameter order is hide status first, then title; the concrete binding must pass the views in
   * this order.
   */
  protected ItemSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopHideStatusTv, TextView shopTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopHideStatusTv = shopHideStatusTv;
    this.shopTitleTv = shopTitleTv;
  }

  public abstract void setItem(@Nullable EquipmentStoreListInfo item);

  @Nullable
  public EquipmentStoreListInfo getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which passes root and attachToRoot straight to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_select_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (ItemSelectShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_select_shop, null, false, component);
  }

  /**
   * Uses the default component to bind an existing item_select_shop root view.
   */
  public static ItemSelectShopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectShopBinding)bind(component, view, com.meltara.newfubei.R.layout.item_select_shop);
  }
}
