/*
 * Binds a withdraw prompt dialog to a WithdrawPromptInfoVm: the view model's amount is shown as
 * plain text in amountText, and its first and second line sub view models go to two included info
 * item rows. Setting the item, or a change notice from the item or from either sub view model,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those
 * bits and refreshes only the targets whose masks they hit. The item is observed as local field 2
 * and the sub view models as fields 0 and 1, which lets onFieldChange route each callback.
 * Lifecycle owner, invalidation and pending checks are passed on to both included rows.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;

public class LayoutWithdrawPromptInfoDialogBindingImpl extends LayoutWithdrawPromptInfoDialogBinding  {

    /**
     * Twelve binding slots in all; the view in slot 2, the content container, holds the two
     * included rows, whose bindings land in slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"layout_withdraw_info_item", "layout_withdraw_info_item"},
            new int[] {3, 4},
            new int[] {R.layout.layout_withdraw_info_item,
                R.layout.layout_withdraw_info_item});
        // Views found by id rather than by binding tag, each given a fixed slot from 5 to 11 in
        // the array that mapBindings fills; the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_dialog_layout, 5);
        sViewsWithIds.put(R.id.common_dialog_title, 6);
        sViewsWithIds.put(R.id.tv_symbol_cny, 7);
        sViewsWithIds.put(R.id.common_dialog_btn_layout, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.divider_line, 10);
        sViewsWithIds.put(R.id.confirm_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bindings of the two included rows, taken from slots 3 and 4; invalidation, lifecycle owner
     * and execution are forwarded to both.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutWithdrawInfoItemBinding firstLineItem;
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutWithdrawInfoItemBinding secondLineItem;

    /**
     * mapBindings walks the root view and returns the 12-slot array that the private constructor
     * unpacks.
     */
    public LayoutWithdrawPromptInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawPromptInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0 to 2 as dispatched in onFieldChange; the
        // other arguments pass the slot views to the parent class in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.dialogContentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLineItem = (com.meltara.newfubei.databinding.LayoutWithdrawInfoItemBinding) bindings[3];
        // Registers the included row as a child binding of this one.
        setContainedBinding(this.firstLineItem);
        this.secondLineItem = (com.meltara.newfubei.databinding.LayoutWithdrawInfoItemBinding) bindings[4];
        setContainedBinding(this.secondLineItem);
        this.amountText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the current item, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because each mask in executeBindings (0x15,
                // 0x16, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        firstLineItem.invalidateAll();
        secondLineItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included row still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstLineItem.hasPendingBindings()) {
            return true;
        }
        if (secondLineItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the BR id of this layout's variable
        if (30 == variableId) {
            setItem((com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm) variable);
        }
        else {
            // Any other id returns false, so a caller can tell this layout lacks that variable; a
            // value of the wrong type for id 30 fails on the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm Item) {
        // Moves the change listener from the previous item to the new one as local field 2; a null
        // item just drops the observation.
        updateRegistration(2, Item);
        this.item = Item;
        synchronized(this) {
            // 0x4 marks the whole item as changed, which hits all three masks in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstLineItem.setLifecycleOwner(lifecycleOwner);
        secondLineItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 and 1 from executeBindings for the
        // sub view models, 2 from setItem; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondLineField((com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm) object, fieldId);
            case 1 :
                return onChangeFirstLineField((com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm) object, fieldId);
            case 2 :
                return onChangeVmField((com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to its dirty bit; any other property id returns false and
     * triggers no rebind.
     */
    private boolean onChangeVmField(com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm VmField, int fieldId) {
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // amount
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // first line
            case 42: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // second line
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notice from the first line view model sets bit 0x2; its individual
     * property ids return false here.
     */
    private boolean onChangeFirstLineField(com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm FirstLineField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the first line handler, but for bit 0x1.
     */
    private boolean onChangeSecondLineField(com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm SecondLineField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change notified while binding runs
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountAmountToString = null;
        com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm item = this.item;
        com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm secondLineVm = null;
        java.math.BigDecimal amount = null;
        com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm firstLineVm = null;

        // 0x1f is the union of all five flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is invalidate all, item and second line. Example: an amount change sets only
            // 0x8; 0x8 & 0x15 and 0x8 & 0x16 are both 0, so neither line is reread, while 0x8 &
            // 0x1c is 0x8, so only the amount text is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.secondLineVm
                        secondLineVm = item.getSecondLineVm();
                    }
                    // Re-registers local field 0 on whichever sub view model is now current, so
                    // replacing it on the item moves the listener to the new object.
                    updateRegistration(0, secondLineVm);
            }
            // 0x16 is invalidate all, item and first line.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.firstLineVm
                        firstLineVm = item.getFirstLineVm();
                    }
                    updateRegistration(1, firstLineVm);
            }
            // 0x1c is invalidate all, item and amount.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.amount
                        amount = item.getAmount();
                    }


                    // toPlainString avoids exponent notation, so a BigDecimal of 1E+3 shows as
                    // 1000; a null item or amount leaves the text null.
                    if (amount != null) {
                        // read amount.toPlainString()
                        amountAmountToString = amount.toPlainString();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The row gets whatever was read above, which is null when the item is null.
            this.firstLineItem.setViewModel(firstLineVm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.secondLineItem.setViewModel(secondLineVm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountAmountToString);
        }
        // Runs the included rows' own pending bindings after their view models are set, so they
        // show the new values in this same pass.
        executeBindingsOn(firstLineItem);
        executeBindingsOn(secondLineItem);
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.secondLineVm
        flag 1 (0x2L): item.firstLineVm
        flag 2 (0x4L): item
        flag 3 (0x8L): item.amount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
