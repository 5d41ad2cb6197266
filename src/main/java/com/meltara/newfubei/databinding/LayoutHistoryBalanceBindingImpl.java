/*
 * Concrete data binding for the history balance layout that keeps its views in step with a
 * BalanceVm. setBalanceVm registers the model as observed field 0 and marks it dirty. Property
 * changes on the model arrive through onFieldChange, and each one sets its own bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them under the lock. It then reads
 * only the model properties whose bits are set and pushes them to the button's click listener, the
 * layout's visibility and the balance text.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.BalanceVm;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.widget.SingleClickButton;

public class LayoutHistoryBalanceBindingImpl extends LayoutHistoryBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to binding slots 3 to 5. Slots 0 to 2 (root layout, balance text, button) have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_money_item_icon, 3);
        sViewsWithIds.put(R.id.tv_historical_balance_title, 4);
        sViewsWithIds.put(R.id.tv_customer_service, 5);
    }
    /**
     * Made on first need, then reused on every rebind and pointed at the current model.
     */
    private BalanceClickListener clickListener;

    public LayoutHistoryBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the number of binding slots, matching indices 0 to 5 cast in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryBalanceBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, slot 0, which setBalanceVm uses for the
        // model.
        super(bindingComponent, roots[0], 1
            , (SingleClickButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags of the three mapped views that have no id entry in sViewsWithIds.
        this.callServiceButton.setTag(null);
        this.historicalWithdrawalLayout.setTag(null);
        this.historicalBalanceText.setTag(null);
        setRootTag(roots);
        // Forces a first full bind, because the 0x8 bit it sets is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already makes all three views update.
                mDirtyFlags = 0x8L;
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
        // 30 is the same id that setBalanceVm notifies with. Any other id is ignored and reported
        // as not set.
        if (30 == variableId) {
            setBalanceVm((BalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceVm(@Nullable BalanceVm BalanceVm) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, BalanceVm);
        this.balanceVm = BalanceVm;
        synchronized(this) {
            // Bit 0x1 refreshes all three views, because every mask in executeBindings includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceVm((BalanceVm) object, fieldId);
        }
        return false;
    }
    /**
     * A true result reports that a dirty bit was set. Field ids other than 0, 96 and 45 change
     * nothing and return false.
     */
    private boolean onChangeBalanceVm(BalanceVm BalanceVm, int fieldId) {
        // the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property that drives the layout visibility
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // property that drives the balance text
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 model replaced, 0x2 visibility property, 0x4 balance text property, 0x8 full
        // refresh. Masks 0x9, 0xb and 0xd select the listener, visibility and text updates. For
        // example, a change to field 45 leaves only 0x4 set. Then 0x4 & 0x9 and 0x4 & 0xb are 0,
        // while 0x4 & 0xd is 4, so only the balance text is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits flagged during the rest of this method stay
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        String historicalBalanceBalanceVmHistoricalAmount = null;
        BalanceVm balanceVm = this.balanceVm;
        boolean balanceVmShowHistoricalBalance = false;
        BalanceClickListener clickListenerSetBalanceVm = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null model the locals keep their defaults, so the listener is cleared, the
            // layout gets false and the text gets null.
            if ((dirtyFlags & 0x9L) != 0 && balanceVm != null) {
                if (clickListener == null) {
                    clickListener = new BalanceClickListener();
                }
                // Returns the listener itself here, because the model is already known to be
                // non-null.
                clickListenerSetBalanceVm = clickListener.setBalanceVm(balanceVm);
            }
            if ((dirtyFlags & 0xdL) != 0 && balanceVm != null) {
                historicalBalanceBalanceVmHistoricalAmount = balanceVm.getHistoricalAmount();
            }
            if ((dirtyFlags & 0xbL) != 0 && balanceVm != null) {
                balanceVmShowHistoricalBalance = balanceVm.getShowHistoricalBalance();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.callServiceButton.setOnClickListener(clickListenerSetBalanceVm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets false whenever the model is null, since the local starts as false.
            BaseModel.setViewVisibility(this.historicalWithdrawalLayout, balanceVmShowHistoricalBalance);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.historicalBalanceText, historicalBalanceBalanceVmHistoricalAmount);
        }
    }
    /**
     * One listener object forwards clicks to whichever model it last received.
     */
    public static class BalanceClickListener implements View.OnClickListener{
        private BalanceVm balanceVm;

        public BalanceClickListener setBalanceVm(BalanceVm value) {
            this.balanceVm = value;
            // A null model yields a null listener, so no click handler is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.balanceVm.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
