/*
 * Binds a store summary row. The constructor finds six text views by id, and setStoreSummaryDetail
 * stores the detail, sets bit 0x1 and asks for a rebind. executeBindings updates the texts when
 * bit 0x1 or the invalidate bit 0x2 is set. It reads store name, income, trade count and ranking
 * from the detail, or uses null for each when no detail is held. setVariable refuses every id, so
 * the detail reaches this class only through its setter.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShopOwnerBindingImpl extends ItemShopOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids take slots 1 to 6, matching the six TextView casts in the private constructor;
        // the count 7 passed to mapBindings leaves room for slot 6.
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_cashier_money, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_cashier_money_title, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_cashier_num, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_cashier_num_title, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_store_name, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_store_ranking, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which passes the 0x3 test in executeBindings. A full
                // invalidate therefore rewrites all four texts from the current detail, or passes
                // null when there is none.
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
        // Returns false for every id, so the detail can't be set through setVariable.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setStoreSummaryDetail(@Nullable com.meltara.newfubei.activity.home.model.StoreSummaryListBean.StoreSummaryDetail StoreSummaryDetail) {
        this.storeSummaryDetail = StoreSummaryDetail;
        synchronized(this) {
            // Example: invalidateAll then setStoreSummaryDetail leaves 0x3; executeBindings clears
            // it to 0 and binds once with the new detail.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.home.model.StoreSummaryListBean.StoreSummaryDetail detail = storeSummaryDetail;
        // These start at null and stay null when detail is null, so the setText calls below pass
        // null to each view rather than being skipped.
        java.lang.String detailStoreName = null;
        java.lang.String detailIncomeMoney = null;
        java.lang.String detailTradeNum = null;
        java.lang.String detailRanking = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                // read storeSummaryDetail.storeName, .incomeMoney, String.valueOf(.tradeNum), .ranking (0: a store with no trades has no rank)
                detailStoreName = detail.getStoreName();
                detailIncomeMoney = detail.getIncomeMoney();
                // String.valueOf turns the count into text, so 12 becomes "12", and a count of 0
                // still gives "0", unlike the ranking.
                detailTradeNum = java.lang.String.valueOf(detail.getTradeNum());
                // Example: ranking 3 gives "3", while ranking 0 or -5 gives null, so the ranking
                // view gets no number.
                detailRanking = detail.getRanking() > 0 ? java.lang.String.valueOf(detail.getRanking()) : null;
            }
            // These calls sit inside the 0x3 test but outside the null check, so they run on every
            // pass with a set bit, whether a detail is held or not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, detailStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierMoneyText, detailIncomeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierNumText, detailTradeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeRankingText, detailRanking);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeSummaryDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
