/*
 * Binds one AppRealtimeBillResult to a bill row. The amount and pay time go to two text views, and
 * the pay-type icon address goes to the image view through BindingAdapters.bindImageUrl. setItem,
 * or setVariable with id 53, stores the item, raises dirty bit 0x1L and schedules a pass, while
 * invalidateAll sets 0x2L for a full refresh. executeBindings takes the bits under the lock and,
 * if either is set, reads the three getters and writes all three views together.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRealtimeBillOrderInfoBindingImpl extends ItemRealtimeBillOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the bindings indices cast in the private constructor.
        sViewsWithIds.put(com.meltara.newfubei.R.id.realtime_bill_pay_type_iv, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.realtime_bill_amount_tv, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.realtime_bill_pay_time_tv, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRealtimeBillOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, one more than the highest slot (3), so bindings[3] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRealtimeBillOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, the full-refresh bit, which drops any pending 0x1L. The
                // constructor's call replaces the initial all-ones value, so the first pass runs
                // with a null item.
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
        // 53 is the same id that setItem passes to notifyPropertyChanged, so a variable set by id
        // lands in setItem. Any other id returns false.
        if (53 == variableId) {
            setItem((com.meltara.newfubei.activity.home.model.AppRealtimeBillResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.home.model.AppRealtimeBillResult Item) {
        // The item is stored before the bit is raised, so a pass that sees 0x1L reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // ORs 0x1L into the flags, so a pending 0x2L survives. For example, 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the item changed. The scheduled pass then updates the
        // views.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item itself is not observed, so changes inside it show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem from another thread
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when item is null, so an unset item clears both texts and gives
        // bindImageUrl a null address.
        java.lang.CharSequence itemAmountStr = null;
        java.lang.String itemPayTimeStr = null;
        java.lang.String itemPayTypeIcon = null;
        com.meltara.newfubei.activity.home.model.AppRealtimeBillResult item = mItem;
        // 0x3L covers both bits. After setItem the flags are 0x1L, and 0x1L & 0x3L = 0x1L, so the
        // views update. After invalidateAll they are 0x2L and the views update too. With neither
        // bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.amountStr, item.payTimeStr, item.payTypeIcon
                    itemAmountStr = item.getAmountStr();
                    itemPayTimeStr = item.getPayTimeStr();
                    itemPayTypeIcon = item.getPayTypeIcon();
                }
            // All three views are written whichever bit was set, because they all come from the
            // one item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realtimeBillAmountTv, itemAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realtimeBillPayTimeTv, itemPayTimeStr);
            // The icon address goes through the app's own bindImageUrl adapter, not a stock
            // adapter.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageUrl(this.realtimeBillPayTypeIv, itemPayTypeIcon);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
