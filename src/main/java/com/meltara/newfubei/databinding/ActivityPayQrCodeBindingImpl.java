/*
 * Binds the pay-QR-code layout's eight id-tagged views to the parent binding's fields: a content
 * layout, three payment logos, a code image and three texts. setPayQrCode stores a bean and sets
 * dirty bit 0x1 before asking for a rebind, while setVariable returns false for every id.
 * executeBindings clears the bits but writes none of the bean's data into the views.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPayQrCodeBindingImpl extends ActivityPayQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id goes to a slot from 1 to 8, and the constructor casts slot n to the view type it
        // passes to the parent; a SimpleDraweeView sits in slot 5.
        sViewsWithIds.put(com.meltara.newfubei.R.id.pay_qr_content_layout, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.alipay_logo_image, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bank_logo_image, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wechat_logo_image, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.pay_code_image, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.pay_amount_text, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.pay_qr_bottom_hint_text, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.pay_top_hint_text, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, as slots start at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, apart from bit 0x1 for the bean; the
                // assignment also discards the all-ones start value.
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
        // Overwrites the true above, so no id is accepted here; the bean can be set only through
        // setPayQrCode.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPayQrCode(@Nullable com.meltara.newfubei.activity.cashier.model.bean.PayQrCodeBean PayQrCode) {
        this.payQrCode = PayQrCode;
        synchronized(this) {
            // No notifyPropertyChanged follows, so only the rebind request signals the new bean.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot is not read; clearing it makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payQrCode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
