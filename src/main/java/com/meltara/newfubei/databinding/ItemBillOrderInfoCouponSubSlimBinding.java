/*
 * Declares the slim coupon row binding: final handles to the barrier, logo, time and price views
 * and the included labels binding, plus the bindable view model that a subclass fills in
 * setViewModel. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind for layout item_bill_order_info_coupon_sub_slim. The default binding component is used when
 * none is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public abstract class ItemBillOrderInfoCouponSubSlimBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final SimpleDraweeView logoView;
    @NonNull
    public final TextView payTimeView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LayoutBillLabelsViewBinding labelsBinding;

    @Bindable
    protected BillOrderInfoViewModel viewModel;

    /**
     * The parameters keep the layout's names (couponSubLogoIv and so on), while the fields use
     * logoView, payTimeView, priceView and labelsBinding. The subclass's super call must pass the
     * views in this order.
     */
    protected ItemBillOrderInfoCouponSubSlimBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
                                                    SimpleDraweeView couponSubLogoIv, TextView couponSubPayTimeTv, TextView couponSubPriceTv,
                                                    LayoutBillLabelsViewBinding llLabels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.logoView = couponSubLogoIv;
        this.payTimeView = couponSubPayTimeTv;
        this.priceView = couponSubPriceTv;
        this.labelsBinding = llLabels;
    }

    public abstract void setViewModel(@Nullable BillOrderInfoViewModel viewModel);

    @Nullable
    public BillOrderInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemBillOrderInfoCouponSubSlimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillOrderInfoCouponSubSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillOrderInfoCouponSubSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library's mapping for this layout id yields a subclass of
        // this type.
        return (ItemBillOrderInfoCouponSubSlimBinding) inflateInternal(inflater, R.layout.item_bill_order_info_coupon_sub_slim,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillOrderInfoCouponSubSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container itself.
        return (ItemBillOrderInfoCouponSubSlimBinding) inflateInternal(inflater, R.layout.item_bill_order_info_coupon_sub_slim,
                null, false, component);
    }

    public static ItemBillOrderInfoCouponSubSlimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillOrderInfoCouponSubSlimBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // view is expected to be the root of an inflated item_bill_order_info_coupon_sub_slim
        // layout, since it is bound against that layout id.
        return (ItemBillOrderInfoCouponSubSlimBinding) bind(component, view, R.layout.item_bill_order_info_coupon_sub_slim);
    }
}
