/*
 * Binds a withdrawal-result screen to one BalanceWithdrawInfo model, putting its amount, bank
 * name, card suffix, fee, creation time and finish text into text views and showing or hiding the
 * fee row. The constructor collects views from the inflated tree into an array, keeps the ones it
 * writes to, clears their layout tags and schedules a first full bind. Setting the model sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under a lock
 * and pushes the model's values into the views. No field of the model is observed, so the views
 * refresh only when the model is set again or invalidateAll runs.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityResultDetailBindingImpl extends ActivityResultDetailBinding {

    /**
     * Always null: the layout declares no included bindings for mapBindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 11 to 24 so mapBindings can place views that are found by
        // id; slots 0 to 10 hold the views found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_progress_icon, 11);
        sViewsWithIds.put(R.id.progress_line_top, 12);
        sViewsWithIds.put(R.id.tv_progress_title, 13);
        sViewsWithIds.put(R.id.progress_line_bottom, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_progress_icon1, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_result_detail_bank_info, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_result_title, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_data_items, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_receipt_amount, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_title_receipt_amount, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_receipt_bankcard, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_title_bankcard, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_title_poundage, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.btn_cash_withdrawal, 24);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvAmount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvBankName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvPoundage;

    public ActivityResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one slot for each index from 0 to 24 used by the tagged and
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each slot is cast to the view type the base class expects at that position, so a
        // slot's index must agree with both the layout and sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The tags served only to locate views during mapBindings; each one is cleared once its
        // view is stored.
        this.clWithdrawPoundage.setTag(null);
        this.mToolbar = bindings[10] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[10]) : null;
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mTvAmount.setTag(null);
        this.mTvBankName = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mTvBankName.setTag(null);
        this.mTvPoundage = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mTvPoundage.setTag(null);
        this.tvBankcardShortNo.setTag(null);
        this.tvProgressTips.setTag(null);
        this.tvResultDetailBankMoney.setTag(null);
        this.tvResultDetailBankName.setTag(null);
        this.tvResultTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first bind sees every field assigned; it sets the invalidate bit 0x2
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits: 0x2 alone already makes executeBindings
                // refresh every view, because its mask 0x3 includes it.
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
        // 23 is the only variable id this layout accepts; any other id leaves state unchanged and
        // returns false so the caller knows it was not applied.
        if (23 == variableId) {
            setBalanceWithdrawInfo((com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceWithdrawInfo(@Nullable com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo BalanceWithdrawInfo) {
        // The field is written before the dirty bit is set, so a bind that sees bit 0x1 reads the
        // new model.
        this.mBalanceWithdrawInfo = BalanceWithdrawInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable 23 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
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
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceWithdrawInfoPoundage = null;
        java.lang.String balanceWithdrawInfoFinishTimeByStatus = null;
        java.lang.String balanceWithdrawInfoMoneyString = null;
        java.lang.String balanceWithdrawInfoBankName = null;
        boolean balanceWithdrawInfoShowPoundage = false;
        java.lang.String balanceWithdrawInfoBankcardShortNo = null;
        java.lang.String balanceWithdrawInfoMoneyString1 = null;
        java.lang.String balanceWithdrawInfoCreateTime = null;
        com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo balanceWithdrawInfo = mBalanceWithdrawInfo;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2; either one refreshes every
        // view, since all of them depend on the one model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings stay null and
                // showPoundage stays false, and those defaults are still written to the views
                // below.
                if (balanceWithdrawInfo != null) {
                    // read balanceWithdrawInfo.poundage
                    balanceWithdrawInfoPoundage = balanceWithdrawInfo.getPoundage();
                    // read balanceWithdrawInfo.finishTimeByStatus
                    balanceWithdrawInfoFinishTimeByStatus = balanceWithdrawInfo.getFinishTimeByStatus();
                    // read balanceWithdrawInfo.moneyString
                    balanceWithdrawInfoMoneyString = balanceWithdrawInfo.getMoneyString();
                    // read balanceWithdrawInfo.bankName
                    balanceWithdrawInfoBankName = balanceWithdrawInfo.getBankName();
                    // read balanceWithdrawInfo.showPoundage
                    balanceWithdrawInfoShowPoundage = balanceWithdrawInfo.isShowPoundage();
                    // read balanceWithdrawInfo.bankcardShortNo
                    balanceWithdrawInfoBankcardShortNo = balanceWithdrawInfo.getBankcardShortNo();
                    // read balanceWithdrawInfo.moneyString
                    balanceWithdrawInfoMoneyString1 = balanceWithdrawInfo.getMoneyString();
                    // read balanceWithdrawInfo.createTime
                    balanceWithdrawInfoCreateTime = balanceWithdrawInfo.getCreateTime();
                }
        }
        // moneyString is read twice, once for mTvAmount and once for tvResultDetailBankMoney, and
        // bankName feeds both mTvBankName and tvResultDetailBankName, so each pair of amount and
        // bank-name views always shows the same value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fee container's visibility follows showPoundage, which is false for a null
            // model.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.clWithdrawPoundage, balanceWithdrawInfoShowPoundage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAmount, balanceWithdrawInfoMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBankName, balanceWithdrawInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPoundage, balanceWithdrawInfoPoundage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcardShortNo, balanceWithdrawInfoBankcardShortNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressTips, balanceWithdrawInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDetailBankMoney, balanceWithdrawInfoMoneyString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDetailBankName, balanceWithdrawInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTips, balanceWithdrawInfoFinishTimeByStatus);
        }
    }
    // dirty flag: 0x1 balanceWithdrawInfo, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
