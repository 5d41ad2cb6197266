/*
 * Declares the view handles and the bindable view-model slot for the item_unprint_ordering row,
 * and offers static inflate and bind factories for it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the constructor and implements setViewModel, which fills the mViewModel that getViewModel
 * returns.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemUnprintOrderingBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView orderingItemCashierTv;
    @NonNull
    public final SimpleDraweeView orderingItemLogoIv;
    @NonNull
    public final TextView orderingItemPayNameTv;
    @NonNull
    public final TextView orderingItemPriceTv;
    @NonNull
    public final ImageView selectedIv;
    @Bindable
    protected BillOrderInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the views arrive already located in the inflated layout. The parameter
     * unprintOrderSelectedIv is stored under the name selectedIv.
     */
    protected ItemUnprintOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView orderingItemCashierTv, SimpleDraweeView orderingItemLogoIv, TextView orderingItemPayNameTv, TextView orderingItemPriceTv, ImageView unprintOrderSelectedIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.orderingItemCashierTv = orderingItemCashierTv;
        this.orderingItemLogoIv = orderingItemLogoIv;
        this.orderingItemPayNameTv = orderingItemPayNameTv;
        this.orderingItemPriceTv = orderingItemPriceTv;
        this.selectedIv = unprintOrderSelectedIv;
    }

    @NonNull
    public static ItemUnprintOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnprintOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnprintOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with a parent but false, root
        // only supplies layout params and the row is not attached.
        return ViewDataBinding.<ItemUnprintOrderingBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_unprint_ordering, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUnprintOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnprintOrderingBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_unprint_ordering, null, false, component);
    }

    public static ItemUnprintOrderingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnprintOrderingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the item_unprint_ordering layout for the cast to this type to
        // hold.
        return (ItemUnprintOrderingBinding)bind(component, view, com.meltara.newfubei.R.layout.item_unprint_ordering);
    }

    @Nullable
    public BillOrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation in this package stores the model, registers it as observed slot 0 and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);
}
