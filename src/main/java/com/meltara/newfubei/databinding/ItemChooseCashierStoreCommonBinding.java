/*
 * Holds typed references to the views of one store item layout for choosing a cashier store, with
 * a title area and a content area showing a merchant name and id, plus one bindable
 * LoginBaseStoreInfo. The static factories inflate or bind that layout through ViewDataBinding,
 * which creates the concrete subclass from the layout id. The subclass implements setStoreInfo,
 * and getStoreInfo returns whatever was last stored in the field.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.achievement.model.LoginBaseStoreInfo;

/**
 * Abstract so that only a concrete subclass decides how storeInfo reaches the text and image
 * views.
 */
public abstract class ItemChooseCashierStoreCommonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imgManagerHead;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantIdName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item's current store data; getStoreInfo returns it as is and may return null before
   * any value is set.
   */
  @Bindable
  protected LoginBaseStoreInfo storeInfo;

  /**
   * Each view passed in is kept in a final field, so the references stay fixed while storeInfo
   * changes.
   */
  protected ItemChooseCashierStoreCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consContent, ConstraintLayout consTitle,
      ImageView imgManagerHead, ImageView imgRight, TextView tvMerchantId,
      TextView tvMerchantIdName, TextView tvMerchantName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.consTitle = consTitle;
    this.imgManagerHead = imgManagerHead;
    this.imgRight = imgRight;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantIdName = tvMerchantIdName;
    this.tvMerchantName = tvMerchantName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass; null is accepted by the annotation.
   */
  public abstract void setStoreInfo(@Nullable LoginBaseStoreInfo storeInfo);

  @Nullable
  public LoginBaseStoreInfo getStoreInfo() {
    return storeInfo;
  }

  /**
   * Uses the default component and no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ItemChooseCashierStoreCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For adapter rows, a parent with attachToRoot false supplies layout parameters without adding
   * the view.
   */
  @NonNull
  public static ItemChooseCashierStoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCashierStoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which binding subclass is built, so the cast holds.
    return (ItemChooseCashierStoreCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_cashier_store_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseCashierStoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseCashierStoreCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_cashier_store_common, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a recycled item view.
   */
  public static ItemChooseCashierStoreCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCashierStoreCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the given component and this layout's id to pick the subclass.
    return (ItemChooseCashierStoreCommonBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_cashier_store_common);
  }
}
