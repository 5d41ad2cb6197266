/*
 * Binds a TransactionSubItemViewModel to a transaction sub-list row: item name, creation time,
 * amount, order status text and the visibility of the status view. The view model is registered as
 * observed field 0, so its property change events reach onChangeViewModel, which maps each
 * property id to its own dirty bit. executeBindings snapshots those bits and re-reads and rewrites
 * only the views whose mask meets them. Bit 0x1 (new model) and bit 0x40 (full invalidate) refresh
 * everything.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel;

public class ItemTransactionSubListBindingImpl extends ItemTransactionSubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image has no binding expression, so only slot 5 comes from the id table;
        // slots 0 to 4 come from layout tags.
        sViewsWithIds.put(R.id.right_arrow_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTransactionSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.leftTextTipsTv.setTag(null);
        this.leftTextTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightTextTv.setTag(null);
        this.tvRefundStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so on its own it refreshes
                // all five bindings.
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
            setViewModel((TransactionSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionSubItemViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one; a null model just
        // drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so swapping the model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TransactionSubItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TransactionSubItemViewModel ViewModel, int fieldId) {
        // Property id 0 means all properties changed, so it gets the same bit as a model swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Each further property id raises one bit that matches the flag mapping at the end: 54
            // itemName (0x2), 28 createTime (0x4), 6 amountStr (0x8), 72 orderStatusName (0x10),
            // 100 showOrderStatus (0x20).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean showOrderStatus = false;
        java.lang.String viewModelAmountStr = null;
        java.lang.String viewModelOrderStatusName = null;
        java.lang.String viewModelCreateTime = null;
        com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;

        // 0x7f covers all seven bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is 0x41 plus one property bit. For example, a change to property 72 sets
            // 0x10, which meets 0x51 here but none of 0x49, 0x43, 0x61 or 0x45, so only the status
            // text is re-read and rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.getOrderStatusName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountStr
                    viewModelAmountStr = viewModel.getAmountStr();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
            }
            // With a null model showOrderStatus stays false, just as every string stays null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOrderStatus
                    showOrderStatus = viewModel.isShowOrderStatus();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
            }
        }
        // The write masks repeat the read masks, so a view is written only when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextTipsTv, viewModelCreateTime);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextTv, viewModelItemName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextTv, viewModelAmountStr);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStatus, viewModelOrderStatusName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The status view and the boolean as read are handed to BaseModel.setViewVisibility.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.tvRefundStatus, showOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemName
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.amountStr
        flag 4 (0x10L): viewModel.orderStatusName
        flag 5 (0x20L): viewModel.showOrderStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
