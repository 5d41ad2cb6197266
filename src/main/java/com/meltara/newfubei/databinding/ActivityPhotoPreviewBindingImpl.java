/*
 * Concrete binding for the photo preview layout. It has no variables and no click wiring, so it
 * only maps views into typed fields. mapBindings fills 13 slots: slots 1 to 12 come from the ids
 * in sViewsWithIds, and slot 0 is the FrameLayout root. The constructor passes slots 1 to 12 to
 * the parent in that class's parameter order. The dirty mask has one bit, 0x1, which invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id, from the toolbar parts in slots 1 to 6 to the
        // position label in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 6);
        sViewsWithIds.put(R.id.photo_preview_frv, 7);
        sViewsWithIds.put(R.id.preview_bottom_menu_cl, 8);
        sViewsWithIds.put(R.id.delete_photo_tv, 9);
        sViewsWithIds.put(R.id.upload_photo_tv, 10);
        sViewsWithIds.put(R.id.download_warrant_tv, 11);
        sViewsWithIds.put(R.id.tv_photo_position, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here; for example, slot 9 is the delete text view and slot 7 is the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root needs its tag cleared, since every other view is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so hasPendingBindings reports true until the next
                // executeBindings.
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
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, since no view here depends on bound data.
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
