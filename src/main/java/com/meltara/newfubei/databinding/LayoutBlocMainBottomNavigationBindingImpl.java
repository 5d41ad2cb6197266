/*
 * Concrete binding for the bottom navigation layout. Its constructor has mapBindings gather the
 * root and four id-bearing views into an array, hands them to the abstract parent, tags the root
 * and schedules a first rebind. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings touch no views. The only state is mDirtyFlags, read and
 * written under this lock: invalidateAll sets it and executeBindings clears it.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class LayoutBlocMainBottomNavigationBindingImpl extends LayoutBlocMainBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so
        // bottom_nav takes 1 and the three bar items take 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_nav, 1);
        sViewsWithIds.put(R.id.home_bar_item, 2);
        sViewsWithIds.put(R.id.bill_bar_item, 3);
        sViewsWithIds.put(R.id.mine_bar_item, 4);
    }

    public LayoutBlocMainBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root's slot 0 plus the four entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBlocMainBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each slot is matched to the
        // parent's parameter order: bill_bar_item was put at 3 above, so bindings[3] becomes
        // billBarItem, and the root in bindings[0] becomes rlNavbar.
        super(bindingComponent, root, 0
            , (com.valratix.android.parker.navigation.BottomBarItem) bindings[3]
            , (com.valratix.android.parker.navigation.BottomBarLayout) bindings[1]
            , (com.valratix.android.parker.navigation.BottomBarItem) bindings[2]
            , (com.valratix.android.parker.navigation.BottomBarItem) bindings[4]
            , (com.meltara.newfubei.widget.FsShadowContainer) bindings[0]
            );
        // Clears the root's existing tag before setRootTag records this binding on root.
        this.rlNavbar.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set, so the first binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means work is pending; 0x1 is the only flag in the mapping
                // below.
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
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
