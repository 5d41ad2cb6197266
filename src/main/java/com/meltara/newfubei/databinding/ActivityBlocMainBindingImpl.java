/*
 * Binds the main layout and forwards its work to the nested bottom navigation binding. The include
 * in sIncludes puts the child binding in slot 1, and the view pager's id maps it to slot 2. The
 * child is registered as observed field 0, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so parent and child rebind
 * together.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityBlocMainBindingImpl extends ActivityBlocMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root, the include and the pager. setIncludes says the view at slot
        // 0 holds one include of layout_bloc_main_bottom_navigation, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bloc_main_bottom_navigation"},
            new int[] {1},
            new int[] {com.meltara.newfubei.R.layout.layout_bloc_main_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bloc_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBlocMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlocMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding fills with the
        // child so its changes reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.meltara.newfubei.databinding.LayoutBlocMainBottomNavigationBinding) bindings[1]
            , (com.meltara.newfubei.widget.NoScrollViewPager) bindings[2]
            );
        setContainedBinding(this.blocBottomNavLayout);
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
        // The child is invalidated too, so a full refresh of this binding also rebuilds the
        // navigation bindings.
        blocBottomNavLayout.invalidateAll();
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
        if (blocBottomNavLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blocBottomNavLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included navigation binding. Any other id returns false.
                return onBottomNavChanged((com.meltara.newfubei.databinding.LayoutBlocMainBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomNavChanged(com.meltara.newfubei.databinding.LayoutBlocMainBottomNavigationBinding BlocBottomNav, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1 and returns true, which tells the runtime to schedule a
            // rebind. Other field ids return false.
            case 0: {
                synchronized(this) {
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
        // The parent's own flags lead to no view updates, so the only work is running the child's
        // pending bindings.
        executeBindingsOn(blocBottomNavLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blocBottomNav
        flag 1 (0x2L): null
    flag mapping end*/
}
