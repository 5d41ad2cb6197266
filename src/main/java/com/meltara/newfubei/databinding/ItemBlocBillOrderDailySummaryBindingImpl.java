/*
 * Binds a daily bill summary row, filling a cashier count text and a cashier amount text from a
 * BillOrderDailySummaryViewModel. Setting the model, directly or through setVariable with id 49,
 * registers it as observed field 0, marks dirty bit 0x1 and requests a rebind. A whole-object
 * change notice from that model marks the same bit, and invalidateAll marks 0x2. executeBindings
 * takes and clears the flags under the lock and writes both texts whenever either bit is set.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ItemBlocBillOrderDailySummaryBindingImpl extends ItemBlocBillOrderDailySummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots 3 to 6 in the seven-entry array
        // built by mapBindings. Slots 0 to 2 are used by the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_time, 3);
        sViewsWithIds.put(R.id.tv_order_cashier_num_tip, 4);
        sViewsWithIds.put(R.id.tv_order_cashier_money_tip, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    public ItemBlocBillOrderDailySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlocBillOrderDailySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which the summary view model uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.orderOutItemLayout.setTag(null);
        this.cashierMoney.setTag(null);
        this.cashierNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes both texts even
        // before a model is set.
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
            // A nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (49 == variableId) {
            setSummaryViewModel((com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryViewModel(@Nullable com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel SummaryViewModel) {
        // Registering under local field 0 routes this model's change notices to case 0 of
        // onFieldChange. Passing a new model moves the listener to it.
        updateRegistration(0, SummaryViewModel);
        this.summaryViewModel = SummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel ViewModel, int fieldId) {
        // Only field id 0, the notice that every property may have changed, marks the binding
        // dirty. Notices for single properties return false and leave the texts as they are.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxInteger = null;
        java.lang.String summaryViewModelTotalAmountStr = null;
        java.lang.Integer summaryViewModelTotal = null;
        com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel summaryViewModel = this.summaryViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both reads are skipped, so the amount text becomes null. safeUnbox
            // then turns the null total into 0, so the count shows "0"; a total of 12 would show
            // "12".
            if (summaryViewModel != null) {
                // read summaryViewModel.totalAmountStr
                summaryViewModelTotalAmountStr = summaryViewModel.getAmountStrL1();
                // read summaryViewModel.total
                summaryViewModelTotal = summaryViewModel.getTotal();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(summaryViewModel.total)
            androidXDatabindingViewDataBindingSafeUnboxInteger = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(summaryViewModelTotal));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both the model bit and the invalidateAll bit, so either one rewrites
            // both texts together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierMoney, summaryViewModelTotalAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierNum, androidXDatabindingViewDataBindingSafeUnboxInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
