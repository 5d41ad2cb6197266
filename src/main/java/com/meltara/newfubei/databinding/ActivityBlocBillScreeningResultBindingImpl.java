/*
 * Binds the bill screening result layout: it maps the inflated views into the inherited fields,
 * tracks pending work as bits in mDirtyFlags and wires one click path from llSelectOrg to the
 * presenter. Construction ends in invalidateAll, so the first executeBindings attaches mCallback1
 * to llSelectOrg. setPresenter only raises bit 0x1 and asks for a rebind. A click reaches
 * onItemClick, which reads mPresenter at that moment, so swapping the presenter later needs no new
 * listener.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityBlocBillScreeningResultBindingImpl extends ActivityBlocBillScreeningResultBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, and slot 1
        // (llSelectOrg) is found without an id entry, so all eleven slots get filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_nav_down_arrow, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_item_rv, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.select_org_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBlocBillScreeningResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, which matches the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBlocBillScreeningResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so moving a view to
        // another index in sViewsWithIds means changing the matching cast here. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.llSelectOrg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Replaces the all-ones start value with 0x2 and schedules the pass that attaches the
        // click listener.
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
        // Only the id that setPresenter announces is accepted, and the value must be a
        // ClickableListener or null, or the cast throws. Any other id returns false without
        // touching state.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1. The bit only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Snapshot and clear under the lock, so a flag raised by another thread during binding
            // survives for the next pass. Example: after construction plus setPresenter the flags
            // are 0x3, and 0x3 & 0x2 is nonzero, so the listener is set. A later setPresenter
            // alone leaves 0x1, and 0x1 & 0x2 is zero, so nothing is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSelectOrg.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not read, so the 1 given to the adapter plays no part here. With a null
        // presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
