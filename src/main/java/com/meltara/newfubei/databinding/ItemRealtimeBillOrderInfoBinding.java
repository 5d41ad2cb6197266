/*
 * Describes the item_realtime_bill_order_info layout as a typed holder for one bill row: a
 * pay-type image, an amount text and a pay-time text, all fixed at construction. The holder
 * carries one bindable AppRealtimeBillResult item. Callers read it through getItem and write it
 * through the abstract setItem, which ItemRealtimeBillOrderInfoBindingImpl implements. Instances
 * come from the inflate overloads or from bind on an existing view, and the shorter overloads add
 * the default component.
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

public abstract class ItemRealtimeBillOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView realtimeBillPayTypeIv;

  @NonNull
  public final android.widget.TextView realtimeBillAmountTv;

  @NonNull
  public final android.widget.TextView realtimeBillPayTimeTv;

  @Bindable
  protected com.meltara.newfubei.activity.home.model.AppRealtimeBillResult mItem;

  /**
   * The three views arrive in the order the subclass casts them from its slot array.
   */
  protected ItemRealtimeBillOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView realtimeBillPayTypeIv,
      android.widget.TextView realtimeBillAmountTv,
      android.widget.TextView realtimeBillPayTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realtimeBillPayTypeIv = realtimeBillPayTypeIv;
    this.realtimeBillAmountTv = realtimeBillAmountTv;
    this.realtimeBillPayTimeTv = realtimeBillPayTimeTv;
  }

  /**
   * Abstract so the concrete binding decides how a new item triggers a refresh. The parameter may
   * be null.
   */
  public abstract void setItem(@Nullable com.meltara.newfubei.activity.home.model.AppRealtimeBillResult item);

  @Nullable
  public com.meltara.newfubei.activity.home.model.AppRealtimeBillResult getItem() {
    // Returns the stored item, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ItemRealtimeBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtimeBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRealtimeBillOrderInfoBinding>inflateInternal(inflater, R.layout.item_realtime_bill_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtimeBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtimeBillOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemRealtimeBillOrderInfoBinding>inflateInternal(inflater, R.layout.item_realtime_bill_order_info, null, false, component);
  }

  public static ItemRealtimeBillOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtimeBillOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from item_realtime_bill_order_info.
    return (ItemRealtimeBillOrderInfoBinding)bind(component, view, R.layout.item_realtime_bill_order_info);
  }
}
