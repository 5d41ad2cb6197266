/*
 * Fills the payment-result screen from an OrderBean and routes its four clickable views to one
 * presenter. Setters store their value, set a dirty bit (0x1 presenter, 0x2 order, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears the bits, then rebuilds the
 * listener group under mask 0x5 and the order group under mask 0x6. A new order therefore never
 * reattaches listeners, and a new presenter never reformats amounts. Amounts are formatted through
 * string resources, and the coupon-fee and discount rows are shown or hidden by the order's
 * isVisibily check.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityGatheringResultBindingImpl extends ActivityGatheringResultBinding {

    /**
     * No included layouts are listed; the white toolbar in slot 11 is bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without expressions to slots 12 to 19; the constructor casts each slot
     * to a fixed type, so an index changed here must change there as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_gathering_state_logo, 12);
        sViewsWithIds.put(R.id.gathering_state_hint, 13);
        sViewsWithIds.put(R.id.tv_gathering_wait_time, 14);
        sViewsWithIds.put(R.id.tv_gathering_middle_msg, 15);
        sViewsWithIds.put(R.id.tv_gathering_unit, 16);
        sViewsWithIds.put(R.id.cl_gathering_success, 17);
        sViewsWithIds.put(R.id.gathering_result_middle_line, 18);
        sViewsWithIds.put(R.id.gathering_result_order_amount, 19);
    }
    /**
     * Created on the first pass that has a non-null presenter and reused afterwards, with
     * withPresenter switching its target.
     */
    private PresenterClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * The starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonWhiteToolbarLayoutBinding mboundView1;

    public ActivityGatheringResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityGatheringResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.btnGatheringContinueGathering.setTag(null);
        this.btnGatheringLookBill.setTag(null);
        this.gatheringResultOrderCouponFee.setTag(null);
        this.gatheringResultOrderDiscount.setTag(null);
        // Slot 11 holds the white toolbar root; its binding stays null when that slot is empty.
        this.mboundView1 = bindings[11] != null ? CommonWhiteToolbarLayoutBinding.bind((View) bindings[11]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGatheringResultOrderAmount.setTag(null);
        this.tvGatheringResultOrderCouponFee.setTag(null);
        this.tvGatheringResultOrderDiscount.setTag(null);
        this.tvRealityGathering.setTag(null);
        this.tvWaitCheckBill.setTag(null);
        this.tvWaitContinueGathering.setTag(null);
        setRootTag(root);
        // The full-refresh bit matches both masks, so the first pass sets the listeners and fills
        // every order field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any partial bits; 0x4 alone is enough because both 0x5 and 0x6
            // contain it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 maps to setPageViewModel and 23 to setOrder; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (77 == variableId) {
            setPageViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (23 == variableId) {
            setOrder((com.meltara.newfubei.activity.cashier.model.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.meltara.newfubei.activity.cashier.model.bean.OrderBean Bean) {
        this.mOrder = Bean;
        synchronized (this) {
            // Example: setOrder(o) leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so texts and
            // visibility are refreshed, while 0x2 & 0x5 is zero, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPageViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPageViewModel = Presenter;
        synchronized (this) {
            // Bit 0x1 affects only the listener group, which is tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during the view
        // updates leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.presenter.ClickableListener pageViewModel = mPageViewModel;
        com.meltara.newfubei.activity.cashier.model.bean.OrderBean order = mOrder;
        // Stays null when there is no presenter, and the pass below then sets a null listener on
        // all four views.
        PresenterClickListener pageViewModelAndroidViewViewOnClickListener = null;
        java.lang.String orderCouponFeeGetResourcesGetStringR_string_gathering_order_amount = null;
        // First holds the raw discount, then is reused for the text formatted with
        // discount_number.
        java.lang.String orderDiscountGetDiscount = null;
        java.lang.String orderOrderSumPrice = null;
        java.lang.String otherOrderCouponFee = null;
        java.lang.String orderAmountValueTextResourcesGetStringR_string_gathering_order_amount = null;
        java.lang.String otherOrderDiscountMoney = null;
        java.lang.String orderDiscountValueTextResourcesGetStringR_string_gathering_order_amount = null;
        boolean otherOrderIsVisibilyCouponFee = false;
        boolean otherOrderIsVisibilyDiscountMoney = false;
        int orderIsVisibilyCouponFeeInt8Int0 = 0;
        int orderIsVisibilyDiscountMoney1Int8Int0 = 0;
        java.lang.String otherOrderOrderPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Because of this null check, withPresenter here always gets a non-null presenter
                // and returns the shared instance.
                if (pageViewModel != null) {
                    // reuse one click listener that forwards to the presenter
                    pageViewModelAndroidViewViewOnClickListener = ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new PresenterClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).withPresenter(pageViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null order every raw value stays null, yet the formatting below still
                // runs with null arguments, and both visibility flags stay false.
                if (order != null) {
                    // read order.couponFee
                    otherOrderCouponFee = order.getCouponFee();
                    // read order.orderSumPrice
                    orderOrderSumPrice = order.getOrderSumPrice();
                    // read order.orderPrice
                    otherOrderOrderPrice = order.getOrderPrice();
                    // read order.discountMoney
                    otherOrderDiscountMoney = order.getDiscountMoney();
                    // read order.discount
                    orderDiscountGetDiscount = order.getDiscount();
                }


                // Three texts share R.string.gathering_order_amount with different arguments
                // (coupon fee, order price, discount money), each formatted with the resources of
                // the view it fills.
                orderCouponFeeGetResourcesGetStringR_string_gathering_order_amount = (this.tvGatheringResultOrderCouponFee.getResources()).getString(R.string.gathering_order_amount, otherOrderCouponFee);
                orderAmountValueTextResourcesGetStringR_string_gathering_order_amount = (this.tvGatheringResultOrderAmount.getResources()).getString(R.string.gathering_order_amount, otherOrderOrderPrice);
                orderDiscountValueTextResourcesGetStringR_string_gathering_order_amount = (this.tvGatheringResultOrderDiscount.getResources()).getString(R.string.gathering_order_amount, otherOrderDiscountMoney);
                // Replaces the raw discount with its formatted form, which is what
                // gatheringResultOrderDiscount displays.
                orderDiscountGetDiscount = ((this.gatheringResultOrderDiscount.getResources()).getString(R.string.discount_number, orderDiscountGetDiscount));


                // isVisibily is asked separately for the coupon fee and for the discount money;
                // true later becomes VISIBLE and false becomes GONE, and each result drives two
                // views.
                if (order != null) {
                    // read order.isVisibily(order.couponFee)
                    otherOrderIsVisibilyCouponFee = order.isVisibily(otherOrderCouponFee);
                    // read order.isVisibily(order.discountMoney)
                    otherOrderIsVisibilyDiscountMoney = order.isVisibily(otherOrderDiscountMoney);
                }

                if((dirtyFlags & 0x6L) != 0) {
                if(otherOrderIsVisibilyCouponFee) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                if(otherOrderIsVisibilyDiscountMoney) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read order.isVisibily(order.couponFee) ? View.VISIBLE : View.GONE
                orderIsVisibilyCouponFeeInt8Int0 = ((otherOrderIsVisibilyCouponFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isVisibily(order.discountMoney) ? View.VISIBLE : View.GONE
                orderIsVisibilyDiscountMoney1Int8Int0 = ((otherOrderIsVisibilyDiscountMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views share one listener, so the presenter can tell them apart only by the
            // View it receives.
            this.btnGatheringContinueGathering.setOnClickListener(pageViewModelAndroidViewViewOnClickListener);
            this.btnGatheringLookBill.setOnClickListener(pageViewModelAndroidViewViewOnClickListener);
            this.tvWaitCheckBill.setOnClickListener(pageViewModelAndroidViewViewOnClickListener);
            this.tvWaitContinueGathering.setOnClickListener(pageViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The coupon-fee label and its amount both follow the coupon-fee check; the discount
            // label and its amount both follow the discount-money check.
            this.gatheringResultOrderCouponFee.setVisibility(orderIsVisibilyCouponFeeInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatheringResultOrderDiscount, orderDiscountGetDiscount);
            this.gatheringResultOrderDiscount.setVisibility(orderIsVisibilyDiscountMoney1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatheringResultOrderAmount, orderAmountValueTextResourcesGetStringR_string_gathering_order_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatheringResultOrderCouponFee, orderCouponFeeGetResourcesGetStringR_string_gathering_order_amount);
            this.tvGatheringResultOrderCouponFee.setVisibility(orderIsVisibilyCouponFeeInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatheringResultOrderDiscount, orderDiscountValueTextResourcesGetStringR_string_gathering_order_amount);
            this.tvGatheringResultOrderDiscount.setVisibility(orderIsVisibilyDiscountMoney1Int8Int0);
            // The real amount is set straight from orderSumPrice, without a format string, unlike
            // the other amounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityGathering, orderOrderSumPrice);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced on each withPresenter call.
         */
        private com.meltara.newfubei.presenter.ClickableListener value;
        /**
         * Returns null for a null presenter so no listener is attached; otherwise it returns this
         * same instance, so one object serves every rebind.
         */
        public PresenterClickListener withPresenter(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the presenter from the latest
            // withPresenter call.
            this.value.onClick(arg0);
        }
    }
}
