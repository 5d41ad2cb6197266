/*
 * Connects the record receipt row layout to a RecordReceiptListItem, holding its logo, bank name,
 * bank number, price, status and time views. Inflation through the static methods builds
 * R.layout.item_record_receipt, and bindView wraps a view that already exists. The short overloads
 * pass DataBindingUtil's default component on to the deprecated ones. Views are set once in the
 * constructor, and the item arrives through the abstract setter.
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
import com.meltara.newfubei.activity.balance.model.RecordReceiptListItem;

public abstract class ItemRecordReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNoText;

  @NonNull
  public final SimpleDraweeView logoImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until set; getRecordReceiptListItem returns it unchanged.
   */
  @Bindable
  protected RecordReceiptListItem recordReceiptListItem;

  protected ItemRecordReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordReceiptItemBankNameTv, TextView recordReceiptItemBankNoTv,
      SimpleDraweeView recordReceiptItemLogoIv, TextView recordReceiptItemPriceTv,
      TextView recordReceiptItemStatusTv, TextView recordReceiptItemTimeTv) {
    // Arguments are mapped by position to the final view fields, bankNameText first and timeText
    // last.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = recordReceiptItemBankNameTv;
    this.bankNoText = recordReceiptItemBankNoTv;
    this.logoImage = recordReceiptItemLogoIv;
    this.priceText = recordReceiptItemPriceTv;
    this.statusText = recordReceiptItemStatusTv;
    this.timeText = recordReceiptItemTimeTv;
  }

  public abstract void setRecordReceiptListItem(
      @Nullable RecordReceiptListItem recordReceiptListItem);

  @Nullable
  public RecordReceiptListItem getRecordReceiptListItem() {
    return recordReceiptListItem;
  }

  @NonNull
  public static ItemRecordReceiptBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the inflated row is returned on its own.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordReceiptBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored; when root is given, true attaches the row and
    // false only takes root's layout params.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordReceiptBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Deprecated path that all root-aware inflation goes through; it selects the layout by its id.
    return (ItemRecordReceiptBinding)ViewDataBinding.<ItemRecordReceiptBinding>inflateInternal(inflater, R.layout.item_record_receipt, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRecordReceiptBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (ItemRecordReceiptBinding)ViewDataBinding.<ItemRecordReceiptBinding>inflateInternal(inflater, R.layout.item_record_receipt, null, false, _bindingComponent);
  }

  public static ItemRecordReceiptBinding bindView(@NonNull View view) {
    // Wraps an existing view, which should have been inflated from R.layout.item_record_receipt,
    // with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordReceiptBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemRecordReceiptBinding)bind(_bindingComponent, view, R.layout.item_record_receipt);
  }
}
