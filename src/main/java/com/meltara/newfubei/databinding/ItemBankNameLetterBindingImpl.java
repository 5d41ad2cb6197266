/*
 * Copies the name of the bound BankNameInfo into the title TextView. Setting the variable or
 * calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, and writes the text if either bit was set. No
 * observable is registered, so a name changed inside an already-set BankNameInfo reaches the view
 * only after the setter or invalidateAll runs again.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBankNameLetterBindingImpl extends ItemBankNameLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBankNameLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // title TextView. No id map or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankNameLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.bankNameLetterTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text is written once even if no BankNameInfo is ever set. In
        // that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 53 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (53 == variableId) {
            setBankNameInfo((com.meltara.newfubei.model.javabean.BankNameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankNameInfo(@Nullable com.meltara.newfubei.model.javabean.BankNameInfo BankNameInfo) {
        this.mBankNameInfo = BankNameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankNameInfoName = null;
        com.meltara.newfubei.model.javabean.BankNameInfo bankNameInfo = mBankNameInfo;

        // Mask 0x3 covers both bits. After setBankNameInfo the flags are 0x1, and after
        // invalidateAll they are 0x2; either gives a nonzero result. A null BankNameInfo leaves
        // the name null, and the adapter then sets a null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankNameInfo != null) {
                    // read bankNameInfo.name
                    bankNameInfoName = bankNameInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameLetterTitleTv, bankNameInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankNameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
