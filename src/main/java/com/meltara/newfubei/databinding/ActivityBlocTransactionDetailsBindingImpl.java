/*
 * Binds a bill-detail object, an expanded flag and a click presenter onto the views of a
 * transaction detail screen. The constructor maps the inflated layout into a 61-slot view array,
 * clears the view tags, builds three click adapters and marks everything dirty. Each setter stores
 * its value, sets one dirty bit in mDirtyFlags under a lock on this object and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the bill's getters and pushes texts and
 * visibilities into the rows, refreshing only the groups whose bits are set. Clicks on three rows
 * come back through onItemClick and go to whatever presenter is set at that moment.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.adapter2.FormBindingAdapters;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements ClickCallback so the three ClickListenerAdapter instances built in the constructor
 * can call back into onItemClick, each with its own source number.
 */
public class ActivityBlocTransactionDetailsBindingImpl extends ActivityBlocTransactionDetailsBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 45 to 60 of the bindings array; those views get no bound values and
     * are only handed to the superclass constructor as plain references (toolbar parts, row roots,
     * images, the refund list).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 45);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 46);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 47);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 48);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 49);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bill_detail_root, 50);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_pay_type_root, 51);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_pay_member, 52);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_form_line, 53);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_preferential_price_detail, 54);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_subsidy_money_detail, 55);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_payment_time, 56);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_good_info_title, 57);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_good_info_arrow, 58);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_voucher_info_title, 59);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_refund_list, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 14 of the bindings array; its text comes from getCouponInfoText whenever the bill bits
     * are dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView couponInfoTextView;
    /**
     * Slot 15; shows getECnySubsidyMoneyText from the bill.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView eCnySubsidyTextView;
    /**
     * Slot 16; shows getCustomerMoneyText from the bill.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView customerMoneyTextView;
    /**
     * Slot 10; the service fee row, whose visibility comes from isVisibleServiceFeeView and whose
     * right text is getServiceFeeString.
     */
    @NonNull
    private final com.meltara.newfubei.widget.CommonSelectBarMenuView selectBarMenuView;
    /**
     * Adapter built with source number 2 and attached to the flvSubsidyMoney row; a click lands in
     * case 2 of onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener subsidyMoneyClickListener;
    /**
     * Adapter built with source number 3 and attached to the goodInfo row; a click lands in case
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener goodInfoClickListener;
    /**
     * Adapter built with source number 1 and attached to the preferentialPrice row; a click lands
     * in case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener preferentialPriceClickListener;
    /**
     * Slot 20; a plain View whose visibility always follows the summary subsidy row, so the two
     * appear and disappear together.
     */
    @NonNull
    private final android.view.View dividerView;

    // runtime flag: 0x1 presenter, 0x2 expanded, 0x4 billDetail, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 61-entry array, placing the id-mapped views
     * at the slots listed in sViewsWithIds, before the private constructor casts the entries.
     */
    public ActivityBlocTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot of the bindings array; the order of the arguments must match the
     * superclass constructor's parameters, and the 0 is the count of observable fields this
     * binding watches, which is why onFieldChange never has work to do.
     */
    private ActivityBlocTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[18]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[30]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[29]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[24]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[23]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[35]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[11]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[25]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[37]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[36]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[6]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[12]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[38]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[26]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[19]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[22]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[33]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[3]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[32]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[21]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[27]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[31]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[34]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[8]
            , (com.meltara.newfubei.widget.CommonSelectBarExpandMenuView) bindings[4]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[7]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[28]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[39]
            , (com.meltara.newfubei.widget.CommonSelectBarExpandMenuView) bindings[17]
            , (android.widget.ImageView) bindings[58]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[60]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            );
        // Clears the tag each bound view carried while mapBindings located it, so the tag no
        // longer holds layout lookup data.
        this.goodInfo.setTag(null);
        this.voucherInfo.setTag(null);
        this.alipaySubsidyMoney.setTag(null);
        this.alipayVoucher.setTag(null);
        this.bankcardType.setTag(null);
        this.bankcardUser.setTag(null);
        this.cashier.setTag(null);
        this.collectionShop.setTag(null);
        this.commodityDescription.setTag(null);
        this.consumptionReturnDefault.setTag(null);
        this.couponDiscount.setTag(null);
        this.creationTime.setTag(null);
        this.deviceName.setTag(null);
        this.deviceNo.setTag(null);
        this.discount.setTag(null);
        this.eCnySubsidy.setTag(null);
        this.feeInfo.setTag(null);
        this.finishedTime.setTag(null);
        this.marketingSubsidyMoney.setTag(null);
        this.merchantName.setTag(null);
        this.merchantNumber.setTag(null);
        this.orderAmount.setTag(null);
        this.orderNumber.setTag(null);
        this.orgName.setTag(null);
        this.paymentCustomer.setTag(null);
        this.platformNo.setTag(null);
        this.platformNumber.setTag(null);
        this.preferentialCoupon.setTag(null);
        this.preferentialPrice.setTag(null);
        this.redEnvelopes.setTag(null);
        this.settleArrivalType.setTag(null);
        this.settlementAmount.setTag(null);
        this.flvSubsidyMoney.setTag(null);
        this.eCnyPayInfo.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectBarMenuView = (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[10];
        this.selectBarMenuView.setTag(null);
        this.couponInfoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.couponInfoTextView.setTag(null);
        this.eCnySubsidyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.eCnySubsidyTextView.setTag(null);
        this.customerMoneyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.customerMoneyTextView.setTag(null);
        this.dividerView = (android.view.View) bindings[20];
        this.dividerView.setTag(null);
        this.rightTitleTv.setTag(null);
        this.transitionMoney.setTag(null);
        this.goodInfoTv.setTag(null);
        this.payMemberTv.setTag(null);
        this.voucherInfoTv.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // listeners
        subsidyMoneyClickListener = new ClickListenerAdapter(this, 2);
        // The numbers 1, 2 and 3 given to the adapters are the sourceId values onItemClick
        // switches on; a new adapter needs a matching case there.
        goodInfoClickListener = new ClickListenerAdapter(this, 3);
        preferentialPriceClickListener = new ClickListenerAdapter(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings pass, which sees the
        // 0x8 bit, can attach them to their rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else if (101 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (23 == variableId) {
            setBillDetail((BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean ShowPoundage) {
        this.mExpanded = ShowPoundage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setBillDetail(@Nullable BillDetail BillDetail) {
        this.mBillDetail = BillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the lock is released; a setter landing now still leaves its
        // bit set for the next pass.
        boolean expanded = mExpanded;
        BillDetail billDetail = mBillDetail;
        String incomeMoney = null;
        String deviceNo;
        String desc;
        boolean incomeMoneyNotEmpty;
        boolean feeNotEmpty;
        int deviceNoVisibility;
        int voucherInfoVisibility;
        String remarkString;
        String customerMoneyText;
        String merchantName;
        String couponInfoText;
        String storeName;
        String discountMoneyString;
        boolean preferentialArrowShow;
        int discountVisibility;
        String eCnySubsidyMoneyText;
        String payTime;
        int redEnvelopesVisibility;
        String preferentialAmountString;
        String noCashCouponFeeString;
        int preferentialCouponVisibility;
        String alipayVoucherNameString;
        boolean showSubsidyMoney;
        int preferentialPriceVisibility;
        String collectionMoneyText;
        String discountRateString;
        String alipayVoucherAmountString;
        int alipayVoucherVisibility;
        String serviceFeeString;
        String orgName;
        String tradeNo;
        int goodInfoVisibility;
        String bankcardUser;
        String customerNameString;
        String preferentialCouponString;
        String giftMoneyString;
        String settleArrivalTypeDesc;
        String orderPriceString;
        String giftMoneyText;
        int marketSubsidyVisibility;
        int couponDiscountVisibility;
        int serviceFeeVisibility;
        String subsidyMoneyText;
        String orderSn;
        String poundageTitle;
        String summarySubsidyMoneyString;
        String createTime;
        String poundageValue;
        boolean showSettleArrivalType;
        String redMoneyMoneyString;
        String bankcardType;
        String settlementAmountValue;
        String goodInfo;
        String equipmentAliasName;
        String marketSubsidyMoneyString;
        String orderTextString;
        int giftMoneyVisibility;
        String cashierNameString;
        CharSequence orderSumpriceString;
        int descVisibility;
        int equipmentAliasNameVisibility;
        boolean merchantNameNotEmpty;
        boolean orgNameNotEmpty;
        boolean showECnySubsidyInfoBar;
        String platformNo;
        int summarySubsidyVisibility;
        // 0xe covers the expanded, bill and invalidate-all bits; when only the presenter bit is
        // set, nothing is computed and no view is written.
        if ((dirtyFlags & 0xeL) != 0L) {
            // 0xc covers the bill and invalidate-all bits, the only ones that require re-reading
            // the bill's texts and visibility flags.
            long detailDirty = dirtyFlags & 0xcL;
            if (detailDirty != 0L) {
                boolean showAlipayVoucherInfo;
                boolean visiblePreferentialExpandView;
                boolean visibleDiscountView;
                boolean visibleRedEnvelopesView;
                boolean visiblePreferentialCouponView;
                boolean visiblePreferentialView;
                boolean visibleAlipayVoucherView;
                boolean showGoodInfo;
                boolean visibleSummarySubsidyMoneyView;
                boolean visibleMarketSubsidyMoneyView;
                boolean visibleCouponDiscountView;
                boolean visibleServiceFeeView;
                boolean visibleGiftMoneyView;
                // Every text and flag comes from a bill getter; changing what a row shows means
                // changing the getter or the assignment here.
                if (billDetail != null) {
                    deviceNo = billDetail.getDeviceNo();
                    desc = billDetail.getDesc();
                    showAlipayVoucherInfo = billDetail.showAlipayVoucherInfo();
                    remarkString = billDetail.getRemarkString();
                    customerMoneyText = billDetail.getCustomerMoneyText();
                    merchantName = billDetail.getMerchantName();
                    couponInfoText = billDetail.getCouponInfoText();
                    storeName = billDetail.getStoreName();
                    discountMoneyString = billDetail.getDiscountMoneyString();
                    visiblePreferentialExpandView = billDetail.isVisiblePreferentialExpandView();
                    visibleDiscountView = billDetail.isVisibleDiscountView();
                    eCnySubsidyMoneyText = billDetail.getECnySubsidyMoneyText();
                    payTime = billDetail.getPayTime();
                    visibleRedEnvelopesView = billDetail.isVisibleRedEnvelopesView();
                    preferentialAmountString = billDetail.getPreferentialAmountString();
                    noCashCouponFeeString = billDetail.getNoCashCouponFeeString();
                    visiblePreferentialCouponView = billDetail.isVisiblePreferentialCouponView();
                    alipayVoucherNameString = billDetail.getAlipayVoucherNameString();
                    showSubsidyMoney = billDetail.getShowSubsidyMoney();
                    visiblePreferentialView = billDetail.isVisiblePreferentialView();
                    collectionMoneyText = billDetail.getCollectionMoneyText();
                    discountRateString = billDetail.getDiscountRateString();
                    alipayVoucherAmountString = billDetail.getAlipayVoucherAmountString();
                    visibleAlipayVoucherView = billDetail.isVisibleAlipayVoucherView();
                    serviceFeeString = billDetail.getServiceFeeString();
                    orgName = billDetail.getOrgName();
                    tradeNo = billDetail.getTradeNo();
                    showGoodInfo = billDetail.showGoodInfo();
                    bankcardUser = billDetail.getBankcardUser();
                    customerNameString = billDetail.getCustomerNameString();
                    visibleSummarySubsidyMoneyView = billDetail.isVisibleSummarySubsidyMoneyView();
                    showECnySubsidyInfoBar = billDetail.showECnySubsidyInfoBar();
                    preferentialCouponString = billDetail.getPreferentialCouponString();
                    giftMoneyString = billDetail.getGiftMoneyString();
                    settleArrivalTypeDesc = billDetail.getSettleArrivalTypeDesc();
                    orderPriceString = billDetail.getOrderPriceString();
                    giftMoneyText = billDetail.getGiftMoneyText();
                    visibleMarketSubsidyMoneyView = billDetail.isVisibleMarketSubsidyMoneyView();
                    visibleCouponDiscountView = billDetail.isVisibleCouponDiscountView();
                    visibleServiceFeeView = billDetail.isVisibleServiceFeeView();
                    subsidyMoneyText = billDetail.subsidyMoneyText();
                    orderSn = billDetail.getOrderSn();
                    poundageTitle = billDetail.poundageTitle();
                    summarySubsidyMoneyString = billDetail.getSummarySubsidyMoneyString();
                    createTime = billDetail.getCreateTime();
                    poundageValue = billDetail.poundageValue();
                    showSettleArrivalType = billDetail.showSettleArrivalType();
                    redMoneyMoneyString = billDetail.getRedMoneyMoneyString();
                    platformNo = billDetail.getPlatformNo();
                    bankcardType = billDetail.getBankcardType();
                    settlementAmountValue = billDetail.settlementAmountValue();
                    goodInfo = billDetail.getGoodInfo();
                    equipmentAliasName = billDetail.getEquipmentAliasName();
                    marketSubsidyMoneyString = billDetail.getMarketSubsidyMoneyString();
                    orderTextString = billDetail.getOrderTextString();
                    visibleGiftMoneyView = billDetail.isVisibleGiftMoneyView();
                    cashierNameString = billDetail.getCashierNameString();
                    orderSumpriceString = billDetail.getOrderSumpriceString();
                } else {
                    // With no bill, every text becomes null and every flag false, and those false
                    // flags then go through the same 0/8 mapping as real ones; for example, a
                    // false visibleDiscountView gives 0 for the discount row.
                    deviceNo = null;
                    desc = null;
                    remarkString = null;
                    customerMoneyText = null;
                    merchantName = null;
                    couponInfoText = null;
                    storeName = null;
                    discountMoneyString = null;
                    eCnySubsidyMoneyText = null;
                    payTime = null;
                    preferentialAmountString = null;
                    noCashCouponFeeString = null;
                    alipayVoucherNameString = null;
                    collectionMoneyText = null;
                    discountRateString = null;
                    alipayVoucherAmountString = null;
                    serviceFeeString = null;
                    orgName = null;
                    tradeNo = null;
                    bankcardUser = null;
                    customerNameString = null;
                    preferentialCouponString = null;
                    giftMoneyString = null;
                    settleArrivalTypeDesc = null;
                    orderPriceString = null;
                    giftMoneyText = null;
                    subsidyMoneyText = null;
                    orderSn = null;
                    poundageTitle = null;
                    summarySubsidyMoneyString = null;
                    createTime = null;
                    poundageValue = null;
                    redMoneyMoneyString = null;
                    platformNo = null;
                    bankcardType = null;
                    settlementAmountValue = null;
                    goodInfo = null;
                    equipmentAliasName = null;
                    marketSubsidyMoneyString = null;
                    orderTextString = null;
                    cashierNameString = null;
                    orderSumpriceString = null;
                    showAlipayVoucherInfo = false;
                    visiblePreferentialExpandView = false;
                    visibleDiscountView = false;
                    visibleRedEnvelopesView = false;
                    visiblePreferentialCouponView = false;
                    showSubsidyMoney = false;
                    visiblePreferentialView = false;
                    visibleAlipayVoucherView = false;
                    showGoodInfo = false;
                    visibleSummarySubsidyMoneyView = false;
                    showECnySubsidyInfoBar = false;
                    visibleMarketSubsidyMoneyView = false;
                    visibleCouponDiscountView = false;
                    visibleServiceFeeView = false;
                    showSettleArrivalType = false;
                    visibleGiftMoneyView = false;
                }
                // the high bits record which branch each condition took
                if (detailDirty != 0L) {
                    // The recorded values, such as 1024 (0x400) and 2048 (0x800), all lie above
                    // bit 3, so they never disturb the later tests against 0x8, 0xc and 0xe.
                    dirtyFlags |= showAlipayVoucherInfo ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleDiscountView ? 512L : 256L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleRedEnvelopesView ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visiblePreferentialCouponView ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visiblePreferentialView ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleAlipayVoucherView ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= showGoodInfo ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleSummarySubsidyMoneyView ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleMarketSubsidyMoneyView ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleCouponDiscountView ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleServiceFeeView ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= visibleGiftMoneyView ? 134217728L : 67108864L;
                }
                // The results of StringUtils.isEmpty and StringUtils.isNotEmpty are used only as booleans that pick between 8 and
                // 0, or feed a visibility setter. This code relies on nothing else about them.
                boolean deviceNoEmpty = StringUtils.isEmpty(deviceNo);
                boolean descEmpty = StringUtils.isEmpty(desc);
                // The device name row starts hidden and is shown only when StringUtils.isEmpty returns false for
                // the alias. The same rule applied to a null bill keeps it hidden unless
                // StringUtils.isEmpty(null) returns false.
                equipmentAliasNameVisibility = 8;
                // 0 and 8 are the Android codes for visible and gone. showAlipayVoucherInfo and
                // showGoodInfo give 0 when true; for example, showGoodInfo true makes the goodInfo
                // row visible.
                voucherInfoVisibility = showAlipayVoucherInfo ? 0 : 8;
                merchantNameNotEmpty = StringUtils.isNotEmpty(merchantName);
                // The right arrow on the preferential row is shown exactly when
                // isVisiblePreferentialExpandView returns false.
                preferentialArrowShow = !visiblePreferentialExpandView;
                // For the isVisible... flags the mapping runs the other way: true gives 8 and
                // hides the row, false gives 0 and shows it. For example, isVisibleDiscountView
                // true yields discountVisibility 8.
                discountVisibility = visibleDiscountView ? 8 : 0;
                redEnvelopesVisibility = visibleRedEnvelopesView ? 8 : 0;
                preferentialCouponVisibility = visiblePreferentialCouponView ? 8 : 0;
                preferentialPriceVisibility = visiblePreferentialView ? 8 : 0;
                alipayVoucherVisibility = visibleAlipayVoucherView ? 8 : 0;
                // These two booleans are not turned into 0/8 codes; they go straight to
                // BaseModel.setViewVisibility for the merchant and organisation rows.
                orgNameNotEmpty = StringUtils.isNotEmpty(orgName);
                goodInfoVisibility = showGoodInfo ? 0 : 8;
                summarySubsidyVisibility = visibleSummarySubsidyMoneyView ? 8 : 0;
                marketSubsidyVisibility = visibleMarketSubsidyMoneyView ? 8 : 0;
                couponDiscountVisibility = visibleCouponDiscountView ? 8 : 0;
                serviceFeeVisibility = visibleServiceFeeView ? 8 : 0;
                boolean equipmentAliasNameEmpty = StringUtils.isEmpty(equipmentAliasName);
                giftMoneyVisibility = visibleGiftMoneyView ? 8 : 0;
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= deviceNoEmpty ? 128L : 64L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= descEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= equipmentAliasNameEmpty ? 34359738368L : 17179869184L;
                }
                // A row is hidden only when its text is empty: deviceNo "" gives isEmpty true and
                // visibility 8, while "A001" gives 0 and shows the row.
                deviceNoVisibility = deviceNoEmpty ? 8 : 0;
                descVisibility = descEmpty ? 8 : 0;
                if (!equipmentAliasNameEmpty) {
                    equipmentAliasNameVisibility = 0;
                }
            } else {
                // Reached when only the expanded bit is set; these defaults never reach any view,
                // because the block that writes bill texts also requires 0xc.
                deviceNo = null;
                desc = null;
                remarkString = null;
                customerMoneyText = null;
                merchantName = null;
                couponInfoText = null;
                storeName = null;
                discountMoneyString = null;
                eCnySubsidyMoneyText = null;
                payTime = null;
                preferentialAmountString = null;
                noCashCouponFeeString = null;
                alipayVoucherNameString = null;
                collectionMoneyText = null;
                discountRateString = null;
                alipayVoucherAmountString = null;
                serviceFeeString = null;
                orgName = null;
                tradeNo = null;
                bankcardUser = null;
                customerNameString = null;
                preferentialCouponString = null;
                giftMoneyString = null;
                settleArrivalTypeDesc = null;
                orderPriceString = null;
                giftMoneyText = null;
                subsidyMoneyText = null;
                orderSn = null;
                poundageTitle = null;
                summarySubsidyMoneyString = null;
                createTime = null;
                poundageValue = null;
                redMoneyMoneyString = null;
                platformNo = null;
                bankcardType = null;
                settlementAmountValue = null;
                goodInfo = null;
                equipmentAliasName = null;
                marketSubsidyMoneyString = null;
                orderTextString = null;
                cashierNameString = null;
                orderSumpriceString = null;
                deviceNoVisibility = 0;
                voucherInfoVisibility = 0;
                preferentialArrowShow = false;
                discountVisibility = 0;
                redEnvelopesVisibility = 0;
                preferentialCouponVisibility = 0;
                showSubsidyMoney = false;
                preferentialPriceVisibility = 0;
                alipayVoucherVisibility = 0;
                goodInfoVisibility = 0;
                summarySubsidyVisibility = 0;
                showECnySubsidyInfoBar = false;
                marketSubsidyVisibility = 0;
                couponDiscountVisibility = 0;
                serviceFeeVisibility = 0;
                showSettleArrivalType = false;
                giftMoneyVisibility = 0;
                descVisibility = 0;
                equipmentAliasNameVisibility = 0;
                merchantNameNotEmpty = false;
                orgNameNotEmpty = false;
            }
            String fee;
            // incomeMoney and fee are read on every 0xe pass, even when only expanded changed,
            // because the fee and settlement amount rows depend on both the flag and the bill.
            if (billDetail != null) {
                // incomeMoney keeps its null initial value when there is no bill. Both flags below
                // then come from StringUtils.isNotEmpty(null).
                incomeMoney = billDetail.getIncomeMoney();
                fee = billDetail.getFee();
            } else {
                fee = null;
            }
            incomeMoneyNotEmpty = StringUtils.isNotEmpty(incomeMoney);
            feeNotEmpty = StringUtils.isNotEmpty(fee);
            if ((dirtyFlags & 0xeL) != 0L) {
                // Same recording as above, in the 0xe group; 32768 and 16384 mark the income
                // check, 32 and 16 the fee check.
                dirtyFlags |= incomeMoneyNotEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= feeNotEmpty ? 32L : 16L;
            }
        } else {
            // Only the presenter bit was set, so these defaults are never applied: every write
            // below is guarded by 0x8, 0xc or 0xe.
            deviceNo = null;
            desc = null;
            customerMoneyText = null;
            remarkString = null;
            merchantName = null;
            couponInfoText = null;
            storeName = null;
            discountMoneyString = null;
            eCnySubsidyMoneyText = null;
            payTime = null;
            preferentialAmountString = null;
            noCashCouponFeeString = null;
            alipayVoucherNameString = null;
            collectionMoneyText = null;
            discountRateString = null;
            alipayVoucherAmountString = null;
            serviceFeeString = null;
            orgName = null;
            tradeNo = null;
            bankcardUser = null;
            customerNameString = null;
            preferentialCouponString = null;
            giftMoneyString = null;
            settleArrivalTypeDesc = null;
            orderPriceString = null;
            giftMoneyText = null;
            subsidyMoneyText = null;
            orderSn = null;
            poundageTitle = null;
            summarySubsidyMoneyString = null;
            createTime = null;
            poundageValue = null;
            redMoneyMoneyString = null;
            platformNo = null;
            bankcardType = null;
            settlementAmountValue = null;
            goodInfo = null;
            equipmentAliasName = null;
            marketSubsidyMoneyString = null;
            orderTextString = null;
            cashierNameString = null;
            orderSumpriceString = null;
            feeNotEmpty = false;
            incomeMoneyNotEmpty = false;
            deviceNoVisibility = 0;
            voucherInfoVisibility = 0;
            preferentialArrowShow = false;
            discountVisibility = 0;
            redEnvelopesVisibility = 0;
            preferentialCouponVisibility = 0;
            showSubsidyMoney = false;
            preferentialPriceVisibility = 0;
            alipayVoucherVisibility = 0;
            goodInfoVisibility = 0;
            summarySubsidyVisibility = 0;
            showECnySubsidyInfoBar = false;
            marketSubsidyVisibility = 0;
            couponDiscountVisibility = 0;
            serviceFeeVisibility = 0;
            showSettleArrivalType = false;
            giftMoneyVisibility = 0;
            descVisibility = 0;
            equipmentAliasNameVisibility = 0;
            merchantNameNotEmpty = false;
            orgNameNotEmpty = false;
        }
        // Non-zero when expanded, the bill or invalidate-all changed; it gates both the
        // computation below and the final two visibility writes.
        long poundageDirty = 0xeL & dirtyFlags;
        boolean feeInfoVisible;
        if (poundageDirty != 0L) {
            // The fee row shows only when expanded is true and StringUtils.isNotEmpty(fee) is true. For example,
            // expanded=true with isNotEmpty(fee)=false and isNotEmpty(incomeMoney)=true hides the fee row but
            // shows the settlement amount row.
            feeInfoVisible = feeNotEmpty ? expanded : false;
            // from here on, expanded holds the settlement amount visibility
            if (!incomeMoneyNotEmpty) {
                // Worked case: expanded true with isNotEmpty(incomeMoney) true keeps the
                // settlement amount row visible; the same flag with isNotEmpty(incomeMoney) false
                // turns it off regardless of the fee.
                expanded = false;
            }
        } else {
            // Never applied, since the writes that use these values sit behind the same
            // poundageDirty test.
            expanded = false;
            feeInfoVisible = false;
        }
        // Listeners are attached only on passes carrying the invalidate-all bit; the adapters are
        // final, so attaching them once after construction is enough.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.goodInfo.setOnClickListener(goodInfoClickListener);
            this.preferentialPrice.setOnClickListener(preferentialPriceClickListener);
            this.flvSubsidyMoney.setOnClickListener(subsidyMoneyClickListener);
        }
        // Every bill-driven text and visibility is written here in one block, so a bill change
        // always repaints all of these rows together.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.goodInfo.setVisibility(goodInfoVisibility);
            this.voucherInfo.setVisibility(voucherInfoVisibility);
            // Rows fed by booleans go through BaseModel.setViewVisibility rather than
            // setVisibility with a 0/8 code.
            BaseModel.setViewVisibility(this.alipaySubsidyMoney, showSubsidyMoney);
            FormBindingAdapters.bindRightText(this.alipaySubsidyMoney, subsidyMoneyText);
            this.alipayVoucher.setVisibility(alipayVoucherVisibility);
            FormBindingAdapters.bindRightText(this.alipayVoucher, alipayVoucherAmountString);
            FormBindingAdapters.bindRightText(this.bankcardType, bankcardType);
            FormBindingAdapters.bindRightText(this.bankcardUser, bankcardUser);
            FormBindingAdapters.bindRightText(this.cashier, cashierNameString);
            FormBindingAdapters.bindRightText(this.collectionShop, storeName);
            this.commodityDescription.setVisibility(descVisibility);
            FormBindingAdapters.bindRightText(this.commodityDescription, desc);
            this.consumptionReturnDefault.setVisibility(giftMoneyVisibility);
            // This row takes both a left label and a right value from the bill, so its caption can
            // change with the data.
            FormBindingAdapters.bindLeftText(this.consumptionReturnDefault, giftMoneyText);
            FormBindingAdapters.bindRightText(this.consumptionReturnDefault, giftMoneyString);
            this.couponDiscount.setVisibility(couponDiscountVisibility);
            FormBindingAdapters.bindRightText(this.couponDiscount, noCashCouponFeeString);
            FormBindingAdapters.bindRightText(this.creationTime, createTime);
            // Visibility comes from the alias check, which starts at 8 and only drops to 0 for a
            // non-empty alias.
            this.deviceName.setVisibility(equipmentAliasNameVisibility);
            FormBindingAdapters.bindRightText(this.deviceName, equipmentAliasName);
            this.deviceNo.setVisibility(deviceNoVisibility);
            FormBindingAdapters.bindRightText(this.deviceNo, deviceNo);
            this.discount.setVisibility(discountVisibility);
            FormBindingAdapters.bindLeftText(this.discount, discountRateString);
            FormBindingAdapters.bindRightText(this.discount, discountMoneyString);
            // The eCnySubsidy row and the eCnyPayInfo view below share the showECnySubsidyInfoBar
            // flag; the row's right text is the collection money, not the subsidy text.
            BaseModel.setViewVisibility(this.eCnySubsidy, showECnySubsidyInfoBar);
            FormBindingAdapters.bindRightText(this.eCnySubsidy, collectionMoneyText);
            // Only the fee row's texts change here; its visibility is set at the end from expanded
            // and the fee check.
            FormBindingAdapters.bindLeftText(this.feeInfo, poundageTitle);
            FormBindingAdapters.bindRightText(this.feeInfo, poundageValue);
            FormBindingAdapters.bindRightText(this.finishedTime, payTime);
            this.marketingSubsidyMoney.setVisibility(marketSubsidyVisibility);
            FormBindingAdapters.bindRightText(this.marketingSubsidyMoney, marketSubsidyMoneyString);
            BaseModel.setViewVisibility(this.merchantName, merchantNameNotEmpty);
            FormBindingAdapters.bindRightText(this.merchantName, merchantName);
            FormBindingAdapters.bindRightText(this.merchantNumber, tradeNo);
            FormBindingAdapters.bindRightText(this.orderAmount, orderPriceString);
            FormBindingAdapters.bindRightText(this.orderNumber, orderSn);
            BaseModel.setViewVisibility(this.orgName, orgNameNotEmpty);
            FormBindingAdapters.bindRightText(this.orgName, orgName);
            FormBindingAdapters.bindRightText(this.paymentCustomer, customerNameString);
            // The same platform number feeds two rows, platformNo and platformNumber.
            FormBindingAdapters.bindRightText(this.platformNo, platformNo);
            FormBindingAdapters.bindRightText(this.platformNumber, platformNo);
            this.preferentialCoupon.setVisibility(preferentialCouponVisibility);
            FormBindingAdapters.bindRightText(this.preferentialCoupon, preferentialCouponString);
            this.preferentialPrice.setVisibility(preferentialPriceVisibility);
            // The arrow is shown when the expand flag is false, matching preferentialArrowShow
            // computed above.
            FormBindingAdapters.bindExpandRightArrowShow(this.preferentialPrice, preferentialArrowShow);
            FormBindingAdapters.bindExpandRightText(this.preferentialPrice, preferentialAmountString);
            this.redEnvelopes.setVisibility(redEnvelopesVisibility);
            FormBindingAdapters.bindRightText(this.redEnvelopes, redMoneyMoneyString);
            BaseModel.setViewVisibility(this.settleArrivalType, showSettleArrivalType);
            FormBindingAdapters.bindRightText(this.settleArrivalType, settleArrivalTypeDesc);
            FormBindingAdapters.bindRightText(this.settlementAmount, settlementAmountValue);
            // Shares summarySubsidyVisibility with dividerView, so the divider is hidden whenever
            // this row is.
            this.flvSubsidyMoney.setVisibility(summarySubsidyVisibility);
            FormBindingAdapters.bindExpandRightText(this.flvSubsidyMoney, summarySubsidyMoneyString);
            BaseModel.setViewVisibility(this.eCnyPayInfo, showECnySubsidyInfoBar);
            // The service fee row's visibility follows isVisibleServiceFeeView with the same
            // inverted 0/8 mapping as the other isVisible... flags.
            this.selectBarMenuView.setVisibility(serviceFeeVisibility);
            FormBindingAdapters.bindRightText(this.selectBarMenuView, serviceFeeString);
            TextViewBindingAdapter.setText(this.couponInfoTextView, couponInfoText);
            TextViewBindingAdapter.setText(this.eCnySubsidyTextView, eCnySubsidyMoneyText);
            TextViewBindingAdapter.setText(this.customerMoneyTextView, customerMoneyText);
            this.dividerView.setVisibility(summarySubsidyVisibility);
            TextViewBindingAdapter.setText(this.rightTitleTv, remarkString);
            TextViewBindingAdapter.setText(this.transitionMoney, orderSumpriceString);
            TextViewBindingAdapter.setText(this.goodInfoTv, goodInfo);
            TextViewBindingAdapter.setText(this.payMemberTv, orderTextString);
            TextViewBindingAdapter.setText(this.voucherInfoTv, alipayVoucherNameString);
        }
        if (poundageDirty != 0L) {
            // Written on every 0xe pass, so toggling expanded alone updates these two rows without
            // touching any bill text.
            BaseModel.setViewVisibility(this.feeInfo, feeInfoVisible);
            BaseModel.setViewVisibility(this.settlementAmount, expanded);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the preferentialPrice row.
            case 1: {
                ClickableListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the flvSubsidyMoney row.
            case 2: {
                ClickableListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is the goodInfo row.
            case 3: {
                ClickableListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
