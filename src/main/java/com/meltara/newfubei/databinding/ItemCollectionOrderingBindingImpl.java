/*
 * Concrete binding that hands the inflated root, which is itself the CollectionOrderingItemView,
 * to the base class as collectionOrderingItem. It has no variables and no observed fields. Its
 * only state is one dirty bit, which invalidateAll sets and executeBindings clears without writing
 * to the view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCollectionOrderingBindingImpl extends ItemCollectionOrderingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null; // the row's root is the item view (its holder sets RecyclerView params on it)
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectionOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is used: the root occupies bindings[0], and no child views with ids are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCollectionOrderingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so this cast requires the layout's top element to be a
        // CollectionOrderingItemView.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.CollectionOrderingItemView) bindings[0]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id, including any passed by an adapter, is reported as not
        // set.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings return false once this
            // pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
