/*
 * Binds a BillOrderInfoViewModel to a coupon row: a logo image, a time text whose color switches
 * between two resources, an amount text, and an included labels layout whose visibility and model
 * come from the view model's labelsStatus. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose masks match, and writes only the matching views. Three
 * observed sources share the flag word: the view model (local id 0), its labelsStatus (id 1) and
 * the included binding (id 2), which is run last.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBillOrderInfoCouponSubBindingImpl extends ItemBillOrderInfoCouponSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 4 of the six mapped slots, under root slot 0, is an included
        // layout_bill_labels_view, so mapBindings puts its binding object there instead of a plain
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bill_labels_view"},
            new int[] {4},
            new int[] {com.meltara.newfubei.R.layout.layout_bill_labels_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(com.meltara.newfubei.R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemBillOrderInfoCouponSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 logo, 2 time, 3 price, 4 included labels, 5 barrier. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoCouponSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[4]
            );
        // The tags are only used to find the views in mapBindings and are cleared once the views
        // are found.
        this.couponSubLogoIv.setTag(null);
        this.couponSubPayTimeTv.setTag(null);
        this.couponSubPriceTv.setTag(null);
        setContainedBinding(this.llLabels);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at -1L, with every bit set. invalidateAll replaces that with the single
        // full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is part of every mask tested in executeBindings, so the next pass
                // rereads every value and rewrites every view.
                mDirtyFlags = 0x10000L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        llLabels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLabels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53, the same id setViewModel reports, is accepted; other ids return false and
        // change nothing.
        if (53 == variableId) {
            setViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel) {
        // Moves observer slot 0 from the old model to the new one before storing it, so a replaced
        // model no longer marks this binding dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model, null included, refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLabels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelsStatus((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) object, fieldId);
            case 2 :
                return onChangeLabelsBinding((com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets the bit for the one view it feeds: 48 to 0x8 (logo), 115 to 0x10 (time
     * text), 98 to 0x20 (time color), 6 to 0x40 (amount). Example: id 115 sets 0x10, which only
     * the 0x10011 mask matches, so only the time text is rewritten.
     */
    private boolean onChangeViewModel(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2, which also resends labelsStatus to the included binding. Every other listed
     * id shares 0x80, which only recomputes the labels' visibility. Unknown ids return false.
     */
    private boolean onChangeLabelsStatus(com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelsBinding(com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding LabelsBinding, int fieldId) {
        // 0x4 is left out of 0x1fffb, so this bit alone skips all reads and writes; only
        // executeBindingsOn below does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during the pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel = this.viewModel;
        // With a null view model every getter is skipped: texts and the logo url stay null, the
        // color falls to color_new_common_333, and the labels are hidden and get a null model.
        java.lang.String viewModelIconUrl = null;
        int viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC = 0;
        java.lang.CharSequence viewModelAmountStr = null;
        int viewModelLabelsStatusShowLabelViewViewVisibility = 0;
        java.lang.String viewModelTime = null;
        com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labelsStatus = null;

        // 0x1fffb covers every bit up to 0x10000 except 0x4.
        if ((dirtyFlags & 0x1fffbL) != 0) {

            if ((dirtyFlags & 0x1ff83L) != 0) {
                    // read viewModel.labelsStatus
                    labelsStatus = (viewModel != null) ? viewModel.getLabelsStatus() : null;
                    // Observer slot 1 follows whichever labelsStatus is current, so a swapped-in
                    // one is watched from now on.
                    updateRegistration(1, labelsStatus);

                    // read labelsStatus flags; their values are not used here
                    if (((dirtyFlags & 0x10103L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowPreAuthorizationLabel();
                    }
                    if (((dirtyFlags & 0x10203L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowMemberRechargingLabel();
                    }
                    if (((dirtyFlags & 0x14003L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getAliPayNfc();
                    }
                    if ((dirtyFlags & 0x10083L) != 0) {
                        // read viewModel.labelsStatus.showLabelView ? View.VISIBLE : View.GONE
                        boolean labelsStatusShowLabelView = (labelsStatus != null) ? labelsStatus.getShowLabelView() : false;
                        if (labelsStatusShowLabelView) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        // Example: showLabelView true gives VISIBLE; false, or a null
                        // labelsStatus, gives GONE.
                        viewModelLabelsStatusShowLabelViewViewVisibility = labelsStatusShowLabelView ? View.VISIBLE : View.GONE;
                    }
                    if (((dirtyFlags & 0x10403L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowAntCreditPay();
                    }
                    if (((dirtyFlags & 0x10803L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowCoupon();
                    }
                    if (((dirtyFlags & 0x12003L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowAlipayVoucher();
                    }
                    if (((dirtyFlags & 0x18003L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowStateSubsidy();
                    }
                    if (((dirtyFlags & 0x11003L) != 0) && (labelsStatus != null)) {
                            labelsStatus.getShowSubsidy();
                    }
            }

            if (((dirtyFlags & 0x10009L) != 0) && (viewModel != null)) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
            }
            if (((dirtyFlags & 0x10011L) != 0) & (viewModel != null)) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLightColor
                    viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC = viewModel.getShowLightColor() ? 1 : 0;
                }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC != 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }



                // showLightColor true picks color_new_common_CCC, otherwise color_new_common_333;
                // the id is resolved with the time view's context.
                viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC = getColorFromResource(couponSubPayTimeTv, viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC != 0 ? com.meltara.newfubei.R.color.color_new_common_CCC : com.meltara.newfubei.R.color.color_new_common_333);
            }
            if (((dirtyFlags & 0x10041L) != 0) && (viewModel != null)) {
                    // read viewModel.amountStr
                    viewModelAmountStr = viewModel.getAmountStr();
            }
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.couponSubLogoIv, viewModelIconUrl);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSubPayTimeTv, viewModelTime);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.couponSubPayTimeTv.setTextColor(viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSubPriceTv, viewModelAmountStr);
        }
        if ((dirtyFlags & 0x10083L) != 0) {

            this.llLabels.getRoot().setVisibility(viewModelLabelsStatusShowLabelViewViewVisibility);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // Mask 0x10003 matches only a new view model, a new labelsStatus or a full refresh;
            // changes inside labelsStatus (0x80) do not resend it.
            this.llLabels.setViewModel(labelsStatus);
        }
        // The included binding runs its pending work at the end of this pass, after it has been
        // given its model.
        executeBindingsOn(llLabels);
    }
}
