/*
 * Fills the bank card row from the WithdrawBankCardInfo held by the parent. The logo string goes
 * to withdrawBankCardLogoIv through BindingAdapters.bindImageOnlyUrl, and the bank name and the
 * formatBankNo() result go to the two TextViews. setWithdrawBankCardInfo, or setVariable with id
 * 53, stores the value and sets dirty bit 0x1; invalidateAll sets 0x2. Both paths request a
 * rebind. executeBindings swaps the flags to zero under the lock before reading the info, so a
 * change made during a pass sets fresh bits for the next pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ItemWithdrawBankCardBindingImpl extends ItemWithdrawBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the check ImageView is looked up by id, at slot 4. The logo, name and number views
        // reach slots 1 to 3 through their lookup tags, which is why those three get setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_bank_card_check_iv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWithdrawBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawBankCardLogoIv.setTag(null);
        this.withdrawBankCardNameTv.setTag(null);
        // Only the views that take bound values have their lookup tags cleared; the check
        // ImageView was found by id.
        this.withdrawBankCardNoTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false and leave the stored info unchanged.
        if (53 == variableId) {
            setWithdrawBankCardInfo((com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawBankCardInfo(@Nullable com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo withdrawBankCardInfo) {
        this.mWithdrawBankCardInfo = withdrawBankCardInfo;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawBankCardInfoFormatBankNo = null;
        java.lang.String withdrawBankCardInfoBankName = null;
        com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo withdrawBankCardInfo = mWithdrawBankCardInfo;
        java.lang.String withdrawBankCardInfoBankLogo = null;

        // Mask 0x3 takes either bit. With flags 0x2 from invalidateAll, 0x2 & 0x3 = 0x2, so all
        // three values are read even though no setter was called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, all three locals stay null and the three views are still
                // updated with null.
                if (withdrawBankCardInfo != null) {
                    // read withdrawBankCardInfo.bankLogo
                    withdrawBankCardInfoBankLogo = withdrawBankCardInfo.getBankLogo();
                    // read withdrawBankCardInfo.bankName
                    withdrawBankCardInfoBankName = withdrawBankCardInfo.getBankName();
                    // read withdrawBankCardInfo.formatBankNo()
                    withdrawBankCardInfoFormatBankNo = withdrawBankCardInfo.formatBankNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.withdrawBankCardLogoIv, withdrawBankCardInfoBankLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawBankCardNameTv, withdrawBankCardInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawBankCardNoTv, withdrawBankCardInfoFormatBankNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawBankCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
