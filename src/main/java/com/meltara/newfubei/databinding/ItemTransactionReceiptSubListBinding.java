/*
 * Declares the views and the single bindable receipt form of a receipt sub-list row, plus static
 * factories that inflate the row layout or bind an existing view. The subclass implements
 * setReceiptForm, and getReceiptForm returns the stored field. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants call the
 * ViewDataBinding helpers with the row's layout resource.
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
import com.meltara.newfubei.activity.bill.model.bean.ReceiptForm;

public abstract class ItemTransactionReceiptSubListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView rightTitleTv;

  /**
   * Set only through setReceiptForm, which the subclass implements.
   */
  @Bindable
  protected ReceiptForm mReceiptForm;

  /**
   * The three views arrive already found; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemTransactionReceiptSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTitleTv, ImageView rightArrowIv, TextView rightTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitleTv = leftTitleTv;
    this.rightArrowIv = rightArrowIv;
    this.rightTitleTv = rightTitleTv;
  }

  public abstract void setReceiptForm(@Nullable ReceiptForm receiptForm);

  @Nullable
  public ReceiptForm getReceiptForm() {
    return mReceiptForm;
  }

  @NonNull
  public static ItemTransactionReceiptSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionReceiptSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionReceiptSubListBinding>inflateInternal(inflater, R.layout.item_transaction_receipt_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionReceiptSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionReceiptSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemTransactionReceiptSubListBinding>inflateInternal(inflater, R.layout.item_transaction_receipt_sub_list, null, false, component);
  }

  public static ItemTransactionReceiptSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionReceiptSubListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, so it builds the matching binding, which the cast then
    // narrows.
    return (ItemTransactionReceiptSubListBinding)bind(component, view, R.layout.item_transaction_receipt_sub_list);
  }
}
