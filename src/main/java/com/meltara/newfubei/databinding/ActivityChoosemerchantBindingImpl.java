/*
 * Binds the choose-merchant layout to typed view references. The static table gives each id'd view
 * a slot, and the public constructor has mapBindings fill a 7-slot array from the inflated root.
 * The private constructor then hands slots 1–6 to the parent and keeps slot 0 as the root layout.
 * The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityChoosemerchantBindingImpl extends ActivityChoosemerchantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, and each number must match the
        // index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_choosemerchant_list, 1);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_left, 3);
        sViewsWithIds.put(R.id.toolbar_left_image, 4);
        sViewsWithIds.put(R.id.ll_screening_type, 5);
        sViewsWithIds.put(R.id.tv_screening_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChoosemerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChoosemerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets the flags to all ones after super returns, and invalidateAll
        // narrows them to 0x1 and schedules a rebind.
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout depends on data, so binding just clears the flag that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
