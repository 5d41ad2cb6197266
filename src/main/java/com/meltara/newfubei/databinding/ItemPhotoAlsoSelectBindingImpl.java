/*
 * Concrete binding for item_photo_also_select. It finds the three views once and accepts a
 * PhotoInfo through setVariable or setPhotoInfo. The public constructor collects views with
 * mapBindings. The private one casts each array slot to its field, tags the root and calls
 * invalidateAll. executeBindings writes nothing to the views and only resets the dirty flags that
 * invalidateAll set.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class ItemPhotoAlsoSelectBindingImpl extends ItemPhotoAlsoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_show fills slot 1 and iv_delete fills slot 2; slot 0 is the root, so mapBindings gets
        // a size of 3. The casts below depend on these slots: bindings[2] is ivDelete, bindings[1]
        // is ivShow and bindings[0] is rlPhotoRoot.
        sViewsWithIds.put(R.id.iv_show, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemPhotoAlsoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlsoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag puts this binding on it.
        this.rlPhotoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings sets the
                // flags to 0.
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
            // Only id 53 is accepted, and the value is cast to PhotoInfo, so a value of another
            // type throws ClassCastException while null passes. Any other id returns false and
            // changes nothing.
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
