/*
 * Implements the empty screening row's binding: it keeps the item and forwards it to the included
 * content title binding. setItem only sets a dirty bit and asks for a rebind, and executeBindings
 * passes the item on when the item bit or the full-invalidation bit is set. It then runs the
 * child's pending bindings, so the title updates in the same pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;

public class ItemOrderingScreeningEmptyBindingImpl extends ItemOrderingScreeningEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four tracked views: the root in slot 0, the included title in slot 1, and the empty
        // container and image in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_ordering_content_title"},
            new int[] {1},
            new int[] {R.layout.item_ordering_content_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_item_empty_cl, 2);
        sViewsWithIds.put(R.id.bill_item_empty_iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderingScreeningEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderingScreeningEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which onFieldChange maps to the included title binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.meltara.newfubei.databinding.ItemOrderingContentTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found through its layout tag, and the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderingScreeningContentTitleCl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; mask 0x6 in executeBindings catches it, so the
                // first pass hands the item (null until set) to the title.
                mDirtyFlags = 0x4L;
        }
        orderingScreeningContentTitleCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderingScreeningContentTitleCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is taken; any other id returns false.
        if (53 == variableId) {
            setItem((com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo Item) {
        // No observer is registered on the item, so changes inside it do not rebind the row; only
        // a new setItem call does.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderingScreeningContentTitleCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderingScreeningContentTitleCl((ItemOrderingContentTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside mask 0x6, so this change rebinds nothing here; the pass it starts still
     * runs the child's pending bindings.
     */
    private boolean onChangeOrderingScreeningContentTitleCl(ItemOrderingContentTitleBinding OrderingScreeningContentTitleCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo item = mItem;
        // 0x6 covers the item bit (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.orderingScreeningContentTitleCl.setItem(item);
        }
        // Runs the child's pending bindings now, so the item set above shows in this pass.
        executeBindingsOn(orderingScreeningContentTitleCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderingScreeningContentTitleCl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
