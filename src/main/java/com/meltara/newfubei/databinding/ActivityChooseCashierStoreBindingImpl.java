/*
 * Concrete binding for the choose-cashier-store layout. A static map gives each view id a slot in
 * the array that mapBindings fills, and the constructor passes those slots to the parent's view
 * fields; slot 0 is the root ConstraintLayout. The layout has no variables or observed fields, so
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public class ActivityChooseCashierStoreBindingImpl extends ActivityChooseCashierStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // These slot numbers must match the casts in the private constructor. The array size of 7
        // passed to mapBindings covers slots 0 to 6.
        viewsIdMap.put(R.id.rv_choose_cashier_store_list, 1);
        viewsIdMap.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 2);
        viewsIdMap.put(R.id.toolbar_left, 3);
        viewsIdMap.put(R.id.toolbar_left_image, 4);
        viewsIdMap.put(R.id.ll_screening_type, 5);
        viewsIdMap.put(R.id.tv_screening_type, 6);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the first
     * executeBindings; invalidateAll then sets it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityChooseCashierStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsIdMap));
    }

    private ActivityChooseCashierStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsObject) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindingsObject[5], (FsRecyclerView) bindingsObject[1],
                (Toolbar) bindingsObject[2], (LinearLayout) bindingsObject[3],
                (ImageView) bindingsObject[4], (TextView) bindingsObject[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsObject[0];
        // Clears the tag the layout put on the root after mapBindings has read it; setRootTag then
        // links the root view to this binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id reports true as if it were set, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: no view depends on data, so there is nothing to apply.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
