/*
 * Concrete binding for the amount-detail layout. It wires one click listener onto the call-service
 * row and forwards that row's clicks to the presenter. The constructor maps twelve slots, passes
 * ten views to the parent, binds the toolbar's nested layout and creates the listener adapter
 * before the first invalidateAll. executeBindings attaches the listener only on a full rebind.
 * Because onItemClick reads presenter at click time, changing the presenter needs no rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAmountDetailHandleBindingImpl extends ActivityAmountDetailHandleBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are found by id. Slots 0 to 2 are the root, the call-service row and the
        // toolbar view.
        sViewsWithIds.put(com.meltara.newfubei.R.id.scroll_root, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_question_title, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_amount_detail_question, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rl_question_list, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_question_list, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_question_number3, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_amount_record_list, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rl_amount_record_list, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_amount_record_list, 11);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAmountDetailHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAmountDetailHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[11]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings relied on to place slot 1, as is done for the root
        // below.
        this.llCallService.setTag(null);
        this.toolbar = bindings[2] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // The listener adapter created just above holds this binding with source id 1. It exists
        // before this first invalidateAll, so executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is the only bit executeBindings tests. Bit 0x1
                // belongs to the presenter.
                mDirtyFlags = 2;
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
        // Id 77 is the presenter variable; any other id returns false.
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
            // Sets only the presenter bit, which executeBindings does not test. So the requested
            // rebind does no view work, and the listener is not reattached.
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
            // The flags are copied and cleared under the lock. A change made while bindings run
            // therefore sets bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is set. After setPresenter alone they are 0x1, and 0x1 & 0x2 is 0, so nothing
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCallService.setOnClickListener(mCallback1);
        }
    }
    // forwards clicks on the bound view to the presenter, if one is set
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // A click that arrives before a presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
