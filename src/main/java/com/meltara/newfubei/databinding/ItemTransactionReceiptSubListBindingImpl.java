/*
 * Binds one ReceiptForm to a row layout: the label fills the left title, the value fills the right
 * title, and the visibleView flag shows or hides the whole row. Setting the form or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes the form's values into the views. The flags are shared between callers and the
 * binding pass, so every read and write of them happens inside synchronized(this).
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.ReceiptForm;

public class ItemTransactionReceiptSubListBindingImpl extends ItemTransactionReceiptSubListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The right arrow has an id but no binding expression, so it lands in slot 3 of the
        // bindings array; the constructor reads it from bindings[3] and, unlike the other views,
        // never clears its tag.
        sViewsWithIds.put(R.id.right_arrow_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTransactionReceiptSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slot 0 is the root RelativeLayout,
        // slots 1 and 2 are the title TextViews, and slot 3 is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionReceiptSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry bindings get their tags cleared; the arrow, found by id alone, is
        // left as it is.
        this.leftTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTitleTv.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x2. That bit still passes the 0x3 test in executeBindings, so the first pass
        // fills every view even before any form is set.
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
        // Id 30 is the only variable this layout accepts, and it is the same id that
        // setReceiptForm reports through notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setReceiptForm((ReceiptForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptForm(@Nullable ReceiptForm Data) {
        // The form is stored but not registered as an observable, and onFieldChange always returns
        // false. Edits made inside the same ReceiptForm afterwards therefore appear only after
        // another setReceiptForm or invalidateAll.
        this.mReceiptForm = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Reading the bits and zeroing them in one locked step means a setReceiptForm that
            // lands while the views are being written sets a fresh bit and triggers another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptFormValue = null;
        boolean receiptFormVisibleView = false;
        java.lang.String receiptFormLabel = null;
        com.meltara.newfubei.activity.bill.model.bean.ReceiptForm receiptForm = mReceiptForm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null form, the label and value stay null and the visibility flag stays
                // false, so both texts are cleared and the row is hidden.
                if (receiptForm != null) {
                    // read receiptForm.visibleView
                    receiptFormVisibleView = receiptForm.isVisibleView();
                    // read receiptForm.label
                    receiptFormLabel = receiptForm.getLabel();
                    // read receiptForm.value
                    receiptFormValue = receiptForm.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(receiptFormVisibleView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitleTv, receiptFormLabel);
            // GONE rather than INVISIBLE, so a hidden row takes no space. For example, a form with
            // visibleView false sets the root to GONE while its texts are still written.
            this.mboundView0.setVisibility((receiptFormVisibleView) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTv, receiptFormValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptForm
        flag 1 (0x2L): null
        flag 2 (0x4L): receiptForm.visibleView
        flag 3 (0x8L): receiptForm.visibleView
    flag mapping end*/
}
