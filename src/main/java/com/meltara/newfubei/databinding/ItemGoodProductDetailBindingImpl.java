/*
 * Binds one product-detail row from a GoodDetailInfo: the product name goes into a TextView, and
 * four strings (pay time, discount price, good amount, order sum price) go to four
 * CommonSelectBarMenuView items through FormBindingAdapters.bindRightText. The public constructor
 * maps the six views from the inflated tree. The private constructor stores them, clears their
 * tags and calls invalidateAll, so the first pass writes every view. setGoodDetailInfo sets dirty
 * bit 0x1 and requests a rebind; executeBindings later takes and clears the flags and pushes the
 * values. The flag word is the state these methods share, and every access to it is guarded by
 * synchronized(this).
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.activity.bill.model.bean.GoodDetailInfo;

public class ItemGoodProductDetailBindingImpl extends ItemGoodProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemGoodProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 the product name TextView and 2 to 5 the
        // four menu views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[2]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[3]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The views carried tags only so mapBindings could find them; once they are stored in
        // fields, the tags are cleared.
        this.buyTimeMenu.setTag(null);
        this.preferentialPriceMenu.setTag(null);
        this.goodPriceMenu.setTag(null);
        this.realPriceMenu.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pending bind can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests the 0x3 mask, so this bit
                // alone rewrites all five views even when the variable is unchanged.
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
        // Only id 53 is accepted; any other id returns false and leaves the binding untouched. A
        // value of another type passed with id 53 makes the cast throw ClassCastException.
        if (53 == variableId) {
            setGoodDetailInfo((GoodDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetailInfo(@Nullable GoodDetailInfo GoodDetailInfo) {
        // The field is written before the flag, so the bind pass, which reads the field after
        // taking the flags, sees the new value. Null is allowed: the next pass writes null into
        // every view.
        this.mGoodDetailInfo = GoodDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under one lock, so a setter running meanwhile sets its
            // bit on the fresh word and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodDetailInfoPayTime = null;
        java.lang.String goodDetailInfoOrderSumpriceStr = null;
        java.lang.String goodDetailInfoGoodName = null;
        java.lang.String goodDetailInfoGoodAmountStr = null;
        java.lang.String goodDetailInfoDiscountPriceStr = null;
        com.meltara.newfubei.activity.bill.model.bean.GoodDetailInfo goodDetailInfo = mGoodDetailInfo;

        // Either a new variable (0x1) or a full invalidate (0x2) triggers the reads; with a null
        // variable all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goodDetailInfo != null) {
                    // read goodDetailInfo.payTime
                    goodDetailInfoPayTime = goodDetailInfo.getPayTime();
                    // read goodDetailInfo.orderSumpriceStr
                    goodDetailInfoOrderSumpriceStr = goodDetailInfo.getOrderSumpriceStr();
                    // read goodDetailInfo.goodName
                    goodDetailInfoGoodName = goodDetailInfo.getGoodName();
                    // read goodDetailInfo.goodAmountStr
                    goodDetailInfoGoodAmountStr = goodDetailInfo.getGoodAmountStr();
                    // read goodDetailInfo.discountPriceStr
                    goodDetailInfoDiscountPriceStr = goodDetailInfo.getDiscountPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each menu shows one value on its right side; for example, discountPriceStr "5.00"
            // lands on preferentialPriceMenu, goodAmountStr on goodPriceMenu and orderSumpriceStr
            // on realPriceMenu.
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.buyTimeMenu, goodDetailInfoPayTime);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.preferentialPriceMenu, goodDetailInfoDiscountPriceStr);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.goodPriceMenu, goodDetailInfoGoodAmountStr);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.realPriceMenu, goodDetailInfoOrderSumpriceStr);
            TextViewBindingAdapter.setText(this.productNameView, goodDetailInfoGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodDetailInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
