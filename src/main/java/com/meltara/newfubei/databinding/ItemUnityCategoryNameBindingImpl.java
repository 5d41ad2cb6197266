/*
 * Binds a UnityCategoryInfo to a category row. The title shows the name, in one color when the
 * category is checked and another when it is not, and the arrow is visible only when checked.
 * setCategoryInfo raises dirty bit 0x1 and requests a rebind, and invalidateAll raises 0x4.
 * executeBindings refreshes all three view properties whenever either bit is set. The category is
 * not observed, so edits made inside it appear only after it is set again or the binding is
 * invalidated.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.UnityCategoryInfo;

public class ItemUnityCategoryNameBindingImpl extends ItemUnityCategoryNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table; every view, including the arrow, is reached through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUnityCategoryNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnityCategoryNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unityCategoryNameTitleTv.setTag(null);
        this.unityCategoryRightArrowIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with 0x1 forms the 0x5 mask used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other returns false and changes nothing.
        if (53 == variableId) {
            setCategoryInfo((UnityCategoryInfo) variable);
        }
        else if (119 == variableId) {
            setItemView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryInfo(@Nullable UnityCategoryInfo CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setItemView(@Nullable View ItemView) {
        // Only stores the reference; no dirty bit, property notice or rebind follows.
        this.mItemView = ItemView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String categoryInfoName = null;
        int categoryInfoItemCheckVisibility = 0;
        boolean categoryInfoItemCheck = false;
        com.meltara.newfubei.model.javabean.UnityCategoryInfo categoryInfo = mCategoryInfo;
        // Holds the title color, looked up from resources through the title view each time the
        // bind runs.
        int categoryInfoItemCheckUnityCategoryNameTitleTvAndroidColorColorF04144UnityCategoryNameTitleTvAndroidColorColorNewCommon333 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null category leaves the name null and checked false, so the title is cleared,
            // drawn in color_new_common_333, and the arrow is GONE.
            if (categoryInfo != null) {
                // read categoryInfo.name
                categoryInfoName = categoryInfo.getName();
                // read categoryInfo.checked
                categoryInfoItemCheck = categoryInfo.isChecked();
            }
            // These bits record which branch of checked was taken; they go into the local copy
            // only and are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (categoryInfoItemCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read categoryInfo.checked ? View.VISIBLE : View.GONE
            categoryInfoItemCheckVisibility = ((categoryInfoItemCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read categoryInfo.checked ? @color/color_F04144 : @color/color_new_common_333
            categoryInfoItemCheckUnityCategoryNameTitleTvAndroidColorColorF04144UnityCategoryNameTitleTvAndroidColorColorNewCommon333 = ((categoryInfoItemCheck) ? (getColorFromResource(unityCategoryNameTitleTv, R.color.color_F04144)) : (getColorFromResource(unityCategoryNameTitleTv, R.color.color_new_common_333)));
        }
        // For example, checked true gives color_F04144 and a VISIBLE arrow, while checked false
        // gives color_new_common_333 and GONE, which also frees the arrow's layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.unityCategoryNameTitleTv.setTextColor(categoryInfoItemCheckUnityCategoryNameTitleTvAndroidColorColorF04144UnityCategoryNameTitleTvAndroidColorColorNewCommon333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unityCategoryNameTitleTv, categoryInfoName);
            this.unityCategoryRightArrowIv.setVisibility(categoryInfoItemCheckVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryInfo
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): categoryInfo.checked branches
    flag mapping end*/
}
