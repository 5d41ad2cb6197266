/*
 * Binds a receipt-detail screen to two inputs, a ClickableListener and a WithdrawInfo record,
 * which arrive through setters or setVariable. Each setter marks a dirty bit and asks for a
 * rebind; executeBindings later copies the record's strings and show flags into the views and
 * wires two click targets. Dirty bits are 0x1 for the listener, 0x2 for the record and 0x4 for
 * bindings that never change. invalidateAll sets only 0x4, and every mask in executeBindings
 * includes it, so it forces a full pass. arrivalInfoLayout gets a ClickListenerAdapter built with
 * this binding as its callback, while callServiceLayout gets an OnClickListenerImpl that wraps the
 * listener directly.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityReceiptDetailBindingImpl extends ActivityReceiptDetailBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * Stays null, so mapBindings gets no included-layout table; the toolbar in slot 17 is bound
     * separately in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 18 to 32 of the bindings array for views found by ID alone; the
     * remaining slots 0 to 17 hold the root, the toolbar and the sixteen views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_receipt_detail_root, 18);
        sViewsWithIds.put(R.id.tv_receipt_amount_right, 19);
        sViewsWithIds.put(R.id.b_delimiter, 20);
        sViewsWithIds.put(R.id.cl_withdraw_amount, 21);
        sViewsWithIds.put(R.id.cl_withdraw_poundage, 22);
        sViewsWithIds.put(R.id.cl_cash_type_info, 23);
        sViewsWithIds.put(R.id.cl_capital_type, 24);
        sViewsWithIds.put(R.id.cl_bankcard_info, 25);
        sViewsWithIds.put(R.id.iv_bank_card_icon, 26);
        sViewsWithIds.put(R.id.cl_serial_number_info, 27);
        sViewsWithIds.put(R.id.barrier_bottom, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.bar_view_commit, 30);
        sViewsWithIds.put(R.id.bar_view_processing, 31);
        sViewsWithIds.put(R.id.bar_view_success, 32);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding commonToolbar;
    /**
     * Taken from slot 0 of the bindings array; its tag is cleared in the constructor like the
     * other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Adapter built with this binding as its ClickCallback and id 1; it is attached to
     * arrivalInfoLayout only on a full pass, because it never changes after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener questionMarkClickCallback;
    // listeners
    private OnClickListenerImpl mReceiptViewModelPresenterClickListener;

    /**
     * mapBindings walks root and fills a 33-slot array, indices 0 to 32, which the private
     * constructor unpacks into typed view fields.
     */
    public ActivityReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which matches
     * onFieldChange returning false.
     */
    private ActivityReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.meltara.newfubei.widget.VerticalProgressBarView) bindings[30]
            , (com.meltara.newfubei.widget.VerticalProgressBarView) bindings[31]
            , (com.meltara.newfubei.widget.VerticalProgressBarView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[29]
            );
        // Clears the tag on each view taken from a numbered slot, so the tag holds nothing once
        // the view is stored as a field of this binding.
        this.bankCardNameText.setTag(null);
        this.bankCardNoText.setTag(null);
        this.cashFeeLayout.setTag(null);
        this.remarkInfoLayout.setTag(null);
        this.receiptFailedImage.setTag(null);
        this.arrivalInfoLayout.setTag(null);
        this.callServiceLayout.setTag(null);
        // Slot 17 may be absent from the inflated layout, in which case the toolbar binding stays
        // null instead of bind being called on a null view.
        this.commonToolbar = (bindings[17] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[17]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiptAmountText.setTag(null);
        this.remarkText.setTag(null);
        this.withdrawAmountText.setTag(null);
        this.capitalTypeText.setTag(null);
        this.cashFeeText.setTag(null);
        this.cashTypeInfoText.setTag(null);
        this.withdrawPoundageText.setTag(null);
        this.receiptSerialNumberText.setTag(null);
        this.receiptStatusText.setTag(null);
        // Registers this binding on the root view so library lookups such as
        // DataBindingUtil.getBinding can find it from that view.
        setRootTag(root);
        // listeners
        questionMarkClickCallback = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Must come after every field above is assigned, since the pass it schedules reads them;
        // it also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full rebind: both 0x5 and 0x6 contain it, so every block in
     * executeBindings runs, and dropping earlier 0x1 or 0x2 bits loses nothing because the full
     * pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the executeBindings pass that clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 77 goes to setReceiptViewModel and 49 to setWithdrawInfo, each
     * through an unchecked cast, so a value of the wrong type throws ClassCastException; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setReceiptViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (49 == variableId) {
            setWithdrawInfo((com.meltara.newfubei.activity.balance.model.WithdrawInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock so the bit cannot be lost while
     * executeBindings clears flags on another thread, notifies observers of property id 77, then
     * schedules executeBindings.
     */
    @Override
    public void setReceiptViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener ReceiptViewModel) {
        this.receiptViewModel = ReceiptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Same steps as setReceiptViewModel with bit 0x2 and id 49; a null record is accepted, and the
     * next pass then sends null to every text and false to every visibility call.
     */
    @Override
    public void setWithdrawInfo(@Nullable com.meltara.newfubei.activity.balance.model.WithdrawInfo WithdrawInfo) {
        this.withdrawInfo = WithdrawInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Returning false means no field change is ever treated as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits a setter sets during this pass
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawInfoWithdrawStatus = null;
        // Both model fields are read once into locals, so one pass works from a single pair of
        // values even if a setter runs meanwhile.
        com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
        java.lang.String withdrawInfoWithdrawPoundage = null;
        OnClickListenerImpl receiptViewModelPresenterClickListener = null;
        boolean withdrawInfoShowCashFeeView = false;
        java.lang.String withdrawInfoBankName = null;
        java.lang.String withdrawInfoWithdrawFee = null;
        boolean withdrawInfoShowRemarksInfoView = false;
        java.lang.String withdrawInfoCapitalTypeName = null;
        java.lang.String withdrawInfoBankNoString = null;
        java.lang.String withdrawInfoWithdrawAmount = null;
        java.lang.String withdrawInfoReceiveMoney = null;
        java.lang.String withdrawInfoRemarksInfo = null;
        java.lang.String withdrawInfoCashTypeInfo = null;
        java.lang.String withdrawInfoSerialNumber = null;
        com.meltara.newfubei.activity.balance.model.WithdrawInfo withdrawInfo = this.withdrawInfo;
        boolean withdrawInfoShowWithdrawFailedQuestionMark = false;

        // Example: after only setReceiptViewModel the flags are 0x1; 0x1 & 0x5 is nonzero, so this
        // block runs, while 0x1 & 0x6 is 0 and the record block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (receiptViewModel != null) {
                    // One OnClickListenerImpl is created lazily and reused for the life of the
                    // binding, repointed at the current listener; setValue returns it because
                    // receiptViewModel is non-null here, and with a null listener the local stays
                    // null.
                    receiptViewModelPresenterClickListener = ((this.mReceiptViewModelPresenterClickListener == null) ? (this.mReceiptViewModelPresenterClickListener = new com.meltara.newfubei.databinding.ActivityReceiptDetailBindingImpl.OnClickListenerImpl()) : this.mReceiptViewModelPresenterClickListener).setValue(receiptViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record every local keeps its default, null for strings and false for
                // the three show flags, so the views are overwritten rather than left showing old
                // values.
                if (withdrawInfo != null) {
                    withdrawInfoWithdrawStatus = withdrawInfo.getWithdrawStatus();
                    withdrawInfoShowWithdrawFailedQuestionMark = withdrawInfo.showWithdrawFailedQuestionMark();
                    withdrawInfoWithdrawPoundage = withdrawInfo.getWithdrawPoundage();
                    withdrawInfoShowCashFeeView = withdrawInfo.showCashFeeView();
                    withdrawInfoBankName = withdrawInfo.getBankName();
                    withdrawInfoWithdrawFee = withdrawInfo.getWithdrawFee();
                    withdrawInfoShowRemarksInfoView = withdrawInfo.showRemarksInfoView();
                    withdrawInfoCapitalTypeName = withdrawInfo.getCapitalTypeName();
                    withdrawInfoBankNoString = withdrawInfo.getBankNoString();
                    withdrawInfoWithdrawAmount = withdrawInfo.getWithdrawAmount();
                    withdrawInfoReceiveMoney = withdrawInfo.getReceiveMoney();
                    withdrawInfoRemarksInfo = withdrawInfo.getRemarksInfo();
                    withdrawInfoCashTypeInfo = withdrawInfo.getCashTypeInfo();
                    withdrawInfoSerialNumber = withdrawInfo.getSerialNumber();
                }
        }

        // Only a full pass attaches the question-mark listener, since that adapter object is fixed
        // at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrivalInfoLayout.setOnClickListener(questionMarkClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when no listener is set, which removes any earlier call-service click
            // handler.
            this.callServiceLayout.setOnClickListener(receiptViewModelPresenterClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All texts and visibilities are written together whenever bit 0x2 or 0x4 is set; for
            // example setWithdrawInfo alone leaves flags at 0x2, and 0x2 & 0x6 = 0x2 runs this
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNameText, withdrawInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoText, withdrawInfoBankNoString);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.cashFeeLayout, withdrawInfoShowCashFeeView);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.remarkInfoLayout, withdrawInfoShowRemarksInfoView);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.receiptFailedImage, withdrawInfoShowWithdrawFailedQuestionMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capitalTypeText, withdrawInfoCapitalTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashFeeText, withdrawInfoWithdrawFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTypeInfoText, withdrawInfoCashTypeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAmountText, withdrawInfoReceiveMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptSerialNumberText, withdrawInfoSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptStatusText, withdrawInfoWithdrawStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, withdrawInfoRemarksInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAmountText, withdrawInfoWithdrawAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawPoundageText, withdrawInfoWithdrawPoundage);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // receiptViewModel
        com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
        // receiptViewModel != null
        boolean receiptViewModelJavaLangObjectNull = false;



        // Reads receiptViewModel at click time, so a listener set after binding is used without a
        // rebind, and a click while none is set does nothing; the id argument is not checked
        // because this binding creates a single adapter.
        receiptViewModelJavaLangObjectNull = (receiptViewModel) != (null);
        if (receiptViewModelJavaLangObjectNull) {




            receiptViewModel.onClick(callbackArg_1);
        }
    }
    /**
     * Wraps the listener for callServiceLayout; setValue returns null for a null value, so a view
     * gets this object only while value is set, and onClick forwards to it directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener value;
        public OnClickListenerImpl setValue(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptViewModel
        flag 1 (0x2L): withdrawInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
