/*
 * Concrete binding for notice_empty_layout that turns the nullable showVisibility flag into the
 * visibility of the root ConstraintLayout. setShowVisibility sets bit 0x1 and invalidateAll sets
 * 0x2 in mDirtyFlags, and each requests a rebind. executeBindings swaps the flags to zero under
 * the lock and then, when either bit was set, recomputes and applies the visibility. The
 * constructor maps the views once and runs invalidateAll, so a first pass always happens.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class NoticeEmptyLayoutBindingImpl extends NoticeEmptyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives icon_empty_iv slot 1 in the mapped array. The root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_empty_iv, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, the root and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapping has used it, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass. With showVisibility still null, the root ends up GONE.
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
        // 106 is the binding variable id of showVisibility
        if (106 == variableId) {
            setShowVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowVisibility(@Nullable Boolean ShowVisibility) {
        this.mShowVisibility = ShowVisibility;
        synchronized(this) {
            // Locking here pairs with the locked read-and-clear in executeBindings, so no change
            // is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
            // The snapshot-and-reset means a change made while binding runs is picked up by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showVisibility = mShowVisibility;
        int showVisibilityViewVISIBLEViewGONE = 0;
        boolean showVisibilityBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null flag unboxes to false. For example, null gives GONE and Boolean.TRUE
                    // gives VISIBLE.
                    showVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showVisibility);
                if((dirtyFlags & 0x3L) != 0) {
                    if(showVisibilityBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    showVisibilityViewVISIBLEViewGONE = ((showVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root layout is the only view whose visibility is driven by the flag.
            this.mboundView0.setVisibility(showVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
