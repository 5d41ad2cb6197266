/*
 * Shows or hides the withdraw-D0 opening row from a BalanceVm, routes clicks on the row to the
 * model, and fills the description with HTML from a string resource the model supplies. setVm and
 * change notifications from the model only set dirty bits and request a rebind; executeBindings
 * later reads the bits and refreshes just the views they cover. One cached click listener is
 * reused across models and forwards to whichever model it was last given.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class LayoutOpenWithdrawD0BindingImpl extends LayoutOpenWithdrawD0Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the row and the description, are found through layout tags and so are
        // absent from this table.
        sViewsWithIds.put(R.id.iv_open_d0_icon, 2);
        sViewsWithIds.put(R.id.tv_open_d0_title, 3);
        sViewsWithIds.put(R.id.tv_open_d0, 4);
    }
    // listeners
    @Nullable
    private VmClickListener mVmListener;

    /**
     * Takes an array of roots; the first becomes the binding's root view and all of them are
     * scanned by mapBindings.
     */
    public LayoutOpenWithdrawD0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOpenWithdrawD0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One local field, slot 0, is used to observe the model.
        super(bindingComponent, root[0], 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clApplyOpenWithdrawD0.setTag(null);
        this.tvOpenD0Description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 30: id of the "vm" variable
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
        // Moves the change registration from the old model to the new one, or drops it for null,
        // so only the current model's notifications reach onFieldChange.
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
                return onChangeVm(((com.meltara.newfubei.activity.balance.vm.BalanceVm) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.meltara.newfubei.activity.balance.vm.BalanceVm Vm, int fieldId) {
        // 0: any property changed; 87: vm.showApplyOpenD0
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOpenD0DescriptionResId = 0;
        com.meltara.newfubei.activity.balance.vm.BalanceVm vm = this.vm;
        boolean vmShowApplyOpenD0 = false;
        VmClickListener vmListenerVmOnClickAndroidViewViewOnClickListener = null;

        // 0x7 matches any flag: vm replaced, showApplyOpenD0 changed, or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener and description depend only on vm itself (flags 0 and 2), so a
                // change to showApplyOpenD0 alone skips them.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (vm != null) {
                            // read (vm)::onClick
                            vmListenerVmOnClickAndroidViewViewOnClickListener = (((mVmListener == null) ? (mVmListener = new VmClickListener()) : mVmListener).setValue(vm));
                            vmOpenD0DescriptionResId = vm.getOpenD0DescriptionResId();
                        }
                }

                if (vm != null) {
                    // read vm.showApplyOpenD0
                    vmShowApplyOpenD0 = vm.getShowApplyOpenD0();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility comes from showApplyOpenD0, which is false when vm is null.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.clApplyOpenWithdrawD0, vmShowApplyOpenD0);
        }
        // With a null vm both values keep their defaults, so setVm(null) gives dirty bit 0x1 and
        // this step removes the click listener and passes resource id 0 to the HTML setter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clApplyOpenWithdrawD0.setOnClickListener(vmListenerVmOnClickAndroidViewViewOnClickListener);
            com.meltara.newfubei.base.BaseDataBindingViewModel.setHtmlByStringResId(this.tvOpenD0Description, vmOpenD0DescriptionResId);
        }
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.activity.balance.vm.BalanceVm vm;
        public VmClickListener setValue(com.meltara.newfubei.activity.balance.vm.BalanceVm value) {
            this.vm = value;
            // Returning null for a null model lets the caller install no listener at all.
            return this.vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model from the last setValue call; the instance is shared, so
            // rebinding to a new model redirects a listener that is already installed.
            this.vm.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showApplyOpenD0
        flag 2 (0x4L): null
    flag mapping end*/
}
