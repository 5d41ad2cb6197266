/*
 * Shows one transaction's details by pushing the values of a BillDetail bean, a boolean flag and a
 * ClickableListener presenter into the views of a data-binding layout. The constructor collects 77
 * view slots from the inflated layout, passes most of them to the base binding class, keeps a few
 * more in private fields and creates five click adapters that call back into onItemClick. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them: a bean change refreshes every text and visibility, a flag change refreshes only the fee
 * and settlement rows, and the presenter is read only when a click arrives. Click listeners are
 * attached only on a pass where every binding was invalidated, which the constructor sets up.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so that the ClickListenerAdapter instances built in the constructor,
 * each given this object and a numeric source id, lead back to onItemClick, which switches on that
 * same id.
 */
public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; every entry here uses a slot from 56 to 76.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block, so every instance shares the same lookup tables.
        sIncludes = null;
        // Each put links a layout id to a fixed slot; the private constructor casts bindings[slot]
        // to the view type it expects, so a slot and its view class must stay paired.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from a separate R class, unlike every other id in this table; it
        // still has to resolve to the toolbar in this layout for slot 56 to be filled.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 56);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 57);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 58);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 59);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 60);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 61);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_print_tv, 62);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bill_detail_root, 63);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_pay_type_root, 64);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_pay_member, 65);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_form_line, 66);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_preferential_price_detail, 67);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_subsidy_money_detail, 68);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_payment_time, 69);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_good_info_title, 70);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_good_info_arrow, 71);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_voucher_info_title, 72);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_voucher_info_arrow, 73);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_product_order, 74);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_arrow_right, 75);
        // Slot 76 is the highest index in use, which is why the constructor asks mapBindings for
        // an array of 77 entries (indices 0 to 76).
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_refund_list, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This private field and the five after it hold views at slots 13, 18, 19, 20, 24 and 53 that
     * have bindings but are not passed to the base class, so executeBindings reaches them through
     * these fields.
     */
    @NonNull
    private final com.meltara.newfubei.widget.CommonSelectBarMenuView serviceFeeMenuView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView couponInfoTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView eCnySubsidyTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView customerMoneyTextView;
    /**
     * Bound only for visibility, and it always takes the same value as subsidyMoneyView in
     * executeBindings.
     */
    @NonNull
    private final android.view.View summaryDivider;
    /**
     * Only its visibility is bound, taken from isShowProductTag on the bean.
     */
    @NonNull
    private final android.widget.TextView productTagView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickHandler5;
    /**
     * Source id 3 belongs to goodInfoLayout; the field just above it, with id 5, is attached to
     * productLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener clickHandler3;
    /**
     * Source id 4, attached to voucherInfoLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener clickHandler4;
    /**
     * Source id 1, attached to preferentialPriceView.
     */
    @Nullable
    private final android.view.View.OnClickListener clickHandler1;
    /**
     * Source id 2, attached to subsidyMoneyView.
     */
    @Nullable
    private final android.view.View.OnClickListener clickHandler2;

    /**
     * mapBindings walks the view tree under root and fills a 77-entry array: views with a binding
     * tag go to the index in that tag, views listed in sViewsWithIds go to their mapped slot, and
     * slot 0 holds the root layout.
     */
    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array is built before any field of this
        // class is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-filled bindings array and spreads it over base-class fields and this
     * class's own fields.
     */
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle; the casts that follow must match the order of the
        // base-class constructor's parameters, otherwise a ClassCastException is thrown while the
        // binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[22]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[11]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[35]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[34]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[28]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[27]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[40]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[14]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[7]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[29]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[42]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[41]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[8]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[16]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[43]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[30]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[23]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[15]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[25]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[26]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[38]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[37]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[31]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[36]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[39]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[10]
            , (com.meltara.newfubei.widget.CommonSelectBarExpandMenuView) bindings[6]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[32]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[33]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[44]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[12]
            , (com.meltara.newfubei.widget.CommonSelectBarExpandMenuView) bindings[21]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[71]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[65]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[52]
            , (android.widget.ImageView) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (android.widget.TextView) bindings[45]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[72]
            );
        // Every bound view's tag is set to null after mapping, because the tags were needed only
        // to place the views in the array; this leaves setTag free for other uses.
        this.alipaySubsidyMoneyView.setTag(null);
        this.alipayVoucherView.setTag(null);
        this.bankcardTypeView.setTag(null);
        this.bankcardUserView.setTag(null);
        this.cashierView.setTag(null);
        this.collectionShopView.setTag(null);
        this.commodityDescriptionView.setTag(null);
        this.consumptionReturnDefaultView.setTag(null);
        this.couponDiscountView.setTag(null);
        this.creationTimeView.setTag(null);
        this.deviceNameView.setTag(null);
        this.deviceNoView.setTag(null);
        this.discountView.setTag(null);
        this.eCnySubsidyView.setTag(null);
        this.feeInfoView.setTag(null);
        this.finishedTimeView.setTag(null);
        this.marketingSubsidyMoneyView.setTag(null);
        this.memberBalanceView.setTag(null);
        this.memberNameView.setTag(null);
        this.memberPhoneView.setTag(null);
        this.merchantNumberView.setTag(null);
        this.orderAmountView.setTag(null);
        this.orderNumberView.setTag(null);
        this.paymentCustomerView.setTag(null);
        this.platformNoView.setTag(null);
        this.platformNumberView.setTag(null);
        this.preferentialCouponView.setTag(null);
        this.preferentialPriceView.setTag(null);
        this.rechargeSourceView.setTag(null);
        this.redEnvelopesView.setTag(null);
        this.settleArrivalTypeView.setTag(null);
        this.settlementAmountView.setTag(null);
        this.stateSubsidyView.setTag(null);
        this.subsidyMoneyView.setTag(null);
        // Slot 52 holds a SimpleDraweeView that later receives the product image URL through
        // bindImageOnlyUrl.
        this.productImage.setTag(null);
        // Slot 17, a LinearLayoutCompat whose visibility follows showECnySubsidyInfoBar together
        // with eCnySubsidyView.
        this.eCnyPayInfoLayout.setTag(null);
        // Slot 0 is always the root of the mapped tree, so this is the same view as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A row menu view that the base class does not expose; executeBindings sets its visibility
        // and right-hand text from the service fee getters.
        this.serviceFeeMenuView = (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[13];
        this.serviceFeeMenuView.setTag(null);
        // Slots 18 to 20 are plain text views filled with the coupon info, e-CNY subsidy and
        // customer money strings.
        this.couponInfoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.couponInfoTextView.setTag(null);
        this.eCnySubsidyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.eCnySubsidyTextView.setTag(null);
        this.customerMoneyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.customerMoneyTextView.setTag(null);
        // These three layouts are both shown or hidden by bean flags and made clickable through
        // the click handlers.
        this.goodInfoLayout.setTag(null);
        this.productLayout.setTag(null);
        this.voucherInfoLayout.setTag(null);
        // Slot 24, a plain View used only for its visibility.
        this.summaryDivider = (android.view.View) bindings[24];
        this.summaryDivider.setTag(null);
        // Slot 53, the product tag label.
        this.productTagView = (android.widget.TextView) bindings[53];
        this.productTagView.setTag(null);
        // Slots 1 to 5 and 45 to 55 are text views whose text, and sometimes color or visibility,
        // comes from the bean.
        this.rightTitleText.setTag(null);
        this.transitionMoneyText.setTag(null);
        this.goodInfoText.setTag(null);
        this.memberConsumeDetailText.setTag(null);
        this.orderStatusText.setTag(null);
        this.payMemberText.setTag(null);
        this.productCodeText.setTag(null);
        this.productNameText.setTag(null);
        this.subsidyTipsText.setTag(null);
        this.voucherInfoText.setTag(null);
        // Stores this binding on the root view so the data-binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        clickHandler5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        // The handlers are created before invalidateAll so they exist when the first bind pass
        // attaches them to views.
        clickHandler3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        clickHandler4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        clickHandler1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        clickHandler2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Schedules the first bind pass with flag 0x8, which passes every mask test in
        // executeBindings, so all views get filled and all listeners attached on that pass.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 rather than adding to them; since 0x8 is part of both the
     * 0xc and 0xe masks, every bind section runs, and it is the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on another thread while a bind pass
        // reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a bind pass instead of binding at once, so several setter calls
        // in a row are folded into one executeBindings run.
        requestRebind();
    }

    /**
     * Reports true as long as any dirty bit, including the presenter bit 0x1, is still waiting for
     * a bind pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set by another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when a variable is set by its numeric id: 77 is the presenter, 101 the
     * flag and 23 the bean; any other id returns false, so a caller can tell this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is changed only in the fallback branch for an unknown id.
        boolean variableSet = true;
        if (77 == variableId) {
            setDetailState((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (101 == variableId) {
            // The value is cast to boolean and unboxed, so for id 101 it must be a non-null
            // Boolean or a NullPointerException is thrown.
            setDetailFlag((boolean) variable);
        }
        else if (23 == variableId) {
            // A value of the wrong type for id 23 or 77 fails with a ClassCastException in the
            // cast.
            setBillDetail((com.meltara.newfubei.activity.bill.model.bean.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            // True for the three known ids even when the value passed is null.
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no section of executeBindings tests for that bit; the click handlers read
     * mDetailState at the moment of the click, so a new presenter takes effect on the next tap
     * without any view being updated.
     */
    @Override
    public void setDetailState(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // The field is written before the dirty bit is set, so a bind pass that sees the bit also
        // sees the new value.
        this.mDetailState = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 77 changed, before the rebind is
        // requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside both the 0xc and 0xe masks, so the next pass re-reads every
     * getter on the bean and re-applies every bean-driven text and visibility.
     */
    @Override
    public void setBillDetail(@Nullable com.meltara.newfubei.activity.bill.model.bean.BillDetail Bean) {
        // Null is allowed; the next bind pass then uses empty strings, false flags and the default
        // visibilities for every row.
        this.mBillDetail = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is only in the 0xe mask, so a change to this flag alone re-reads rate
     * and income money and re-applies only the feeInfoView and settlementAmountView visibilities.
     */
    @Override
    public void setDetailFlag(boolean ShowPoundage) {
        // A primitive boolean, so it starts as false until set.
        this.mDetailFlag = ShowPoundage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (the 0 passed to super), so there is nothing to react
     * to; changes made inside an existing BillDetail reach the screen only after setBillDetail is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind; it works from a snapshot of the dirty bits,
     * reads the bean once, computes every value into locals and then writes the views in groups
     * chosen by the bits.
     */
    @Override
    protected void executeBindings() {
        // A local copy, so the bits added below that record which branch each condition took never
        // reach the mDirtyFlags field.
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter running mid-pass cannot mix old and
        // new values within one pass.
        boolean detailFlag = this.mDetailFlag;
        com.meltara.newfubei.activity.bill.model.bean.BillDetail billDetail = this.mBillDetail;
        // Every local starts as null, false or 0; when the bean is null these defaults are what
        // the views receive.
        java.lang.String billDetailRate = null;
        java.lang.String billDetailIncomeMoney = null;
        java.lang.String billDetailProductCode = null;
        java.lang.String billDetailDeviceNo = null;
        java.lang.String billDetailDesc = null;
        java.lang.String billDetailRemarkString = null;
        java.lang.String billDetailCustomerMoneyText = null;
        java.lang.String billDetailOrderStatusStr = null;
        java.lang.String billDetailCouponInfoText = null;
        java.lang.String billDetailStoreName = null;
        java.lang.String billDetailStateSubsidyAmountString = null;
        java.lang.String billDetailDiscountMoneyString = null;
        java.lang.String billDetailECnySubsidyMoneyText = null;
        java.lang.String billDetailPayTime = null;
        java.lang.String billDetailBalanceString = null;
        java.lang.String billDetailPreferentialAmountString = null;
        java.lang.String billDetailNoCashCouponFeeString = null;
        java.lang.String billDetailAlipayVoucherNameString = null;
        java.lang.String billDetailCollectionMoneyText = null;
        java.lang.String billDetailDiscountRateString = null;
        java.lang.String billDetailAlipayVoucherAmountString = null;
        java.lang.String billDetailServiceFeeString = null;
        java.lang.String billDetailTradeNo = null;
        java.lang.String billDetailBankcardUser = null;
        java.lang.String billDetailProductImage = null;
        java.lang.String billDetailCustomerNameString = null;
        java.lang.String billDetailPreferentialCouponString = null;
        java.lang.String billDetailMemberConsumeDetailString = null;
        java.lang.String billDetailGiftMoneyString = null;
        java.lang.String billDetailSettleArrivalTypeDesc = null;
        java.lang.String billDetailOrderPriceString = null;
        java.lang.String billDetailGiftMoneyText = null;
        java.lang.String billDetailPhone = null;
        java.lang.String billDetailRechargeSource = null;
        java.lang.String billDetailSubsidyMoneyText = null;
        java.lang.String billDetailOrderSn = null;
        java.lang.String billDetailPoundageTitle = null;
        java.lang.String billDetailSummarySubsidyMoneyString = null;
        java.lang.String billDetailCreateTime = null;
        java.lang.String billDetailPoundageValue = null;
        java.lang.String billDetailRedMoneyMoneyString = null;
        java.lang.String billDetailPlatformNo = null;
        java.lang.String billDetailBankcardType = null;
        java.lang.String billDetailSettlementAmountValue = null;
        java.lang.String billDetailGoodInfo = null;
        java.lang.String billDetailEquipmentAliasName = null;
        java.lang.String billDetailProductName = null;
        java.lang.String billDetailMarketSubsidyMoneyString = null;
        java.lang.String billDetailOrderTextString = null;
        java.lang.String billDetailRealName = null;
        java.lang.String billDetailCashierNameString = null;
        // A CharSequence rather than a String, so the order total text may carry styled spans.
        java.lang.CharSequence billDetailOrderSumpriceString = null;
        // Wraps the status color int returned by the bean so it can be handed to the color setter
        // used on orderStatusText.
        com.meltara.newfubei.adapter2.ResourceId billDetailOrderStatusTextColorResId = null;
        // These three booleans are passed to setViewVisibility as they are, so with a null bean
        // they stay false.
        boolean billDetailShowSubsidyMoney = false;
        boolean billDetailShowECnySubsidyInfoBar = false;
        boolean billDetailShowSettleArrivalType = false;
        boolean notBillDetailVisiblePreferentialExpandView = false;
        // Zero equals View.VISIBLE, but each of these ints is overwritten with VISIBLE or GONE
        // before the views use it.
        int stringUtilsIsEmptyBillDetailDeviceNoViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyBillDetailDescViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyBillDetailEquipmentAliasNameViewGONEViewVISIBLE = 0;
        int billDetailShowAlipayVoucherInfoViewVISIBLEViewGONE = 0;
        int billDetailVisibleDiscountViewViewGONEViewVISIBLE = 0;
        int billDetailVisibleRedEnvelopesViewViewGONEViewVISIBLE = 0;
        int billDetailVisiblePreferentialCouponViewViewGONEViewVISIBLE = 0;
        int billDetailVisiblePreferentialViewViewGONEViewVISIBLE = 0;
        int billDetailVisibleAlipayVoucherViewViewGONEViewVISIBLE = 0;
        int billDetailIsShowStateSubsidyAmountViewVISIBLEViewGONE = 0;
        int billDetailShowGoodInfoViewVISIBLEViewGONE = 0;
        int billDetailVisibleSummarySubsidyMoneyViewViewGONEViewVISIBLE = 0;
        int billDetailIsShowStateSubsidyTipsViewVISIBLEViewGONE = 0;
        int billDetailVisibleMarketSubsidyMoneyViewViewGONEViewVISIBLE = 0;
        int billDetailVisibleCouponDiscountViewViewGONEViewVISIBLE = 0;
        int billDetailVisibleServiceFeeViewViewGONEViewVISIBLE = 0;
        int billDetailIsShowProductTagViewVISIBLEViewGONE = 0;
        int billDetailIsShowMemberConsumerDetailViewVISIBLEViewGONE = 0;
        int billDetailVisibleGiftMoneyViewViewGONEViewVISIBLE = 0;
        // The two not-empty checks and the two combined flags below decide whether the fee row and
        // the settlement amount row are shown.
        boolean stringUtilsIsNotEmptyBillDetailRate = false;
        boolean stringUtilsIsNotEmptyBillDetailIncomeMoney = false;
        // Each combined flag is true only when its string is non-empty and the detail flag is
        // true.
        boolean detailFlagStringUtilsIsNotEmptyBillDetailRate = false;
        boolean detailFlagStringUtilsIsNotEmptyBillDetailIncomeMoney = false;

        // 0xe covers the flag bit 0x2, the bean bit 0x4 and the invalidate-all bit 0x8; only the
        // presenter bit 0x1 falls outside it.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc narrows this to a bean change or invalidateAll; a change to the detail flag
            // alone skips all the getter calls below.
            if ((dirtyFlags & 0xcL) != 0) {
                // These flags exist only inside this block, because only their derived visibility
                // ints are used later.
                boolean billDetailShowAlipayVoucherInfo = false;
                boolean billDetailVisiblePreferentialExpandView = false;
                boolean billDetailVisibleDiscountView = false;
                boolean billDetailVisibleRedEnvelopesView = false;
                int billDetailOrderStatusTextColor = 0;
                boolean billDetailVisiblePreferentialCouponView = false;
                boolean billDetailVisiblePreferentialView = false;
                boolean billDetailVisibleAlipayVoucherView = false;
                boolean billDetailIsShowStateSubsidyAmount = false;
                boolean billDetailShowGoodInfo = false;
                boolean billDetailVisibleSummarySubsidyMoneyView = false;
                boolean billDetailIsShowStateSubsidyTips = false;
                boolean billDetailVisibleMarketSubsidyMoneyView = false;
                boolean billDetailVisibleCouponDiscountView = false;
                boolean billDetailVisibleServiceFeeView = false;
                boolean billDetailIsShowProductTag = false;
                boolean billDetailIsShowMemberConsumerDetail = false;
                boolean billDetailVisibleGiftMoneyView = false;

            // With a null bean every getter call is skipped and the defaults flow on, for example
            // deviceNo stays null, so deviceNoView becomes GONE further down.
            if(billDetail != null) {
                // read billDetail.getProductCode()
                billDetailProductCode = billDetail.getProductCode();
                // read billDetail.getDeviceNo()
                billDetailDeviceNo = billDetail.getDeviceNo();
                // read billDetail.getDesc()
                billDetailDesc = billDetail.getDesc();
                // read billDetail.showAlipayVoucherInfo()
                billDetailShowAlipayVoucherInfo = billDetail.showAlipayVoucherInfo();
                // read billDetail.getRemarkString()
                billDetailRemarkString = billDetail.getRemarkString();
                // read billDetail.getCustomerMoneyText()
                billDetailCustomerMoneyText = billDetail.getCustomerMoneyText();
                // read billDetail.getOrderStatusStr()
                billDetailOrderStatusStr = billDetail.getOrderStatusStr();
                // read billDetail.getCouponInfoText()
                billDetailCouponInfoText = billDetail.getCouponInfoText();
                // read billDetail.getStoreName()
                billDetailStoreName = billDetail.getStoreName();
                // read billDetail.getStateSubsidyAmountString()
                billDetailStateSubsidyAmountString = billDetail.getStateSubsidyAmountString();
                // read billDetail.getDiscountMoneyString()
                billDetailDiscountMoneyString = billDetail.getDiscountMoneyString();
                // read billDetail.isVisiblePreferentialExpandView()
                billDetailVisiblePreferentialExpandView = billDetail.isVisiblePreferentialExpandView();
                // read billDetail.isVisibleDiscountView()
                billDetailVisibleDiscountView = billDetail.isVisibleDiscountView();
                // read billDetail.getECnySubsidyMoneyText()
                billDetailECnySubsidyMoneyText = billDetail.getECnySubsidyMoneyText();
                // read billDetail.getPayTime()
                billDetailPayTime = billDetail.getPayTime();
                // read billDetail.isVisibleRedEnvelopesView()
                billDetailVisibleRedEnvelopesView = billDetail.isVisibleRedEnvelopesView();
                // read billDetail.getOrderStatusTextColor()
                billDetailOrderStatusTextColor = billDetail.getOrderStatusTextColor();
                // read billDetail.getBalanceString()
                billDetailBalanceString = billDetail.getBalanceString();
                // read billDetail.getPreferentialAmountString()
                billDetailPreferentialAmountString = billDetail.getPreferentialAmountString();
                // read billDetail.getNoCashCouponFeeString()
                billDetailNoCashCouponFeeString = billDetail.getNoCashCouponFeeString();
                // read billDetail.isVisiblePreferentialCouponView()
                billDetailVisiblePreferentialCouponView = billDetail.isVisiblePreferentialCouponView();
                // read billDetail.getAlipayVoucherNameString()
                billDetailAlipayVoucherNameString = billDetail.getAlipayVoucherNameString();
                // read billDetail.getShowSubsidyMoney()
                billDetailShowSubsidyMoney = billDetail.getShowSubsidyMoney();
                // read billDetail.isVisiblePreferentialView()
                billDetailVisiblePreferentialView = billDetail.isVisiblePreferentialView();
                // read billDetail.getCollectionMoneyText()
                billDetailCollectionMoneyText = billDetail.getCollectionMoneyText();
                // read billDetail.getDiscountRateString()
                billDetailDiscountRateString = billDetail.getDiscountRateString();
                // read billDetail.getAlipayVoucherAmountString()
                billDetailAlipayVoucherAmountString = billDetail.getAlipayVoucherAmountString();
                // read billDetail.isVisibleAlipayVoucherView()
                billDetailVisibleAlipayVoucherView = billDetail.isVisibleAlipayVoucherView();
                // read billDetail.getServiceFeeString()
                billDetailServiceFeeString = billDetail.getServiceFeeString();
                // read billDetail.isShowStateSubsidyAmount()
                billDetailIsShowStateSubsidyAmount = billDetail.isShowStateSubsidyAmount();
                // read billDetail.getTradeNo()
                billDetailTradeNo = billDetail.getTradeNo();
                // read billDetail.showGoodInfo()
                billDetailShowGoodInfo = billDetail.showGoodInfo();
                // read billDetail.getBankcardUser()
                billDetailBankcardUser = billDetail.getBankcardUser();
                // read billDetail.getProductImage()
                billDetailProductImage = billDetail.getProductImage();
                // read billDetail.getCustomerNameString()
                billDetailCustomerNameString = billDetail.getCustomerNameString();
                // read billDetail.isVisibleSummarySubsidyMoneyView()
                billDetailVisibleSummarySubsidyMoneyView = billDetail.isVisibleSummarySubsidyMoneyView();
                // read billDetail.showECnySubsidyInfoBar()
                billDetailShowECnySubsidyInfoBar = billDetail.showECnySubsidyInfoBar();
                // read billDetail.getPreferentialCouponString()
                billDetailPreferentialCouponString = billDetail.getPreferentialCouponString();
                // read billDetail.getMemberConsumeDetailString()
                billDetailMemberConsumeDetailString = billDetail.getMemberConsumeDetailString();
                // read billDetail.getGiftMoneyString()
                billDetailGiftMoneyString = billDetail.getGiftMoneyString();
                // read billDetail.getSettleArrivalTypeDesc()
                billDetailSettleArrivalTypeDesc = billDetail.getSettleArrivalTypeDesc();
                // read billDetail.isShowStateSubsidyTips()
                billDetailIsShowStateSubsidyTips = billDetail.isShowStateSubsidyTips();
                // read billDetail.getOrderPriceString()
                billDetailOrderPriceString = billDetail.getOrderPriceString();
                // read billDetail.getGiftMoneyText()
                billDetailGiftMoneyText = billDetail.getGiftMoneyText();
                // read billDetail.getPhone()
                billDetailPhone = billDetail.getPhone();
                // read billDetail.isVisibleMarketSubsidyMoneyView()
                billDetailVisibleMarketSubsidyMoneyView = billDetail.isVisibleMarketSubsidyMoneyView();
                // read billDetail.isVisibleCouponDiscountView()
                billDetailVisibleCouponDiscountView = billDetail.isVisibleCouponDiscountView();
                // read billDetail.isVisibleServiceFeeView()
                billDetailVisibleServiceFeeView = billDetail.isVisibleServiceFeeView();
                // read billDetail.getRechargeSource()
                billDetailRechargeSource = billDetail.getRechargeSource();
                // read billDetail.subsidyMoneyText()
                billDetailSubsidyMoneyText = billDetail.subsidyMoneyText();
                // read billDetail.getOrderSn()
                billDetailOrderSn = billDetail.getOrderSn();
                // read billDetail.poundageTitle()
                billDetailPoundageTitle = billDetail.poundageTitle();
                // read billDetail.getSummarySubsidyMoneyString()
                billDetailSummarySubsidyMoneyString = billDetail.getSummarySubsidyMoneyString();
                // read billDetail.getCreateTime()
                billDetailCreateTime = billDetail.getCreateTime();
                // read billDetail.poundageValue()
                billDetailPoundageValue = billDetail.poundageValue();
                // read billDetail.showSettleArrivalType()
                billDetailShowSettleArrivalType = billDetail.showSettleArrivalType();
                // read billDetail.getRedMoneyMoneyString()
                billDetailRedMoneyMoneyString = billDetail.getRedMoneyMoneyString();
                // read billDetail.getPlatformNo()
                billDetailPlatformNo = billDetail.getPlatformNo();
                // read billDetail.isShowProductTag()
                billDetailIsShowProductTag = billDetail.isShowProductTag();
                // read billDetail.isShowMemberConsumerDetail()
                billDetailIsShowMemberConsumerDetail = billDetail.isShowMemberConsumerDetail();
                // read billDetail.getBankcardType()
                billDetailBankcardType = billDetail.getBankcardType();
                // read billDetail.settlementAmountValue()
                billDetailSettlementAmountValue = billDetail.settlementAmountValue();
                // read billDetail.getGoodInfo()
                billDetailGoodInfo = billDetail.getGoodInfo();
                // read billDetail.getEquipmentAliasName()
                billDetailEquipmentAliasName = billDetail.getEquipmentAliasName();
                // read billDetail.getProductName()
                billDetailProductName = billDetail.getProductName();
                // read billDetail.getMarketSubsidyMoneyString()
                billDetailMarketSubsidyMoneyString = billDetail.getMarketSubsidyMoneyString();
                // read billDetail.getOrderTextString()
                billDetailOrderTextString = billDetail.getOrderTextString();
                // read billDetail.getRealName()
                billDetailRealName = billDetail.getRealName();
                // read billDetail.isVisibleGiftMoneyView()
                billDetailVisibleGiftMoneyView = billDetail.isVisibleGiftMoneyView();
                // read billDetail.getCashierNameString()
                billDetailCashierNameString = billDetail.getCashierNameString();
                // read billDetail.getOrderSumpriceString()
                billDetailOrderSumpriceString = billDetail.getOrderSumpriceString();
            }
                // Each condition records its outcome as one of a pair of bits in the local copy,
                // for example showAlipayVoucherInfo true adds 0x800 and false adds 0x400; the bits
                // chosen never overlap the low four flag bits.
                if((dirtyFlags & 0xcL) != 0) {
                    // The first of sixteen such pairs, in the same order the flags were read from
                    // the bean.
                    dirtyFlags |= billDetailShowAlipayVoucherInfo ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleDiscountView ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleRedEnvelopesView ? 0x200000000000L : 0x100000000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisiblePreferentialCouponView ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisiblePreferentialView ? 0x2000000000L : 0x1000000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleAlipayVoucherView ? 0x8000000000L : 0x4000000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailIsShowStateSubsidyAmount ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailShowGoodInfo ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleSummarySubsidyMoneyView ? 0x20000000L : 0x10000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailIsShowStateSubsidyTips ? 0x80000000L : 0x40000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleMarketSubsidyMoneyView ? 0x20000000000L : 0x10000000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleCouponDiscountView ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleServiceFeeView ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailIsShowProductTag ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailIsShowMemberConsumerDetail ? 0x200000000L : 0x100000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= billDetailVisibleGiftMoneyView ? 0x800000000L : 0x400000000L;
                }

                // read StringUtils.isEmpty(billDetail.getDeviceNo())
                boolean stringUtilsIsEmptyBillDetailDeviceNo = org.apache.commons.lang3.StringUtils.isEmpty(billDetailDeviceNo);
                // read StringUtils.isEmpty(billDetail.getDesc())
                boolean stringUtilsIsEmptyBillDetailDesc = org.apache.commons.lang3.StringUtils.isEmpty(billDetailDesc);
                // The show and isShow getters mean what they say: true gives VISIBLE, false gives
                // GONE.
                billDetailShowAlipayVoucherInfoViewVISIBLEViewGONE = billDetailShowAlipayVoucherInfo
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // Negated because the expand arrow on preferentialPriceView is shown only when
                // isVisiblePreferentialExpandView returns false.
                notBillDetailVisiblePreferentialExpandView = !billDetailVisiblePreferentialExpandView;
                // The isVisible getters work the other way round: true hides the row; for example
                // isVisibleDiscountView returning true gives GONE, and a null bean (false) leaves
                // discountView VISIBLE.
                billDetailVisibleDiscountViewViewGONEViewVISIBLE = billDetailVisibleDiscountView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailVisibleRedEnvelopesViewViewGONEViewVISIBLE = billDetailVisibleRedEnvelopesView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                // Done for every bean pass, including a null bean, where the status color stays 0
                // before it is wrapped.
                billDetailOrderStatusTextColorResId = com.meltara.newfubei.adapter2.ResourceId.of(billDetailOrderStatusTextColor);
                billDetailVisiblePreferentialCouponViewViewGONEViewVISIBLE = billDetailVisiblePreferentialCouponView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailVisiblePreferentialViewViewGONEViewVISIBLE = billDetailVisiblePreferentialView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailVisibleAlipayVoucherViewViewGONEViewVISIBLE = billDetailVisibleAlipayVoucherView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                // The same int later drives both stateSubsidyView and productLayout, so the two
                // rows are always shown or hidden together.
                billDetailIsShowStateSubsidyAmountViewVISIBLEViewGONE = billDetailIsShowStateSubsidyAmount
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                billDetailShowGoodInfoViewVISIBLEViewGONE = billDetailShowGoodInfo
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                billDetailVisibleSummarySubsidyMoneyViewViewGONEViewVISIBLE = billDetailVisibleSummarySubsidyMoneyView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailIsShowStateSubsidyTipsViewVISIBLEViewGONE = billDetailIsShowStateSubsidyTips
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                billDetailVisibleMarketSubsidyMoneyViewViewGONEViewVISIBLE = billDetailVisibleMarketSubsidyMoneyView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailVisibleCouponDiscountViewViewGONEViewVISIBLE = billDetailVisibleCouponDiscountView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailVisibleServiceFeeViewViewGONEViewVISIBLE = billDetailVisibleServiceFeeView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                billDetailIsShowProductTagViewVISIBLEViewGONE = billDetailIsShowProductTag
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // Used for memberConsumeDetailText, which also receives the member consume detail
                // string.
                billDetailIsShowMemberConsumerDetailViewVISIBLEViewGONE = billDetailIsShowMemberConsumerDetail
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // read StringUtils.isEmpty(billDetail.getEquipmentAliasName())
                boolean stringUtilsIsEmptyBillDetailEquipmentAliasName = org.apache.commons.lang3.StringUtils.isEmpty(billDetailEquipmentAliasName);
                // Inverted like the other isVisible flags: isVisibleGiftMoneyView true hides
                // consumptionReturnDefaultView.
                billDetailVisibleGiftMoneyViewViewGONEViewVISIBLE = billDetailVisibleGiftMoneyView
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                // StringUtils.isEmpty is true for null or an empty string, so these three pairs
                // record whether device number, description and equipment alias are missing.
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= stringUtilsIsEmptyBillDetailDeviceNo ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= stringUtilsIsEmptyBillDetailDesc ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= stringUtilsIsEmptyBillDetailEquipmentAliasName ? 0x80000000000L : 0x40000000000L;
                }
                // A single space still counts as not empty, because isEmpty does not trim, so a
                // device number of " " keeps deviceNoView VISIBLE with blank text.
                stringUtilsIsEmptyBillDetailDeviceNoViewGONEViewVISIBLE = stringUtilsIsEmptyBillDetailDeviceNo
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                stringUtilsIsEmptyBillDetailDescViewGONEViewVISIBLE = stringUtilsIsEmptyBillDetailDesc
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                stringUtilsIsEmptyBillDetailEquipmentAliasNameViewGONEViewVISIBLE = stringUtilsIsEmptyBillDetailEquipmentAliasName
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }

            // Rate and income money are read in the outer block so a change to the detail flag
            // alone still has fresh values to combine with it.
            if(billDetail != null) {
                // read billDetail.getRate()
                billDetailRate = billDetail.getRate();
                // read billDetail.getIncomeMoney()
                billDetailIncomeMoney = billDetail.getIncomeMoney();
            }
            // read StringUtils.isNotEmpty(billDetail.getRate())
            stringUtilsIsNotEmptyBillDetailRate = org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailRate);
            // read StringUtils.isNotEmpty(billDetail.getIncomeMoney())
            stringUtilsIsNotEmptyBillDetailIncomeMoney = org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailIncomeMoney);
            // Same branch recording as above: a non-empty rate adds 0x20, an empty or null one
            // adds 0x10.
            if((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= stringUtilsIsNotEmptyBillDetailRate ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= stringUtilsIsNotEmptyBillDetailIncomeMoney ? 0x20000L : 0x10000L;
            }
        }
        // Runs whenever the flag or the bean changed; with a null bean both strings count as
        // empty, so both combined flags are false whatever the detail flag is.
        if ((dirtyFlags & 0xeL) != 0) {
            // the fee row and the settlement amount row are only shown together with the poundage
            detailFlagStringUtilsIsNotEmptyBillDetailRate = stringUtilsIsNotEmptyBillDetailRate ? detailFlag : false;
            detailFlagStringUtilsIsNotEmptyBillDetailIncomeMoney = stringUtilsIsNotEmptyBillDetailIncomeMoney ? detailFlag : false;
        }
        // Only invalidateAll sets bit 0x8, so listeners are attached on the first pass and again
        // only after another invalidateAll, never on a plain bean or flag change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The handler on each view fixes its source id; onItemClick currently forwards every
            // id to the same presenter.
            this.goodInfoLayout.setOnClickListener(clickHandler3);
            this.productLayout.setOnClickListener(clickHandler5);
            this.voucherInfoLayout.setOnClickListener(clickHandler4);
            this.preferentialPriceView.setOnClickListener(clickHandler1);
            this.subsidyMoneyView.setOnClickListener(clickHandler2);
        }
        // Bean or invalidate-all pass: every bean-derived text and visibility is written,
        // including the null-bean defaults when no bean is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // The good info row follows showGoodInfo directly, and voucherInfoLayout follows
            // showAlipayVoucherInfo.
            this.goodInfoLayout.setVisibility(billDetailShowGoodInfoViewVISIBLEViewGONE);
            // productLayout uses the state subsidy amount visibility, not a product flag of its
            // own.
            this.productLayout.setVisibility(billDetailIsShowStateSubsidyAmountViewVISIBLEViewGONE);
            this.voucherInfoLayout.setVisibility(billDetailShowAlipayVoucherInfoViewVISIBLEViewGONE);
            // These rows take a boolean straight from the bean instead of a precomputed VISIBLE or
            // GONE int.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.alipaySubsidyMoneyView, billDetailShowSubsidyMoney);
            // Most menu rows get only a right-hand value; rows with bindLeftText also have their
            // label set from the bean.
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.alipaySubsidyMoneyView, billDetailSubsidyMoneyText);
            this.alipayVoucherView.setVisibility(billDetailVisibleAlipayVoucherViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.alipayVoucherView, billDetailAlipayVoucherAmountString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.bankcardTypeView, billDetailBankcardType);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.bankcardUserView, billDetailBankcardUser);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.cashierView, billDetailCashierNameString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.collectionShopView, billDetailStoreName);
            // The description row is hidden when the description is null or empty, yet its text is
            // still bound after that.
            this.commodityDescriptionView.setVisibility(stringUtilsIsEmptyBillDetailDescViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.commodityDescriptionView, billDetailDesc);
            // Gift money drives three parts of one row: visibility, the left label from
            // getGiftMoneyText and the right value from getGiftMoneyString.
            this.consumptionReturnDefaultView.setVisibility(billDetailVisibleGiftMoneyViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindLeftText(this.consumptionReturnDefaultView, billDetailGiftMoneyText);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.consumptionReturnDefaultView, billDetailGiftMoneyString);
            this.couponDiscountView.setVisibility(billDetailVisibleCouponDiscountViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.couponDiscountView, billDetailNoCashCouponFeeString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.creationTimeView, billDetailCreateTime);
            this.deviceNameView.setVisibility(stringUtilsIsEmptyBillDetailEquipmentAliasNameViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.deviceNameView, billDetailEquipmentAliasName);
            this.deviceNoView.setVisibility(stringUtilsIsEmptyBillDetailDeviceNoViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.deviceNoView, billDetailDeviceNo);
            this.discountView.setVisibility(billDetailVisibleDiscountViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindLeftText(this.discountView, billDetailDiscountRateString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.discountView, billDetailDiscountMoneyString);
            // The e-CNY subsidy row shows the collection money text, and its visibility matches
            // eCnyPayInfoLayout.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.eCnySubsidyView, billDetailShowECnySubsidyInfoBar);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.eCnySubsidyView, billDetailCollectionMoneyText);
            // The fee row's texts are set here, but its visibility is set in the last block
            // because that also depends on the detail flag.
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindLeftText(this.feeInfoView, billDetailPoundageTitle);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.feeInfoView, billDetailPoundageValue);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.finishedTimeView, billDetailPayTime);
            this.marketingSubsidyMoneyView.setVisibility(billDetailVisibleMarketSubsidyMoneyViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.marketingSubsidyMoneyView, billDetailMarketSubsidyMoneyString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.memberBalanceView, billDetailBalanceString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.memberNameView, billDetailRealName);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.memberPhoneView, billDetailPhone);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.merchantNumberView, billDetailTradeNo);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.orderAmountView, billDetailOrderPriceString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.orderNumberView, billDetailOrderSn);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.paymentCustomerView, billDetailCustomerNameString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.platformNoView, billDetailPlatformNo);
            // The same platform number is written into both platformNoView and platformNumberView.
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.platformNumberView, billDetailPlatformNo);
            this.preferentialCouponView.setVisibility(billDetailVisiblePreferentialCouponViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.preferentialCouponView, billDetailPreferentialCouponString);
            // This row is an expandable menu view, so it uses the expand-specific adapters for its
            // arrow and right text.
            this.preferentialPriceView.setVisibility(billDetailVisiblePreferentialViewViewGONEViewVISIBLE);
            // The negated flag from above: the arrow shows when isVisiblePreferentialExpandView is
            // false.
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindExpandRightArrowShow(this.preferentialPriceView, notBillDetailVisiblePreferentialExpandView);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindExpandRightText(this.preferentialPriceView, billDetailPreferentialAmountString);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.rechargeSourceView, billDetailRechargeSource);
            this.redEnvelopesView.setVisibility(billDetailVisibleRedEnvelopesViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.redEnvelopesView, billDetailRedMoneyMoneyString);
            // Settlement arrival type is shown only when showSettleArrivalType is true.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.settleArrivalTypeView, billDetailShowSettleArrivalType);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.settleArrivalTypeView, billDetailSettleArrivalTypeDesc);
            // The settlement amount text is set here, but whether the row shows also depends on
            // the detail flag and is decided in the last block.
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.settlementAmountView, billDetailSettlementAmountValue);
            this.stateSubsidyView.setVisibility(billDetailIsShowStateSubsidyAmountViewVISIBLEViewGONE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.stateSubsidyView, billDetailStateSubsidyAmountString);
            // subsidyMoneyView and summaryDivider share one visibility int, so the divider never
            // appears without the subsidy row.
            this.subsidyMoneyView.setVisibility(billDetailVisibleSummarySubsidyMoneyViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindExpandRightText(this.subsidyMoneyView, billDetailSummarySubsidyMoneyString);
            // Receives the product image URL from the bean, which may be null.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.productImage, billDetailProductImage);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.eCnyPayInfoLayout, billDetailShowECnySubsidyInfoBar);
            this.serviceFeeMenuView.setVisibility(billDetailVisibleServiceFeeViewViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.serviceFeeMenuView, billDetailServiceFeeString);
            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInfoTextView, billDetailCouponInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eCnySubsidyTextView, billDetailECnySubsidyMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerMoneyTextView, billDetailCustomerMoneyText);
            // Same int as subsidyMoneyView above.
            this.summaryDivider.setVisibility(billDetailVisibleSummarySubsidyMoneyViewViewGONEViewVISIBLE);
            this.productTagView.setVisibility(billDetailIsShowProductTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleText, billDetailRemarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transitionMoneyText, billDetailOrderSumpriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodInfoText, billDetailGoodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberConsumeDetailText, billDetailMemberConsumeDetailString);
            this.memberConsumeDetailText.setVisibility(billDetailIsShowMemberConsumerDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, billDetailOrderStatusStr);
            // A second call on the status text that passes the wrapped status color resource.
            com.meltara.newfubei.base.BaseDataBindingViewModel.setText(this.orderStatusText, billDetailOrderStatusTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMemberText, billDetailOrderTextString);
            // Calls TextView.setText directly, so the product code is written on every bean pass
            // whether or not it changed.
            this.productCodeText.setText(billDetailProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, billDetailProductName);
            this.subsidyTipsText.setVisibility(billDetailIsShowStateSubsidyTipsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherInfoText, billDetailAlipayVoucherNameString);
        }
        // Done after the text block, so on a bean pass the fee and settlement rows get their texts
        // first and their visibility last; a flag-only pass reaches only this block.
        if ((dirtyFlags & 0xeL) != 0) {
            // feeInfoView shows only when the rate is non-empty and the detail flag is true; for
            // example a non-empty rate with the flag false keeps it hidden.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.feeInfoView, detailFlagStringUtilsIsNotEmptyBillDetailRate);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.settlementAmountView, detailFlagStringUtilsIsNotEmptyBillDetailIncomeMoney);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the ClickListenerAdapter attached to the clicked view; an id
        // outside 1 to 5 does nothing.
        switch(sourceId) {
            // Id 1 comes from preferentialPriceView.
            case 1: {
                // localize variables for thread safety
                // detailState != null
                boolean detailStateJavaLangObjectNull = false;
                // detailState
                com.meltara.newfubei.presenter.ClickableListener detailState = this.mDetailState;


                // The presenter is copied into a local first so that, if another thread sets it to
                // null, the null check and the call still see the same value.
                detailStateJavaLangObjectNull = (detailState) != (null);
                if (detailStateJavaLangObjectNull) {




                    // The clicked view is passed on, so a single presenter can tell the rows apart
                    // by the view it receives.
                    detailState.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from subsidyMoneyView; the same forwarding as id 1.
            case 2: {
                // localize variables for thread safety
                // detailState != null
                boolean detailStateJavaLangObjectNull = false;
                // detailState
                com.meltara.newfubei.presenter.ClickableListener detailState = this.mDetailState;


                detailStateJavaLangObjectNull = (detailState) != (null);
                if (detailStateJavaLangObjectNull) {




                    detailState.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from goodInfoLayout.
            case 3: {
                // localize variables for thread safety
                // detailState != null
                boolean detailStateJavaLangObjectNull = false;
                // detailState
                com.meltara.newfubei.presenter.ClickableListener detailState = this.mDetailState;


                detailStateJavaLangObjectNull = (detailState) != (null);
                if (detailStateJavaLangObjectNull) {




                    detailState.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from voucherInfoLayout.
            case 4: {
                // localize variables for thread safety
                // detailState != null
                boolean detailStateJavaLangObjectNull = false;
                // detailState
                com.meltara.newfubei.presenter.ClickableListener detailState = this.mDetailState;


                detailStateJavaLangObjectNull = (detailState) != (null);
                if (detailStateJavaLangObjectNull) {




                    detailState.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from productLayout.
            case 5: {
                // localize variables for thread safety
                // detailState != null
                boolean detailStateJavaLangObjectNull = false;
                // detailState
                com.meltara.newfubei.presenter.ClickableListener detailState = this.mDetailState;


                detailStateJavaLangObjectNull = (detailState) != (null);
                if (detailStateJavaLangObjectNull) {




                    // When no presenter has been set, a tap on any of the five views is dropped
                    // without effect.
                    detailState.onClick(callbackArg_0);
                }
                // Every case breaks, so a click triggers at most one presenter call.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): showPoundage
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
