/*
 * Keeps one order group header's views in step with a NewOrderingOutListInfo. setOutListInfo
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits and writes the received amount, order count and pay time to their text views.
 * Bit 0x2 is the full invalidation set at construction, and either bit causes the views to be
 * written. No observable fields are watched, so changes inside the model show only after
 * setOutListInfo or invalidateAll is called again.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltara.newfubei.R;

public class ItemNewOrderingOutListBindingImpl extends ItemNewOrderingOutListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;

    static {
        // These ids get fixed slots 4 to 7 so mapBindings can find views that carry no binding
        // expression. With the root in slot 0 and the tagged views in 1 to 3, that makes the eight
        // slots requested below.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.cl_order_out_item, 4);
        sparseIds.put(R.id.tv_order_cashier_num_tip, 5);
        sparseIds.put(R.id.tv_order_cashier_money_tip, 6);
        sparseIds.put(R.id.iv_arrow, 7);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewOrderingOutListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
    }

    private ItemNewOrderingOutListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvReceiveAmount.setTag(null);
        tvTotalNum.setTag(null);
        tvPayTime.setTag(null);

        setRootTag(root);

        // Sets the full-refresh bit so the first pass writes every view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false.
        if (14 == variableId) {
            setOutListInfo((com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOutListInfo(@Nullable com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo OutListInfo) {
        this.mOutListInfo = OutListInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs afterwards sets its bit
        // again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String outListInfoPayTime = null;
        com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo outListInfo = mOutListInfo;
        java.lang.String androidStringValueOfOutListInfoTotalNum = null;
        java.lang.String outListInfoReceiveAmount = null;
        int outListInfoTotalNum = 0;

        // 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the count stays 0, so tvTotalNum shows "0" while the amount and
            // time texts are cleared.
            if (outListInfo != null) {
                // read outListInfo.payTime
                outListInfoPayTime = outListInfo.getPayTime();
                // read outListInfo.receiveAmount
                outListInfoReceiveAmount = outListInfo.getReceiveAmount();
                // read outListInfo.totalNum
                outListInfoTotalNum = outListInfo.getTotalNum();
            }


            // read String.valueOf(outListInfo.totalNum)
            androidStringValueOfOutListInfoTotalNum = java.lang.String.valueOf(outListInfoTotalNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, outListInfoReceiveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, androidStringValueOfOutListInfoTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, outListInfoPayTime);
        }
    }
}
