/*
 * Typed holder for the item_transaction_refund_list layout: four text views and a right arrow
 * image, plus a bindable RefundList whose setter is abstract so a concrete binding can mark the
 * change and rebind. The fields drop the Tv/Iv suffixes of the constructor parameters:
 * leftTextTipsTv lands in leftTextTips, tvRefundStatus in refundStatusText, and so on. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_transaction_refund_list, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.meltara.newfubei.activity.bill.model.bean.RefundList;

public abstract class ItemTransactionRefundListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextTips;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView refundStatusText;

  @Bindable
  protected RefundList refundList;

  /**
   * Views are assigned in the order received; swapping two TextView arguments would still compile
   * but would put text in the wrong view.
   */
  protected ItemTransactionRefundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextTipsTv, TextView leftTextTv, ImageView rightArrowIv,
      TextView rightTextTv, TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextTips = leftTextTipsTv;
    this.leftText = leftTextTv;
    this.rightArrow = rightArrowIv;
    this.rightText = rightTextTv;
    this.refundStatusText = tvRefundStatus;
  }

  public abstract void setRefundList(@Nullable RefundList refundList);

  @Nullable
  public RefundList getRefundList() {
    return refundList;
  }

  @NonNull
  public static ItemTransactionRefundListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionRefundListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTransactionRefundListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRefundListBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionRefundListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // view is added to one.
    return (ItemTransactionRefundListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_refund_list, null, false, component);
  }

  public static ItemTransactionRefundListBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRefundListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_transaction_refund_list for this cast to hold.
    return (ItemTransactionRefundListBinding)ViewDataBinding.bind(component, view, R.layout.item_transaction_refund_list);
  }
}
