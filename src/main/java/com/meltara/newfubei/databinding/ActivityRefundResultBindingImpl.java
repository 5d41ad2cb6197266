/*
 * Wires one click presenter to three text views on the refund result screen. The constructor maps
 * an 11-slot view array, clears the mapping tags and forces a full rebind. setPresenter marks bit
 * 0x1 and requests a rebind. executeBindings then reuses a single ClickHandler that holds the
 * current presenter and attaches it to tvRefundIngBack, tvRefundIngBill and
 * tvWaitContinueGathering together, or attaches null to all three when there is no presenter.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityRefundResultBindingImpl extends ActivityRefundResultBinding  {

    /**
     * Null; the toolbar include is bound directly from slot 4 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 5 to 10 by view id; slots 0 to 4 hold the root, the three clickable text views
     * and the toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // created lazily on the first bind with a presenter and reused afterwards
    private ClickHandler mPresenterOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gathering_state_logo, 5);
        sViewsWithIds.put(R.id.gathering_state_hint, 6);
        sViewsWithIds.put(R.id.tv_gathering_wait_time, 7);
        sViewsWithIds.put(R.id.tv_refund_money, 8);
        sViewsWithIds.put(R.id.tv_refund_money_company, 9);
        sViewsWithIds.put(R.id.tv_refund_money_tips, 10);
    }

    public ActivityRefundResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 11 slots, one for each index used by the id table and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Left null when slot 4 holds no view.
        this.mboundView0 = bindings[4] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.tvRefundIngBack.setTag(null);
        this.tvRefundIngBill.setTag(null);
        this.tvWaitContinueGathering.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, so the first pass sets the three listeners,
        // all null while no presenter is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * 0x2 is the full-rebind bit; mask 0x3 in executeBindings covers both it and the presenter
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 77 is handled here; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new presenter, null included, sets bit 0x1, so the next pass rewires all three
     * listeners.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler presenterOnClickListener = null;
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // Example: setPresenter(p) leaves dirtyFlags at 0x1, 0x1 & 0x3 is nonzero and p is
        // non-null, so the shared handler now points to p. After setPresenter(null) this test
        // fails on the null check and presenterOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            ClickHandler handler = mPresenterOnClickListener;
            if (handler == null) {
                handler = new ClickHandler();
                mPresenterOnClickListener = handler;
            }
            presenterOnClickListener = handler.setValue(presenter);
        }
        // Runs whenever the mask matches, even with a null presenter; that is how the three views
        // lose their listener once the presenter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvRefundIngBack.setOnClickListener(presenterOnClickListener);
            this.tvRefundIngBill.setOnClickListener(presenterOnClickListener);
            this.tvWaitContinueGathering.setOnClickListener(presenterOnClickListener);
        }
    }
    /**
     * Adapts a ClickableListener to View.OnClickListener. The binding keeps one instance and
     * repoints it on each rebind instead of allocating a new one.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener value;
        /**
         * Returns null for a null value, so the caller attaches no listener rather than one whose
         * onClick would dereference null.
         */
        public ClickHandler setValue(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this handler is attached by executeBindings, because
            // setValue hands the handler out only for a non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
