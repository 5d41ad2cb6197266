/*
 * Binds the member screening result layout to view references without pushing any data into it.
 * The static table gives nine view ids fixed slots in the bindings array, and the constructor
 * hands those slots to the superclass fields. setVariable routes one variable id to setPresenter.
 * Dirty flags are kept under the object's lock: invalidateAll sets them and schedules a rebind,
 * hasPendingBindings reads them, and executeBindings only clears them, because no expression
 * writes to a view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityMemberScreeningResultBindingImpl extends ActivityMemberScreeningResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are where mapBindings stores each view it finds by id, and slot 0 is the
        // tagged root, so the array needs 10 entries, which matches the count passed in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_toolbar_choose_rl, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_merchant_name, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fl_toolbar_arrow_down, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_arrow_down_iv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_item_rv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMemberScreeningResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMemberScreeningResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // 77 is the only variable id this binding accepts; for any other id nothing is stored and
        // false is returned, so the caller knows the variable does not belong here.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // This only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings has nothing that reads it.
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind; after it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
