/*
 * Binds the record receipt filter screen, where four text controls (confirm, reset, start date and
 * stop date) each get a ClickListenerAdapter with its own id. Every adapter is built with this
 * binding as its callback, and onItemClick passes the clicked view to the current
 * receiptViewModel. The listeners are attached once, when dirty bit 0x2 is set by invalidateAll.
 * Bit 0x1, set by setReceiptViewModel, is tested nowhere in executeBindings, because the model is
 * read only at click time. All four ids lead to the same call, so only the View argument tells the
 * model which control was clicked.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityRecordReceiptScreenBindingImpl extends ActivityRecordReceiptScreenBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 14 of the 15-slot bindings array come from these IDs; slot 0 is the root, 1 to 4
     * are the four clickable texts whose tags the constructor clears, and 5 is the included
     * toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tips, 6);
        sViewsWithIds.put(R.id.cl_apply_time, 7);
        sViewsWithIds.put(R.id.tv_apply_time, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_date_link, 10);
        sViewsWithIds.put(R.id.fsv_record_status, 11);
        sViewsWithIds.put(R.id.fsv_fund_type, 12);
        sViewsWithIds.put(R.id.cl_bottom_layout, 13);
        sViewsWithIds.put(R.id.view_bottom_line, 14);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding commonToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Ids given to the adapters are 4 for start date, 2 for stop date, 3 for reset and 1 for
     * confirm, matching the cases in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener timeLinkStartClickCallback;
    @Nullable
    private final android.view.View.OnClickListener timeLinkStopClickCallback;
    @Nullable
    private final android.view.View.OnClickListener resetClickCallback;
    @Nullable
    private final android.view.View.OnClickListener confirmClickCallback;

    public ActivityRecordReceiptScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecordReceiptScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[12]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Slot 5 may be absent, leaving commonToolbar null instead of binding a null view.
        this.commonToolbar = (bindings[5] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButtonText.setTag(null);
        this.resetButtonText.setTag(null);
        this.startDateText.setTag(null);
        this.stopDateText.setTag(null);
        setRootTag(root);
        // listeners
        timeLinkStartClickCallback = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        timeLinkStopClickCallback = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        resetClickCallback = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        confirmClickCallback = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Called after all fields are set; it replaces the all-ones initial dirty value with 0x2
        // and requests the pass that attaches the four listeners.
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
     * Id 77 maps to setReceiptViewModel through an unchecked cast; any other id returns false
     * without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setReceiptViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies id 77; the scheduled pass finds 0x1 & 0x2 = 0 and writes nothing,
     * which is enough because onItemClick reads this field on each click.
     */
    @Override
    public void setReceiptViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener ReceiptViewModel) {
        this.receiptViewModel = ReceiptViewModel;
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

        // Example: the constructor leaves flags at 0x2, so the first pass attaches all four
        // listeners; a later setReceiptViewModel gives 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButtonText.setOnClickListener(confirmClickCallback);
            this.resetButtonText.setOnClickListener(resetClickCallback);
            this.startDateText.setOnClickListener(timeLinkStartClickCallback);
            this.stopDateText.setOnClickListener(timeLinkStopClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Each case reads receiptViewModel afresh and calls onClick only when it is non-null, so
        // clicks before a model is set are dropped; the four cases do the same thing, and an id
        // outside 1 to 4 does nothing.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // receiptViewModel
                com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
                // receiptViewModel != null
                boolean receiptViewModelJavaLangObjectNull = false;



                receiptViewModelJavaLangObjectNull = (receiptViewModel) != (null);
                if (receiptViewModelJavaLangObjectNull) {




                    receiptViewModel.onClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // receiptViewModel
                com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
                // receiptViewModel != null
                boolean receiptViewModelJavaLangObjectNull = false;



                receiptViewModelJavaLangObjectNull = (receiptViewModel) != (null);
                if (receiptViewModelJavaLangObjectNull) {




                    receiptViewModel.onClick(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // receiptViewModel
                com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
                // receiptViewModel != null
                boolean receiptViewModelJavaLangObjectNull = false;



                receiptViewModelJavaLangObjectNull = (receiptViewModel) != (null);
                if (receiptViewModelJavaLangObjectNull) {




                    receiptViewModel.onClick(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // receiptViewModel
                com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
                // receiptViewModel != null
                boolean receiptViewModelJavaLangObjectNull = false;



                receiptViewModelJavaLangObjectNull = (receiptViewModel) != (null);
                if (receiptViewModelJavaLangObjectNull) {




                    receiptViewModel.onClick(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
