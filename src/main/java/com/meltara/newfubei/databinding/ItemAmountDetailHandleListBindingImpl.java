/*
 * Binds an amount detail list row to a FrozenInfo item. The id table maps three text view ids to
 * slots 1 to 3 of the array from mapBindings, and the private constructor passes them up as typed
 * TextViews. setItem stores the item, sets dirty bit 0 and asks for a rebind, and invalidateAll
 * sets bit 1. executeBindings then takes and clears the bits and, when either bit is set, copies
 * the item's amount, creation time and type text into the text views, or clears them when the item
 * is null.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAmountDetailHandleListBindingImpl extends ItemAmountDetailHandleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must line up with bindings[1] to bindings[3] in the private constructor, in
        // the same order as the base constructor's text view parameters.
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_amount_detail_money, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_amount_detail_time, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_amount_detail_type, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAmountDetailHandleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slot 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAmountDetailHandleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 survives, and it still passes the 0x3 test in executeBindings, so all
                // three texts are rewritten.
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
        if (53 == variableId) {
            setItem((com.meltara.newfubei.activity.balance.model.FrozenInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.balance.model.FrozenInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Read outside the lock; a setItem that races with this pass sets bit 0 again after the
        // clear, so another pass follows.
        com.meltara.newfubei.activity.balance.model.FrozenInfo item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTypeText = null;

        // 0x3 covers both bits. For example, flags 0x1 after setItem give 0x1 & 0x3 = 1, and flags
        // 0x2 after invalidateAll give 2, so either change rewrites the texts; flags of 0 skip the
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, and the text views are set to
                // null.
                if (item != null) {
                    // read item.amount, item.createTime, item.typeText
                    itemAmount = item.getAmount();
                    itemCreateTime = item.getCreateTime();
                    itemTypeText = item.getTypeText();
                }
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemTypeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
