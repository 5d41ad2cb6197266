/*
 * Binds one BalanceVm to the balance card layout. setVm registers the model for change callbacks,
 * and each callback sets one bit in mDirtyFlags. executeBindings later reads only the getters
 * whose bits are set and pushes those values into the views. Bit 0x1 marks a new model and bit
 * 0x40000 a full invalidation; every refresh mask contains both, so replacing the model or calling
 * invalidateAll refreshes everything. mDirtyFlags is only touched under the instance lock, while
 * binding works on a local snapshot. Clicks go through two reusable listener objects that forward
 * to the current model's onClick and onClickMaskedBtn.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class LayoutBalanceInfoBindingImpl extends LayoutBalanceInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that have an ID but no bound expression go in this table, which tells mapBindings
     * which slot of the 25-entry bindings array each one fills; for example R.id.cl_question_mark
     * lands at index 21, and slots 19 to 24 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_auto_withdraw_to, 19);
        sViewsWithIds.put(R.id.tv_account_balance_title, 20);
        sViewsWithIds.put(R.id.cl_question_mark, 21);
        sViewsWithIds.put(R.id.balance_product_iv, 22);
        sViewsWithIds.put(R.id.balance_product_name_tv, 23);
        sViewsWithIds.put(R.id.balance_product_arrow_iv, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private VmClickListener vmClickListener;
    /**
     * Both listener objects are created lazily in executeBindings the first time a non-null model
     * is bound, then reused on later rebinds; only the model they forward to is swapped through
     * setValue.
     */
    private VmActionClickListener vmActionClickListener;

    public LayoutBalanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a 25-entry array, placing tagged bound views
        // by their tag index and the ID-only views by the sViewsWithIds table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 25, INCLUDES, sViewsWithIds));
    }
    private LayoutBalanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, which is only the
        // model registered at slot 0 in setVm. Each bindings index has to match the slot
        // mapBindings gave that view, or a field would receive the wrong view and the cast would
        // fail.
        super(bindingComponent, roots[0]
            , 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view. mboundView7 is the one
        // bound view kept in this class rather than handed to the parent constructor.
        this.balanceProductCl.setTag(null);
        this.balanceProductDespTv.setTag(null);
        this.balanceProductLookTv.setTag(null);
        this.barrier.setTag(null);
        this.btnCashWithdrawal.setTag(null);
        this.clAutoWithdrawBankInfo.setTag(null);
        this.clBalanceRoot.setTag(null);
        this.guideLine.setTag(null);
        this.ivBankCardIcon.setTag(null);
        this.ivDetailsInProcess.setTag(null);
        this.ivHideBalance.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAccountBalanceIng.setTag(null);
        this.tvAccountBalanceMasked.setTag(null);
        this.tvBalanceInfoTip.setTag(null);
        this.tvBankcardName.setTag(null);
        this.tvBankcardNo.setTag(null);
        this.vDelimiter.setTag(null);
        // setRootTag links the roots back to this binding. invalidateAll then replaces the
        // all-ones initial dirty value with the full-refresh bit and schedules the first binding
        // pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every mask tested in executeBindings, so this one bit
                // re-evaluates every getter and updates every view on the next pass.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the layout has no included bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not exist here.
        if (30 == variableId) {
            setVm((com.meltara.newfubei.activity.balance.vm.BalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meltara.newfubei.activity.balance.vm.BalanceVm Vm) {
        // Registering at local field 0 replaces the previous model's registration, so property
        // changes of the new model reach onFieldChange with localFieldId 0, and the old model's
        // changes no longer do.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new model re-reads all values. With null,
            // every local in executeBindings keeps its default: texts null, flags false and
            // listeners null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meltara.newfubei.activity.balance.vm.BalanceVm) object, fieldId);
        }
        return false;
    }
    // each observed property of vm marks its own dirty bit
    private boolean onChangeVm(com.meltara.newfubei.activity.balance.vm.BalanceVm Vm, int fieldId) {
        // fieldId 0 stands for a change to all properties and sets 0x1, which every mask includes.
        // Each other id sets a single bit. For example, 91 sets 0x2, and mask 0x40003 then
        // re-reads getShowBankInfo and updates clAutoWithdrawBankInfo's visibility. Returning true
        // asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // Shares bit 0x8 with id 18, so either change refreshes tvBankcardNo through mask
            // 0x40009.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.balance.vm.BalanceVm vm = this.vm;
        java.lang.String vmBalanceProductDesp = null;
        java.lang.String vmBankCardIcon = null;
        boolean vmBalanceProductLookVisible = false;
        boolean vmIsAutoWithdraw = false;
        android.view.View.OnClickListener vmClickListener = null;
        java.lang.String vmClickText = null;
        java.lang.String vmWithdrawBtnText = null;
        android.view.View.OnClickListener vmVmActionClickListener = null;
        boolean vmShowBalanceProduct = false;
        java.lang.String vmBalanceProductClickText = null;
        boolean vmIsInfoMasked = false;
        int vmIsInfoMaskedViewINVISIBLEViewVISIBLE = 0;
        boolean vmTopNotificationVisible = false;
        java.lang.String vmHistoricalBillAmount = null;
        int vmIsInfoMaskedViewVISIBLEViewINVISIBLE = 0;
        boolean vmShowWithdrawButton = false;
        boolean vmShowWithdrawButtonVmBankCardInfoVisible = false;
        java.lang.String vmTotalBalance = null;
        boolean vmShowBalanceProductDesp = false;
        boolean vmApplyOpenD0Visible = false;
        java.lang.String vmBankCardName = null;
        java.lang.String vmBankCardNoText = null;
        boolean vmBankCardInfoVisible = false;
        int vmShowBalanceProductVDelimiterViewGONEViewVISIBLE = 0;

        // 0x7ffff covers bits 0 to 18, which are all the property bits plus the full-refresh bit.
        // The higher bits are only added to the local copy inside this method.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Both listeners and the two flags read here have no property bit of their own, so
            // they refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x40001L) != 0) {
                    if (vm != null) {
                        // read vm::onClickMaskedBtn
                        vmVmActionClickListener = (((this.vmActionClickListener == null) ? (this.vmActionClickListener = new VmActionClickListener()) : this.vmActionClickListener).setValue(vm));
                        vmTopNotificationVisible = vm.displayTopNotification();
                        // read vm::onClick
                        vmClickListener = (((this.vmClickListener == null) ? (this.vmClickListener = new VmClickListener()) : this.vmClickListener).setValue(vm));
                        vmApplyOpenD0Visible = vm.getEnableWithdrawButton();
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (vm != null) {
                        vmTotalBalance = vm.getTotalBalance();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (vm != null) {
                        vmBalanceProductDesp = vm.getBalanceProductDesp();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (vm != null) {
                        vm.getBankCardNo();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (vm != null) {
                        vmBankCardIcon = vm.getBankCardIconUrl();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (vm != null) {
                        vmBalanceProductLookVisible = vm.getShowBalanceProductClickText();
                    }
            }
            if ((dirtyFlags & 0x40003L) != 0) {
                    if (vm != null) {
                        vmIsAutoWithdraw = vm.getShowBankInfo();
                    }
            }
            // Example: showBalanceProduct true sets vDelimiter to GONE and false sets it to
            // VISIBLE, while balanceProductCl's visibility follows the flag itself.
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (vm != null) {
                        vmShowBalanceProduct = vm.getShowBalanceProduct();
                    }
                if((dirtyFlags & 0x41001L) != 0) {
                    if(vmShowBalanceProduct) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read vm.showBalanceProduct ? GONE : VISIBLE
                    vmShowBalanceProductVDelimiterViewGONEViewVISIBLE = ((vmShowBalanceProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (vm != null) {
                        vmClickText = vm.getAccountTip();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (vm != null) {
                        vmBankCardName = vm.getBankCardName();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (vm != null) {
                        vmShowBalanceProductDesp = vm.getShowBalanceProductDesp();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (vm != null) {
                        vmWithdrawBtnText = vm.getWithdrawBtnText();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (vm != null) {
                        vmBankCardNoText = vm.getBankCardNoDisplay();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (vm != null) {
                        vmBalanceProductClickText = vm.getBalanceProductClickText();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (vm != null) {
                        vmHistoricalBillAmount = vm.getHistoricalAmount();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (vm != null) {
                        vmBankCardInfoVisible = vm.getShowAccountTip();
                    }
            }
            // When the button is hidden, the branch bit 0x800000 makes the check after this block
            // read getShowAccountTip again, even when that property's own bit 0x100 is clear and
            // the read at the 0x40101 mask was skipped.
            if ((dirtyFlags & 0x40901L) != 0) {
                    if (vm != null) {
                        vmShowWithdrawButton = vm.getShowWithdrawButton();
                    }
                if((dirtyFlags & 0x40901L) != 0) {
                    if(vmShowWithdrawButton) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The two computed visibilities are always opposite. For example, masked true makes
            // tvAccountBalance INVISIBLE (it keeps its space) and tvAccountBalanceMasked VISIBLE.
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (vm != null) {
                        vmIsInfoMasked = vm.getBalanceMaskedAsterisk();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(vmIsInfoMasked) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.isInfoMasked ? VISIBLE : INVISIBLE
                    vmIsInfoMaskedViewVISIBLEViewINVISIBLE = ((vmIsInfoMasked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.isInfoMasked ? INVISIBLE : VISIBLE
                    vmIsInfoMaskedViewINVISIBLEViewVISIBLE = ((vmIsInfoMasked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

        }
        // the bank card info flag is only read again when the withdraw button is hidden
        if ((dirtyFlags & 0x800000L) != 0) {
                if (vm != null) {
                    vmBankCardInfoVisible = vm.getShowAccountTip();
                }
        }
        // This uses the same mask that read showWithdrawButton, so both inputs are current
        // whenever it runs. Example: button hidden and getShowAccountTip false gives false; button
        // shown gives true no matter what the tip flag is.
        if ((dirtyFlags & 0x40901L) != 0) {
                // read showWithdrawButton ? true : bankCardInfoVisible
                vmShowWithdrawButtonVmBankCardInfoVisible = ((vmShowWithdrawButton) ? (true) : (vmBankCardInfoVisible));
        }
        // A null model yields null listeners here, which detaches click handling from all five
        // views. Four of the views share one VmClickListener, so the model's onClick receives the
        // clicked view as its argument. The button's enabled state follows
        // getEnableWithdrawButton.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.balanceProductCl.setOnClickListener(vmClickListener);
            this.btnCashWithdrawal.setOnClickListener(vmClickListener);
            com.meltara.newfubei.base.BaseDataBindingViewModel.setEnabled(this.btnCashWithdrawal, vmApplyOpenD0Visible);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.guideLine, vmTopNotificationVisible);
            this.ivDetailsInProcess.setOnClickListener(vmClickListener);
            this.ivHideBalance.setOnClickListener(vmClickListener);
            this.mboundView7.setOnClickListener(vmVmActionClickListener);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.balanceProductCl, vmShowBalanceProduct);
            this.vDelimiter.setVisibility(vmShowBalanceProductVDelimiterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // The model's string goes to TextViewBindingAdapter.setText, which skips the update
            // when the text is unchanged; a null model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceProductDespTv, vmBalanceProductDesp);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.balanceProductDespTv, vmShowBalanceProductDesp);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceProductLookTv, vmBalanceProductClickText);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.balanceProductLookTv, vmBalanceProductLookVisible);
        }
        if ((dirtyFlags & 0x40901L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.barrier, vmShowWithdrawButtonVmBankCardInfoVisible);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCashWithdrawal, vmWithdrawBtnText);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.btnCashWithdrawal, vmShowWithdrawButton);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.clAutoWithdrawBankInfo, vmIsAutoWithdraw);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // bindImageOnlyUrl receives the card icon URL, which is null when the model is null.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.ivBankCardIcon, vmBankCardIcon);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // mboundView7's selected state mirrors the masked flag. The same view is the only one
            // wired to onClickMaskedBtn.
            com.meltara.newfubei.base.BaseDataBindingViewModel.setViewSelected(this.mboundView7, vmIsInfoMasked);
            this.tvAccountBalance.setVisibility(vmIsInfoMaskedViewINVISIBLEViewVISIBLE);
            this.tvAccountBalanceMasked.setVisibility(vmIsInfoMaskedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, vmTotalBalance);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalanceIng, vmHistoricalBillAmount);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceInfoTip, vmClickText);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.tvBalanceInfoTip, vmBankCardInfoVisible);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcardName, vmBankCardName);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcardNo, vmBankCardNoText);
        }
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind of the
         * listeners.
         */
        private com.meltara.newfubei.activity.balance.vm.BalanceVm value;

        public VmClickListener setValue(com.meltara.newfubei.activity.balance.vm.BalanceVm value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, clearing the listener instead of attaching one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one instance can serve every view it is set on.
            this.value.onClick(arg0);
        }
    }
    /**
     * Works like VmClickListener, including the null return from setValue, but forwards to
     * onClickMaskedBtn; executeBindings attaches it only to mboundView7.
     */
    public static class VmActionClickListener implements android.view.View.OnClickListener {
        private com.meltara.newfubei.activity.balance.vm.BalanceVm value;

        public VmActionClickListener setValue(com.meltara.newfubei.activity.balance.vm.BalanceVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMaskedBtn(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
