/*
 * Binds a row layout that holds a recycler view but declares no variables. mapBindings finds the
 * root and the bill_item_rv view by id, and the constructor passes the recycler view to the base
 * class. Each binding pass only clears the dirty bit, since there are no expressions to evaluate.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltara.newfubei.R;

public class ItemOrderingListBindingImpl extends ItemOrderingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        sparseIds = new android.util.SparseIntArray();
        // bill_item_rv has no binding expression, so it is found by id and placed in slot 1. With
        // the root in slot 0, that gives the two slots requested below.
        sparseIds.put(R.id.bill_item_rv, 1);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }

    private ItemOrderingListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it marks the initial full pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // There are no view writes, so clearing the flags is all a pass does, and
            // hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
