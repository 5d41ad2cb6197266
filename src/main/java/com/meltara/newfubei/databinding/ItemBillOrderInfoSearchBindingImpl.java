/*
 * Keeps an order row in sync with a BillOrderInfoViewModel and the labels view model it returns
 * from getLabelsStatus. Three observables can be registered: the row view model in slot 0, the
 * labels view model in slot 1 (re-registered on each pass that fetches it), and the included
 * labels binding in slot 2. Change callbacks turn each field id into one bit of mDirtyFlags, and
 * executeBindings snapshots those bits, calls only the getters whose masks meet the snapshot, then
 * writes only the views whose masks meet it, before running the included binding. Bit 0x40000
 * stands for full invalidation and is in every mask, so after invalidateAll every getter is read
 * and every view written.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemBillOrderInfoSearchBindingImpl extends ItemBillOrderInfoSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 5 the tagged logo and text views, 6 the
        // included labels binding and 7 and 8 the two views found by id; the include lies inside
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bill_labels_view"},
            new int[] {6},
            new int[] {R.layout.layout_bill_labels_view});
        sViewsWithIds = new SparseIntArray();
        // The barrier and divider are found by id only and go to slots 7 and 8.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.bottom_divider_line, 8);
    }

    public ItemBillOrderInfoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the view model, labelsStatus and the included labels binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each setTag(null) clears the tag the view lookup used to find that view.
        this.clOrderOutItem.setTag(null);
        // Links the labels binding to this one as a contained binding.
        setContainedBinding(this.llLabels);
        this.orderingItemLogoIv.setTag(null);
        this.orderingItemPayStatusTv.setTag(null);
        this.orderingItemPayTimeTv.setTag(null);
        this.orderingItemPriceTv.setTag(null);
        this.orderingItemStoreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the catch-all bit present in every read and write mask; the field's
                // all-ones start value is replaced here during construction.
                mDirtyFlags = 0x40000L;
        }
        // The labels binding is invalidated too so it redraws in the same pass.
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
        // Pending work in the labels binding counts as pending here.
        if (llLabels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this class maps to viewModel; other ids return false.
        if (53 == variableId) {
            setViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel) {
        // Registers the view model in slot 0, replacing any earlier one, so its callbacks arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask that calls a view-model getter, so a new view model re-reads
            // all of them, including labelsStatus.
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
                // Slot 1 holds the labels view model registered during executeBindings, not a
                // view.
                return onChangeLabelsStatus((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) object, fieldId);
            case 2 :
                return onChangeLlLabels((com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed and sets 0x1; each other branch maps one field
     * id to one property bit, named by the comment above it; unknown ids return false and request
     * no rebind.
     */
    private boolean onChangeViewModel(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.iconUrl
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.time
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.showLightColor
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.operatorInfo
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.amountStr
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.statusText
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, a new labels object, which refetches every labels property and rebinds
     * the labels binding's view model. Every other listed id sets the same bit 0x200, so any of
     * them recomputes only the labels visibility. Example: field 86 sets 0x200, masks 0x7fe03 and
     * 0x40203 match, showLabelView is read and the llLabels root visibility is written.
     */
    private boolean onChangeLabelsStatus(com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel LabelsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLabels(com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding LlLabels, int fieldId) {
        // A change reported by the included binding sets 0x4; mask 0x7fffb leaves that bit out, so
        // it triggers no getter calls and no view writes here, only the executeBindingsOn call at
        // the end.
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
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by callbacks during view updates stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null, false and 0 defaults are what the views receive when the view model or
        // labelsStatus is null.
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelTime = null;
        boolean viewModelShowLightColor = false;
        boolean viewModelShowPreAuthorizationLabel = false;
        boolean viewModelShowMemberRechargingLabel = false;
        boolean viewModelShowCoupon = false;
        int orderingItemPayTimeTvTextColor = 0;
        java.lang.CharSequence viewModelStatusText = null;
        boolean viewModelShowStateSubsidy = false;
        int orderingItemStoreTvTextColor = 0;
        com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labelsStatus = null;
        boolean viewModelShowAlipayVoucher = false;
        boolean viewModelShowAntCreditPay = false;
        java.lang.String viewModelOperatorInfo = null;
        java.lang.CharSequence viewModelAmountStr = null;
        boolean viewModelShowSubsidy = false;
        boolean labelsStatusShowLabelView = false;
        int labelsStatusShowLabelViewAndroidVISIBLEViewGONE = 0;
        boolean viewModelAliPayNfc = false;

        // 0x7fffb is bits 0 to 18 except 0x4, so any change except one coming only from the
        // included binding enters the read phase.
        if ((dirtyFlags & 0x7fffbL) != 0) {


            // 0x40041 is invalidation, operatorInfo and viewModel; every read below uses the same
            // pattern of 0x40001 plus the property's own bit.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorInfo
                        viewModelOperatorInfo = viewModel.getOperatorInfo();
                    }
            }
            // 0x7fe03 covers the view model, labelsStatus, every labels property bit from 0x200 to
            // 0x20000 and invalidation, since each of these needs labelsStatus fetched again.
            if ((dirtyFlags & 0x7fe03L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelsStatus
                        labelsStatus = viewModel.getLabelsStatus();
                    }
                    // Registering on every fetch moves observation to the current labels object,
                    // or to none when the view model or its labels are null.
                    updateRegistration(1, labelsStatus);

                // Each mask below is 0x40003 plus one labels property bit, so a new view model, a
                // new labelsStatus or invalidation reads all properties, while a single property
                // bit reads only that one.
                if ((dirtyFlags & 0x40403L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showPreAuthorizationLabel
                            viewModelShowPreAuthorizationLabel = labelsStatus.getShowPreAuthorizationLabel();
                        }
                }
                if ((dirtyFlags & 0x40803L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showMemberRechargingLabel
                            viewModelShowMemberRechargingLabel = labelsStatus.getShowMemberRechargingLabel();
                        }
                }
                if ((dirtyFlags & 0x50003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.aliPayNfc
                            viewModelAliPayNfc = labelsStatus.getAliPayNfc();
                        }
                }
                // Example: with only 0x200 set, masks 0x7fe03 and 0x40203 match, so showLabelView
                // is read and only the labels root visibility is written below.
                if ((dirtyFlags & 0x40203L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showLabelView
                            labelsStatusShowLabelView = labelsStatus.getShowLabelView();
                        }
                    if((dirtyFlags & 0x40203L) != 0) {
                        if(labelsStatusShowLabelView){
                                // These bits mark the chosen branch in the local snapshot only.
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read labelsStatus.showLabelView ? View.VISIBLE : View.GONE
                        labelsStatusShowLabelViewAndroidVISIBLEViewGONE = labelsStatusShowLabelView ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x41003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showAntCreditPay
                            viewModelShowAntCreditPay = labelsStatus.getShowAntCreditPay();
                        }
                }
                if ((dirtyFlags & 0x42003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showCoupon
                            viewModelShowCoupon = labelsStatus.getShowCoupon();
                        }
                }
                if ((dirtyFlags & 0x48003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showAlipayVoucher
                            viewModelShowAlipayVoucher = labelsStatus.getShowAlipayVoucher();
                        }
                }
                if ((dirtyFlags & 0x60003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showStateSubsidy
                            viewModelShowStateSubsidy = labelsStatus.getShowStateSubsidy();
                        }
                }
                if ((dirtyFlags & 0x44003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showSubsidy
                            viewModelShowSubsidy = labelsStatus.getShowSubsidy();
                        }
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
            }
            // One flag drives two colors: when showLightColor is true both views get
            // color_new_common_CCC, otherwise pay time gets color_new_common_333 and store text
            // gets color_new_common_999; getColorFromResource resolves each through that view's
            // own context.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLightColor
                        viewModelShowLightColor = viewModel.getShowLightColor();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(viewModelShowLightColor) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_333
                    orderingItemPayTimeTvTextColor = ((viewModelShowLightColor) ? (getColorFromResource(orderingItemPayTimeTv, R.color.color_new_common_CCC)) : (getColorFromResource(orderingItemPayTimeTv, R.color.color_new_common_333)));
                    // read viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_999
                    orderingItemStoreTvTextColor = ((viewModelShowLightColor) ? (getColorFromResource(orderingItemStoreTv, R.color.color_new_common_CCC)) : (getColorFromResource(orderingItemStoreTv, R.color.color_new_common_999)));
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountStr
                        viewModelAmountStr = viewModel.getAmountStr();
                    }
            }
        }
        // Write phase: each view is touched only when the snapshot meets the same mask that
        // produced its value, so unchanged views are not rewritten.
        if ((dirtyFlags & 0x40203L) != 0) {
            this.llLabels.getRoot().setVisibility(labelsStatusShowLabelViewAndroidVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // The labels binding gets the current labelsStatus, possibly null, whenever the view
            // model or the labels object changes.
            this.llLabels.setViewModel(labelsStatus);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // The logo URL, possibly null, goes to the project's image binding adapter.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.orderingItemLogoIv, viewModelIconUrl);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            // Text is set through the data binding TextView adapter from the value read above,
            // which is null if the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayStatusTv, viewModelStatusText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayTimeTv, viewModelTime);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // Both colors are written together because one flag decides them.
            this.orderingItemPayTimeTv.setTextColor(orderingItemPayTimeTvTextColor);
            this.orderingItemStoreTv.setTextColor(orderingItemStoreTvTextColor);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPriceTv, viewModelAmountStr);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemStoreTv, viewModelOperatorInfo);
        }
        // Lets the labels binding apply its own pending bindings right after this pass.
        executeBindingsOn(llLabels);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): labelsStatus
        flag 2 (0x4L): llLabels
        flag 3 (0x8L): viewModel.iconUrl
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.showLightColor
        flag 6 (0x40L): viewModel.operatorInfo
        flag 7 (0x80L): viewModel.amountStr
        flag 8 (0x100L): viewModel.statusText
        flag 9 (0x200L): labelsStatus.showLabelView
        flag 10 (0x400L): labelsStatus.showPreAuthorizationLabel
        flag 11 (0x800L): labelsStatus.showMemberRechargingLabel
        flag 12 (0x1000L): labelsStatus.showAntCreditPay
        flag 13 (0x2000L): labelsStatus.showCoupon
        flag 14 (0x4000L): labelsStatus.showSubsidy
        flag 15 (0x8000L): labelsStatus.showAlipayVoucher
        flag 16 (0x10000L): labelsStatus.aliPayNfc
        flag 17 (0x20000L): labelsStatus.showStateSubsidy
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_333 (false)
        flag 20 (0x100000L): viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_333 (true)
        flag 21 (0x200000L): labelsStatus.showLabelView ? View.VISIBLE : View.GONE (false)
        flag 22 (0x400000L): labelsStatus.showLabelView ? View.VISIBLE : View.GONE (true)
        flag 23 (0x800000L): viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_999 (false)
        flag 24 (0x1000000L): viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_999 (true)
    flag mapping end*/
}
