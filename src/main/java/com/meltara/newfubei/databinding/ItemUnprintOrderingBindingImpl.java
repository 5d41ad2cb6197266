/*
 * Keeps an order row (logo, cashier text and its colour, a time text, an amount) in step with a
 * BillOrderInfoViewModel. setViewModel registers the model as observed local field 0, so property
 * changes come back through onFieldChange into onChangeViewModel, which turns each property id
 * into one bit of mDirtyFlags. executeBindings takes and clears those bits under the lock. It then
 * reads only the getters whose own bit, the whole-model bit 0x1 or the invalidate bit 0x40 is set,
 * and writes just the matching views. invalidateAll and setViewModel both schedule a pass through
 * requestRebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;
import com.meltara.newfubei.binding.ImageBindingAdapter;

public class ItemUnprintOrderingBindingImpl extends ItemUnprintOrderingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they fill slots 5 and 6 and keep their
        // tags.
        sViewsWithIds.put(R.id.unprint_order_selected_iv, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnprintOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 logo, 2 pay-name text, 3 cashier text, 4 price
        // text, 5 selected icon, 6 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnprintOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderingItemCashierTv.setTag(null);
        this.orderingItemLogoIv.setTag(null);
        this.orderingItemPayNameTv.setTag(null);
        this.orderingItemPriceTv.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial value to 0x40, a bit included in every mask that
        // executeBindings checks. The first pass therefore fills every view, with nulls if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (53 == variableId) {
            setViewModel((BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillOrderInfoViewModel Item) {
        // Swaps the object watched in slot 0 to the new model, so changes to the previous model
        // stop reaching this binding.
        updateRegistration(0, Item);
        this.mViewModel = Item;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new model refreshes all five bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillOrderInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillOrderInfoViewModel Item, int fieldId) {
        // fieldId 0 means the whole model changed and maps to 0x1, which reaches every view. Each
        // other id maps to one bit. For example, 115 sets 0x4, which in executeBindings passes
        // only the 0x45 test, so only the pay-name text is reread from getTime() and the icon is
        // not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a change that arrives during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = null;
        java.lang.CharSequence viewModelAmountStr = null;
        java.lang.String viewModelOperatorInfo = null;
        java.lang.String time = null;
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel = mViewModel;
        boolean viewModelShowLightColor = false;

        // 0x7f covers bits 0 to 6: the model, its five properties and invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one property bit with 0x1 and 0x40: 0x43 icon, 0x49 operator info,
            // 0x61 amount, 0x45 time, 0x51 light-colour flag.
            if ((dirtyFlags & 0x43L) != 0) {

                    // A null model leaves the local at null, so the matching view is cleared
                    // rather than skipped.
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        iconUrl = viewModel.getIconUrl();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorInfo
                        viewModelOperatorInfo = viewModel.getOperatorInfo();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountStr
                        viewModelAmountStr = viewModel.getAmountStr();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        time = viewModel.getTime();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLightColor
                        viewModelShowLightColor = viewModel.getShowLightColor();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelShowLightColor) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemCashierTv, viewModelOperatorInfo);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // True picks color_new_common_CCC; false, which is also the result when the model is
            // null, picks color_new_common_999.
            this.orderingItemCashierTv.setTextColor(viewModelShowLightColor ? androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemCashierTv, R.color.color_new_common_CCC) : androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemCashierTv, R.color.color_new_common_999));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The icon URL goes to ImageBindingAdapter.loadImage, and null is passed when no model
            // is set.
            ImageBindingAdapter.loadImage(this.orderingItemLogoIv, iconUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The pay-name view shows the model's time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayNameTv, time);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPriceTv, viewModelAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.iconUrl
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.operatorInfo
        flag 4 (0x10L): viewModel.showLightColor
        flag 5 (0x20L): viewModel.amountStr
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_999
        flag 8 (0x100L): viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_999
    flag mapping end*/
}
