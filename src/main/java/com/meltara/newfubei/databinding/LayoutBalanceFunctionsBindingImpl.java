/*
 * Binds a BalanceVm to a layout of three clickable rows. It attaches one shared click listener
 * that forwards to the vm's onClick, and it shows or hides two of the rows from vm booleans.
 * Change notices are recorded as bits in mDirtyFlags: setVm and whole-vm notices set 0x1, the two
 * visibility properties set 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes and
 * clears those bits under the lock, then reapplies only the bindings whose mask they touch. The vm
 * is observed through registration slot 0, which routes its notices back through onFieldChange.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseModel;

public class LayoutBalanceFunctionsBindingImpl extends LayoutBalanceFunctionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the bindings array are found by view id; the private constructor hands
        // them to the base class as the three image views.
        sViewsWithIds.put(R.id.iv_bank_card_icon, 4);
        sViewsWithIds.put(R.id.iv_withdraw_bankcard, 5);
        sViewsWithIds.put(R.id.iv_bank_subsidy_detail, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private BalanceVmVmClickListener mCallback;

    public LayoutBalanceFunctionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 is the length of the bindings array, covering indices 0 to 6 read in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceFunctionsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 1 is the number of observed local fields; only slot 0, the vm, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, roots[0], 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Each clickable row's tag is set to a string resource, so the tag carries that text for
        // any code that reads it from the view.
        this.arrivalRecordsLayout.setTag(this.arrivalRecordsLayout.getResources().getString(R.string.arrival_records));
        this.bankSubsidyDetailLayout.setTag(this.bankSubsidyDetailLayout.getResources().getString(R.string.bank_subsidy_detail));
        this.withdrawBankcardLayout.setTag(this.withdrawBankcardLayout.getResources().getString(R.string.withdraw_bankcard));
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind, so the rows get their listener and visibility even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in every mask used by executeBindings
                // (0x9, 0xd and 0xb), so each binding group runs again.
                mDirtyFlags = 0x8L;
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
        // Variable id 30 is vm; any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 30: vm
        if (30 == variableId) {
            setVm((com.meltara.newfubei.activity.balance.vm.BalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meltara.newfubei.activity.balance.vm.BalanceVm Vm) {
        // Moves observation in slot 0 to the new vm, so that vm's property notices reach
        // onFieldChange; the previous vm stops being observed.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChanged((com.meltara.newfubei.activity.balance.vm.BalanceVm) object, fieldId);
        }
        return false;
    }
    private boolean onVmFieldChanged(com.meltara.newfubei.activity.balance.vm.BalanceVm Vm, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 107: vm.showWithdrawBankcard
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 92: vm.showBankSubsidyDetail
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, which schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a notice that arrives mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowBankSubsidyDetail = false;
        boolean vmShowWithdrawBankcard = false;
        com.meltara.newfubei.activity.balance.vm.BalanceVm vm = this.vm;
        // These defaults stay in place when vm is null: all three rows get a null listener and
        // both visibility calls receive false.
        BalanceVmVmClickListener vmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // mCallback is created once and reused. setValue returns the listener itself here,
            // because vm is non-null at this point.
            if ((dirtyFlags & 0x9L) != 0 && vm != null) {
                    // read vm::onClick
                    vmClickAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new BalanceVmVmClickListener()) : mCallback).setValue(vm));
            }
            if ((dirtyFlags & 0xdL) != 0 && vm != null) {
                    // read vm.showBankSubsidyDetail
                    vmShowBankSubsidyDetail = vm.getShowBankSubsidyDetail();
            }
            if ((dirtyFlags & 0xbL) != 0 && vm != null) {
                    // read vm.showWithdrawBankcard
                    vmShowWithdrawBankcard = vm.getShowWithdrawBankcard();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All three rows share one listener instance, so every click reaches the same
            // vm.onClick with the clicked view.
            this.arrivalRecordsLayout.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.bankSubsidyDetailLayout.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.withdrawBankcardLayout.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BaseModel.setViewVisibility(this.bankSubsidyDetailLayout, vmShowBankSubsidyDetail);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BaseModel.setViewVisibility(this.withdrawBankcardLayout, vmShowWithdrawBankcard);
        }
    }
    // Listener Stub Implementations
    public static class BalanceVmVmClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.activity.balance.vm.BalanceVm value;
        /**
         * Returns null for a null value, so binding a null vm would attach no listener; otherwise
         * returns this for use as the listener.
         */
        public BalanceVmVmClickListener setValue(com.meltara.newfubei.activity.balance.vm.BalanceVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set by setValue before this listener was attached in executeBindings.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showWithdrawBankcard
        flag 2 (0x4L): vm.showBankSubsidyDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
