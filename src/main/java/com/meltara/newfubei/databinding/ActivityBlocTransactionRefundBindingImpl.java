/*
 * Binds a refund-detail screen: it copies text and visibility values from a RefundDetail model and
 * a showPoundage flag onto row views, and forwards clicks on the subsidy row to a presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits, then refreshes only the views whose inputs changed. The click path
 * goes through ClickListenerAdapter into onItemClick, which reads the current presenter at click
 * time, so the presenter never needs a rebind of its own.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter2.FormBindingAdapters;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.click.ClickListenerAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements ClickCallback so that the single listener built in the constructor can call back into
 * onItemClick with its source id.
 */
public class ActivityBlocTransactionRefundBindingImpl extends ActivityBlocTransactionRefundBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Stays null, so mapBindings resolves no included layouts by index; the toolbar in slot 26 is
     * bound by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to fixed slots 27 to 36 of the bindings array, so mapBindings can
        // place views that are found by id rather than by binding tag; the base constructor reads
        // these slots back by the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pay_type_root, 27);
        sViewsWithIds.put(R.id.transition_money, 28);
        sViewsWithIds.put(R.id.ll_pay_type_root, 29);
        sViewsWithIds.put(R.id.iv_pay_member, 30);
        sViewsWithIds.put(R.id.tv_pay_member, 31);
        sViewsWithIds.put(R.id.ll_e_cny_pay_info, 32);
        sViewsWithIds.put(R.id.ll_subsidy_money_detail, 33);
        sViewsWithIds.put(R.id.ll_payment_time, 34);
        sViewsWithIds.put(R.id.flv_original_collection_details, 35);
        sViewsWithIds.put(R.id.flv_original_deposit_details, 36);
    }

    // dirty flags: 0x1 presenter, 0x2 showPoundage, 0x4 refund detail, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.meltara.newfubei.widget.CommonSelectBarMenuView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.meltara.newfubei.widget.CommonSelectBarMenuView mboundView5;
    @NonNull
    private final com.meltara.newfubei.widget.CommonSelectBarMenuView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Allocates a 37-slot array through mapBindings for slots 0 to 36, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityBlocTransactionRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange never reacting.
     * The slot indices here must agree with sViewsWithIds and the layout's tags, or the casts fail
     * with ClassCastException.
     */
    private ActivityBlocTransactionRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27] /* cl_pay_type_root */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9] /* this.flvAlipaySubsidyMoney */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[17] /* this.flvCashier */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[16] /* this.flvCollectionShop */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[20] /* this.flvCreationTime */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[22] /* this.flvDeviceName */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[21] /* this.flvDeviceNo */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[15] /* this.flvDiscount */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[10] /* this.flvMarketingSubsidyMoney */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[12] /* this.flvMemberBalance */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[19] /* this.flvMerchantCashier */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[14] /* this.flvMerchantName */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[13] /* this.flvOrgName */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[35] /* flv_original_collection_details */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[36] /* flv_original_deposit_details */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[18] /* this.flvPlatformNumber */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[23] /* this.flvPoundageFeeReturn */
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[24] /* this.flvRefundSettlementAmount */
                , (com.meltara.newfubei.widget.CommonSelectBarExpandMenuView) bindings[8] /* this.flvSubsidyMoney */
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[30] /* iv_pay_member */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32] /* ll_e_cny_pay_info */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1] /* this.llECnyRefundInfo */
                , (android.widget.LinearLayout) bindings[29] /* ll_pay_type_root */
                , (android.widget.LinearLayout) bindings[34] /* ll_payment_time */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33] /* ll_subsidy_money_detail */
                , (android.widget.TextView) bindings[25] /* this.rightTitleTv */
                , (android.widget.TextView) bindings[28] /* transition_money */
                , (android.widget.TextView) bindings[31] /* tv_pay_member */
        );
        // Clears the binding tags that mapBindings used to locate each view, so the tags no longer
        // hold binding markers once the views are resolved.
        this.flvAlipaySubsidyMoney.setTag(null);
        this.flvCashier.setTag(null);
        this.flvCollectionShop.setTag(null);
        this.flvCreationTime.setTag(null);
        this.flvDeviceName.setTag(null);
        this.flvDeviceNo.setTag(null);
        this.flvDiscount.setTag(null);
        this.flvMarketingSubsidyMoney.setTag(null);
        this.flvMemberBalance.setTag(null);
        this.flvMerchantCashier.setTag(null);
        this.flvMerchantName.setTag(null);
        this.flvOrgName.setTag(null);
        this.flvPlatformNumber.setTag(null);
        this.flvPoundageFeeReturn.setTag(null);
        this.flvRefundSettlementAmount.setTag(null);
        this.flvSubsidyMoney.setTag(null);
        this.llECnyRefundInfo.setTag(null);
        // The toolbar slot may be empty, in which case mboundView1 stays null; it is never
        // dereferenced in this class, so a layout without the toolbar still binds.
        this.mboundView1 = (bindings[26] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rightTitleTv.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Forces the first executeBindings to run every branch, because 0x8 falls inside both the
        // 0xc and 0xe masks and is the only bit that attaches the click listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, replacing the initial -1L (all bits set) with the
     * single full-rebind bit before scheduling a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction onward until executeBindings clears the flags; reading under
     * the same lock as the setters avoids seeing a half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set variables by numeric id: 77 goes to setPresenter, 101 to
     * setShowPoundage and 23 to setRefundDetail. Any other id returns false, so the caller can
     * tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        } else if (101 == variableId) {
            // Unboxing the Object means a null passed for id 101 throws NullPointerException, and
            // a value that is not a Boolean throws ClassCastException.
            setShowPoundage((boolean) variable);
        } else if (23 == variableId) {
            setRefundDetail((com.meltara.newfubei.activity.bill.model.bean.RefundDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x4, so the next executeBindings sees the new
     * object. A null model is accepted and renders every text as null with the default
     * visibilities.
     */
    @Override
    public void setRefundDetail(@Nullable com.meltara.newfubei.activity.bill.model.bean.RefundDetail RefundDetail) {
        this.mRefundDetail = RefundDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is set, but executeBindings tests no mask that contains 0x1. A presenter change
     * therefore refreshes no views and takes effect on the next click, because onItemClick reads
     * mPresenter at that moment.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls only inside the 0xe mask. Changing this flag alone recomputes just the
     * poundage and settlement row visibilities and leaves the 0xc work, which rebinds all texts,
     * untouched.
     */
    @Override
    public void setShowPoundage(boolean showPoundage) {
        this.mShowPoundage = showPoundage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field-change events never mark this binding dirty;
     * only the three setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0xc (model or full rebind) drives the texts and most visibilities. Mask 0xe adds
     * showPoundage and drives the two rows that depend on both inputs. Bit 0x8 alone attaches the
     * click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPoundage = mShowPoundage;
        com.meltara.newfubei.activity.bill.model.bean.RefundDetail refundDetail = mRefundDetail;
        java.lang.String refundDetailIncomeMoney = null;
        java.lang.String refundDetailFee = null;
        java.lang.String refundDetailDeviceNo = null;
        java.lang.String refundDetailRemarkString = null;
        java.lang.String refundDetailMerchantName = null;
        java.lang.String refundDetailStoreName = null;
        java.lang.String refundDetailSubsidyMoneyText = null;
        java.lang.String refundDetailOrderSn = null;
        java.lang.String refundDetailCashierName = null;
        java.lang.String refundDetailPoundageTitle = null;
        java.lang.String refundDetailECnySubsidyMoneyText = null;
        java.lang.String refundDetailSummarySubsidyMoneyString = null;
        java.lang.String refundDetailCreateTime = null;
        java.lang.String refundDetailOrderRefundMoneyText = null;
        java.lang.String refundDetailPoundageValue = null;
        java.lang.String refundDetailPlatformNo = null;
        java.lang.String refundDetailCustomerRefundMoneyText = null;
        java.lang.String refundDetailSettlementAmountValue = null;
        java.lang.String refundDetailEquipmentAliasName = null;
        java.lang.String refundDetailMarketSubsidyMoneyString = null;
        java.lang.String refundDetailServiceFeeString = null;
        java.lang.String refundDetailOrgName = null;
        java.lang.String refundDetailTradeNo = null;
        java.lang.String refundDetailCustomerPayMoneyText = null;
        java.lang.String refundDetailRefundSn = null;
        boolean refundDetailIsVisibleSummarySubsidyMoneyView = false;
        boolean refundDetailShowECnySubsidyInfoBar = false;
        boolean refundDetailShowLineView = false;
        boolean refundDetailIsVisibleMarketSubsidyMoneyView = false;
        boolean refundDetailIsVisibleServiceFeeView = false;
        boolean refundDetailShowSubsidyMoney = false;
        boolean refundDetailShowCustomerRefundMoney = false;
        boolean refundDetailIncomeMoneyNotEmpty = false;
        boolean refundDetailFeeNotEmpty = false;
        int subsidyMoneyViewVisibility = 0;
        int customerRefundMoneyViewVisibility = 0;
        int marketingSubsidyMoneyViewVisibility = 0;
        int serviceFeeViewVisibility = 0;
        boolean merchantNameViewVisible = false;
        boolean orgNameViewVisible = false;
        boolean deviceNoViewVisible = false;
        boolean deviceNameViewVisible = false;
        boolean poundageFeeReturnViewVisible = false;
        boolean refundSettlementAmountViewVisible = false;

        // Entered for bits 0x2, 0x4 or 0x8. For example, after setShowPoundage alone the flags are
        // 0x2, so 0x2 & 0xe is non-zero while 0x2 & 0xc is zero, and only the fee and income reads
        // below run.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every local keeps its default of null or false, so text rows
                // are set to null and each visibility is computed from false.
                if (refundDetail != null) {
                    refundDetailIsVisibleSummarySubsidyMoneyView = refundDetail.isVisibleSummarySubsidyMoneyView();
                    refundDetailDeviceNo = refundDetail.getDeviceNo();
                    refundDetailShowECnySubsidyInfoBar = refundDetail.showECnySubsidyInfoBar();
                    refundDetailShowLineView = refundDetail.showLineView();
                    refundDetailRemarkString = refundDetail.getRemarkString();
                    refundDetailMerchantName = refundDetail.getMerchantName();
                    refundDetailIsVisibleMarketSubsidyMoneyView = refundDetail.isVisibleMarketSubsidyMoneyView();
                    refundDetailIsVisibleServiceFeeView = refundDetail.isVisibleServiceFeeView();
                    refundDetailStoreName = refundDetail.getStoreName();
                    refundDetailSubsidyMoneyText = refundDetail.subsidyMoneyText();
                    refundDetailOrderSn = refundDetail.getOrderSn();
                    refundDetailCashierName = refundDetail.getCashierName();
                    refundDetailPoundageTitle = refundDetail.poundageTitle();
                    refundDetailECnySubsidyMoneyText = refundDetail.getECnySubsidyMoneyText();
                    refundDetailSummarySubsidyMoneyString = refundDetail.getSummarySubsidyMoneyString();
                    refundDetailCreateTime = refundDetail.getCreateTime();
                    refundDetailOrderRefundMoneyText = refundDetail.getOrderRefundMoneyText();
                    refundDetailPoundageValue = refundDetail.poundageValue();
                    refundDetailPlatformNo = refundDetail.getPlatformNo();
                    refundDetailCustomerRefundMoneyText = refundDetail.getCustomerRefundMoneyText();
                    refundDetailShowSubsidyMoney = refundDetail.getShowSubsidyMoney();
                    refundDetailSettlementAmountValue = refundDetail.settlementAmountValue();
                    refundDetailEquipmentAliasName = refundDetail.getEquipmentAliasName();
                    refundDetailMarketSubsidyMoneyString = refundDetail.getMarketSubsidyMoneyString();
                    refundDetailShowCustomerRefundMoney = refundDetail.showCustomerRefundMoney();
                    refundDetailServiceFeeString = refundDetail.getServiceFeeString();
                    refundDetailOrgName = refundDetail.getOrgName();
                    refundDetailTradeNo = refundDetail.getTradeNo();
                    refundDetailCustomerPayMoneyText = refundDetail.getCustomerPayMoneyText();
                    refundDetailRefundSn = refundDetail.getRefundSn();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (refundDetailIsVisibleSummarySubsidyMoneyView) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (refundDetailIsVisibleMarketSubsidyMoneyView) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (refundDetailIsVisibleServiceFeeView) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (refundDetailShowCustomerRefundMoney) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // The flag hides the row when true: true yields GONE and false yields VISIBLE.
                    // The market-subsidy and service-fee rows below follow the same inverted rule,
                    // and the customer-refund row uses the direct rule.
                    subsidyMoneyViewVisibility = ((refundDetailIsVisibleSummarySubsidyMoneyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    boolean refundDetailDeviceNoIsEmpty = StringUtils.isEmpty(refundDetailDeviceNo);
                    merchantNameViewVisible = StringUtils.isNotEmpty(refundDetailMerchantName);
                    marketingSubsidyMoneyViewVisibility = ((refundDetailIsVisibleMarketSubsidyMoneyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    serviceFeeViewVisibility = ((refundDetailIsVisibleServiceFeeView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    boolean refundDetailEquipmentAliasNameIsEmpty = StringUtils.isEmpty(refundDetailEquipmentAliasName);
                    // A direct mapping, unlike the three rows above: true shows the
                    // customer-refund row and false, including a null model, hides it.
                    customerRefundMoneyViewVisibility = ((refundDetailShowCustomerRefundMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    orgNameViewVisible = StringUtils.isNotEmpty(refundDetailOrgName);
                    // The device number and device name rows appear only for a non-empty string;
                    // StringUtils.isEmpty treats null and "" alike, so a null model hides both.
                    deviceNoViewVisible = !refundDetailDeviceNoIsEmpty;
                    deviceNameViewVisible = !refundDetailEquipmentAliasNameIsEmpty;
            }

            // These two values sit outside the 0xc branch because the poundage rows also depend on
            // showPoundage; a change to showPoundage alone must re-read them to recompute
            // visibility.
            if (refundDetail != null) {
                refundDetailIncomeMoney = refundDetail.getIncomeMoney();
                refundDetailFee = refundDetail.getFee();
            }
            refundDetailIncomeMoneyNotEmpty = StringUtils.isNotEmpty(refundDetailIncomeMoney);
            refundDetailFeeNotEmpty = StringUtils.isNotEmpty(refundDetailFee);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (refundDetailIncomeMoneyNotEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (refundDetailFeeNotEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both conditions must hold. For example, fee "0.60" with showPoundage true shows the
            // fee-return row; the same fee with showPoundage false hides it; an empty or null fee
            // hides it whatever the flag is.
            poundageFeeReturnViewVisible = ((refundDetailFeeNotEmpty) ? (showPoundage) : false);
            refundSettlementAmountViewVisible = ((refundDetailIncomeMoneyNotEmpty) ? (showPoundage) : false);
        }
        // Pushes all model-derived texts and visibilities onto their views. It runs only when the
        // model changed or on a full rebind, so toggling showPoundage leaves these views as they
        // were.
        if ((dirtyFlags & 0xcL) != 0) {
            BaseModel.setViewVisibility(this.flvAlipaySubsidyMoney, refundDetailShowSubsidyMoney);
            FormBindingAdapters.bindRightText(this.flvAlipaySubsidyMoney, refundDetailSubsidyMoneyText);
            FormBindingAdapters.bindRightText(this.flvCashier, refundDetailOrderSn);
            FormBindingAdapters.bindRightText(this.flvCollectionShop, refundDetailCashierName);
            FormBindingAdapters.bindRightText(this.flvCreationTime, refundDetailRefundSn);
            BaseModel.setViewVisibility(this.flvDeviceName, deviceNameViewVisible);
            FormBindingAdapters.bindRightText(this.flvDeviceName, refundDetailEquipmentAliasName);
            BaseModel.setViewVisibility(this.flvDeviceNo, deviceNoViewVisible);
            FormBindingAdapters.bindRightText(this.flvDeviceNo, refundDetailDeviceNo);
            FormBindingAdapters.bindRightText(this.flvDiscount, refundDetailStoreName);
            this.flvMarketingSubsidyMoney.setVisibility(marketingSubsidyMoneyViewVisibility);
            FormBindingAdapters.bindRightText(this.flvMarketingSubsidyMoney, refundDetailMarketSubsidyMoneyString);
            FormBindingAdapters.bindRightText(this.flvMemberBalance, refundDetailCreateTime);
            FormBindingAdapters.bindRightText(this.flvMerchantCashier, refundDetailTradeNo);
            FormBindingAdapters.bindRightText(this.flvMerchantName, refundDetailMerchantName);
            BaseModel.setViewVisibility(this.flvMerchantName, merchantNameViewVisible);
            FormBindingAdapters.bindRightText(this.flvOrgName, refundDetailOrgName);
            BaseModel.setViewVisibility(this.flvOrgName, orgNameViewVisible);
            FormBindingAdapters.bindRightText(this.flvPlatformNumber, refundDetailPlatformNo);
            // This row receives both a left title and a right value from the model, so the label
            // text changes along with the value.
            FormBindingAdapters.bindLeftText(this.flvPoundageFeeReturn, refundDetailPoundageTitle);
            FormBindingAdapters.bindRightText(this.flvPoundageFeeReturn, refundDetailPoundageValue);
            FormBindingAdapters.bindRightText(this.flvRefundSettlementAmount, refundDetailSettlementAmountValue);
            // Sets visibility directly from the int computed earlier, while the boolean rows go
            // through BaseModel.setViewVisibility.
            this.flvSubsidyMoney.setVisibility(subsidyMoneyViewVisibility);
            FormBindingAdapters.bindExpandRightText(this.flvSubsidyMoney, refundDetailSummarySubsidyMoneyString);
            BaseModel.setViewVisibility(this.llECnyRefundInfo, refundDetailShowECnySubsidyInfoBar);
            // Reuses the subsidy row's visibility value, so this view always appears and
            // disappears together with flvSubsidyMoney.
            this.mboundView11.setVisibility(subsidyMoneyViewVisibility);
            FormBindingAdapters.bindRightText(this.mboundView2, refundDetailOrderRefundMoneyText);
            // The two plain text views use the standard TextViewBindingAdapter, while the custom
            // row views take their values through FormBindingAdapters.
            TextViewBindingAdapter.setText(this.mboundView3, refundDetailECnySubsidyMoneyText);
            TextViewBindingAdapter.setText(this.mboundView4, refundDetailCustomerPayMoneyText);
            this.mboundView5.setVisibility(customerRefundMoneyViewVisibility);
            FormBindingAdapters.bindRightText(this.mboundView5, refundDetailCustomerRefundMoneyText);
            this.mboundView6.setVisibility(serviceFeeViewVisibility);
            FormBindingAdapters.bindRightText(this.mboundView6, refundDetailServiceFeeString);
            BaseModel.setViewVisibility(this.mboundView7, refundDetailShowLineView);
            TextViewBindingAdapter.setText(this.rightTitleTv, refundDetailRemarkString);
        }
        // Applied after the 0xc block, so these two rows end with the combined fee-or-income and
        // showPoundage result and not the model value alone.
        if ((dirtyFlags & 0xeL) != 0) {
            BaseModel.setViewVisibility(this.flvPoundageFeeReturn, poundageFeeReturnViewVisible);
            BaseModel.setViewVisibility(this.flvRefundSettlementAmount, refundSettlementAmountViewVisible);
        }
        // mCallback1 is final and never changes, so the listener is attached only on a full rebind
        // and not again on each model or flag update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flvSubsidyMoney.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The sourceId is ignored because only one callback, with id 1, is created. A null
        // presenter makes the click a no-op, and the local copy keeps a concurrent setPresenter
        // from nulling the field between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
