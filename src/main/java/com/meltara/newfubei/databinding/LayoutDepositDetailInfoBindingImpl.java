/*
 * Binds a deposit-detail view model to a form of labelled rows, filling each row's left label and
 * right value and switching rows on or off. setViewModel and setDetailExpanded store a variable,
 * set a bit in mDirtyFlags and request a rebind. A whole-object change reported by the view model
 * sets the same bit through onFieldChange. executeBindings then takes and clears those bits under
 * the instance lock and uses them to choose which groups of rows to refresh. Text and most
 * visibility follow the view model alone, while the fee and settlement rows depend on both the
 * view model and the expanded state.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.adapter2.FormBindingAdapters;

import org.apache.commons.lang3.StringUtils;

public class LayoutDepositDetailInfoBindingImpl extends LayoutDepositDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings collects only plain views and creates
        // no nested bindings.
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 25 to 35 of the bindings
        // array. Slots 0 to 24 hold the root and the 24 rows that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_delimiter, 25);
        sViewsWithIds.put(R.id.v_span, 26);
        sViewsWithIds.put(R.id.group_wait_settle_wechat, 27);
        sViewsWithIds.put(R.id.group_wait_settle_alipay, 28);
        sViewsWithIds.put(R.id.group_settled_online_pay, 29);
        sViewsWithIds.put(R.id.group_revoked_online_pay, 30);
        sViewsWithIds.put(R.id.group_wait_settle_bankcard_pay, 31);
        sViewsWithIds.put(R.id.group_settled_bankcard_pay, 32);
        sViewsWithIds.put(R.id.group_revoked_bankcard_pay, 33);
        sViewsWithIds.put(R.id.group_deposit_revoked_bankcard_pay, 34);
        sViewsWithIds.put(R.id.financial_flag, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once through mapBindings, which places each expression row at its
     * tagged slot and each id-only view at the slot given in sViewsWithIds. It then hands the
     * filled array to the private constructor.
     */
    public LayoutDepositDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must equal the highest slot used (35) plus one. If a view is mapped to a higher slot
        // without raising this count, the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local field slots; slot 0 is the view model
     * registered in setViewModel. The bindings indices must follow the superclass constructor's
     * parameter order exactly. All rows share one type, so swapping two indices would put the
     * wrong row in a field with no compile error.
     */
    private LayoutDepositDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[13]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[14]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[8]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[10]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[12]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[16]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[15]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[18]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[17]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[19]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[21]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[20]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[22]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[11]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[7]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[3]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[6]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[24]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[1]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[2]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            );
        // Each expression row's tag is cleared once the row is held in its field, leaving the tag
        // free for other use; the root layout's tag is cleared the same way below.
        this.bankcardNumberView.setTag(null);
        this.bankcardTypeView.setTag(null);
        this.cashierView.setTag(null);
        this.collectionShopView.setTag(null);
        this.creationTimeView.setTag(null);
        this.customerView.setTag(null);
        this.depositAuthCodeView.setTag(null);
        this.depositFlowIdView.setTag(null);
        this.depositOrderSnView.setTag(null);
        this.depositPlatformNoView.setTag(null);
        this.depositPlatformNumberView.setTag(null);
        this.deviceNameView.setTag(null);
        this.deviceNoView.setTag(null);
        this.feeInfoView.setTag(null);
        this.finishedTimeView.setTag(null);
        this.merchantNameView.setTag(null);
        this.orderCouponAmountView.setTag(null);
        this.orderDepositAmountView.setTag(null);
        this.orderReturnAmountView.setTag(null);
        this.orgNameView.setTag(null);
        this.remarkView.setTag(null);
        this.revokeAmountView.setTag(null);
        this.revokeReturnAmountView.setTag(null);
        this.settlementAmountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the rows are filled even
        // if no variable is ever set; with no view model they get null text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 or 0x2 bits. Nothing is lost,
     * because both masks tested in executeBindings, 0x5 and 0x7, include 0x4, so every row is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a setter or change notification until the
        // next executeBindings clears the field; there are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 30 goes to setViewModel and 101 to setDetailExpanded.
     * Any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel) variable);
        }
        else if (101 == variableId) {
            // The Boolean is unboxed on the way into setDetailExpanded, so a null value for id 101
            // throws NullPointerException.
            setDetailExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass binds every row with null text and hides the
     * rows whose visibility comes from the view model.
     */
    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel Data) {
        // Registering in slot 0 replaces the previous view model's registration, so change
        // notifications from the new one arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mViewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 30 changed, then schedules a pass that
        // sees bit 0x1 and rereads every getter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * A plain boolean sends no change notifications, so nothing is registered. Only bit 0x2 is
     * set, and the next pass recomputes fee and settlement visibility without rebinding any text.
     */
    @Override
    public void setDetailExpanded(boolean ShowPoundage) {
        this.mDetailExpanded = ShowPoundage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DepositDetailViewModel Data, int fieldId) {
        // Only field id 0 marks the view model dirty. A notification for a single property id
        // returns false and leaves the rows as they are, so the view model must report
        // whole-object changes for the form to refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Bits 0x1 or 0x4 reread every getter and rebind all text plus the
     * visibility driven by the view model. Any of 0x1, 0x2 and 0x4 recomputes fee and settlement
     * visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called while this pass runs sets fresh
        // bits for a following pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass on one consistent pair of
        // values even if a setter runs meanwhile.
        DepositDetailViewModel viewModel = mViewModel;
        boolean detailExpanded = mDetailExpanded;
        java.lang.String viewModelItemSettleOrCancelDeviceName = null;
        java.lang.String viewModelCustomer = null;
        java.lang.String viewModelItemSettleOrCancelDeviceSn = null;
        java.lang.String viewModelOrgName = null;
        java.lang.String viewModelBankCardNo = null;
        java.lang.String viewModelPoundageItemName = null;
        java.lang.String viewModelItemCashierName = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelCouponPriceStr = null;
        java.lang.String viewModelItemDepositPriceName = null;
        java.lang.String viewModelMerchantName = null;
        java.lang.String viewModelItemDepositPlatformName = null;
        java.lang.String viewModelPoundageItemValue = null;
        java.lang.String viewModelSettlementAmountValue = null;
        java.lang.String viewModelShowRemark = null;
        java.lang.String viewModelRevokedAmountStr = null;
        java.lang.String viewModelFinishedTime = null;
        java.lang.String viewModelDepositAuthCode = null;
        java.lang.String viewModelCashierName = null;
        java.lang.String viewModelDepositFlowId = null;
        java.lang.String viewModelPlatformOrderSn = null;
        boolean viewModelShowCouponPrice = false;
        java.lang.String viewModelBankcardType = null;
        java.lang.String viewModelDeviceNo = null;
        java.lang.String viewModelItemDepositIdName = null;
        java.lang.String viewModelEquipmentAliasName = null;
        java.lang.String viewModelDepositOrderSn = null;
        java.lang.String viewModelItemStoreName = null;
        java.lang.String viewModelDepositAmountStr = null;
        java.lang.String viewModelDepositRevokedReturnAmountStr = null;
        java.lang.String viewModelPlatformNo = null;
        java.lang.String viewModelItemSettleOrRevokeTimeName = null;
        java.lang.String viewModelDepositReturnAmountStr = null;
        java.lang.String viewModelCreateTime = null;
        boolean viewModelShowSettlementAmount = false;
        boolean viewModelShowPoundageItem = false;
        boolean orgNameVisible = false;
        boolean merchantNameVisible = false;
        boolean deviceNoVisible = false;
        boolean equipmentAliasVisible = false;
        boolean feeInfoVisible = false;
        boolean settlementAmountVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model every string stays null and every flag false, so rows get
                // null text and the rows tested below are hidden.
                if (viewModel != null) {
                    viewModelItemSettleOrCancelDeviceName = viewModel.getItemSettleOrCancelDeviceName();
                    viewModelCustomer = viewModel.getCustomer();
                    viewModelItemSettleOrCancelDeviceSn = viewModel.getItemSettleOrCancelDeviceSn();
                    viewModelOrgName = viewModel.getOrgName();
                    viewModelBankCardNo = viewModel.getBankCardNo();
                    viewModelPoundageItemName = viewModel.getPoundageItemName();
                    viewModelItemCashierName = viewModel.getItemCashierName();
                    viewModelStoreName = viewModel.getStoreName();
                    viewModelCouponPriceStr = viewModel.getCouponPriceStr();
                    viewModelItemDepositPriceName = viewModel.getItemDepositPriceName();
                    viewModelMerchantName = viewModel.getMerchantName();
                    viewModelItemDepositPlatformName = viewModel.getItemDepositPlatformName();
                    viewModelPoundageItemValue = viewModel.getPoundageItemValue();
                    viewModelSettlementAmountValue = viewModel.getSettlementAmountValue();
                    viewModelShowRemark = viewModel.getShowRemark();
                    viewModelRevokedAmountStr = viewModel.getRevokedAmountStr();
                    viewModelFinishedTime = viewModel.getFinishedTime();
                    viewModelDepositAuthCode = viewModel.getDepositAuthCode();
                    viewModelCashierName = viewModel.getCashierName();
                    viewModelDepositFlowId = viewModel.getDepositFlowId();
                    viewModelPlatformOrderSn = viewModel.getPlatformOrderSn();
                    viewModelShowCouponPrice = viewModel.getShowCouponPrice();
                    viewModelBankcardType = viewModel.getBankcardType();
                    viewModelDeviceNo = viewModel.getDeviceNo();
                    viewModelItemDepositIdName = viewModel.getItemDepositIdName();
                    viewModelEquipmentAliasName = viewModel.getEquipmentAliasName();
                    viewModelDepositOrderSn = viewModel.getDepositOrderSn();
                    viewModelItemStoreName = viewModel.getItemStoreName();
                    viewModelDepositAmountStr = viewModel.getDepositAmountStr();
                    viewModelDepositRevokedReturnAmountStr = viewModel.getDepositRevokedReturnAmountStr();
                    viewModelPlatformNo = viewModel.getPlatformNo();
                    viewModelItemSettleOrRevokeTimeName = viewModel.getItemSettleOrRevokeTimeName();
                    viewModelDepositReturnAmountStr = viewModel.getDepositReturnAmountStr();
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                // isNotEmpty is false for null and for an empty string but true for whitespace. A
                // value of one space still shows the organisation, merchant, device number or
                // device name row.
                orgNameVisible = StringUtils.isNotEmpty(viewModelOrgName);
                merchantNameVisible = StringUtils.isNotEmpty(viewModelMerchantName);
                boolean deviceNoEmpty = StringUtils.isEmpty(viewModelDeviceNo);
                boolean equipmentAliasEmpty = StringUtils.isEmpty(viewModelEquipmentAliasName);
                deviceNoVisible = !deviceNoEmpty;
                equipmentAliasVisible = !equipmentAliasEmpty;
            }
            // These two flags are read on every pass, including one caused only by bit 0x2,
            // because fee and settlement visibility combines them with detailExpanded.
            if (viewModel != null) {
                viewModelShowSettlementAmount = viewModel.getShowSettlementAmount();
                viewModelShowPoundageItem = viewModel.getShowPoundageItem();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelShowSettlementAmount ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelShowPoundageItem ? 0x10L : 0x8L;
            }
        }
        // Example: showPoundageItem is true, showSettlementAmount is false and the detail is
        // collapsed, so feeInfoVisible is false. Calling setDetailExpanded(true) sets only 0x2,
        // and this block then yields feeInfoVisible true and settlementAmountVisible false, while
        // the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // fee and settlement rows only show while the detail is expanded
            feeInfoVisible = viewModelShowPoundageItem ? detailExpanded : false;
            settlementAmountVisible = viewModelShowSettlementAmount ? detailExpanded : false;
        }
        // Skipped when only detailExpanded changed, so the labels and values from the last
        // view-model pass stay on screen.
        if ((dirtyFlags & 0x5L) != 0) {
            FormBindingAdapters.bindRightText(this.bankcardNumberView, viewModelBankCardNo);
            FormBindingAdapters.bindRightText(this.bankcardTypeView, viewModelBankcardType);
            FormBindingAdapters.bindLeftText(this.cashierView, viewModelItemCashierName);
            FormBindingAdapters.bindRightText(this.cashierView, viewModelCashierName);
            FormBindingAdapters.bindLeftText(this.collectionShopView, viewModelItemStoreName);
            FormBindingAdapters.bindRightText(this.collectionShopView, viewModelStoreName);
            FormBindingAdapters.bindRightText(this.creationTimeView, viewModelCreateTime);
            FormBindingAdapters.bindRightText(this.customerView, viewModelCustomer);
            FormBindingAdapters.bindRightText(this.depositAuthCodeView, viewModelDepositAuthCode);
            FormBindingAdapters.bindRightText(this.depositFlowIdView, viewModelDepositFlowId);
            FormBindingAdapters.bindLeftText(this.depositOrderSnView, viewModelItemDepositIdName);
            FormBindingAdapters.bindRightText(this.depositOrderSnView, viewModelDepositOrderSn);
            FormBindingAdapters.bindRightText(this.depositPlatformNoView, viewModelPlatformNo);
            FormBindingAdapters.bindLeftText(this.depositPlatformNumberView, viewModelItemDepositPlatformName);
            FormBindingAdapters.bindRightText(this.depositPlatformNumberView, viewModelPlatformOrderSn);
            // The device name row shows only when the equipment alias is non-empty, and the device
            // number row only when the device number is. Label and value are still bound while a
            // row is hidden, so they are current when it reappears.
            BaseModel.setViewVisibility(this.deviceNameView, equipmentAliasVisible);
            FormBindingAdapters.bindLeftText(this.deviceNameView, viewModelItemSettleOrCancelDeviceName);
            FormBindingAdapters.bindRightText(this.deviceNameView, viewModelEquipmentAliasName);
            BaseModel.setViewVisibility(this.deviceNoView, deviceNoVisible);
            FormBindingAdapters.bindLeftText(this.deviceNoView, viewModelItemSettleOrCancelDeviceSn);
            FormBindingAdapters.bindRightText(this.deviceNoView, viewModelDeviceNo);
            FormBindingAdapters.bindLeftText(this.feeInfoView, viewModelPoundageItemName);
            FormBindingAdapters.bindRightText(this.feeInfoView, viewModelPoundageItemValue);
            FormBindingAdapters.bindLeftText(this.finishedTimeView, viewModelItemSettleOrRevokeTimeName);
            FormBindingAdapters.bindRightText(this.finishedTimeView, viewModelFinishedTime);
            FormBindingAdapters.bindRightText(this.merchantNameView, viewModelMerchantName);
            BaseModel.setViewVisibility(this.merchantNameView, merchantNameVisible);
            // The coupon row's visibility comes straight from getShowCouponPrice, apart from
            // whether its amount string is empty.
            BaseModel.setViewVisibility(this.orderCouponAmountView, viewModelShowCouponPrice);
            FormBindingAdapters.bindRightText(this.orderCouponAmountView, viewModelCouponPriceStr);
            FormBindingAdapters.bindLeftText(this.orderDepositAmountView, viewModelItemDepositPriceName);
            FormBindingAdapters.bindRightText(this.orderDepositAmountView, viewModelDepositAmountStr);
            FormBindingAdapters.bindRightText(this.orderReturnAmountView, viewModelDepositReturnAmountStr);
            FormBindingAdapters.bindRightText(this.orgNameView, viewModelOrgName);
            BaseModel.setViewVisibility(this.orgNameView, orgNameVisible);
            FormBindingAdapters.bindRightText(this.remarkView, viewModelShowRemark);
            FormBindingAdapters.bindRightText(this.revokeAmountView, viewModelRevokedAmountStr);
            FormBindingAdapters.bindRightText(this.revokeReturnAmountView, viewModelDepositRevokedReturnAmountStr);
            FormBindingAdapters.bindRightText(this.settlementAmountView, viewModelSettlementAmountValue);
        }
        // Fee and settlement visibility is applied on every pass, after the text block, so a row's
        // value is already bound when it becomes visible in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            BaseModel.setViewVisibility(this.feeInfoView, feeInfoVisible);
            BaseModel.setViewVisibility(this.settlementAmountView, settlementAmountVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: detailExpanded
        0x4L: invalidate all
        0x8L / 0x10L: viewModel.showPoundageItem false / true
        0x20L / 0x40L: viewModel.showSettlementAmount false / true
    */
}
