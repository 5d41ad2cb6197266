/*
 * Pushes a WithdrawOptionsItemVm into one withdraw option row: the type name, a label, a receipt
 * notice text, the selected state and the enabled state of its views. setItem and property events
 * set bits in mDirtyFlags. Every getter is re-read whenever either bit is set, so a rebind
 * refreshes the whole row rather than single views. The notice text has no public field and is
 * held here as mboundView4.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWithdrawOptionsListItemBindingImpl extends LayoutWithdrawOptionsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all five slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutWithdrawOptionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is: root 0, icon 1, type 2, label 3, notice text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawOptionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meltara.newfubei.widget.LabelTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.accountLabel.setTag(null);
        this.accountType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate-all and, like bit 0, falls inside mask 0x3.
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
        // Only variable id 30 is accepted. Any other id returns false and leaves the item
        // unchanged.
        if (30 == variableId) {
            setItem((com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm Item) {
        // Observer slot 0 routes the item's property events to onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm Item, int fieldId) {
        // Only property id 0 is handled. An event for any other property id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change during the bind
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemWithdrawCashTypeName = null;
        java.lang.String itemLabelText = null;
        boolean itemShowLabelState = false;
        boolean itemSelected = false;
        com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm item = this.item;
        boolean itemItemEnabled = false;
        boolean itemShowArrivalNoticeInfoState = false;
        java.lang.CharSequence itemReceiptNoticeInfo = null;
        int itemShowLabelStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every default in place: texts null, views disabled, icon
                // unselected, label GONE and the notice flag false.
                if(item != null) {
                    itemWithdrawCashTypeName = item.getWithdrawCashTypeName();
                    itemSelected = item.isSelected();
                    itemShowLabelState = item.isShowLabelState();
                    itemLabelText = item.getLabelText();
                    itemItemEnabled = item.isItemEnabled();
                    itemReceiptNoticeInfo = item.getReceiptNoticeInfo();
                    itemShowArrivalNoticeInfoState = item.isShowArrivalNoticeInfoState();
                }
                if(itemShowLabelState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // The label's visibility is turned into VISIBLE or GONE here, whereas the notice
                // view passes its raw boolean to BaseModel.setViewVisibility.
                itemShowLabelStateViewVISIBLEViewGONE = ((itemShowLabelState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One enabled flag drives the icon, the notice text and the type text, but not the
            // label.
            this.selectedIcon.setEnabled(itemItemEnabled);
            // Selection goes through BaseDataBindingViewModel.setViewSelected, which receives the
            // icon and the boolean.
            com.meltara.newfubei.base.BaseDataBindingViewModel.setViewSelected(this.selectedIcon, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReceiptNoticeInfo);
            this.mboundView4.setEnabled(itemItemEnabled);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView4, itemShowArrivalNoticeInfoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLabel, itemLabelText);
            this.accountLabel.setVisibility(itemShowLabelStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, itemWithdrawCashTypeName);
            this.accountType.setEnabled(itemItemEnabled);
        }
    }
    // dirty flags: bit 0 item, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
