/*
 * Binds one refund record to the three text views of a transaction refund row: its creation time,
 * its text and its refund string. setRefundList, or setVariable with id 23, stores the record,
 * raises dirty bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock, reads the three strings when
 * either bit is set and writes all three views together. The record is held as a plain reference,
 * so changes made inside it are not observed and only a new set call refreshes the row.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemTransactionRefundListBindingImpl extends ItemTransactionRefundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are reached by resource id; here they fill binding
        // slots 4 and 5, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_status, 4);
        sViewsWithIds.put(R.id.right_arrow_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTransactionRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array: slot 0 is the root
        // layout, slots 1 to 3 come from layout tags and slots 4 and 5 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast assumes the layout placed
        // that view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Layout tags only serve mapBindings, so they are cleared once the views are captured.
        this.leftTextTips.setTag(null);
        this.leftText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the row shows bound values rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone falls inside the 0x3 mask and so
                // refreshes every view.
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
        // Any other id returns false and changes nothing, so the caller can tell the variable was
        // not taken.
        if (23 == variableId) {
            setRefundList((com.meltara.newfubei.activity.bill.model.bean.RefundList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundList(@Nullable com.meltara.newfubei.activity.bill.model.bean.RefundList RefundList) {
        // The reference is stored before the bit is raised, so the bind that follows reads the new
        // record.
        this.refundList = RefundList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a set call arriving after this
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String subItemCreateTime = null;
        java.lang.String refundRefundString = null;
        java.lang.String refundTextRefundTheAmount = null;
        com.meltara.newfubei.activity.bill.model.bean.RefundList refundList = this.refundList;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record all three strings stay null, so the views are cleared instead of
            // keeping old text.
            if (refundList != null) {
                // read refundList.createTime
                subItemCreateTime = refundList.getCreateTime();
                // read refundList.refundString
                refundRefundString = refundList.getRefundString();
                // read refundList.text
                refundTextRefundTheAmount = refundList.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextTips, subItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, refundTextRefundTheAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, refundRefundString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundList
        flag 1 (0x2L): null
    flag mapping end*/
}
