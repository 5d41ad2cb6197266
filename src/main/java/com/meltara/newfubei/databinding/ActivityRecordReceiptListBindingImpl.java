/*
 * Binds the record receipt list layout to a ClickableListener presenter. The only binding work is
 * attaching one ClickListenerAdapter to recordTitleTipsLayout, and onItemClick forwards the
 * clicked view to whatever presenter is set at that moment. Dirty bit 0x1 marks the presenter and
 * 0x2 the one-time listener setup. invalidateAll sets 0x2 and executeBindings acts on 0x2 alone,
 * so a presenter change schedules a pass that writes nothing.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityRecordReceiptListBindingImpl extends ActivityRecordReceiptListBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 of the 7-slot bindings array come from these IDs; slot 0 is the root, 1 the
     * tips layout and 2 the included toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_title_tips, 3);
        sViewsWithIds.put(R.id.tv_record_title_notice_tips, 4);
        sViewsWithIds.put(R.id.iv_record_arrow, 5);
        sViewsWithIds.put(R.id.record_item_rv, 6);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonWhiteToolbarLayoutBinding commonToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Adapter created with this binding and id 1; it is attached during a full pass and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener titleTipsClickCallback;

    public ActivityRecordReceiptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordReceiptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.recordTitleTipsLayout.setTag(null);
        // Slot 2 may be missing from the layout, in which case no toolbar binding is made.
        this.commonToolbar = (bindings[2] != null) ? com.meltara.newfubei.databinding.CommonWhiteToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        titleTipsClickCallback = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Runs last so the pass it schedules sees every field assigned; it replaces the all-ones
        // initial dirty value with 0x2.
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

    /**
     * Only id 77 is accepted, routed to setPresenter through an unchecked cast; any other id
     * returns false and changes nothing.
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
     * Sets bit 0x1 and notifies observers of id 77; the pass this schedules has nothing to attach
     * because the callback reads the presenter when clicked.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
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

        // Runs after invalidateAll; a presenter change alone leaves flags at 0x1, and 0x1 & 0x2 is
        // 0, so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.recordTitleTipsLayout.setOnClickListener(titleTipsClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set is dropped; the id argument is not checked because this
        // binding creates a single adapter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
