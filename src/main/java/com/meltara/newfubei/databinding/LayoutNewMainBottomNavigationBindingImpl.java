/*
 * Concrete binding for the bottom navigation layout. It maps the layout's views into its parent's
 * fields, with slot 0 as the root container, and tracks a dirty flag. It declares no variables and
 * no observed fields, so running the bindings only clears that flag.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.navigation.BottomBarItem;
import com.valratix.android.parker.navigation.BottomBarLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.FsShadowContainer;

public class LayoutNewMainBottomNavigationBindingImpl extends LayoutNewMainBottomNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, bill_bar_item goes to
        // slot 3, which the constructor casts to billBarItem. Slot 0 is left for the root
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_nav, 1);
        sViewsWithIds.put(R.id.home_bar_item, 2);
        sViewsWithIds.put(R.id.bill_bar_item, 3);
        sViewsWithIds.put(R.id.service_bar_item, 4);
        sViewsWithIds.put(R.id.mine_bar_item, 5);
    }

    public LayoutNewMainBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots: the root plus the five ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNewMainBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomBarItem) bindings[3]
            , (BottomBarLayout) bindings[1]
            , (BottomBarItem) bindings[2]
            , (BottomBarItem) bindings[5]
            , (FsShadowContainer) bindings[0]
            , (BottomBarItem) bindings[4]
            );
        this.navbarContainer.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind leaves the binding pending until
        // executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
