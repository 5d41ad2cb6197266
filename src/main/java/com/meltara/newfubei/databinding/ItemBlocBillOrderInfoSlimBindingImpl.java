/*
 * Binds an order row from a BillOrderInfoViewModel: a logo, a store or operator text, the payment
 * time, the price, the payment status and a row of bill labels. Three objects are observed: the
 * view model at field 0, its labels model at field 1 and the included labels binding at field 2.
 * Each change notice ORs in a dirty bit chosen by property id. executeBindings takes and clears
 * those bits under the lock, calls only the getters whose mask matches, and writes only the
 * matching views. It then hands the labels model to the child binding and runs the child's pending
 * bindings in the same pass. Bit 0x1 (model replaced or fully changed) and bit 0x40000
 * (invalidateAll) are part of every mask, so either one rewrites all views.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter2.BindingAdapters;

public class ItemBlocBillOrderInfoSlimBindingImpl extends ItemBlocBillOrderInfoSlimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. Slot 1, the inner row container, includes
        // layout_bill_labels_view, and that include's binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bill_labels_view"},
            new int[] {7},
            new int[] {R.layout.layout_bill_labels_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding tag, so it is found by id and lands in slot 8.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBlocBillOrderInfoSlimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBlocBillOrderInfoSlimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved: 0 for the view model, 1 for its labels model and 2
        // for the included labels binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.orderItemLayout.setTag(null);
        // Registers the child binding as contained, so it is driven from this binding's rebinding
        // and lifecycle handling.
        setContainedBinding(this.labelsView);
        // Slot 0 is the root view, kept in a private field because the base class exposes no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.payStatusText.setTag(null);
        this.payTimeText.setTag(null);
        this.priceText.setTag(null);
        this.storeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every mask tested in executeBindings, so this forces a full
                // pass. The child is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x40000L;
        }
        labelsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included labels binding also counts, since this binding's
        // executeBindings flushes it.
        if (labelsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; other ids return false.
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
        // Moves field 0's listener to the new model. Bit 0x1 is in every mask, so all views are
        // rebound and the labels model is read again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        labelsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and it picks which
        // handler maps the property id to a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
            case 1 :
                return onLabelsChanged((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) object, fieldId);
            case 2 :
                return onLabelsViewChanged((com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel, int fieldId) {
        // Each property id sets one bit that one view mask reads. 48 sets 0x8 for the logo
        // (0x40009), 115 sets 0x10 for the time (0x40011), 98 sets 0x20 for both text colors
        // (0x40021), 71 sets 0x40 for the store text (0x40041), 6 sets 0x80 for the price
        // (0x40081) and 111 sets 0x100 for the status (0x40101). Id 0 sets 0x1, which refreshes
        // everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelsChanged(com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labels, int fieldId) {
        // Id 0 sets 0x2, which hands the labels model to the child again (mask 0x40003) and
        // recomputes visibility. Each other listed id sets only 0x200, and among the view writes
        // only the visibility mask 0x40203 tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
        else if (fieldId == 104) {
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
        else if (fieldId == 2) {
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
        else if (fieldId == 94) {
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
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelsViewChanged(com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding LabelsView, int fieldId) {
        // Bit 0x4 lies outside the outer mask 0x7fffb and outside every view mask. Returning true
        // still schedules a pass, but that pass only does the closing executeBindingsOn call.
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so notices that arrive mid-pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labelsModel = null;
        int itemLabelsViewVISIBLEViewGONE = 0;
        int textColorLightTrue1ColorNewCommon999 = 0;
        int payTimeTextColor = 0;
        java.lang.CharSequence statusText = null;
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel = mViewModel;
        java.lang.String iconUrl = null;
        java.lang.String operatorInfo = null;
        java.lang.String time = null;
        boolean showLightColor = false;
        boolean labelsShowLabelViewGetValue = false;
        java.lang.CharSequence amountStr = null;

        // The outer mask covers every tracked bit except 0x4, so a change notice from the child
        // binding alone calls no getters here.
        if ((dirtyFlags & 0x7fffbL) != 0) {


            if ((dirtyFlags & 0x40041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorInfo
                        operatorInfo = viewModel.getOperatorInfo();
                    }
            }
            // Mask 0x7fe03 is matched by a model replacement (0x1), a full labels change (0x2),
            // any labels property (0x200) or invalidateAll.
            if ((dirtyFlags & 0x7fe03L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelsStatus
                        labelsModel = viewModel.getLabelsStatus();
                    }
                    // Registering again on each such pass keeps field 1 on the current labels
                    // model. When the view model or its labels model is null, null is registered
                    // here.
                    updateRegistration(1, labelsModel);


                    if ((dirtyFlags & 0x40403L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showPreAuthorizationLabel
                                labelsModel.getShowPreAuthorizationLabel();
                            }
                    }
                    if ((dirtyFlags & 0x40803L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showMemberRechargingLabel
                                labelsModel.getShowMemberRechargingLabel();
                            }
                    }
                    if ((dirtyFlags & 0x42003L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showCoupon
                                labelsModel.getShowCoupon();
                            }
                    }
                    if ((dirtyFlags & 0x50003L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.aliPayNfc
                                labelsModel.getAliPayNfc();
                            }
                    }
                    // The labels row is shown only when showLabelView is true. With a null labels
                    // model the value stays false, so the row is GONE.
                    if ((dirtyFlags & 0x40203L) != 0) {


                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showLabelView
                                labelsShowLabelViewGetValue = labelsModel.getShowLabelView();
                            }


                            if((dirtyFlags & 0x40203L) != 0) {
                                if(labelsShowLabelViewGetValue) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                                // read viewModel.labelsStatus.showLabelView ? View.VISIBLE : View.GONE
                                itemLabelsViewVISIBLEViewGONE = ((labelsShowLabelViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x41003L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showAntCreditPay
                                labelsModel.getShowAntCreditPay();
                            }
                    }
                    if ((dirtyFlags & 0x60003L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showStateSubsidy
                                labelsModel.getShowStateSubsidy();
                            }
                    }
                    if ((dirtyFlags & 0x44003L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showSubsidy
                                labelsModel.getShowSubsidy();
                            }
                    }
                    if ((dirtyFlags & 0x48003L) != 0) {

                            if (labelsModel != null) {
                                // read viewModel.labelsStatus.showAlipayVoucher
                                labelsModel.getShowAlipayVoucher();
                            }
                    }
            }
            // With a null view model each read in this block is skipped, and the matching view
            // receives null text.
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        time = viewModel.getTime();
                    }
            }
            // When showLightColor is true, both texts get color_new_common_CCC. When it is false,
            // the pay time gets color_new_common_333 and the store text gets color_new_common_999.
            // A null view model leaves it false, so the darker pair is used.
            if ((dirtyFlags & 0x40021L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLightColor
                        showLightColor = viewModel.getShowLightColor();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(showLightColor) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewDataBinding.getColorFromResource(payTimeText, showLightColor ? R.color.color_new_common_CCC : R.color.color_new_common_333)
                    payTimeTextColor = ViewDataBinding.getColorFromResource(payTimeText, showLightColor ? R.color.color_new_common_CCC : R.color.color_new_common_333);
                    // read ViewDataBinding.getColorFromResource(storeText, showLightColor ? R.color.color_new_common_CCC : R.color.color_new_common_999)
                    textColorLightTrue1ColorNewCommon999 = ViewDataBinding.getColorFromResource(storeText, showLightColor ? R.color.color_new_common_CCC : R.color.color_new_common_999);
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        statusText = viewModel.getStatusText();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        iconUrl = viewModel.getIconUrl();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.amountStr
                        amountStr = viewModel.getAmountStr();
                    }
            }
        }
        // Visibility is set on the included layout's root, so the whole labels row is shown or
        // hidden at once.
        if ((dirtyFlags & 0x40203L) != 0) {

            this.labelsView.getRoot().setVisibility(itemLabelsViewVISIBLEViewGONE);
        }
        // Mask 0x40003 lacks 0x200, so a single label property change does not pass the model
        // again. Only a model replacement, a full labels change or invalidateAll does.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.labelsView.setViewModel(labelsModel);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // iconUrl, which may be null, is passed to BindingAdapters.bindImageOnlyUrl for the
            // logo view.
            BindingAdapters.bindImageOnlyUrl(this.logoImage, iconUrl);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusText, statusText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, time);
        }
        // Both colors come from one showLightColor read under bit 0x20, so they always change
        // together.
        if ((dirtyFlags & 0x40021L) != 0) {

            this.payTimeText.setTextColor(payTimeTextColor);
            this.storeText.setTextColor(textColorLightTrue1ColorNewCommon999);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, amountStr);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, operatorInfo);
        }
        // Runs the child's pending bindings now, after its model and visibility were set above, so
        // the labels update within this same pass.
        executeBindingsOn(labelsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
