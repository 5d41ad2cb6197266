/*
 * Implements the main-screen binding around one contained child, the bottom-navigation binding.
 * The child is registered as observed field 0, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach it as well. A change reported by the child sets
 * bit 0x1, and executeBindings clears the flags and then runs the child's pending bindings.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public  class ActivityNewMainBindingImpl extends ActivityNewMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. setIncludes at index 0 records that the root holds one include,
        // inflated from layout_new_main_bottom_navigation, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_main_bottom_navigation"},
            new int[] {1},
            new int[] {R.layout.layout_new_main_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bottom-navigation binding is observed as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBinding) bindings[1]
            , (com.meltara.newfubei.widget.NoScrollViewPager) bindings[2]
            );
        // Registers the child so its changes reach this binding and its execution runs as part of
        // this one.
        setContainedBinding(this.bottomNavLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
        bottomNavLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (bottomNavLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware bindings in the included layout use the same owner.
        bottomNavLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id reports no change.
                return onBottomNavLayoutChanged((com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomNavLayoutChanged(com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBinding BottomNavLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 from the child is handled; it raises bit 0x1, and returning
                    // true asks the base class for a rebind. Any other field id returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after this binding's own flags are cleared, in the same
        // pass.
        executeBindingsOn(bottomNavLayout);
    }

    // all bindings are dirty until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;

}
