/*
 * Implements the more-navigation binding. The constructor maps three slots, passes the recycler
 * view to the base class and binds the included toolbar separately. No variables or observed
 * fields are declared, so executeBindings only clears mDirtyFlags, and the flag word lets
 * hasPendingBindings report the first pass as pending.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public  class ActivityMoreNavigationBindingImpl extends ActivityMoreNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 2; slot 0 is the root and slot 1 the
        // tagged toolbar include.
        sViewsWithIds.put(R.id.more_navigation_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding commonToolbar;

    public ActivityMoreNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[2]
            );
        // Null when slot 1 holds no view; the toolbar binding is not contained, so it is never
        // executed from here.
        this.commonToolbar = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used for mapping once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables here, so nothing is stored; the method still reports true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    // all bindings are dirty until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;

}
