/*
 * Binds a bank area row. The id table maps bank_area_name_tv to slot 1 of the array from
 * mapBindings, and the private constructor hands that slot up as the text view. setItem stores a
 * BankAreaInfo, sets dirty bit 0 and asks for a rebind, and invalidateAll sets bit 1.
 * executeBindings takes and clears the bits and, when either is set, writes the item's show name
 * into the text view, or null when no item is set.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBankAreaNameBindingImpl extends ItemBankAreaNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must match bindings[1] in the private constructor.
        sViewsWithIds.put(com.meltara.newfubei.R.id.bank_area_name_tv, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBankAreaNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankAreaNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 remains, and it passes the 0x3 check, so the text is rewritten on the
                // next pass.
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
        if (53 == variableId) {
            setItem((com.meltara.newfubei.model.javabean.BankAreaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.model.javabean.BankAreaInfo Item) {
        this.mItem = Item;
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
        java.lang.String itemText = null;
        // Read outside the lock; a setItem during this pass sets bit 0 again after the clear,
        // which brings another pass.
        com.meltara.newfubei.model.javabean.BankAreaInfo item = mItem;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the text is written;
        // with flags of 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemText null, and that null is written to the view.
                if (item != null) {
                    // read item.showName
                    itemText = item.getShowName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAreaNameTv, itemText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
