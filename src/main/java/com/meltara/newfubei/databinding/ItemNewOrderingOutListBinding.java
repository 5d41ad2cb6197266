/*
 * Describes the item_new_ordering_out_list layout as a typed holder for one summary row: a
 * container, an arrow image, and text views for amount, count, tips and pay time, all fixed at
 * construction. The holder carries one bindable NewOrderingOutListInfo, read through
 * getOutListInfo and written through the abstract setOutListInfo. Instances come from the inflate
 * overloads or from bind on an already inflated view. Overloads without a component use the
 * default one and defer to those that take it.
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

public abstract class ItemNewOrderingOutListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderOutItem;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivArrow;

  @NonNull
  public final android.widget.TextView tvReceiveAmount;

  @NonNull
  public final android.widget.TextView tvOrderCashierMoneyTip;

  @NonNull
  public final android.widget.TextView tvTotalNum;

  @NonNull
  public final android.widget.TextView tvOrderCashierNumTip;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @Bindable
  protected com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo mOutListInfo;

  /**
   * Views arrive in the order the subclass casts them, and each is stored as given.
   */
  protected ItemNewOrderingOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clOrderOutItem,
      com.facebook.drawee.view.SimpleDraweeView ivArrow,
      android.widget.TextView tvReceiveAmount,
      android.widget.TextView tvOrderCashierMoneyTip,
      android.widget.TextView tvTotalNum,
      android.widget.TextView tvOrderCashierNumTip,
      android.widget.TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderOutItem = clOrderOutItem;
    this.ivArrow = ivArrow;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvOrderCashierMoneyTip = tvOrderCashierMoneyTip;
    this.tvTotalNum = tvTotalNum;
    this.tvOrderCashierNumTip = tvOrderCashierNumTip;
    this.tvPayTime = tvPayTime;
  }

  /**
   * Abstract so the concrete binding controls how a new value schedules a refresh. The parameter
   * may be null.
   */
  public abstract void setOutListInfo(@Nullable com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo outListInfo);

  @Nullable
  public com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo getOutListInfo() {
    // Returns the stored value, or null before any value is set.
    return mOutListInfo;
  }

  @NonNull
  public static ItemNewOrderingOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewOrderingOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemNewOrderingOutListBinding>inflateInternal(inflater, R.layout.item_new_ordering_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewOrderingOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewOrderingOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ItemNewOrderingOutListBinding>inflateInternal(inflater, R.layout.item_new_ordering_out_list, null, false, component);
  }

  public static ItemNewOrderingOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewOrderingOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from item_new_ordering_out_list.
    return (ItemNewOrderingOutListBinding)bind(component, view, R.layout.item_new_ordering_out_list);
  }
}
