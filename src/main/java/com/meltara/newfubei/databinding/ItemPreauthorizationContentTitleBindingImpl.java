/*
 * Shows a BillListPreAuthorizationHeaderViewModel in three text views: titleText gets the item
 * name, quantityText the quantity string and line2Text the amount string. The model is watched as
 * observed field 0, and onViewModelChange turns property ids into dirty bits. executeBindings
 * clears the bits under the lock and rewrites only the texts whose masks are hit. Bits 0x1 (model
 * replaced or all properties changed) and 0x40 (invalidateAll) refresh all three texts.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemPreauthorizationContentTitleBindingImpl extends ItemPreauthorizationContentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_line1 has an id but no bound expression, so it takes slot 4, after the root and the
        // three texts.
        sViewsWithIds.put(R.id.cl_line1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPreauthorizationContentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root, the three bound texts and cl_line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreauthorizationContentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 4 is line1Layout, 3 line2Text, 2 quantityText and 1
        // titleText. A local field count of 1 reserves the observed-field slot for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.line2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the top bit and is included in all three text masks.
                mDirtyFlags = 0x40L;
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
        // The observer moves to the new model first, so a replaced model's changes no longer
        // arrive; passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 54 sets 0x2 (titleText only, mask 0x43), 78 and 80 set 0x4 (quantityText, mask 0x45), and 6
     * and 8 set 0x8 (line2Text, mask 0x49). Example: fieldId 8 gives 0x8, so only line2Text is
     * reset from getAmountStr on the next pass. Unknown ids return false and schedule nothing.
     */
    private boolean onViewModelChange(com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps changes reported during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel viewModel = this.viewModel;
        java.lang.String viewModelQuantityStr = null;
        java.lang.String viewModelAmountStr = null;
        java.lang.String viewModelItemName = null;

        // 0x7f covers bits 0x1 through 0x40; when none is set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Quantity
                        viewModel.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // A null model leaves the string null, which clears the text.
                    if (viewModel != null) {
                        // read viewModel.ItemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QuantityStr
                        viewModelQuantityStr = viewModel.getQuantityStr();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountVal
                        viewModel.getAmountVal();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountStr
                        viewModelAmountStr = viewModel.getAmountStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // This runs only for bits 0x1, 0x8 or 0x40, so a title-only change (0x2) leaves
            // line2Text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Text, viewModelAmountStr);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityStr);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
