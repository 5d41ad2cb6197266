/*
 * Concrete binding for the withdrawal settings layout. The constructor maps seven slots, hands
 * slots 2 to 6 to the base class, binds an optional toolbar from slot 1 and schedules a first
 * pass. No included layouts are mapped and no objects are observed, so executeBindings only clears
 * the dirty flags, and the presenter setter only stores its value.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityWithdrawalSettingBindingImpl extends ActivityWithdrawalSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because this layout maps no included bindings through an include table.
        sIncludes = null;
        // Views without expressions go to slots 2 to 6, which the constructor passes to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_mode_choose, 2);
        sViewsWithIds.put(R.id.tv_type_tips, 3);
        sViewsWithIds.put(R.id.cons_settlement_cycle, 4);
        sViewsWithIds.put(R.id.formline_settlement_cycle, 5);
        sViewsWithIds.put(R.id.tv_settlement_tips, 6);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange can return false for any input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.meltara.newfubei.widget.FormLineTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.meltara.newfubei.widget.FormLineTextView) bindings[2]
            );
        // Slot 1 can be null, and the toolbar binding is then left null.
        this.mboundView1 = bindings[1] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings only clears it.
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
        // Only id 77, the presenter, is accepted; any other id returns false.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        // Sets the field with no dirty bit, property notification or rebind, so this call updates
        // no view.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there are no views to update; clearing the flags under the lock
            // is enough for hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
