/*
 * Binds the owner-cut layout's twelve id-tagged views, among them a zoomable image, a scanner view
 * and a toolbar with its parts, to typed fields in the parent binding. No variables are declared,
 * so setVariable rejects every id and executeBindings has no views to update. The dirty-flag
 * bookkeeping only tracks whether a rebind is pending.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOwnerCutBindingImpl extends ActivityOwnerCutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot from 1 to 12 in the array that mapBindings returns; the
        // constructor casts each slot to the view type it expects, so an id must stay paired with
        // the matching cast.
        sViewsWithIds.put(com.meltara.newfubei.R.id.change_one_text, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.drop_zoom_image, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.finish_text, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.owner_cut_scanner_bottom_layout, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.root_layout, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.scanner_view, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_text, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_text, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_text, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOwnerCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, as slots start at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.meltara.newfubei.widget.ZoomImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.meltara.newfubei.utils.scan.CutScannerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; setting it makes hasPendingBindings report true until
                // the next executeBindings clears it.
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
        // Forces false for every id, because the layout declares no variables to set.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole effect: it ends the pending state that invalidateAll
            // started.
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
