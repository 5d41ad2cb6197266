/*
 * Writes the amounts, amount title, order count and refund count from a
 * BillOrderDailySummaryViewModel into five TextViews. The setter registers the view model as
 * observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A whole-object change
 * notification sets the same bit. executeBindings takes and clears the dirty bits under the lock,
 * reads all values once and pushes them to the views. Counts pass through safeUnbox and
 * String.valueOf, so a missing count is shown as "0", not left blank.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemBillOrderDailySummaryBindingImpl extends ItemBillOrderDailySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids with no bound expression to slots 6 to 20 of the binding array. Slots 1 to
     * 5 hold the data-bound TextViews found by tag, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_new_year, 6);
        sViewsWithIds.put(R.id.cl_order_out_item, 7);
        sViewsWithIds.put(R.id.grp_alipay_ad, 8);
        sViewsWithIds.put(R.id.lottie_animation_view, 9);
        sViewsWithIds.put(R.id.view_lottie_animation, 10);
        sViewsWithIds.put(R.id.imv_ad_bg, 11);
        sViewsWithIds.put(R.id.iv_alipay_ad_arrow, 12);
        sViewsWithIds.put(R.id.tv_order_time, 13);
        sViewsWithIds.put(R.id.tv_order_cashier_num_tip, 14);
        sViewsWithIds.put(R.id.tv_order_cashier_unit, 15);
        sViewsWithIds.put(R.id.grp_refund_views_group, 16);
        sViewsWithIds.put(R.id.tv_order_cashier_refund_num_tip, 17);
        sViewsWithIds.put(R.id.tv_order_cashier_refund_unit, 18);
        sViewsWithIds.put(R.id.tv_order_cashier_refund_money_tip, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBillOrderDailySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 plus the five tagged views plus the 15 ids above. The size
        // must match the highest slot used, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderDailySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count used by updateRegistration(0, ...). Each cast picks
        // the array slot matching the id map, for example slot 7 for cl_order_out_item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the root and the five bound TextViews removes the markers used to
        // find them during mapping.
        this.tvOrderCashierMoney.setTag(null);
        this.tvOrderCashierMoneyTip.setTag(null);
        this.tvOrderCashierNum.setTag(null);
        this.tvOrderCashierRefundMoney.setTag(null);
        this.tvOrderCashierRefundNum.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the TextViews are written even before a view model is set:
        // amounts become null and both counts "0".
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
        // Only variable id 49 is accepted. Any other id returns false so the caller knows it was
        // not set here.
        if (49 == variableId) {
            setBillOrderDailySummaryViewModel((com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillOrderDailySummaryViewModel(@Nullable com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel BillOrderDailySummaryViewModel) {
        // Registering before storing the field means a previous view model stops notifying this
        // binding, and the new one, when not null, starts.
        updateRegistration(0, BillOrderDailySummaryViewModel);
        this.mBillOrderDailySummaryViewModel = BillOrderDailySummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel billOrderDailySummaryViewModel = mBillOrderDailySummaryViewModel;
        java.lang.String ViewModelAmountStrL2 = null;
        java.lang.String ViewModelAmountStrL1 = null;
        java.lang.Integer ViewModelRefundNum = null;
        java.lang.String viewModelRefundNumJavaLangString = null;
        java.lang.String viewModelTotalJavaLangString = null;
        java.lang.Integer ViewModelTotal = null;
        int viewModelRefundNumInt = 0;
        int viewModelTotalInt = 0;
        java.lang.String ViewModelAmountTitleL1 = null;

        // Runs for either bit, 0x1 from the setter or a change and 0x2 from invalidateAll. With a
        // null view model all reads are skipped. Example: total null gives safeUnbox 0, then "0";
        // refundNum 3 gives "3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (billOrderDailySummaryViewModel != null) {
                    // read ViewModel.amountStrL2
                    ViewModelAmountStrL2 = billOrderDailySummaryViewModel.getAmountStrL2();
                    // read ViewModel.amountStrL1
                    ViewModelAmountStrL1 = billOrderDailySummaryViewModel.getAmountStrL1();
                    // read ViewModel.refundNum
                    ViewModelRefundNum = billOrderDailySummaryViewModel.getRefundNum();
                    // read ViewModel.total
                    ViewModelTotal = billOrderDailySummaryViewModel.getTotal();
                    // read ViewModel.amountTitleL1
                    ViewModelAmountTitleL1 = billOrderDailySummaryViewModel.getAmountTitleL1();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refundNum)
                viewModelRefundNumInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefundNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.total)
                viewModelTotalInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotal);

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refundNum))
                viewModelRefundNumJavaLangString = java.lang.String.valueOf(viewModelRefundNumInt);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.total))
                viewModelTotalJavaLangString = java.lang.String.valueOf(viewModelTotalInt);
        }
        // The same mask as above, so the text is written exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierMoney, ViewModelAmountStrL1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierMoneyTip, ViewModelAmountTitleL1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierNum, viewModelTotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierRefundMoney, ViewModelAmountStrL2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierRefundNum, viewModelRefundNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
