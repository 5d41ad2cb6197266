/*
 * Holds the view references of the price-tag result screen, which binds no variables and attaches
 * no listeners. The constructor maps a 10-slot array, hands slots 2 to 9 to the superclass, wraps
 * slot 1 as an included toolbar binding, and tags the root. invalidateAll and executeBindings only
 * set and clear a single dirty flag, so a rebind changes no view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityPriceTagResultBindingImpl extends ActivityPriceTagResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root and the toolbar is found by id, and slots 2 to 9 are filled
        // from these entries.
        sViewsWithIds.put(R.id.cl_success, 2);
        sViewsWithIds.put(R.id.iv_success, 3);
        sViewsWithIds.put(R.id.tv_success, 4);
        sViewsWithIds.put(R.id.tv_success_tips, 5);
        sViewsWithIds.put(R.id.iv_left_icon_success_tips, 6);
        sViewsWithIds.put(R.id.iv_right_icon_success_tips, 7);
        sViewsWithIds.put(R.id.tv_success_pic, 8);
        sViewsWithIds.put(R.id.btn_jump_to_home, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbarLayout;

    public ActivityPriceTagResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9: slot 0 is the root, slot 1 the toolbar, and slots 2
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPriceTagResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // If slot 1 holds no view, toolbarLayout stays null, which its @Nullable allows. Otherwise
        // bind wraps the included view in its own binding.
        this.toolbarLayout = (bindings[1] != null) ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only clears the flag that invalidateAll set.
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
