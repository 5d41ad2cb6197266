/*
 * Holds one row of a new-member list: a LinearLayout root and eight views located by id, handed to
 * the parent's fields in the order the superclass expects. It accepts a NewMemberOrderingInfo
 * under variable id 49 and keeps the reference. Its binding pass writes to no view, and the
 * dirty-flag word only tracks whether a pass is pending.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemNewMemberOutListBindingImpl extends ItemNewMemberOutListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1–8 hold the id views and slot 0 is the root, which gives mapBindings its count of
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_year, 1);
        sViewsWithIds.put(R.id.cl_member_out_item, 2);
        sViewsWithIds.put(R.id.tv_pay_time, 3);
        sViewsWithIds.put(R.id.tv_recharge_money, 4);
        sViewsWithIds.put(R.id.iv_icon_tips, 5);
        sViewsWithIds.put(R.id.tv_consume_money, 6);
        sViewsWithIds.put(R.id.tv_give_money, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewMemberOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewMemberOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The parent does not expose the root, so this class keeps it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value counts as pending.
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
        boolean variableSet = true;
        if (49 == variableId) {
            setNewMemberOrderingInfo((com.meltara.newfubei.activity.home.model.NewMemberOrderingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewMemberOrderingInfo(@Nullable com.meltara.newfubei.activity.home.model.NewMemberOrderingInfo NewMemberOrderingInfo) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.newMemberOrderingInfo = NewMemberOrderingInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
