/*
 * Concrete binding for item_photo_select that locates its views once and takes a PhotoInfo by
 * setVariable or setPhotoInfo. The public constructor fills a four-slot array with mapBindings.
 * The private constructor casts slots 1 to 3 into the base-class fields and keeps slot 0, the root
 * RelativeLayout, in its own field. It then tags the root and calls invalidateAll. executeBindings
 * only clears the dirty flags, leaving the views untouched.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class ItemPhotoSelectBindingImpl extends ItemPhotoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1, 2 and 3 go to iv_show, v_mongolia and tv_select_text; slot 0 is the root, so
        // the array size is 4. The casts below use these exact slots, with bindings[3] becoming
        // the TextView and bindings[2] the plain View.
        sViewsWithIds.put(R.id.iv_show, 1);
        sViewsWithIds.put(R.id.v_mongolia, 2);
        sViewsWithIds.put(R.id.tv_select_text, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit invalidateAll uses; hasPendingBindings returns true until
                // executeBindings writes 0.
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
            // Id 53 is the only one handled; its value is cast to PhotoInfo, so a value of another
            // type throws ClassCastException while null is accepted. Other ids return false.
            if (53 == variableId) {
                setPhotoInfo((PhotoInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPhotoInfo(@Nullable PhotoInfo PhotoInfo) {
        this.mPhotoInfo = PhotoInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
