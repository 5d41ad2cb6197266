/*
 * Declares the binding for the transaction-details layout. Each view found in the layout is held
 * in a public final field, and three bindable variables carry the data: presenter, expanded state
 * and bill detail. The setters are abstract, so a subclass decides how a new value is stored and
 * which views it refreshes, while the getters only read the protected fields. The static inflate
 * and bind methods create or attach instances for the activity_bloc_transaction_details layout.
 * Overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarExpandMenuView;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class ActivityBlocTransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout billDetailRoot;
    @NonNull
    public final CommonSelectBarMenuView cashier;
    @NonNull
    public final CommonSelectBarMenuView deviceNo;
    /**
     * Unlike the other rows, this field keeps the flv prefix that the constructor parameters use.
     */
    @NonNull
    public final CommonSelectBarExpandMenuView flvSubsidyMoney;
    @NonNull
    public final CommonSelectBarMenuView redEnvelopes;
    @NonNull
    public final CommonSelectBarMenuView deviceName;
    @NonNull
    public final CommonSelectBarMenuView creationTime;
    @NonNull
    public final CommonSelectBarMenuView settleArrivalType;
    @NonNull
    public final CommonSelectBarMenuView commodityDescription;
    @NonNull
    public final CommonSelectBarMenuView collectionShop;
    @NonNull
    public final TextView toolbarLeftTv;
    @NonNull
    public final CommonSelectBarMenuView finishedTime;
    @NonNull
    public final TextView rightTitleTv;
    /**
     * One of two expandable rows, both typed CommonSelectBarExpandMenuView; the other is
     * flvSubsidyMoney.
     */
    @NonNull
    public final CommonSelectBarExpandMenuView preferentialPrice;
    @NonNull
    public final CommonSelectBarMenuView orgName;
    /**
     * paymentTime is a LinearLayout here, not a menu row like creationTime and finishedTime.
     */
    @NonNull
    public final LinearLayout paymentTime;
    @NonNull
    public final CommonSelectBarMenuView merchantName;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final CommonSelectBarMenuView feeInfo;
    @NonNull
    public final CommonSelectBarMenuView discount;
    /**
     * Image view paired with payMemberTv, both filled from the bound bill detail.
     */
    @NonNull
    public final SimpleDraweeView payMember;
    @NonNull
    public final CommonSelectBarMenuView alipaySubsidyMoney;
    @NonNull
    public final CommonSelectBarMenuView platformNumber;
    /**
     * Holds the refund entries; it lives in the layout, so any adapter or item data must be
     * attached from outside this class.
     */
    @NonNull
    public final FsRecyclerView refundList;
    @NonNull
    public final CommonSelectBarMenuView merchantNumber;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CommonSelectBarMenuView eCnySubsidy;
    @NonNull
    public final CommonSelectBarMenuView consumptionReturnDefault;
    @NonNull
    public final TextView goodInfoTv;
    @NonNull
    public final TextView voucherInfoTv;
    @NonNull
    public final ConstraintLayout voucherInfo;
    @NonNull
    public final LinearLayout payTypeRoot;
    @NonNull
    public final TextView goodInfoTitle;
    @NonNull
    public final LinearLayoutCompat subsidyMoneyDetail;
    @NonNull
    public final CommonSelectBarMenuView orderAmount;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final TextView voucherInfoTitle;
    @NonNull
    public final CommonSelectBarMenuView preferentialCoupon;
    @NonNull
    public final CommonSelectBarMenuView couponDiscount;
    @NonNull
    public final CommonSelectBarMenuView bankcardUser;
    @NonNull
    public final CommonSelectBarMenuView platformNo;
    /**
     * preferentialPriceDetail and subsidyMoneyDetail are the containers placed beside the two
     * expandable rows.
     */
    @NonNull
    public final LinearLayoutCompat preferentialPriceDetail;
    @NonNull
    public final ImageView goodInfoArrow;
    @NonNull
    public final CommonSelectBarMenuView bankcardType;
    @NonNull
    public final CommonSelectBarMenuView settlementAmount;
    @NonNull
    public final LinearLayoutCompat eCnyPayInfo;
    @NonNull
    public final TextView payMemberTv;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final CommonSelectBarMenuView orderNumber;
    @NonNull
    public final CommonSelectBarMenuView marketingSubsidyMoney;
    @NonNull
    public final TextView transitionMoney;
    @NonNull
    public final ConstraintLayout goodInfo;
    @NonNull
    public final CommonSelectBarMenuView paymentCustomer;
    @NonNull
    public final CommonSelectBarMenuView alipayVoucher;
    @NonNull
    public final LinearLayout formLine;
    /**
     * The three bindable fields are written only through the abstract setters, so a subclass can
     * mark them dirty and rebind.
     */
    @Bindable
    protected ClickableListener mPresenter;
    /**
     * Plain boolean, so it reads false until setExpanded is called.
     */
    @Bindable
    protected boolean mExpanded;
    /**
     * Null until setBillDetail is called; getBillDetail then returns null as well.
     */
    @Bindable
    protected BillDetail mBillDetail;

    /**
     * Parameters come in a different order from the field declarations, and most lose their cl,
     * flv, iv, ll, rv or tv prefix on assignment. A subclass must pass the views in exactly this
     * parameter order, or views land in the wrong fields with no error wherever two neighbouring
     * parameters share a type.
     */
    protected ActivityBlocTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBillDetailRoot, ConstraintLayout clGoodInfo, ConstraintLayout clVoucherInfo
        , CommonSelectBarMenuView flvAlipaySubsidyMoney, CommonSelectBarMenuView flvAlipayVoucher
        , CommonSelectBarMenuView flvBankcardType, CommonSelectBarMenuView flvBankcardUser
        , CommonSelectBarMenuView flvCashier, CommonSelectBarMenuView flvCollectionShop
        , CommonSelectBarMenuView flvCommodityDescription, CommonSelectBarMenuView flvConsumptionReturnDefault
        , CommonSelectBarMenuView flvCouponDiscount, CommonSelectBarMenuView flvCreationTime
        , CommonSelectBarMenuView flvDeviceName, CommonSelectBarMenuView flvDeviceNo
        , CommonSelectBarMenuView flvDiscount, CommonSelectBarMenuView flvECnySubsidy
        , CommonSelectBarMenuView flvFeeInfo, CommonSelectBarMenuView flvFinishedTime
        , CommonSelectBarMenuView flvMarketingSubsidyMoney, CommonSelectBarMenuView flvMerchantName
        , CommonSelectBarMenuView flvMerchantNumber, CommonSelectBarMenuView flvOrderAmount
        , CommonSelectBarMenuView flvOrderNumber, CommonSelectBarMenuView flvOrgName
        , CommonSelectBarMenuView flvPaymentCustomer, CommonSelectBarMenuView flvPlatformNo
        , CommonSelectBarMenuView flvPlatformNumber, CommonSelectBarMenuView flvPreferentialCoupon
        , CommonSelectBarExpandMenuView flvPreferentialPrice, CommonSelectBarMenuView flvRedEnvelopes
        , CommonSelectBarMenuView flvSettleArrivalType, CommonSelectBarMenuView flvSettlementAmount
        , CommonSelectBarExpandMenuView flvSubsidyMoney, ImageView ivGoodInfoArrow, SimpleDraweeView ivPayMember
        , LinearLayoutCompat llECnyPayInfo, LinearLayout llFormLine, LinearLayout llPayTypeRoot
        , LinearLayout llPaymentTime, LinearLayoutCompat llPreferentialPriceDetail
        , LinearLayoutCompat llSubsidyMoneyDetail, TextView rightTitleTv, FsRecyclerView rvRefundList
        , Toolbar toolbar, LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv
        , TextView toolbarTitleTv, TextView transitionMoney, TextView tvGoodInfo, TextView tvGoodInfoTitle
        , TextView tvPayMember, TextView tvVoucherInfo, TextView tvVoucherInfoTitle) {
        // _localFieldCount tells the base class how many observable local fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is set once here and never reassigned, which lets the fields be
        // final.
        this.billDetailRoot = clBillDetailRoot;
        this.goodInfo = clGoodInfo;
        this.voucherInfo = clVoucherInfo;
        this.alipaySubsidyMoney = flvAlipaySubsidyMoney;
        this.alipayVoucher = flvAlipayVoucher;
        this.bankcardType = flvBankcardType;
        this.bankcardUser = flvBankcardUser;
        this.cashier = flvCashier;
        this.collectionShop = flvCollectionShop;
        this.commodityDescription = flvCommodityDescription;
        this.consumptionReturnDefault = flvConsumptionReturnDefault;
        this.couponDiscount = flvCouponDiscount;
        this.creationTime = flvCreationTime;
        this.deviceName = flvDeviceName;
        this.deviceNo = flvDeviceNo;
        this.discount = flvDiscount;
        this.eCnySubsidy = flvECnySubsidy;
        this.feeInfo = flvFeeInfo;
        this.finishedTime = flvFinishedTime;
        this.marketingSubsidyMoney = flvMarketingSubsidyMoney;
        this.merchantName = flvMerchantName;
        this.merchantNumber = flvMerchantNumber;
        this.orderAmount = flvOrderAmount;
        this.orderNumber = flvOrderNumber;
        this.orgName = flvOrgName;
        this.paymentCustomer = flvPaymentCustomer;
        this.platformNo = flvPlatformNo;
        this.platformNumber = flvPlatformNumber;
        this.preferentialCoupon = flvPreferentialCoupon;
        this.preferentialPrice = flvPreferentialPrice;
        this.redEnvelopes = flvRedEnvelopes;
        this.settleArrivalType = flvSettleArrivalType;
        this.settlementAmount = flvSettlementAmount;
        this.flvSubsidyMoney = flvSubsidyMoney;
        this.goodInfoArrow = ivGoodInfoArrow;
        this.payMember = ivPayMember;
        this.eCnyPayInfo = llECnyPayInfo;
        this.formLine = llFormLine;
        this.payTypeRoot = llPayTypeRoot;
        this.paymentTime = llPaymentTime;
        this.preferentialPriceDetail = llPreferentialPriceDetail;
        this.subsidyMoneyDetail = llSubsidyMoneyDetail;
        this.rightTitleTv = rightTitleTv;
        this.refundList = rvRefundList;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftTv = toolbarLeftTv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.transitionMoney = transitionMoney;
        this.goodInfoTv = tvGoodInfo;
        this.goodInfoTitle = tvGoodInfoTitle;
        this.payMemberTv = tvPayMember;
        this.voucherInfoTv = tvVoucherInfo;
        this.voucherInfoTitle = tvVoucherInfoTitle;
    }
    /**
     * Subclasses implement this to store the presenter and schedule whatever rebinding it needs.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    /**
     * The getter for this flag is isExpanded, while the pre-authorization binding names the same
     * flag getExpanded.
     */
    public abstract void setExpanded(boolean expanded);
    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Accepts null; the getter then returns null until a new detail is set.
     */
    public abstract void setBillDetail(@Nullable BillDetail billDetail);
    @Nullable
    public BillDetail getBillDetail() {
        return mBillDetail;
    }

    /**
     * Delegates to the four-argument form with the default component, so every inflate path ends
     * in inflateInternal with this layout id.
     */
    @NonNull
    public static ActivityBlocTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the returned root has no layout params from a container.
     */
    @NonNull
    public static ActivityBlocTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlocTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller adds the root to a hierarchy
        // itself.
        return (ActivityBlocTransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_bloc_transaction_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBlocTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values go straight to inflateInternal; with attachToRoot true,
        // the view is added to root.
        return (ActivityBlocTransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_bloc_transaction_details, root, attachToRoot, component);
    }
    /**
     * For a view that was already inflated: the default component is used and the result is cast
     * to this binding type.
     */
    public static ActivityBlocTransactionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlocTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind produced a binding for
        // activity_bloc_transaction_details.
        return (ActivityBlocTransactionDetailsBinding) ViewDataBinding.bind(component, view, com.meltara.newfubei.R.layout.activity_bloc_transaction_details);
    }
}
