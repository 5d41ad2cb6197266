/*
 * Binds a WeekAndMonthInfo to a week calendar row: week name, week range and an amount message
 * whose view is hidden when the info says money is hidden. setWeekInfo raises dirty bit 0x1 and
 * invalidateAll raises 0x2. executeBindings snapshots and clears the bits, reads all four values
 * when either bit is set and writes all three views. The info object is not observed, so changes
 * inside it appear only after setWeekInfo or invalidateAll.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo;

public class ItemWeekCalendarBindingImpl extends ItemWeekCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemWeekCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, and the three text views come from tags 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag order differs from field order: the week name is slot 1, the range slot 2 and the
        // amount slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWeek.setTag(null);
        this.tvWeekAmount.setTag(null);
        this.tvWeekRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so on its own it refreshes every view.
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
        // Any other variable id returns false and changes nothing.
        if (23 == variableId) {
            setWeekInfo((WeekAndMonthInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekInfo(@Nullable WeekAndMonthInfo WeekInfo) {
        // Stored before the bit is raised, so the scheduled bind sees the new value.
        this.mWeekInfo = WeekInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setWeekInfo from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean weekInfoHiddenMoney = false;
        int weekInfoHiddenMoneyVisibility = 0;
        java.lang.String weekInfoWeekMoneyMsg = null;
        java.lang.String weekInfoWeekRange = null;
        com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo weekInfo = mWeekInfo;
        java.lang.String weekInfoWeekName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null info leaves hiddenMoney false, so the amount view stays VISIBLE while all
            // three texts are cleared to null.
            if (weekInfo != null) {
                // read weekInfo.weekName
                weekInfoWeekName = weekInfo.getWeekName();
                // read weekInfo.hiddenMoney
                weekInfoHiddenMoney = weekInfo.isHiddenMoney();
                // read weekInfo.weekMoneyMsg()
                weekInfoWeekMoneyMsg = weekInfo.weekMoneyMsg();
                // read weekInfo.weekRange
                weekInfoWeekRange = weekInfo.getWeekRange();
            }
            // The branch bits 0x4 and 0x8 go into the local copy only and are not written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(weekInfoHiddenMoney) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read weekInfo.hiddenMoney ? View.GONE : View.VISIBLE
                weekInfoHiddenMoneyVisibility = ((weekInfoHiddenMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, hiddenMoney true still sets the amount text but then makes its view GONE,
        // freeing its space; false leaves it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, weekInfoWeekName);
            // The amount text comes from the weekMoneyMsg method, not from a plain getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekAmount, weekInfoWeekMoneyMsg);
            this.tvWeekAmount.setVisibility(weekInfoHiddenMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekRange, weekInfoWeekRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): weekInfo.hiddenMoney ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): weekInfo.hiddenMoney ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
