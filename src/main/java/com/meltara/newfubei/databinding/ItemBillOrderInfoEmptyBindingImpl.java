/*
 * Connects a BillOrderInfoViewModel to the empty-state item, where the only property it drives is
 * the visibility of the included layout's root: VISIBLE when noData is true, GONE otherwise.
 * Setting the view model, or a change callback from it, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the lock on this, reads
 * noData only when a relevant bit is set, and writes the visibility. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the included binding so both refresh together.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemBillOrderInfoEmptyBindingImpl extends ItemBillOrderInfoEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include sits inside slot 0, the root ConstraintLayout, and its
        // binding of item_ordering_today_empty lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_ordering_today_empty"},
            new int[] {1},
            new int[] {R.layout.item_ordering_today_empty});
        // No view is located by id alone; every bound view comes through a tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillOrderInfoEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the view model, slot 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the view lookup used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.todayOrderEmpty);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound property; the field's
        // all-ones start value is replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit (listed as null in the mapping) and is part of mask
                // 0xd, so it forces the noData read; plain assignment drops narrower bits, which
                // 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        todayOrderEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todayOrderEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this class maps to viewModel; any other id returns false so the caller
        // knows the variable is not handled here.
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
        // Registers the view model as observable slot 0, replacing whatever was there, so its
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        todayOrderEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
            case 1 :
                return onChangeTodayOrderEmpty((com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets 0x1; field id 66 sets 0x4, which
        // the mapping lists as viewModel.noData; any other id returns false and so requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodayOrderEmpty(com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding TodayOrderEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock keeps bits raised while views are being updated
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoData = false;
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel = mViewModel;
        int viewModelNoDataViewVISIBLEViewGONE = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new view model, a noData change or full invalidation.
        // Example: after setViewModel the flags are 0x1, 0x1 & 0xd is nonzero, so noData is read;
        // with a null view model noData stays false and the included root becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNoData) {
                            // Bits 0x20 and 0x10 record the chosen branch in the local snapshot
                            // only; they never reach mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.noData ? View.VISIBLE : View.GONE
                    viewModelNoDataViewVISIBLEViewGONE = ((viewModelNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.todayOrderEmpty.getRoot().setVisibility(viewModelNoDataViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending bindings in the same pass.
        executeBindingsOn(todayOrderEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): todayOrderEmpty
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.noData ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): viewModel.noData ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
