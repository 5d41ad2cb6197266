/*
 * Describes the item_ordering layout as a typed holder for one order row: text views for order
 * info, status, creation time, amount and cashier, plus a pay-type image, all fixed at
 * construction. The holder carries one bindable OrderingInfo, read through getOrderingInfo and
 * written through the abstract setOrderingInfo. Instances come from inflating the layout through
 * an inflate overload or from bind on an existing view. The shorter overloads add the default
 * component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemOrderingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderInfo;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvPayType;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvOrderAmount;

  @NonNull
  public final android.widget.TextView tvCashier;

  @Bindable
  protected com.meltara.newfubei.activity.home.model.OrderingInfo mOrderingInfo;

  /**
   * The subclass passes the views it found, in the order the parameters list them.
   */
  protected ItemOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOrderInfo,
      com.facebook.drawee.view.SimpleDraweeView sdvPayType,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvOrderAmount,
      android.widget.TextView tvCashier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderInfo = tvOrderInfo;
    this.sdvPayType = sdvPayType;
    this.tvOrderStatus = tvOrderStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvCashier = tvCashier;
  }

  /**
   * Abstract so the concrete binding decides how a new value triggers a refresh. The parameter may
   * be null.
   */
  public abstract void setOrderingInfo(@Nullable com.meltara.newfubei.activity.home.model.OrderingInfo orderingInfo);

  @Nullable
  public com.meltara.newfubei.activity.home.model.OrderingInfo getOrderingInfo() {
    // Returns the stored value, or null before any value is set.
    return mOrderingInfo;
  }

  @NonNull
  public static ItemOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderingBinding>inflateInternal(inflater, R.layout.item_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemOrderingBinding>inflateInternal(inflater, R.layout.item_ordering, null, false, component);
  }

  public static ItemOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from item_ordering.
    return (ItemOrderingBinding)bind(component, view, R.layout.item_ordering);
  }
}
