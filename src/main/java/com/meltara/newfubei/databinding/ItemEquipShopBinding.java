/*
 * Abstract binding for the shop equipment item layout. It holds the five child views and the
 * bindable equipmentInfo bean, and leaves the bean's setter to the subclass, which marks the
 * binding dirty when the bean is set. The static bind and inflate methods resolve to
 * ViewDataBinding calls with R.layout.item_equip_shop; the convenience overloads add
 * DataBindingUtil's default component.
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
import com.meltara.newfubei.model.javabean.ShopEquipmentListInfo;

public abstract class ItemEquipShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final SimpleDraweeView iconView;

  @NonNull
  public final TextView snView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  /**
   * Written by the subclass in setEquipmentInfo and read in its binding pass; getEquipmentInfo
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected ShopEquipmentListInfo.EquipmentInfoBean equipmentInfo;

  /**
   * Parameters are named after the layout's view ids but stored under shorter field names:
   * equipDesTv becomes descriptionView, equipIconIv iconView, equipSnTv snView, equipTitleTv
   * titleView and equipTypeTv typeView. Position in the argument list decides where each view
   * lands.
   */
  protected ItemEquipShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equipDesTv, SimpleDraweeView equipIconIv, TextView equipSnTv, TextView equipTitleTv,
      TextView equipTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = equipDesTv;
    this.iconView = equipIconIv;
    this.snView = equipSnTv;
    this.titleView = equipTitleTv;
    this.typeView = equipTypeTv;
  }

  public static ItemEquipShopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipShopBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast holds only
    // for a view inflated from item_equip_shop.
    return (ItemEquipShopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_equip_shop);
  }

  @NonNull
  public static ItemEquipShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipShopBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemEquipShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_equip_shop, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEquipShopBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemEquipShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_equip_shop, null, false, bindingComponent);
  }

  @Nullable
  public ShopEquipmentListInfo.EquipmentInfoBean getEquipmentInfo() {
    return equipmentInfo;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the field.
   */
  public abstract void setEquipmentInfo(
      @Nullable ShopEquipmentListInfo.EquipmentInfoBean equipmentInfo);
}
