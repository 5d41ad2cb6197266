/*
 * Binds a list screen's views to fields of its base class and passes every binding operation on to
 * one included empty-state layout. The constructor maps the inflated tree into seven slots and
 * passes slots 2 to 6 to the base class. It then binds an optional toolbar from slot 1 and calls
 * invalidateAll to schedule a first pass. No variable feeds any view here, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings mostly relay to the included binding.
 * mDirtyFlags, guarded by this object's lock, only records that a pass is due.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityWifiListBindingImpl extends ActivityWifiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 0, the root, includes layout_wifi_list_empty, and that layout's
        // root lands in slot 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_wifi_list_empty"},
            new int[] {2},
            new int[] {R.layout.layout_wifi_list_empty});
        // Maps ids of views that have no binding expressions to fixed slots 3 to 6; the private
        // constructor reads them back by these same indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_list_hint_cl, 3);
        sViewsWithIds.put(R.id.wifi_icon_tv, 4);
        sViewsWithIds.put(R.id.wifi_select_hint_tv, 5);
        sViewsWithIds.put(R.id.wifi_list_rv, 6);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a seven-entry array indexed as the static
        // block set up; the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included empty layout,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.meltara.newfubei.databinding.LayoutWifiListEmptyBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 can be null, and then no toolbar binding is kept.
        this.mboundView1 = bindings[1] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one.
        setContainedBinding(this.wifiListEmptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which replaces the all-ones starting value; the
                // included binding is invalidated too, so both redo their work on the next pass.
                mDirtyFlags = 0x2L;
        }
        this.wifiListEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (this.wifiListEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner as this one.
        this.wifiListEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifiListEmpty((com.meltara.newfubei.databinding.LayoutWifiListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiListEmpty(com.meltara.newfubei.databinding.LayoutWifiListEmptyBinding WifiListEmptyLayout, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false, so no rebind is
        // requested.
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
            // Flags are cleared under the lock before the included layout runs, so a change that
            // arrives during the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.wifiListEmptyLayout);
    }
    // bit 0: included empty layout changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
