/*
 * Declares the binding for the push store list's device item layout. It exposes topLayout,
 * imgBtnLayout, titleValueLayout, the selectAllSwitch ImageButton, the deviceNameTv,
 * localMachineTv and snValueTv TextViews, and the BindDevice being shown. A subclass implements
 * setDevice to store the device and refresh the views. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with the item_push_store_list_devices layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.BindDevice;

public abstract class ItemPushStoreListDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout imgBtnLayout;

  @NonNull
  public final RelativeLayout titleValueLayout;

  @NonNull
  public final ImageButton selectAllSwitch;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView localMachineTv;

  @NonNull
  public final TextView snValueTv;

  @Bindable
  protected BindDevice mDevice;

  /**
   * The seven views arrive in parameter order and are stored under new names: llTop as topLayout,
   * rlImgBtn as imgBtnLayout, rlTitleValue as titleValueLayout and selectShopSelectAllShopSwitch
   * as selectAllSwitch. The three tv parameters become deviceNameTv, localMachineTv and snValueTv.
   * The subclass must pass the views in this order.
   */
  protected ItemPushStoreListDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, RelativeLayout rlImgBtn,
      RelativeLayout rlTitleValue, ImageButton selectShopSelectAllShopSwitch, TextView tvDeviceName,
      TextView tvLocalMachine, TextView tvSnValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = llTop;
    this.imgBtnLayout = rlImgBtn;
    this.titleValueLayout = rlTitleValue;
    this.selectAllSwitch = selectShopSelectAllShopSwitch;
    this.deviceNameTv = tvDeviceName;
    this.localMachineTv = tvLocalMachine;
    this.snValueTv = tvSnValue;
  }

  public abstract void setDevice(@Nullable BindDevice device);

  @Nullable
  public BindDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemPushStoreListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the item is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushStoreListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushStoreListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPushStoreListDevicesBinding>inflateInternal(inflater, R.layout.item_push_store_list_devices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPushStoreListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPushStoreListDevicesBinding>inflateInternal(inflater, R.layout.item_push_store_list_devices, null, false, bindingComponent);
  }

  public static ItemPushStoreListDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushStoreListDevicesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_push_store_list_devices, because the layout id selects
    // which binding is created.
    return (ItemPushStoreListDevicesBinding)bind(bindingComponent, view, R.layout.item_push_store_list_devices);
  }
}
