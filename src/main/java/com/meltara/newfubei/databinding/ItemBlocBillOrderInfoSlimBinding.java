/*
 * Declares the binding for layout item_bloc_bill_order_info_slim. The constructor stores the order
 * row's views, including the nested labels binding, in final fields, and leaves a bindable view
 * model slot for a subclass to fill through setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default binding
 * component when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemBlocBillOrderInfoSlimBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier orderItemBarrier;
    /**
     * This inner row container is passed to the constructor as clOrderOutItem.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderItemLayout;
    /**
     * This is the binding of the included labels layout rather than a plain view, so that layout's
     * model and rebinding are driven through it.
     */
    @NonNull
    public final com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding labelsView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logoImage;
    @NonNull
    public final android.widget.TextView payStatusText;
    @NonNull
    public final android.widget.TextView payTimeText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeText;
    // variables
    @Bindable
    protected com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel mViewModel;

    protected ItemBlocBillOrderInfoSlimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier orderItemBarrier
        , androidx.constraintlayout.widget.ConstraintLayout clOrderOutItem
        , com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding llLabels
        , com.facebook.drawee.view.SimpleDraweeView orderingItemLogoIv
        , android.widget.TextView orderingItemPayStatusTv
        , android.widget.TextView orderingItemPayTimeTv
        , android.widget.TextView orderingItemPriceTv
        , androidx.appcompat.widget.AppCompatTextView orderingItemStoreTv
    ) {
        // The field count tells the base class how many observable objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderItemBarrier = orderItemBarrier;
        this.orderItemLayout = clOrderOutItem;
        this.labelsView = llLabels;
        this.logoImage = orderingItemLogoIv;
        this.payStatusText = orderingItemPayStatusTv;
        this.payTimeText = orderingItemPayTimeTv;
        this.priceText = orderingItemPriceTv;
        this.storeText = orderingItemStoreTv;
    }
    /**
     * The implementation stores the model, observes it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel);

    @Nullable
    public com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBlocBillOrderInfoSlimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached and
        // without layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlocBillOrderInfoSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBlocBillOrderInfoSlimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bloc_bill_order_info_slim, null, false, component);
    }
    @NonNull
    public static ItemBlocBillOrderInfoSlimBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlocBillOrderInfoSlimBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBlocBillOrderInfoSlimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bloc_bill_order_info_slim, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an item_bloc_bill_order_info_slim layout, because the result is
     * cast to this type.
     */
    public static ItemBlocBillOrderInfoSlimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlocBillOrderInfoSlimBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlocBillOrderInfoSlimBinding)bind(component, view, R.layout.item_bloc_bill_order_info_slim);
    }
}
