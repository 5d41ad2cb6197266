/*
 * Binds the owner-ordering home layout's fifteen id-tagged views to typed fields in the parent
 * binding, among them a recycler, several images, a mini-program hint and a toolbar with title
 * texts. The layout declares no variables, so setVariable refuses every id and no observable
 * fields are watched. executeBindings only clears the pending flag that invalidateAll set in the
 * constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOwnerOrderingHomeBindingImpl extends ActivityOwnerOrderingHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 15, and the constructor casts slot n to the type it expects for that
        // view; reordering ids without the casts would hand a field the wrong view or fail the
        // cast.
        sViewsWithIds.put(com.meltara.newfubei.R.id.blank_image, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bounty_detail_recycler, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.up_down_image, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.light_point_layout, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ordering_introduce_layout, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ordering_mini_program_hint_layout, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ordering_mini_program_hint_close_image, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ordering_mini_program_hint_image, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.up_down_layout, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bottom_title_text, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.point_text, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.top_title_text, 15);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOwnerOrderingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot plus one, since slots start at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerOrderingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields passed here is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation and the pending state are the same bit.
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
        // The true set just above is always overwritten, so the result is false for any id.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings, which reads under the same lock,
            // report false once this pass has run.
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
