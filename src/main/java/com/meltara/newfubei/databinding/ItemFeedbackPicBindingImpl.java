/*
 * Concrete binding for item_feedback_pic that loads the image URL of a PhotoImageInfo into the
 * SimpleDraweeView. setPhotoImageInfo sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set, passes the URL to
 * BindingAdapters.bindImageOnlyUrl. The constructor calls invalidateAll last so the first pass
 * runs even before a value is set.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemFeedbackPicBindingImpl extends ItemFeedbackPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete icon has no binding expression, so mapBindings finds it through this
        // id-to-index entry at slot 2; the image view at slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.iv_delete_pic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedbackPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views get their tags cleared; the delete icon was found by id and never
        // had a binding tag.
        this.feedbackPicView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Id 53 is the only one this binding accepts; any other id returns false.
        if (53 == variableId) {
            setPhotoImageInfo((com.meltara.newfubei.model.javabean.PhotoImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    ;

    @Override
    public void setPhotoImageInfo(@Nullable com.meltara.newfubei.model.javabean.PhotoImageInfo PhotoImageInfo) {
        this.mPhotoImageInfo = PhotoImageInfo;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.model.javabean.PhotoImageInfo photoImageInfo = mPhotoImageInfo;
        java.lang.String photoImageInfoUrl = null;

        // Mask 0x3 covers the value flag 0x1 and the invalidate flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PhotoImageInfo the URL stays null, and null is what reaches
                // bindImageOnlyUrl.
                if (photoImageInfo != null) {
                    // read photoImageInfo.url
                    photoImageInfoUrl = photoImageInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the app's own adapter method rather than a setter on the
            // view, so how null or empty URLs are handled depends on that method.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.feedbackPicView, photoImageInfoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoImageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
