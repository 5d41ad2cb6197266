/*
 * Binds a RefundDetail bean, a ClickableListener and a refund-enabled flag onto a refund detail
 * screen made of form rows, text views and a toolbar. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. Nothing is observed, so changes inside a RefundDetail only
 * show once setRefundDetail is called again. executeBindings snapshots the flags, reads each
 * getter of the bean once, derives visibility values and writes them only to the groups of views
 * whose masks are dirty. Clicks on the subsidy row go through a ClickListenerAdapter that calls
 * back into onItemClick, which looks up the current handler at click time.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.RefundDetail;
import com.meltara.newfubei.adapter2.FormBindingAdapters;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarExpandMenuView;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

import org.apache.commons.lang3.StringUtils;

/**
 * Also serves as the callback for its own ClickListenerAdapter, which routes row clicks back into
 * onItemClick.
 */
public class ActivityTransactionRefundBindingImpl extends ActivityTransactionRefundBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * No layout is registered as an include; the toolbar in slot 23 is bound by hand in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 through 34 of the 35-slot array; the lower slots are located by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    // 0x1 presenter, 0x2 refund enabled, 0x4 refund detail, 0x8 invalidate all
    private long mDirtyFlags = -1L;

	@Nullable
    private final CommonNewToolbarLayoutBinding includedToolbar;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View dividerView;
    @NonNull
    private final CommonSelectBarMenuView refundMoneyView;
    @NonNull
    private final AppCompatTextView eCnyTextView;
    @NonNull
    private final AppCompatTextView customerPayView;
    @NonNull
    private final CommonSelectBarMenuView customerRefundView;
    @NonNull
    private final CommonSelectBarMenuView serviceFeeView;
    @NonNull
    private final View lineView;
    /**
     * Created once with source id 1 and installed only on invalidate-all. It reads the handler
     * when clicked instead of capturing it, so it never needs replacing.
     */
    @Nullable
    private final View.OnClickListener refundClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_pay_type_root, 24);
        sViewsWithIds.put(R.id.transition_money, 25);
        sViewsWithIds.put(R.id.ll_pay_type_root, 26);
        sViewsWithIds.put(R.id.iv_pay_member, 27);
        sViewsWithIds.put(R.id.tv_pay_member, 28);
        sViewsWithIds.put(R.id.ll_e_cny_pay_info, 29);
        sViewsWithIds.put(R.id.ll_subsidy_money_detail, 30);
        sViewsWithIds.put(R.id.flv_platform_number, 31);
        sViewsWithIds.put(R.id.ll_payment_time, 32);
        sViewsWithIds.put(R.id.flv_original_collection_details, 33);
        sViewsWithIds.put(R.id.flv_original_deposit_details, 34);
    }
    
    public ActivityTransactionRefundBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the total slot count; the private constructor casts the slots into the superclass
        // fields and into the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));

    }
    private ActivityTransactionRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[24],
                (CommonSelectBarMenuView) bindings[9],
                (CommonSelectBarMenuView) bindings[15],
                (CommonSelectBarMenuView) bindings[14],
                (CommonSelectBarMenuView) bindings[17],
                (CommonSelectBarMenuView) bindings[19],
                (CommonSelectBarMenuView) bindings[18],
                (CommonSelectBarMenuView) bindings[13],
                (CommonSelectBarMenuView) bindings[10],
                (CommonSelectBarMenuView) bindings[12],
                (CommonSelectBarMenuView) bindings[16],
                (CommonSelectBarMenuView) bindings[33],
                (CommonSelectBarMenuView) bindings[34],
                (CommonSelectBarMenuView) bindings[31],
                (CommonSelectBarMenuView) bindings[20],
                (CommonSelectBarMenuView) bindings[21],
                (CommonSelectBarExpandMenuView) bindings[8],
                (SimpleDraweeView) bindings[27],
                (LinearLayoutCompat) bindings[29],
                (LinearLayoutCompat) bindings[1],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[32],
                (LinearLayoutCompat) bindings[30],
                (TextView) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[28]
        );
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
        this.flvPoundageFeeReturn.setTag(null);
        this.flvRefundSettlementAmount.setTag(null);
        this.flvSubsidyMoney.setTag(null);
        this.llECnyRefundInfo.setTag(null);
        // Binds the toolbar layout straight from its root view instead of through sIncludes. It is
        // therefore not registered as a contained binding, and this class's invalidateAll and
        // hasPendingBindings do not reach it.
        this.includedToolbar = bindings[23] != null ? CommonNewToolbarLayoutBinding.bind((View)bindings[23]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[11];
        this.dividerView.setTag(null);
        this.refundMoneyView = (CommonSelectBarMenuView) bindings[2];
        this.refundMoneyView.setTag(null);
        this.eCnyTextView = (AppCompatTextView) bindings[3];
        this.eCnyTextView.setTag(null);
        this.customerPayView = (AppCompatTextView) bindings[4];
        this.customerPayView.setTag(null);
        this.customerRefundView = (CommonSelectBarMenuView) bindings[5];
        this.customerRefundView.setTag(null);
        this.serviceFeeView = (CommonSelectBarMenuView) bindings[6];
        this.serviceFeeView.setTag(null);
        this.lineView = (View) bindings[7];
        this.lineView.setTag(null);
        this.rightTitleTv.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, because the first bind pass, which has bit 0x8 set,
        // installs this listener on flvSubsidyMoney.
        refundClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, which satisfies every mask tested in executeBindings: 0xc, 0xe and 0x8.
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
        // Unknown ids return false, so callers can tell that this layout has no such variable.
        boolean variableSet = true;
        if (77 == variableId) {
            setClickHandler((ClickableListener) variable);
        } else if (101 == variableId) {
            setRefundEnabled((java.lang.Boolean) variable);
        } else if (23 == variableId) {
            setRefundDetail((com.meltara.newfubei.activity.bill.model.bean.RefundDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundDetail(@Nullable RefundDetail refundDetail) {
        // No observer is registered on the bean, so changing it in place does not rebind; call
        // this setter again after changing it.
        this.mRefundDetail = refundDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ClickableListener presenter) {
        // Sets bit 0x1, but no mask in executeBindings includes it. The listener reads
        // mClickHandler at click time, so a new handler takes effect on the next click without any
        // rebind.
        this.mClickHandler = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setRefundEnabled(boolean refundEnabled) {
        // Bit 0x2 lies inside mask 0xe but not 0xc, so toggling it reruns only the poundage and
        // settlement-amount visibility, not the text bindings.
        this.mRefundEnabled = refundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because the only adapter created here, with id 1, is the one that
     * calls back.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Copied into a local, so the null check and the call see the same handler; a null handler
        // turns the click into a no-op.
        ClickableListener refundClickHandler = mClickHandler;

        boolean needListener = refundClickHandler != null;
        if (needListener) {
			refundClickHandler.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = mRefundEnabled;
        com.meltara.newfubei.activity.bill.model.bean.RefundDetail refundDetail = this.mRefundDetail;
        java.lang.String refundDetailRate = null;
        java.lang.String refundDetailIncomeMoney = null;
        java.lang.String refundDetailRemarkString = null;
        java.lang.String refundDetailGetRefundHandler = null;
        java.lang.String refundDetailStoreName = null;
        java.lang.String refundDetailSubsidyMoneyText = null;
        java.lang.String refundDetailOrderSn = null;
        java.lang.String refundDetailInitSn = null;
        java.lang.String refundDetailPoundageTitle = null;
        java.lang.String refundDetailECnySubsidyMoneyText = null;
        java.lang.String refundDetailSummarySubsidyMoneyString = null;
        java.lang.String refundDetailCreateTime = null;
        java.lang.String refundDetailOrderRefundMoneyText = null;
        java.lang.String refundDetailPoundageValue = null;
        java.lang.String refundDetailCustomerRefundMoneyText = null;
        java.lang.String refundDetailSettlementAmountValue = null;
        java.lang.String refundDetailEquipmentAliasName = null;
        java.lang.String refundDetailMarketSubsidyMoneyString = null;
        java.lang.String refundDetailServiceFeeString = null;
        java.lang.String refundDetailTradeNo = null;
        java.lang.String refundDetailCustomerPayMoneyText = null;
        java.lang.String refundDetailRefundSn = null;
        boolean refundDetailVisibleSummarySubsidyMoneyView = false;
        boolean refundDetailShowECnySubsidy = false;
        boolean refundDetailShowPayMoneyLineView = false;
        boolean refundDetailVisibleMarketSubsidyMoneyView = false;
        boolean refundDetailVisibleServiceFeeView = false;
        boolean refundDetailShowSubsidyMoney = false;
        boolean refundDetailShowCustomerRefundMoney = false;
        int summarySubsidyMoneyVisibility = 0;
        int customerRefundMoneyVisibility = 0;
        int marketSubsidyMoneyVisibility = 0;
        int serviceFeeVisibility = 0;
        boolean showInitSn = false;
        boolean showEquipmentAliasName = false;
        boolean hasRate = false;
        boolean hasIncomeMoney = false;
        boolean showPoundage = false;

        // 0xe covers refund-enabled, refund-detail and invalidate-all. The inner mask 0xc drops
        // the enabled bit, so a change to the flag alone skips every detail getter.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean all the locals keep their defaults, null strings and false
                // flags, and those are what get written to the views below.
                if (refundDetail != null) {
                    refundDetailVisibleSummarySubsidyMoneyView = refundDetail.isVisibleSummarySubsidyMoneyView();
                    refundDetailShowECnySubsidy = refundDetail.showECnySubsidyInfoBar();
                    refundDetailShowPayMoneyLineView = refundDetail.showLineView();
                    refundDetailRemarkString = refundDetail.getRemarkString();
                    refundDetailVisibleMarketSubsidyMoneyView = refundDetail.isVisibleMarketSubsidyMoneyView();
                    refundDetailGetRefundHandler = refundDetail.getRefundHandler();
                    refundDetailVisibleServiceFeeView = refundDetail.isVisibleServiceFeeView();
                    refundDetailStoreName = refundDetail.getStoreName();
                    refundDetailSubsidyMoneyText = refundDetail.subsidyMoneyText();
                    refundDetailOrderSn = refundDetail.getOrderSn();
                    refundDetailInitSn = refundDetail.getInitSn();
                    refundDetailPoundageTitle = refundDetail.poundageTitle();
                    refundDetailECnySubsidyMoneyText = refundDetail.getECnySubsidyMoneyText();
                    refundDetailSummarySubsidyMoneyString = refundDetail.getSummarySubsidyMoneyString();
                    refundDetailCreateTime = refundDetail.getCreateTime();
                    refundDetailOrderRefundMoneyText = refundDetail.getOrderRefundMoneyText();
                    refundDetailPoundageValue = refundDetail.poundageValue();
                    refundDetailCustomerRefundMoneyText = refundDetail.getCustomerRefundMoneyText();
                    refundDetailShowSubsidyMoney = refundDetail.getShowSubsidyMoney();
                    refundDetailSettlementAmountValue = refundDetail.settlementAmountValue();
                    refundDetailEquipmentAliasName = refundDetail.getEquipmentAliasName();
                    refundDetailMarketSubsidyMoneyString = refundDetail.getMarketSubsidyMoneyString();
                    refundDetailShowCustomerRefundMoney = refundDetail.showCustomerRefundMoney();
                    refundDetailServiceFeeString = refundDetail.getServiceFeeString();
                    refundDetailTradeNo = refundDetail.getTradeNo();
                    refundDetailCustomerPayMoneyText = refundDetail.getCustomerPayMoneyText();
                    refundDetailRefundSn = refundDetail.getRefundSn();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(refundDetailVisibleSummarySubsidyMoneyView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(refundDetailVisibleMarketSubsidyMoneyView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(refundDetailVisibleServiceFeeView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(refundDetailShowCustomerRefundMoney) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the "visible" flags hide their views when set
                summarySubsidyMoneyVisibility = refundDetailVisibleSummarySubsidyMoneyView ? View.GONE : View.VISIBLE;
                marketSubsidyMoneyVisibility = refundDetailVisibleMarketSubsidyMoneyView ? View.GONE : View.VISIBLE;
                serviceFeeVisibility = refundDetailVisibleServiceFeeView ? View.GONE : View.VISIBLE;
                // Unlike the three values above, this flag is positive: true shows the
                // customer-refund row and false gives GONE.
                customerRefundMoneyVisibility = refundDetailShowCustomerRefundMoney ? View.VISIBLE : View.GONE;
                // StringUtils.isEmpty treats null and the empty string alike. For example, an
                // initSn of "" or null gives showInitSn false, which hides the device-number row.
                showInitSn = !StringUtils.isEmpty(refundDetailInitSn);
                showEquipmentAliasName = !StringUtils.isEmpty(refundDetailEquipmentAliasName);
            }

            // Rate and income money are read outside the 0xc block because the poundage and
            // settlement rows depend on them together with the enabled flag, so they must be
            // reread even when only bit 0x2 changed.
            if (refundDetail != null) {
                refundDetailRate = refundDetail.getRate();
                refundDetailIncomeMoney = refundDetail.getIncomeMoney();
            }

            // isNotEmpty is false for null, so a null bean leaves both hasRate and hasIncomeMoney
            // false.
            hasRate = StringUtils.isNotEmpty(refundDetailRate);
            hasIncomeMoney = StringUtils.isNotEmpty(refundDetailIncomeMoney);
            if((dirtyFlags & 0xeL) != 0) {
                if(hasRate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(hasIncomeMoney) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked cases: with a rate, enabled true and income money present, both the poundage
            // and settlement rows are passed true. An empty rate makes showPoundage false whatever
            // enabled is. Empty income money forces enabled to false for the settlement row even
            // when the flag is true.
            showPoundage = hasRate ? enabled : false;
            if (!hasIncomeMoney) {
                enabled = false;
            }
        } else {
            // Reached only when no bit of 0xe is set, and then the visibility block below that
            // reads enabled does not run.
            enabled = false;
        }
        // Runs only on a detail change or invalidate-all, and writes every value even when the
        // bean was null, so texts from a previous bean are replaced.
        if ((dirtyFlags & 0xcL) != 0) {
            BaseModel.setViewVisibility(this.flvAlipaySubsidyMoney, refundDetailShowSubsidyMoney);
            FormBindingAdapters.bindRightText(this.flvAlipaySubsidyMoney, refundDetailSubsidyMoneyText);
            FormBindingAdapters.bindRightText(this.flvCashier, refundDetailOrderSn);
            FormBindingAdapters.bindRightText(this.flvCollectionShop, refundDetailGetRefundHandler);
            FormBindingAdapters.bindRightText(this.flvCreationTime, refundDetailRefundSn);
            BaseModel.setViewVisibility(this.flvDeviceName, showEquipmentAliasName);
            FormBindingAdapters.bindRightText(this.flvDeviceName, refundDetailEquipmentAliasName);
            BaseModel.setViewVisibility(this.flvDeviceNo, showInitSn);
            FormBindingAdapters.bindRightText(this.flvDeviceNo, refundDetailInitSn);
            FormBindingAdapters.bindRightText(this.flvDiscount, refundDetailStoreName);
            this.flvMarketingSubsidyMoney.setVisibility(marketSubsidyMoneyVisibility);
            FormBindingAdapters.bindRightText(this.flvMarketingSubsidyMoney, refundDetailMarketSubsidyMoneyString);
            FormBindingAdapters.bindRightText(this.flvMemberBalance, refundDetailCreateTime);
            FormBindingAdapters.bindRightText(this.flvMerchantCashier, refundDetailTradeNo);
            FormBindingAdapters.bindLeftText(this.flvPoundageFeeReturn, refundDetailPoundageTitle);
            FormBindingAdapters.bindRightText(this.flvPoundageFeeReturn, refundDetailPoundageValue);
            FormBindingAdapters.bindRightText(this.flvRefundSettlementAmount, refundDetailSettlementAmountValue);
            // flvSubsidyMoney is the row that receives refundClickListener at the end of this
            // method.
            this.flvSubsidyMoney.setVisibility(summarySubsidyMoneyVisibility);
            FormBindingAdapters.bindExpandRightText(this.flvSubsidyMoney, refundDetailSummarySubsidyMoneyString);
            BaseModel.setViewVisibility(this.llECnyRefundInfo, refundDetailShowECnySubsidy);
            // Shares the subsidy row's visibility value, so the divider shows and hides together
            // with that row.
            this.dividerView.setVisibility(summarySubsidyMoneyVisibility);
            FormBindingAdapters.bindRightText(this.refundMoneyView, refundDetailOrderRefundMoneyText);
            TextViewBindingAdapter.setText(this.eCnyTextView, refundDetailECnySubsidyMoneyText);
            TextViewBindingAdapter.setText(this.customerPayView, refundDetailCustomerPayMoneyText);
            // Driven by the positive customer-refund flag, so this row appears only when the bean
            // asks for it.
            this.customerRefundView.setVisibility(customerRefundMoneyVisibility);
            FormBindingAdapters.bindRightText(this.customerRefundView, refundDetailCustomerRefundMoneyText);
            this.serviceFeeView.setVisibility(serviceFeeVisibility);
            FormBindingAdapters.bindRightText(this.serviceFeeView, refundDetailServiceFeeString);
            BaseModel.setViewVisibility(this.lineView, refundDetailShowPayMoneyLineView);
            TextViewBindingAdapter.setText(this.rightTitleTv, refundDetailRemarkString);
        }
        // Also runs when only the enabled flag changed, using showPoundage and enabled as resolved
        // above.
        if ((dirtyFlags & 0xeL) != 0) {
            BaseModel.setViewVisibility(this.flvPoundageFeeReturn, showPoundage);
            BaseModel.setViewVisibility(this.flvRefundSettlementAmount, enabled);
        }
        // Only invalidate-all installs the click listener; the listener object never changes, so
        // later passes need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flvSubsidyMoney.setOnClickListener(refundClickListener);
        }
    }
}
