/*
 * Implements the common H5 binding. The constructor maps four slots, passes the web view to the
 * base class and binds the included toolbar and loading layouts separately. No variables or
 * observed fields are declared, so executeBindings only clears mDirtyFlags after the single pass
 * that invalidateAll schedules.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public  class ActivityNewCommonH5BindingImpl extends ActivityNewCommonH5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, in slot 3; slot 0 is the root and slots 1 and 2 are
        // the tagged includes.
        sViewsWithIds.put(R.id.common_h5_wv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.LoadingDataLayoutBinding loadingDataLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding commonToolbar;

    public ActivityNewCommonH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, toolbar include, loading include and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewCommonH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[3]
            );
        // Either include binding stays null when its slot has no view; neither is contained, so
        // this binding never executes them.
        this.commonToolbar = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Bound from slot 2 after the root's tag is cleared; nothing in this class reads it
        // afterwards.
        this.loadingDataLayout = (bindings[2] != null) ? com.meltara.newfubei.databinding.LoadingDataLayoutBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full refresh and is set before the rebind is
                // requested.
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
        // With nothing to bind, a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bindings are dirty until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;

}
