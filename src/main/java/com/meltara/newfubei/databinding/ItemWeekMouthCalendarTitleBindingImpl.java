/*
 * Fills groupNameTv with the group name of the WeekAndMonthInfo held by the parent binding.
 * setWeekMonthInfo, called directly or through setVariable with id 23, records the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the same lock; when either bit is set, it reads getGroupName
 * and pushes the result to the TextView.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWeekMouthCalendarTitleBindingImpl extends ItemWeekMouthCalendarTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeekMouthCalendarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 is the group name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWeekMouthCalendarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and the TextView for lookup when the slots were
        // mapped.
        this.mboundView0.setTag(null);
        this.groupNameTv.setTag(null);
        setRootTag(root);
        // Forces a first full bind by overwriting the all-ones start value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the stored info untouched and returns false.
        if (23 == variableId) {
            setWeekMonthInfo((com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekMonthInfo(@Nullable com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo weekMonthInfo) {
        this.mWeekMonthInfo = weekMonthInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo weekMonthInfo = mWeekMonthInfo;
        java.lang.String weekMonthInfoGroupName = null;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. For example, after
        // setWeekMonthInfo the flags are 0x1; 0x1 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (weekMonthInfo != null) {
                // read weekMonthInfo.groupName
                weekMonthInfoGroupName = weekMonthInfo.getGroupName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the info is null, the name stays null and is still passed on to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTv, weekMonthInfoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekMonthInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
