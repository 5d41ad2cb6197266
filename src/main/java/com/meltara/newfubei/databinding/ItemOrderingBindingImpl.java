/*
 * Keeps one order row's views in step with an OrderingInfo. setOrderingInfo stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits, reads the order fields
 * once and writes the info text, pay type icon, status, creation time, amount and cashier. Bit 0x2
 * is the full invalidation used at construction, and the amount's color follows the full-refund
 * flag. Unlike the new ordering item row, the status comes from getOrderStatusText and no included
 * layout is bound.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemOrderingBindingImpl extends ItemOrderingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;

    static {
        // There are no included layouts and no untagged ids, so every mapped view is found through
        // its binding tag.
        includedLayouts = null;
        sparseIds = null;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includedLayouts, sparseIds));
    }

    private ItemOrderingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root and slots 1 to 6 are the tagged views, the seven entries mapBindings
        // fills. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views.
        rootLayout.setTag(null);
        tvOrderInfo.setTag(null);
        sdvPayType.setTag(null);
        tvOrderStatus.setTag(null);
        tvCreateTime.setTag(null);
        tvOrderAmount.setTag(null);
        tvCashier.setTag(null);

        setRootTag(root);

        // Makes the first pass fill every view, even before an OrderingInfo is set.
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
        // Only variable id 1 is accepted. Any other id returns false, telling the caller it was
        // ignored.
        if (1 == variableId) {
            setOrderingInfo((com.meltara.newfubei.activity.home.model.OrderingInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderingInfo(@Nullable com.meltara.newfubei.activity.home.model.OrderingInfo OrderingInfo) {
        this.mOrderingInfo = OrderingInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        synchronized (this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during this pass leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderingInfoOrderStatusText = null;
        com.meltara.newfubei.activity.home.model.OrderingInfo orderingInfo = mOrderingInfo;
        java.lang.String orderingInfoCreateTime = null;
        int colorColorNewCommon333 = 0;
        java.lang.String orderingInfoCashier = null;
        java.lang.String orderingInfoPayTypeIcon = null;
        boolean orderingInfoFullRefundStatus = false;
        java.lang.String orderingInfoRealOrderSumprice = null;

        // 0x3 is the model bit plus the full-refresh bit, so either one causes a full read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null OrderingInfo leaves every value null or false. The texts are then cleared,
            // the icon loader gets null and the amount takes the normal color.
            if (orderingInfo != null) {
                // read orderingInfo.orderStatusText
                orderingInfoOrderStatusText = orderingInfo.getOrderStatusText();
                // read orderingInfo.createTime
                orderingInfoCreateTime = orderingInfo.getCreateTime();
                // read orderingInfo.cashier
                orderingInfoCashier = orderingInfo.getCashier();
                // read orderingInfo.payTypeIcon
                orderingInfoPayTypeIcon = orderingInfo.getPayTypeIcon();
                // read orderingInfo.fullRefundStatus
                orderingInfoFullRefundStatus = orderingInfo.isFullRefundStatus();
                // read orderingInfo.realOrderSumprice
                orderingInfoRealOrderSumprice = orderingInfo.getRealOrderSumprice();
            }


            // Records the chosen color branch in the local flags: 0x8 for a full refund, 0x4
            // otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderingInfoFullRefundStatus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read orderingInfo.fullRefundStatus ? @color/color_red_f04144 : @color/color_new_common_333
            colorColorNewCommon333 = ViewDataBinding.getColorFromResource(tvOrderAmount, orderingInfoFullRefundStatus ? R.color.color_red_f04144 : R.color.color_new_common_333);
        }
        // For example, a fully refunded order shows its amount in color_red_f04144 and any other
        // order in color_new_common_333. bindOrderInfo receives the whole model, even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.meltara.newfubei.binding.ImageBindingAdapter.bindOrderInfo(this.tvOrderInfo, orderingInfo);
            com.meltara.newfubei.binding.ImageBindingAdapter.loadImage(this.sdvPayType, orderingInfoPayTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderingInfoOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, orderingInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, orderingInfoRealOrderSumprice);
            this.tvOrderAmount.setTextColor(colorColorNewCommon333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashier, orderingInfoCashier);
        }
    }
}
