/*
 * Declares the typed view handles and the view model slot for the slim bill order row, and
 * provides static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the item_bill_order_info_slim resource, and uses the default binding component when none is
 * passed. The concrete subclass receives the views already located and implements setViewModel,
 * and getViewModel simply returns whatever that setter last stored in mViewModel.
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

public abstract class ItemBillOrderInfoSlimBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View bottomDividerLine;

    @NonNull
    public final ConstraintLayout orderOutItemLayout;

    /**
     * labelsLayout is the nested binding of an included layout, not a View, so its views are
     * reached through its own fields or getRoot.
     */
    @NonNull
    public final LayoutBillLabelsViewBinding labelsLayout;

    @NonNull
    public final SimpleDraweeView orderingItemLogo;

    @NonNull
    public final TextView orderingItemPayStatus;

    @NonNull
    public final TextView orderingItemPayTime;

    @NonNull
    public final TextView orderingItemPrice;

    @NonNull
    public final AppCompatTextView orderingItemStore;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected BillOrderInfoViewModel mViewModel;

    /**
     * The views arrive already located, in this parameter order. _localFieldCount is how many
     * objects the subclass observes for property changes.
     */
    protected ItemBillOrderInfoSlimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, View bottomDividerLine, ConstraintLayout orderOutItemLayout,
        LayoutBillLabelsViewBinding labelsLayout, SimpleDraweeView orderingItemLogo,
        TextView orderingItemPayStatus, TextView orderingItemPayTime, TextView orderingItemPrice,
        AppCompatTextView orderingItemStore) {
      super(_bindingComponent, _root, _localFieldCount);
      this.barrier = barrier;
      this.bottomDividerLine = bottomDividerLine;
      this.orderOutItemLayout = orderOutItemLayout;
      this.labelsLayout = labelsLayout;
      this.orderingItemLogo = orderingItemLogo;
      this.orderingItemPayStatus = orderingItemPayStatus;
      this.orderingItemPayTime = orderingItemPayTime;
      this.orderingItemPrice = orderingItemPrice;
      this.orderingItemStore = orderingItemStore;
    }

    public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);

    @Nullable
    public BillOrderInfoViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemBillOrderInfoSlimBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillOrderInfoSlimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillOrderInfoSlimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and false,
      // the parent's layout params are applied but the row is not added.
      return ViewDataBinding.<ItemBillOrderInfoSlimBinding>inflateInternal(inflater, R.layout.item_bill_order_info_slim, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillOrderInfoSlimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root with attachToRoot false means no parent layout params are applied to the row's
      // root.
      return ViewDataBinding.<ItemBillOrderInfoSlimBinding>inflateInternal(inflater, R.layout.item_bill_order_info_slim, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_bill_order_info_slim layout for the typed
     * binding to be returned.
     */
    public static ItemBillOrderInfoSlimBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillOrderInfoSlimBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemBillOrderInfoSlimBinding)bind(component, view, R.layout.item_bill_order_info_slim);
    }
}
