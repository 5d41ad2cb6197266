/*
 * Fills the search binding's view fields from the inflated tree and binds no data beyond that.
 * mapBindings fills an 11-slot array: slot 0 is the root LinearLayout, slot 1 is the included
 * toolbar view, and slots 2 to 10 hold the views listed in sViewsWithIds. A single dirty bit, 0x1,
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityBillSearchBindingImpl extends ActivityBillSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 (the root and the toolbar view) have no entry here, so the numbering
        // starts at 2.
        sViewsWithIds.put(R.id.ll_search_container, 2);
        sViewsWithIds.put(R.id.imv_search, 3);
        sViewsWithIds.put(R.id.edt_search_bill, 4);
        sViewsWithIds.put(R.id.rl_scan_container, 5);
        sViewsWithIds.put(R.id.tv_search_bill, 6);
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.tv_bill_search_tips, 8);
        sViewsWithIds.put(R.id.ll_bill_search_result_empty, 9);
        sViewsWithIds.put(R.id.rv_search_result, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the included toolbar, built from the view in slot 1.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonWhiteToolbarLayoutBinding mboundView01;

    public ActivityBillSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding is created only when slot 1 was filled; otherwise the field stays
        // null.
        this.mboundView01 = bindings[1] != null ? com.meltara.newfubei.databinding.CommonWhiteToolbarLayoutBinding.bind((View) bindings[1]) : null;
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing the all-ones starting value so that exactly one pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // No observable fields are tracked, since the local field count passed to the base class
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
