/*
 * Declares the binding for the push-permission list item: an arrow ImageView, status, subtitle and
 * title TextViews, and the SysPermission shown in them. A subclass implements setPermission so
 * that storing a permission also refreshes those views. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the item_push_permission layout id. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.SysPermission;

public abstract class ItemPushPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected SysPermission mPermission;

  /**
   * The parameters map in order to arrowIv, statusTv, subTitleTv and titleTv. The implementation
   * passes the mapped views in this same order, so reordering the parameters here would mislabel
   * the views.
   */
  protected ItemPushPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pushPermissionItemArrowIv, TextView pushPermissionItemStatusTv,
      TextView pushPermissionItemSubTitleTv, TextView pushPermissionItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = pushPermissionItemArrowIv;
    this.statusTv = pushPermissionItemStatusTv;
    this.subTitleTv = pushPermissionItemSubTitleTv;
    this.titleTv = pushPermissionItemTitleTv;
  }

  public abstract void setPermission(@Nullable SysPermission permission);

  @Nullable
  public SysPermission getPermission() {
    return mPermission;
  }

  @NonNull
  public static ItemPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout params, and attachToRoot decides whether
    // the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPushPermissionBinding>inflateInternal(inflater, R.layout.item_push_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPushPermissionBinding>inflateInternal(inflater, R.layout.item_push_permission, null, false, bindingComponent);
  }

  public static ItemPushPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_push_permission, because the layout id selects the binding
    // class.
    return (ItemPushPermissionBinding)bind(bindingComponent, view, R.layout.item_push_permission);
  }
}
