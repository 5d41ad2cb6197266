/*
 * Concrete binding for the receipt setting layout. The constructor maps the inflated hierarchy
 * into a 15-slot array, passes the 14 id-tagged views and the root to the parent, and then marks
 * the binding dirty. The presenter can be set directly or through setVariable. The binding cycle
 * only tracks dirty flags: invalidateAll sets one, requestRebind schedules executeBindings, and
 * executeBindings clears them.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class LayoutOrderingReceiptSettingBindingImpl extends LayoutOrderingReceiptSettingBinding {

    /**
     * No nested include layouts exist here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are assigned by view id. Slot 0 is the root LinearLayout, which is why
        // orderingReceiptLl takes bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordering_receipt_title, 1);
        sViewsWithIds.put(R.id.front_ordering_receipt_siv, 2);
        sViewsWithIds.put(R.id.front_ordering_receipt_setting_ll, 3);
        sViewsWithIds.put(R.id.front_ordering_print_num_bm, 4);
        sViewsWithIds.put(R.id.ordering_receipt_siv, 5);
        sViewsWithIds.put(R.id.ordering_receipt_setting_ll, 6);
        sViewsWithIds.put(R.id.ordering_print_num_bm, 7);
        sViewsWithIds.put(R.id.v_ordering_cut_type_line, 8);
        sViewsWithIds.put(R.id.cl_ordering_cut_type, 9);
        sViewsWithIds.put(R.id.ll_ordering_cut_type, 10);
        sViewsWithIds.put(R.id.cl_ordering_cut_all, 11);
        sViewsWithIds.put(R.id.iv_ordering_cut_all, 12);
        sViewsWithIds.put(R.id.cl_ordering_cut_good, 13);
        sViewsWithIds.put(R.id.iv_ordering_cut_good, 14);
    }

    public LayoutOrderingReceiptSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOrderingReceiptSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually found in that slot, or a ClassCastException is
        // thrown here. The local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.meltara.newfubei.widget.PrintReceiptSwitchItemView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.meltara.newfubei.widget.PrintReceiptSwitchItemView) bindings[5]
            , (com.meltara.newfubei.widget.PrintReceiptSwitchItemView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The root is both a field and slot 0, so its mapping tag is cleared through the field.
        this.orderingReceiptLl.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2). Any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Returns whether the id named a variable of this layout. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 77 is the id of the presenter variable
        if (77 == variableId) {
            // Throws ClassCastException if variable is not a ClickableListener; null is accepted
            // and clears the presenter.
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Replaces any earlier presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // executeBindings writes no view, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
