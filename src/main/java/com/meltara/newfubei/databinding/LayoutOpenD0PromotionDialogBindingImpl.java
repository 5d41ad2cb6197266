/*
 * Binds a dialog layout whose root constraint layout holds a linear container that includes the
 * same promotion item layout three times, and keeps those three child bindings in step with
 * itself. The constructor maps the view tree into a twelve-slot array using the static include and
 * id tables, hands the slots to the superclass, registers the children and schedules a first
 * rebind. Invalidation, pending-binding checks, lifecycle owner and binding execution are each
 * passed on to the three children, so they refresh together with the dialog. The dialog reads no
 * variables of its own.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class LayoutOpenD0PromotionDialogBindingImpl extends LayoutOpenD0PromotionDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the container holding the includes, 2 to 4 are the
        // included items, and 5 to 11 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 includes the item layout three times, into slots 2, 3 and 4, which the superclass
        // constructor receives in that order as the first, second and third item.
        sIncludes.setIncludes(1, 
            new String[] {"layout_open_d0_promotion_item", "layout_open_d0_promotion_item", "layout_open_d0_promotion_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_open_d0_promotion_item,
                R.layout.layout_open_d0_promotion_item,
                R.layout.layout_open_d0_promotion_item});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_corner_lightning, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.v_delimiter, 7);
        sViewsWithIds.put(R.id.b_delimiter, 8);
        sViewsWithIds.put(R.id.rl_d0_title, 9);
        sViewsWithIds.put(R.id.tv_d0_title, 10);
        sViewsWithIds.put(R.id.btn_confirm_open, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOpenD0PromotionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array the private
        // constructor casts from; the 12 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOpenD0PromotionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields that onFieldChange can report, one per included
        // item.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[11]
            , (com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding) bindings[2]
            , (com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding) bindings[3]
            , (com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Marks each included binding as contained by this one, so its rebinding is driven from
        // here.
        setContainedBinding(this.line1Item);
        setContainedBinding(this.line2Item);
        setContainedBinding(this.line3Item);
        this.tipsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set; the children are invalidated directly below rather
                // than through flags 0 to 2.
                mDirtyFlags = 0x8L;
        }
        this.line1Item.invalidateAll();
        this.line2Item.invalidateAll();
        this.line3Item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the children are asked only when this binding is clean,
            // and any child with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.line1Item.hasPendingBindings()) {
            return true;
        }
        if (this.line2Item.hasPendingBindings()) {
            return true;
        }
        if (this.line3Item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.line1Item.setLifecycleOwner(lifecycleOwner);
        this.line2Item.setLifecycleOwner(lifecycleOwner);
        this.line3Item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in reverse of the item order: 0 is the third item and 2 the first,
        // matching the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeClLine3(((com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding) object), fieldId);
            case 1 :
                return onChangeClLine2(((com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding) object), fieldId);
            case 2 :
                return onChangeClLine1(((com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeClLine1(com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding ClLine1, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLine2(com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding ClLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLine3(com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBinding ClLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because this binding sets nothing on its own
            // views; its whole pass is running each child's bindings in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.line1Item);
        executeBindingsOn(this.line2Item);
        executeBindingsOn(this.line3Item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): this.line3Item
        flag 1 (0x2L): this.line2Item
        flag 2 (0x4L): this.line1Item
        flag 3 (0x8L): null
    flag mapping end*/
}
