/*
 * Describes the item_push_store_list_merchant layout as a typed holder for one store row: a
 * container, a switch image, a store name, a relative layout and two text actions, all fixed at
 * construction. The layout has no bindable variables, so the class is only a way to reach those
 * views. Instances come from the inflate overloads or from bind on an existing view. Overloads
 * without a component add the default one and defer.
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

public abstract class ItemPushStoreListMerchantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChooseReportTools;

  @NonNull
  public final android.widget.ImageView imgSwitch;

  @NonNull
  public final android.widget.TextView pushStoreItemStoreNameTv;

  @NonNull
  public final android.widget.RelativeLayout rlVoiceIng;

  @NonNull
  public final android.widget.TextView tvChooseReport;

  @NonNull
  public final android.widget.TextView tvGoSetting;

  /**
   * The subclass passes views it has already found, in parameter order, and each is stored once in
   * a final field.
   */
  protected ItemPushStoreListMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clChooseReportTools,
      android.widget.ImageView imgSwitch,
      android.widget.TextView pushStoreItemStoreNameTv,
      android.widget.RelativeLayout rlVoiceIng,
      android.widget.TextView tvChooseReport,
      android.widget.TextView tvGoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChooseReportTools = clChooseReportTools;
    this.imgSwitch = imgSwitch;
    this.pushStoreItemStoreNameTv = pushStoreItemStoreNameTv;
    this.rlVoiceIng = rlVoiceIng;
    this.tvChooseReport = tvChooseReport;
    this.tvGoSetting = tvGoSetting;
  }

  @NonNull
  public static ItemPushStoreListMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushStoreListMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPushStoreListMerchantBinding>inflateInternal(inflater, R.layout.item_push_store_list_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushStoreListMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushStoreListMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemPushStoreListMerchantBinding>inflateInternal(inflater, R.layout.item_push_store_list_merchant, null, false, component);
  }

  public static ItemPushStoreListMerchantBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushStoreListMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from item_push_store_list_merchant.
    return (ItemPushStoreListMerchantBinding)bind(component, view, R.layout.item_push_store_list_merchant);
  }
}
