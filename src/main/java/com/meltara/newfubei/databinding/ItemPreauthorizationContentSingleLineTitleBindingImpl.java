/*
 * Fills the four text views of the single-line pre-authorization header from a
 * BillListPreAuthorizationHeaderViewModel and keeps them current as the model reports property
 * changes. setViewModel registers the model as observed field 0, and onViewModelChange turns each
 * reported property id into dirty bits. executeBindings copies and clears those bits, reads only
 * the getters whose mask is hit and sets only the matching texts. Bit 0x1 (a new model or fieldId
 * 0) and bit 0x100 (invalidateAll) reach every text; the other bits each select particular views.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemPreauthorizationContentSingleLineTitleBindingImpl extends ItemPreauthorizationContentSingleLineTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ConstraintLayouts have ids but no bound expressions, so they are placed by id
        // into slots 5 and 6, after the root and the four texts in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_quantity, 5);
        sViewsWithIds.put(R.id.cl_amount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPreauthorizationContentSingleLineTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root, the four bound texts and the two id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPreauthorizationContentSingleLineTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 6 is amountLayout, 5 quantityLayout, 3 amountText, 4
        // amountTitleText, 1 quantityText and 2 quantityTitleText. A local field count of 1
        // reserves the single observed-field slot the view model uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.amountText.setTag(null);
        this.amountTitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityText.setTag(null);
        this.quantityTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above every property bit, and each text mask contains it.
                mDirtyFlags = 0x100L;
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
        if (30 == variableId) {
            setViewModel((com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel ViewModel) {
        // The observer moves to the new model before it is stored, so changes from a previously
        // set model stop reaching onFieldChange; a null model just drops the registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made in setViewModel.
                return onViewModelChange((com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits. 78 and 80 set 0x2 (quantityText), 79 sets 0x4
     * (quantityTitleText), 7 and 8 set 0x8 (amountText), 5 sets 0x10 (amountTitleText), and 54
     * sets 0x14, reaching both title texts. Example: fieldId 54 hits masks 0x111 and 0x105, so
     * only the two titles refresh. Returning true lets the base class schedule a rebind; an
     * unknown id returns false and changes nothing.
     */
    private boolean onViewModelChange(com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 signals that every property may have changed, so it is treated like a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The bits are taken and cleared together under the lock so that changes reported
            // during this pass land in a fresh set.
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel viewModel = this.viewModel;
        java.lang.String viewModelAmountStrSL = null;
        java.lang.String viewModelQuantityStr = null;
        java.lang.String viewModelQuantityItemName = null;
        java.lang.String viewModelAmountItemName = null;

        // 0x1ff covers bits 0x1 through 0x100; with none set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    // With a null model the string stays null, so the text is cleared.
                    if (viewModel != null) {
                        // read viewModel.AmountStrSL
                        viewModelAmountStrSL = viewModel.getAmountStrSL();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountItemName
                        viewModelAmountItemName = viewModel.getAmountItemName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemName
                        viewModel.getItemName();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QuantityItemName
                        viewModelQuantityItemName = viewModel.getQuantityItemName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Quantity
                        viewModel.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QuantityStr
                        viewModelQuantityStr = viewModel.getQuantityStr();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountVal
                        viewModel.getAmountVal();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {

            // Each setText runs only when its mask matched, so untouched texts are not rewritten.
            // Example: with only 0x4 pending (fieldId 79), only quantityTitleText, through mask
            // 0x105, is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountStrSL);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTitleText, viewModelAmountItemName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityStr);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTitleText, viewModelQuantityItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
