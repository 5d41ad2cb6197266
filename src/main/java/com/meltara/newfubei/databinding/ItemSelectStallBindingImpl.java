/*
 * Binds one stall row from an item and a view variable, which arrive through their setters or
 * through setVariable by id. The constructor first finds a status text, a title text and a drawee
 * image by id. Each setter stores its value, sets its own dirty bit, notifies listeners of that
 * property and asks for a rebind. executeBindings copies the item's name, isShow state and role
 * icon into the row. It does so only when the item bit or the full-invalidate bit is set and the
 * item is not null.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectStallBindingImpl extends ItemSelectStallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.staff_hide_status_tv, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.staff_title_tv, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.stall_head_iv, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectStallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectStallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and it passes the 0x5 test in executeBindings, so a full
                // invalidate redraws the row from whatever item is held.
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
        // Ids 53 and 119 are the same ids setItem and setView notify with; any other id returns
        // false and stores nothing, and a wrong object type for a known id fails at the cast.
        if (53 == variableId) {
            setItem((com.meltara.newfubei.model.javabean.EquipmentStallListInfo) variable);
        }
        else if (119 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.model.javabean.EquipmentStallListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem leaves bit 0x1, and 0x1 & 0x5 is nonzero, so name, status and icon
            // are all redrawn on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so setView alone redraws no view in
            // executeBindings; the value is only stored and announced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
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
        // Read once into a local, so the null check and the three getter calls below all use the
        // same object.
        com.meltara.newfubei.model.javabean.EquipmentStallListInfo item = mItem;
        // 0x5 is item changed (0x1) or a full invalidate (0x4): the row shows the cashier's name and role
        // icon, and the stopped mark only for a cashier whose isShow is 0.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // With a null item the whole block is skipped, so the row keeps whatever the previous
            // item wrote into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffTitleTv, item.getName());
            this.staffHideStatusTv.setVisibility(item.getIsShow() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.stallHeadIv.setActualImageResource(item.getRoleIcon());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
