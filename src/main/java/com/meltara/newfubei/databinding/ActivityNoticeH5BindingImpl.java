/*
 * A binding for the notice page layout that exposes a bridge web view and toolbar pieces but has
 * no variables. mapBindings fills a 9-slot array, the root at 0 and the eight id-mapped views at 1
 * to 8, and the private constructor hands them to the superclass constructor in that order. Its
 * dirty state is a single invalidation bit, so executeBindings only clears it.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeH5BindingImpl extends ActivityNoticeH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: common_h5_web is slot
        // 1 and is cast to BridgeWebView, toolbar_title_text is slot 8 and cast to TextView.
        // Changing one without the other passes the wrong view or throws ClassCastException.
        sViewsWithIds.put(com.meltara.newfubei.R.id.common_h5_web, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_cross_layout, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_text, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_text, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_text, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNoticeH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root slot plus the highest mapped index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the eight views follow in slot order 1 to 8.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, set here to mark the initial pass pending.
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
        // There are no variables, so every id, including 77, is rejected with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings is false until
            // invalidateAll runs again.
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
