/*
 * Concrete binding for the ordering-list layout that only maps views: it declares no variables and
 * observes no fields, so each binding pass just clears the dirty flags. The constructor fills
 * eight slots, with the root at 0 and the seven id-tagged views at 1 to 7, hands them to the base
 * class and requests one pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class FragmentOrderingListBindingImpl extends FragmentOrderingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_refresh_tl, 1);
        sViewsWithIds.put(R.id.loading_iv, 2);
        sViewsWithIds.put(R.id.sticky_header_layout, 3);
        sViewsWithIds.put(R.id.rv_order_out_list, 4);
        sViewsWithIds.put(R.id.class_footer, 5);
        sViewsWithIds.put(R.id.tv_has_new_order, 6);
        sViewsWithIds.put(R.id.cl_topping_btn, 7);
    }

    public FragmentOrderingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; slot 0, the root, becomes orderListRoot.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.meltara.newfubei.widget.groupedadapter.widget.StickyHeaderLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout's tag on the root before setRootTag attaches this binding to it.
        this.orderListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it marks a full pass.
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
            // Returns true for every id while storing nothing, since this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
