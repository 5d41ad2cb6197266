/*
 * Drives eight LabelTextView children of the labels row from a BillLabelsViewModel. Each view
 * model property has its own bit in mDirtyFlags, from 0x2 to 0x4000. Bit 0x1 means the whole model
 * changed or was replaced, and 0x8000 is set by invalidateAll. setViewModel registers the model as
 * observable slot 0, so property changes come back through onFieldChange and onChangeViewModel,
 * which set the matching bit. executeBindings then snapshots and clears the flags, calls only the
 * getters whose bits are set and applies visibility and text to the matching labels. Reads and
 * writes of mDirtyFlags are synchronized on this.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBillLabelsViewBindingImpl extends LayoutBillLabelsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: every bound view is found through the binding tags the layout carries, with
        // the root in slot 0 and the labels in slots 1 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView1;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView2;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView3;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView4;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView5;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView6;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView7;
    @NonNull
    private final com.meltara.newfubei.widget.LabelTextView mboundView8;

    public LayoutBillLabelsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the LinearLayoutCompat root plus the eight labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBillLabelsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the view model registered in
        // setViewModel. bindings[0] is the root and becomes llBillLabels.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llBillLabels.setTag(null);
        this.mboundView1 = (com.meltara.newfubei.widget.LabelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meltara.newfubei.widget.LabelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meltara.newfubei.widget.LabelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meltara.newfubei.widget.LabelTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meltara.newfubei.widget.LabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meltara.newfubei.widget.LabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meltara.newfubei.widget.LabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.meltara.newfubei.widget.LabelTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, so a full invalidation
                // re-reads all fourteen getters and updates every label; e.g. 0x8003 & 0x8000 is
                // non-zero.
                mDirtyFlags = 0x8000L;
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
        // 121: viewModel
        if (121 == variableId) {
            setViewModel((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) variable);
        }
        else {
            // Any id other than 121 is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel ViewModel) {
        // Moves observation in slot 0 from any earlier model to this one, so later property
        // changes on the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read and apply mask, so a new or null model refreshes all eight
            // labels in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this tells its own listeners that property 121
        // changed.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in setViewModel, so every other slot falls
                // through to false.
                return onChangeViewModel((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model's change notification to its dirty bit and returns true so
     * the base class schedules a pass. For example, fieldId 94 sets 0x8, which only the 0x8009
     * masks match, so only mboundView2's visibility is redone.
     */
    private boolean onChangeViewModel(com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showPreAuthorizationLabel
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // preAuthorizationLabelText
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showCoupon
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showAntCreditPay
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // antCreditPayLabelText
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // stateSubsidyLabelText
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showStateSubsidy
        if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showSubsidy
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // subsidyLabelText
        if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showMemberRechargingLabel
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // memberRechargingLabelText
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // showAlipayVoucher
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // alipayVoucherLabelText
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // aliPayNfc
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when viewModel is null: false for each visibility
        // and null for each text.
        boolean viewModelAliPayNfc = false;
        java.lang.String viewModelAlipayVoucherLabelText = null;
        java.lang.String viewModelSubsidyLabelText = null;
        java.lang.String viewModelAntCreditPayLabelText = null;
        boolean viewModelShowSubsidy = false;
        boolean viewModelShowCoupon = false;
        boolean viewModelShowStateSubsidy = false;
        boolean viewModelShowPreAuthorizationLabel = false;
        boolean viewModelShowMemberRechargingLabel = false;
        boolean viewModelShowAntCreditPay = false;
        java.lang.String viewModelPreAuthorizationLabelText = null;
        java.lang.String viewModelMemberRechargingLabelText = null;
        boolean viewModelShowAlipayVoucher = false;
        java.lang.String viewModelStateSubsidyLabelText = null;
        // The field is read once so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel viewModel = mViewModel;

        // 0xffff covers every bit this binding uses; when none is set, no getter is called.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read mask is the property's own bit plus 0x1 and 0x8000, e.g. 0x8401 = 0x8000 |
            // 0x400 | 0x1 for showMemberRechargingLabel.
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMemberRechargingLabel
                        viewModelShowMemberRechargingLabel = viewModel.getShowMemberRechargingLabel();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateSubsidyLabelText
                        viewModelStateSubsidyLabelText = viewModel.getStateSubsidyLabelText();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStateSubsidy
                        viewModelShowStateSubsidy = viewModel.getShowStateSubsidy();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.preAuthorizationLabelText
                        viewModelPreAuthorizationLabelText = viewModel.getPreAuthorizationLabelText();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCoupon
                        viewModelShowCoupon = viewModel.getShowCoupon();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberRechargingLabelText
                        viewModelMemberRechargingLabelText = viewModel.getMemberRechargingLabelText();
                    }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPreAuthorizationLabel
                        viewModelShowPreAuthorizationLabel = viewModel.getShowPreAuthorizationLabel();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.antCreditPayLabelText
                        viewModelAntCreditPayLabelText = viewModel.getAntCreditPayLabelText();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAntCreditPay
                        viewModelShowAntCreditPay = viewModel.getShowAntCreditPay();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAlipayVoucher
                        viewModelShowAlipayVoucher = viewModel.getShowAlipayVoucher();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subsidyLabelText
                        viewModelSubsidyLabelText = viewModel.getSubsidyLabelText();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alipayVoucherLabelText
                        viewModelAlipayVoucherLabelText = viewModel.getAlipayVoucherLabelText();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliPayNfc
                        viewModelAliPayNfc = viewModel.getAliPayNfc();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSubsidy
                        viewModelShowSubsidy = viewModel.getShowSubsidy();
                    }
            }
        }
        // Apply masks match the read masks, so a label is touched only when its value was just
        // read. For example, dirtyFlags 0x4 passes 0x8005 but not 0x8003, so mboundView1 gets new
        // text but keeps its visibility.
        if ((dirtyFlags & 0x8003L) != 0) {

            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView1, viewModelShowPreAuthorizationLabel);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // mboundView1 takes both its visibility and its text from the pre-authorization pair
            // of properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPreAuthorizationLabelText);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // mboundView2 gets only its visibility here; no text is bound to it.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView2, viewModelShowCoupon);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView3, viewModelShowAntCreditPay);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAntCreditPayLabelText);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // mboundView4 receives text and visibility from the state subsidy pair, in separate
            // steps with separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStateSubsidyLabelText);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView4, viewModelShowStateSubsidy);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView5, viewModelShowSubsidy);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubsidyLabelText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView6, viewModelShowMemberRechargingLabel);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMemberRechargingLabelText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView7, viewModelShowAlipayVoucher);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlipayVoucherLabelText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // mboundView8 gets only its visibility, from aliPayNfc; no text is bound to it.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView8, viewModelAliPayNfc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
