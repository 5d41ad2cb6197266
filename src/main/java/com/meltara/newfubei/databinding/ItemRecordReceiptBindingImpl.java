/*
 * Binds one RecordReceiptListItem to the six views of a receipt row: bank name, formatted bank
 * number, logo image, cash amount, withdraw status and creation time. A dirty-flag word records
 * what needs rebinding. Bit 0x1 is set when the item changes and bit 0x2 by invalidateAll.
 * executeBindings reads and clears the flags under the object lock, then reads the item once and
 * writes every view. Setting the item, directly or through setVariable with id 53, marks it dirty,
 * notifies property listeners and schedules a rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecordReceiptBindingImpl extends ItemRecordReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags of pending rebinds
    private long mDirtyFlags = -1L;

    public ItemRecordReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into the array the private constructor casts by position.
        // Slot 0 is the root ConstraintLayout and slots 1 to 6 are the child views. With sIncludes
        // and sViewsWithIds both null, no included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which is why onFieldChange can simply
        // return false. Slot positions fix which view each field gets: 2 bank name, 3 bank number,
        // 1 logo, 5 price, 6 status, 4 time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once this binding holds a direct reference to
        // it.
        this.bankNameText.setTag(null);
        this.bankNoText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs once at construction, so the first rebind fills every view even if no item is ever
        // set; with no item all text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask that executeBindings
                // tests, so a full invalidation rewrites all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and is set nonzero by every setter and by invalidateAll, so
            // this stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id this binding accepts; any other id returns false and the
        // value is dropped.
        if (53 == variableId) {
            setRecordReceiptListItem((com.meltara.newfubei.activity.balance.model.RecordReceiptListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordReceiptListItem(@Nullable com.meltara.newfubei.activity.balance.model.RecordReceiptListItem RecordReceiptListItem) {
        // The field is assigned before the flag is raised, so a rebind triggered by the flag
        // always sees the new item.
        this.recordReceiptListItem = RecordReceiptListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copy-then-clear under the lock means a setter that runs during binding sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordReceiptListItemBankName = null;
        java.lang.String recordReceiptListItemCreateTime = null;
        java.lang.String recordReceiptListItemFormatBankNo = null;
        java.lang.String recordReceiptListItemCashAmount = null;
        java.lang.String recordReceiptListItemBankIcon = null;
        java.lang.String recordReceiptListItemWithdrawStatus = null;
        com.meltara.newfubei.activity.balance.model.RecordReceiptListItem recordReceiptListItem = this.recordReceiptListItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all six locals null. Example: setRecordReceiptListItem(null)
                // sets bit 0x1, the mask matches, and every setText call clears its view instead
                // of keeping a previous row's values.
                if (recordReceiptListItem != null) {
                    // read recordReceiptListItem.bankName
                    recordReceiptListItemBankName = recordReceiptListItem.getBankName();
                    // read recordReceiptListItem.createTime
                    recordReceiptListItemCreateTime = recordReceiptListItem.getCreateTime();
                    // read recordReceiptListItem.formatBankNo()
                    recordReceiptListItemFormatBankNo = recordReceiptListItem.formatBankNo();
                    // read recordReceiptListItem.cashAmount
                    recordReceiptListItemCashAmount = recordReceiptListItem.getCashAmount();
                    // read recordReceiptListItem.bankIcon
                    recordReceiptListItemBankIcon = recordReceiptListItem.getBankIcon();
                    // read recordReceiptListItem.withdrawStatus
                    recordReceiptListItemWithdrawStatus = recordReceiptListItem.getWithdrawStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, recordReceiptListItemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNoText, recordReceiptListItemFormatBankNo);
            // The bank icon string is handed to the project's bindImageOnlyUrl adapter together
            // with the drawee view; the other five views take plain text.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.logoImage, recordReceiptListItemBankIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, recordReceiptListItemCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordReceiptListItemWithdrawStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordReceiptListItemCreateTime);
        }
    }
}
