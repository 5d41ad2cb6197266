/*
 * Connects the screening form's four clickable text views to one click handler. mapBindings fills
 * a 15-slot array, and the private constructor unpacks it into the base class fields. It also
 * wraps slot 5 in a toolbar binding and creates one listener per clickable view. invalidateAll
 * sets bit 0x2, which makes executeBindings attach those listeners; setPresenter sets bit 0x1,
 * which only schedules a pass. Every click comes back through onItemClick and goes to the
 * presenter current at that moment, so replacing the presenter needs no rewiring.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityBlocBillScreeningBindingImpl extends ActivityBlocBillScreeningBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 have no entry here: they hold the root, the start date, stop date, reset
        // and confirm views, and the toolbar view.
        sViewsWithIds.put(R.id.cl_selection, 6);
        sViewsWithIds.put(R.id.tv_title_tips, 7);
        sViewsWithIds.put(R.id.tv_date_selection, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_date_link, 10);
        sViewsWithIds.put(R.id.fsv_payment_method, 11);
        sViewsWithIds.put(R.id.fsv_bill_state, 12);
        sViewsWithIds.put(R.id.cl_bottom_layout, 13);
        sViewsWithIds.put(R.id.view_bottom_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included toolbar, built from the view in slot 5.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBlocBillScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 to 14, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBlocBillScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example slot 4 feeds
        // tvConfirmBtn and slot 3 feeds tvResetBtn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[12]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding is created only when slot 5 was filled; otherwise the field stays
        // null.
        this.mboundView01 = bindings[5] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[5]) : null;
        // Clears the tags that mapBindings used to find these views, so the app is free to use
        // setTag on them.
        this.tvConfirmBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStopDate.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Must come after the callbacks are created, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending
                // presenter bit are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the presenter variable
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
            // Only the presenter bit is set, and executeBindings does nothing for it. Clicks read
            // mPresenter directly, so the new handler works at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable presenter property, using the same id 77 that
        // setVariable accepts.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setPresenter alone the flags are 0x1; 0x1 & 0x2 is 0, so no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvConfirmBtn.setOnClickListener(mCallback5);
            this.tvResetBtn.setOnClickListener(mCallback4);
            this.tvStartDate.setOnClickListener(mCallback2);
            this.tvStopDate.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases forward the same way, and the presenter tells the views apart by the one
        // it receives. An unlisted id is ignored.
        switch(sourceId) {
            case 1:
                {
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // With no presenter set, the click is dropped without error.
                    boolean hasBinding = (presenter) != (null);
                    if (hasBinding) {
                        presenter.onClick(callbackArg_0);
                    }
                }
                break;
            case 2:
                {
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    boolean hasBinding = (presenter) != (null);
                    if (hasBinding) {
                        presenter.onClick(callbackArg_0);
                    }
                }
                break;
            case 3:
                {
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    boolean hasBinding = (presenter) != (null);
                    if (hasBinding) {
                        presenter.onClick(callbackArg_0);
                    }
                }
                break;
            case 4:
                {
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    boolean hasBinding = (presenter) != (null);
                    if (hasBinding) {
                        presenter.onClick(callbackArg_0);
                    }
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
