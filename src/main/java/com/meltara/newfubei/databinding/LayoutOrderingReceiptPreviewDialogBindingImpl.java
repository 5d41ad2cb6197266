/*
 * Concrete binding for the receipt preview dialog layout. Its constructor walks the inflated
 * hierarchy once, gathers the views into a 19-slot array using the indices in the static table,
 * and passes them to the parent constructor in field order. The layout has no variables and no
 * observable fields, so the binding cycle only manages dirty flags. Construction calls
 * invalidateAll, which sets a flag and requests a rebind; executeBindings later clears the flags
 * without touching any view.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class LayoutOrderingReceiptPreviewDialogBindingImpl extends LayoutOrderingReceiptPreviewDialogBinding {

    /**
     * No nested include layouts exist here, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so the ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.ordering_receipt_tips_tv, 6);
        sViewsWithIds.put(R.id.ordering_receipt_one_ll, 7);
        sViewsWithIds.put(R.id.ordering_receipt_tip_one_ll, 8);
        sViewsWithIds.put(R.id.ordering_receipt_tip_one_iv, 9);
        sViewsWithIds.put(R.id.ordering_receipt_tip_two_ll, 10);
        sViewsWithIds.put(R.id.ordering_receipt_tip_two_iv, 11);
        sViewsWithIds.put(R.id.ordering_receipt_two_ll, 12);
        sViewsWithIds.put(R.id.ordering_receipt_tip_four_ll, 13);
        sViewsWithIds.put(R.id.ordering_receipt_tip_four_iv, 14);
        sViewsWithIds.put(R.id.ordering_receipt_tip_five_ll, 15);
        sViewsWithIds.put(R.id.ordering_receipt_tip_five_iv, 16);
        sViewsWithIds.put(R.id.ordering_receipt_tip_three_ll, 17);
        sViewsWithIds.put(R.id.ordering_receipt_tip_three_iv, 18);
    }
    /**
     * The root RelativeLayout in slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOrderingReceiptPreviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id slots plus the root slot. Changing the table means this count and the
        // casts below must change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutOrderingReceiptPreviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, cancelBtn is slot 4 (cancel_btn)
        // but the first argument, and tvTitle is slot 3 but the last. The 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root; the tag is not needed
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can return the same binding for this view
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags share the instance lock with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set.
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
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has nothing to bind, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
