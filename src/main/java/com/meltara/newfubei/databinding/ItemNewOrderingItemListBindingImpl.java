/*
 * Keeps one order row's views in step with an OrderingInfo and with the included empty-state
 * layout. Setters and change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the order fields once
 * and writes them to the text views, the pay type icon and the amount color. Bit 0x1 marks a
 * change in the included binding, 0x2 a new OrderingInfo and 0x4 a full invalidation. The row's
 * own views are rewritten only for 0x2 or 0x4, while the included layout is handled on every pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;

public class ItemNewOrderingItemListBindingImpl extends ItemNewOrderingItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;

    static {
        // Slots 0 to 6 hold the root and the tagged row views, slot 7 the included empty-state
        // binding and slot 8 the order item container. That gives the nine entries mapBindings
        // fills.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"item_ordering_today_empty"},
                new int[]{7}, new int[]{R.layout.item_ordering_today_empty});
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.cl_order_out_item, 8);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewOrderingItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 9, includedLayouts, sparseIds));
    }

    private ItemNewOrderingItemListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding) bindings[7]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        rootLayout.setTag(null);
        tvOrderInfo.setTag(null);
        sdvPayType.setTag(null);
        tvOrderStatus.setTag(null);
        tvCreateTime.setTag(null);
        tvOrderAmount.setTag(null);
        tvCashier.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Marks everything dirty so the first pass fills every view, even before a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included layout has its own dirty state, so it is invalidated too.
        todayOrderEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included layout also counts as pending for this row.
        if (todayOrderEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, telling the caller nothing
        // was set.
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
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        todayOrderEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTodayEmptyChanged((com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onTodayEmptyChanged(com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding TodayEmpty,
            int fieldId) {
        // Only field id 0, the whole-object change, marks this row dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass then sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderingInfoPayTypeIcon = null;
        com.meltara.newfubei.activity.home.model.OrderingInfo orderingInfo = mOrderingInfo;
        java.lang.String orderingInfoOrderStatusTextString = null;
        int colorColorNewCommon333 = 0;
        java.lang.String orderingInfoCreateTime = null;
        java.lang.String orderingInfoCashier = null;
        boolean orderingInfoFullRefundStatus = false;
        java.lang.String orderingInfoRealOrderSumprice = null;

        // 0x6 is the OrderingInfo bit plus the full-refresh bit. A pass caused only by the
        // included layout (0x1) skips reading the order.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null OrderingInfo every value stays null or false. The texts are then cleared
            // and the amount uses the normal color.
            if (orderingInfo != null) {
                // read orderingInfo.createTime
                orderingInfoCreateTime = orderingInfo.getCreateTime();
                // read orderingInfo.cashier
                orderingInfoCashier = orderingInfo.getCashier();
                // read orderingInfo.realOrderSumprice
                orderingInfoRealOrderSumprice = orderingInfo.getRealOrderSumprice();
                // read orderingInfo.fullRefundStatus
                orderingInfoFullRefundStatus = orderingInfo.isFullRefundStatus();
                // read orderingInfo.payTypeIcon
                orderingInfoPayTypeIcon = orderingInfo.getPayTypeIcon();
                // read orderingInfo.orderStatusTextString
                orderingInfoOrderStatusTextString = orderingInfo.getOrderStatusTextString();
            }


            // Records the chosen color branch in the local copy of the flags: 0x10 for a full
            // refund, 0x8 otherwise.
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderingInfoFullRefundStatus) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read orderingInfo.fullRefundStatus ? @color/color_red_f04144 : @color/color_new_common_333
            colorColorNewCommon333 = ViewDataBinding.getColorFromResource(tvOrderAmount, orderingInfoFullRefundStatus ? R.color.color_red_f04144 : R.color.color_new_common_333);
        }
        // For example, a fully refunded order shows its amount in color_red_f04144 and any other
        // order in color_new_common_333.
        if ((dirtyFlags & 0x6L) != 0) {

            com.meltara.newfubei.binding.ImageBindingAdapter.bindOrderInfo(this.tvOrderInfo, orderingInfo);
            com.meltara.newfubei.binding.ImageBindingAdapter.loadImage(this.sdvPayType, orderingInfoPayTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderingInfoOrderStatusTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, orderingInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, orderingInfoRealOrderSumprice);
            this.tvOrderAmount.setTextColor(colorColorNewCommon333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashier, orderingInfoCashier);
        }
        // Sits outside the mask check, so the included empty-state layout is handled on every
        // pass, including one caused by 0x1 alone.
        executeBindingsOn(todayOrderEmpty);
    }
}
