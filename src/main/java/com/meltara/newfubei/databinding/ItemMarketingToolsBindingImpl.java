/*
 * Binding for a marketing tools item that maps eight child views into the base class fields: three
 * ConstraintLayouts, an arrow ImageView, a SimpleDraweeView icon and three TextViews. It keeps a
 * StoreIndexConfigInfo through setStoreIndexConfigInfo, which only stores the value, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings consumes the bits without touching the views, so
 * the stored config is not written into the layout by the binding pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMarketingToolsBindingImpl extends ItemMarketingToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 8 follow the order of the constructor's casts, and the root keeps slot
        // 0.
        sViewsWithIds.put(com.meltara.newfubei.R.id.activity_root, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.has_activity, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.marketing_tools_detail, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.arrow_right, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.marketing_tools_icon, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.marketing_tools_tips, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.marketing_tools_title, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.no_has_activity, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMarketingToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMarketingToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up index by index with the ids registered above. A layout whose element
        // types differ makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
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
                // Bit 0x2 is the full-refresh flag, and bit 0x1 belongs to storeIndexConfigInfo.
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
        // No variable id is matched, so this returns false for every id. The config has to be
        // passed through setStoreIndexConfigInfo.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setStoreIndexConfigInfo(@Nullable com.meltara.newfubei.activity.home.model.StoreIndexConfigInfo StoreIndexConfigInfo) {
        this.storeIndexConfigInfo = StoreIndexConfigInfo;
        synchronized(this) {
            // Only the dirty bit is marked here. No property-change notification is sent, so
            // listeners on this binding are not told of the new value.
            mDirtyFlags |= 0x1L;
        }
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
            // Both bits are cleared at once, so a config set before this pass and a pending full
            // refresh are consumed together.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeIndexConfigInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
