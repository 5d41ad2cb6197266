/*
 * Drives a withdrawal form. The constructor maps 37 view slots into the base class, attaches six
 * fixed click listeners, and shows bank card logo, name and number from a bank card view model.
 * Setters and change callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * snapshots and clears those bits, updates only the views whose masks overlap them, and then runs
 * the included withdraw-options binding. Every click, from whichever view, ends in the same
 * presenter's onClick, so the presenter must tell sources apart by the view passed in.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots; the root includes layout_withdraw_options, and that layout's root goes to slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0,
            new String[] {"layout_withdraw_options"},
            new int[] {12},
            new int[] {com.meltara.newfubei.R.layout.layout_withdraw_options});
        // Views without binding expressions get slots 13 to 36; the private constructor reads them
        // back by these indices, so an index changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_ll, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_status_layout, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_failure_layout, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_failure_iv, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_failure_tv, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_failure_msg_tv, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_ing_layout, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_ing_iv, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_ing_tv, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.withdraw_bank_card_success_layout, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_withdrawal, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_money_symbol, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_withdrawal_bottom_tips, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.v_delimiter_a0, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_non_withdrawable_tip, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_non_withdrawable_tip, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_withdraw_tip, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_key_board, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.safe_key_board_space_line, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.safe_key_board_hint_ll, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.safe_keyboard_safe_hint_iv, 33);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_safe_hint_tv, 34);
        sViewsWithIds.put(com.meltara.newfubei.R.id.safe_key_board_space_line2, 35);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.safe_key_board_view, 36);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView11;
    /**
     * Six fixed listeners, built once in the constructor; each carries a source id that
     * onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // listeners
    private PresenterClickListener mWithdrawSettingsOnClickAndroi;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the bank card view model and 1 for
        // the included options binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meltara.newfubei.databinding.LayoutWithdrawOptionsBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (com.meltara.newfubei.widget.SafeKeyboardView) bindings[36]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that marked each bound view for mapping.
        this.btnCashWithdrawal.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.clWithdrawOptions);
        this.etWithdrawal.setTag(null);
        // Slot 11 can be null, and the toolbar binding is then left null.
        this.mboundView11 = bindings[11] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[11]) : null;
        this.safeKeyboardArrowIvLl.setTag(null);
        this.tvAllWithdrawals.setTag(null);
        this.tvShowReason.setTag(null);
        this.withdrawBankCardCl.setTag(null);
        this.withdrawBankCardFailureCrossIv.setTag(null);
        this.withdrawBankCardLogonIv.setTag(null);
        this.withdrawBankCardNameTv.setTag(null);
        this.withdrawBankCardNoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ClickListenerAdapter(this, 4);
        // Source ids pair with views in executeBindings: 4 all-withdrawals text, 5 withdraw
        // button, 1 failure cross icon, 2 bank card area, 6 keyboard arrow row, 3 amount field.
        mCallback93 = new ClickListenerAdapter(this, 5);
        mCallback89 = new ClickListenerAdapter(this, 1);
        mCallback92 = new ClickListenerAdapter(this, 2);
        mCallback88 = new ClickListenerAdapter(this, 6);
        mCallback91 = new ClickListenerAdapter(this, 3);
        // Sets the full-rebind bit, so the first pass attaches these listeners and reads every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 drops any partial bits; 0x100 is part of every mask that
                // executeBindings tests, so one pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        clWithdrawOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included options binding counts as pending here.
        if (clWithdrawOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 77, 49 and 10 route to the four setters; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (20 == variableId) {
            setBankCardInfoVm((com.meltara.newfubei.activity.balance.vm.BankCardInfoVm) variable);
        }
        else if (77 == variableId) {
            setWithdrawSettings((ClickableListener) variable);
        }
        else if (49 == variableId) {
            setWithdrawOrdinaryInfo((com.meltara.newfubei.activity.balance.model.WithdrawOrdinaryInfo) variable);
        }
        else if (10 == variableId) {
            setBalanceInfo((com.meltara.newfubei.activity.balance.model.BalanceInfoD0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCardInfoVm(@Nullable com.meltara.newfubei.activity.balance.vm.BankCardInfoVm BankInfo) {
        // Moves observation from any previous view model to this one under local field 0; that
        // registration is what routes its later changes to onChangeBankCardInfoVm.
        updateRegistration(0, BankInfo);
        this.bankCardInfoVm = BankInfo;
        synchronized(this) {
            // Bit 0x1 alone re-reads logo, name and number text, because it is in all three of
            // their masks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20, the same id that setVariable uses for this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWithdrawSettings(@Nullable ClickableListener Presenter) {
        // The presenter is not observed, so only this setter refreshes the reason text's listener,
        // through bit 0x4.
        this.withdrawSettings = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setWithdrawOrdinaryInfo(@Nullable com.meltara.newfubei.activity.balance.model.WithdrawOrdinaryInfo Info) {
        this.withdrawOrdinaryInfo = Info;
    }
    @Override
    public void setBalanceInfo(@Nullable com.meltara.newfubei.activity.balance.model.BalanceInfoD0 BalanceInfo) {
        this.balanceInfo = BalanceInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included options layout uses the same lifecycle owner.
        clWithdrawOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankCardInfoVm((com.meltara.newfubei.activity.balance.vm.BankCardInfoVm) object, fieldId);
            case 1 :
                return onChangeClWithdrawOptions((com.meltara.newfubei.databinding.LayoutWithdrawOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankCardInfoVm(com.meltara.newfubei.activity.balance.vm.BankCardInfoVm BankInfo, int fieldId) {
        // Field id 0 means the whole view model changed and sets 0x1. Ids 22, 21 and 36 set bits
        // that each feed one view: 0x20 the logo, 0x40 the name, 0x80 the number text. Any other
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClWithdrawOptions(com.meltara.newfubei.databinding.LayoutWithdrawOptionsBinding ClWithdrawOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask in executeBindings; it only makes
                    // hasPendingBindings report work, while executeBindingsOn runs the included
                    // binding on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives while views are being
            // updated sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringBankCardInfoVmBankNoText = null;
        // Fields are copied to locals once, so every read in this pass sees the same objects.
        com.meltara.newfubei.activity.balance.vm.BankCardInfoVm bankCardInfoVm = this.bankCardInfoVm;
        java.lang.String androidStringBankCardInfoVmBankLogo = null;
        ClickableListener withdrawSettings = this.withdrawSettings;
        java.lang.String androidStringBankCardInfoVmBankName = null;
        PresenterClickListener withdrawSettingsOnClickAndroi = null;
        // 0x1e1 is the union of the three text masks, so this block is skipped when only the
        // presenter bit or the options-layout bit is set.
        if ((dirtyFlags & 0x1e1L) != 0) {
            // read bankCardInfoVm.bankNoText
            androidStringBankCardInfoVmBankNoText = ((dirtyFlags & 0x181L) != 0 && bankCardInfoVm != null) ? bankCardInfoVm.bankNoText : null;
            // read bankCardInfoVm.bankLogo
            androidStringBankCardInfoVmBankLogo = ((dirtyFlags & 0x121L) != 0 && bankCardInfoVm != null) ? bankCardInfoVm.bankLogo : null;
            // read bankCardInfoVm.bankName
            androidStringBankCardInfoVmBankName = ((dirtyFlags & 0x141L) != 0 && bankCardInfoVm != null) ? bankCardInfoVm.bankName : null;
        }
        // With a null presenter the listener is null, which clears the reason text's click
        // handler; otherwise the one cached PresenterClickListener is reused and pointed at the
        // new presenter.
        if ((dirtyFlags & 0x104L) != 0) {
            // read withdrawSettings::onClick
            withdrawSettingsOnClickAndroi = ((withdrawSettings) == (null)) ? null : ((mWithdrawSettingsOnClickAndroi == null) ? (mWithdrawSettingsOnClickAndroi = new PresenterClickListener()).setValue(withdrawSettings) : mWithdrawSettingsOnClickAndroi.setValue(withdrawSettings));
        }
        // These six listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnCashWithdrawal.setOnClickListener(mCallback93);
            this.etWithdrawal.setOnClickListener(mCallback91);
            this.safeKeyboardArrowIvLl.setOnClickListener(mCallback88);
            this.tvAllWithdrawals.setOnClickListener(mCallback94);
            this.withdrawBankCardCl.setOnClickListener(mCallback92);
            this.withdrawBankCardFailureCrossIv.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.tvShowReason.setOnClickListener(withdrawSettingsOnClickAndroi);
        }
        // Also runs when the view model is null, passing a null URL to the image adapter.
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters.bindImageOnlyUrl(this.withdrawBankCardLogonIv, androidStringBankCardInfoVmBankLogo);
        }
        // For example, a change to field id 21 sets 0x40. 0x40 & 0x1e1 is non-zero, but of the
        // three inner masks only 0x141 overlaps it, so only bankName is read and only the name
        // text is set here.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawBankCardNameTv, androidStringBankCardInfoVmBankName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawBankCardNoTv, androidStringBankCardInfoVmBankNoText);
        }
        // Runs on every pass, whatever the bits, so the included options layout binds its own
        // pending changes in the same pass.
        executeBindingsOn(clWithdrawOptions);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // withdrawSettings != null
        boolean withdrawSettingsJavaLangObjectNull = false;
        // withdrawSettings
        ClickableListener withdrawSettings = this.withdrawSettings;



        // All six source ids share one body: the presenter was read once into a local, and if it
        // is non-null it receives the clicked view. With no presenter, the click is ignored.
        switch(sourceId) {
            case 1: {
                withdrawSettingsJavaLangObjectNull = (withdrawSettings) != (null);
                if (withdrawSettingsJavaLangObjectNull) {



                    withdrawSettings.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                withdrawSettingsJavaLangObjectNull = (withdrawSettings) != (null);
                if (withdrawSettingsJavaLangObjectNull) {



                    withdrawSettings.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                withdrawSettingsJavaLangObjectNull = (withdrawSettings) != (null);
                if (withdrawSettingsJavaLangObjectNull) {



                    withdrawSettings.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                withdrawSettingsJavaLangObjectNull = (withdrawSettings) != (null);
                if (withdrawSettingsJavaLangObjectNull) {



                    withdrawSettings.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                withdrawSettingsJavaLangObjectNull = (withdrawSettings) != (null);
                if (withdrawSettingsJavaLangObjectNull) {



                    withdrawSettings.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                withdrawSettingsJavaLangObjectNull = (withdrawSettings) != (null);
                if (withdrawSettingsJavaLangObjectNull) {



                    withdrawSettings.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private ClickableListener value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; for any other
         * value it returns this, so the result can be assigned directly.
         */
        public PresenterClickListener setValue(ClickableListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null: executeBindings installs this listener only when
            // setValue returned it for a non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    // bits: 0x1 bank card info, 0x2 withdraw options layout, 0x4 presenter,
    // 0x20 bank logo, 0x40 bank name, 0x80 bank number text, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
