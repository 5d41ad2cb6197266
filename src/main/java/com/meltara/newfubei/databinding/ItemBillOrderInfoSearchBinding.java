/*
 * Binds the layout item_bill_order_info_search, a row with a logo image, four text views and an
 * included labels layout, to a BillOrderInfoViewModel. The class keeps a public reference to each
 * view and to the included LayoutBillLabelsViewBinding, stores the view model that getViewModel
 * returns, and leaves setViewModel and all rebind logic to its subclass. Instances come from the
 * inflate overloads, which inflate the layout, or the bind overloads, which wrap an existing view;
 * those without a component argument pass DataBindingUtil's default component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemBillOrderInfoSearchBinding extends ViewDataBinding {
  /**
   * The barrier and bottomDividerLine receive no bound values; they are held because they carry
   * view ids.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final ConstraintLayout clOrderOutItem;

  /**
   * Binding of the included labels layout; the subclass sets its view model and its root
   * visibility from the row's view model.
   */
  @NonNull
  public final LayoutBillLabelsViewBinding llLabels;

  @NonNull
  public final SimpleDraweeView orderingItemLogoIv;

  @NonNull
  public final TextView orderingItemPayStatusTv;

  @NonNull
  public final TextView orderingItemPayTimeTv;

  @NonNull
  public final TextView orderingItemPriceTv;

  @NonNull
  public final AppCompatTextView orderingItemStoreTv;

  @Bindable
  protected BillOrderInfoViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree; _localFieldCount is how many
   * observables the subclass may register, and it passes 3.
   */
  protected ItemBillOrderInfoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomDividerLine, ConstraintLayout clOrderOutItem,
      LayoutBillLabelsViewBinding llLabels, SimpleDraweeView orderingItemLogoIv,
      TextView orderingItemPayStatusTv, TextView orderingItemPayTimeTv, TextView orderingItemPriceTv,
      AppCompatTextView orderingItemStoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomDividerLine = bottomDividerLine;
    this.clOrderOutItem = clOrderOutItem;
    this.llLabels = llLabels;
    this.orderingItemLogoIv = orderingItemLogoIv;
    this.orderingItemPayStatusTv = orderingItemPayStatusTv;
    this.orderingItemPayTimeTv = orderingItemPayTimeTv;
    this.orderingItemPriceTv = orderingItemPriceTv;
    this.orderingItemStoreTv = orderingItemStoreTv;
  }

  public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);

  @Nullable
  public BillOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillOrderInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillOrderInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bill_order_info_search; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemBillOrderInfoSearchBinding>inflateInternal(inflater, R.layout.item_bill_order_info_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillOrderInfoSearchBinding>inflateInternal(inflater, R.layout.item_bill_order_info_search, null, false, component);
  }

  public static ItemBillOrderInfoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillOrderInfoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_bill_order_info_search.
    return (ItemBillOrderInfoSearchBinding) ViewDataBinding.<ItemBillOrderInfoSearchBinding>bind(component, view, R.layout.item_bill_order_info_search);
  }
}
