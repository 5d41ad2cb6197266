/*
 * Maps the inflated protocol layout into the base class's fields, wires both buttons to click
 * adapters and forwards their clicks to the presenter. A long of dirty bits records pending work.
 * invalidateAll and setPresenter set bits and request a rebind, and executeBindings consumes them.
 * Listeners are attached only on the full-invalidate bit, and each click reads the presenter when
 * it happens, so swapping the presenter needs no re-attach.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityEquipProtocolBindingImpl extends ActivityEquipProtocolBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by view id. Slots 0 to 4 are the root, the two buttons and the
        // two included layouts that the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_equip_protocol, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_equip_protocol, 6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 3 held no view, in which case no toolbar binding exists.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView01;
    @Nullable
    private final com.meltara.newfubei.databinding.LoadingDataLayoutBinding mboundView1;

    public ActivityEquipProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 through 6, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[5]
            );
        // Clears the marker tags that the layout used to flag these views for binding.
        this.agreeButton.setTag(null);
        this.noSignButton.setTag(null);
        // Each included layout gets its own binding from its root view. A missing view yields null
        // rather than an exception.
        this.mboundView01 = (bindings[3] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.meltara.newfubei.databinding.LoadingDataLayoutBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the listeners.
        // Without it the buttons would have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 means rebind everything, which already
                // covers the presenter bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x2, so this returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id this class reports for presenter in notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings tests only 0x2, so this bit
            // is cleared without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are tracked, so nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a bit set while binding
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreeButton.setOnClickListener(mCallback2);
            this.noSignButton.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
	private final View.OnClickListener mCallback1;

    @Override
    public final void onItemClick(int itemId, android.view.View view) {
        // Both ids pass the clicked view to the same presenter, which has to tell the buttons
        // apart by the view. With no presenter the click is dropped.
        switch(itemId) {
            case 1: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(view);
                }
                break;
            }
        }
    }
}
