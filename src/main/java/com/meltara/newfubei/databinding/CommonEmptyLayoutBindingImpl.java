/*
 * Implements the empty-layout binding: it maps the inflated tree into two slots, the root
 * ConstraintLayout and the icon, and keeps one dirty-bit word recording what needs rebinding.
 * setShowVisibility, reached directly or through setVariable, sets bit 0x1, invalidateAll sets
 * 0x2, and requestRebind schedules executeBindings. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, shows the root with VISIBLE or hides it with GONE.
 * Every read and write of mDirtyFlags is synchronized on the instance.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class CommonEmptyLayoutBindingImpl extends CommonEmptyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the icon; slot 0 is the root, and mapBindings is asked
        // for two slots in total.
        sViewsWithIds.put(R.id.icon_empty_iv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies the initial flag, which
        // is null and therefore hides the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // triggers the visibility update.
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

    /**
     * Variable id 106 is the only one this binding accepts; any other id leaves the state
     * unchanged and returns false, so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.showVisibility = ShowVisibility;
        synchronized(this) {
            // Marks the flag dirty under the lock; notifyPropertyChanged then tells listeners
            // about id 106, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called while bindings run sets a
            // fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showVisibility = this.showVisibility;
        int showVisibilityViewVISIBLEViewGONE = 0;

        // Runs when the flag changed (0x1) or everything was invalidated (0x2). For example,
        // setShowVisibility(null) sets 0x1, safeUnbox yields false and the root becomes GONE,
        // while setShowVisibility(true) makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showVisibility)
                boolean showVisibilityBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showVisibility);
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(showVisibilityBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showVisibility ? View.VISIBLE : View.GONE
                showVisibilityViewVISIBLEViewGONE = ((showVisibilityBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on the root ConstraintLayout, so the icon is hidden together with
            // it rather than separately.
            this.mboundView0.setVisibility(showVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
