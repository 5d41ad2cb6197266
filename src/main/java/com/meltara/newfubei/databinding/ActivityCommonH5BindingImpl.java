/*
 * Binds the common H5 activity layout to its views without any bindable variables. A static id
 * table tells the library's mapBindings to put the web view in slot 3 of a four-slot array. The
 * private constructor passes that slot to the parent and wraps slots 1 and 2 as included toolbar
 * and loading bindings. One dirty bit marks the first rebind, and executeBindings only clears it.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityCommonH5BindingImpl extends ActivityCommonH5Binding  {

    /**
     * Null means mapBindings gets no include table, so the constructor reads slots 1 and 2 as
     * plain views and binds them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is found by id. Slots 0 to 2 are filled by mapBindings without this
        // table, so the array size passed below must stay one more than the highest slot, 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_h5_wv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.LoadingDataLayoutBinding loadingLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 4 whose indexes
        // match this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[3]
            );
        // A null slot leaves the toolbar binding null instead of calling bind on null.
        this.toolbarLayout = bindings[1] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root layout. setRootTag then stores this binding on root
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        this.loadingLayout = bindings[2] != null ? com.meltara.newfubei.databinding.LoadingDataLayoutBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable is tracked. The flags are overwritten, not
                // ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to views, so a rebind only clears the flags under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
