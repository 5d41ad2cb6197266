/*
 * Exposes the views of the daily order summary row (orderTime, cashierNum and cashierMoney with
 * their tip labels, arrowIcon, and the outer orderOutItemLayout) together with a summaryViewModel
 * slot. Every static inflate and bind method resolves to item_bloc_bill_order_daily_summary and
 * uses the default component unless one is given. The concrete subclass supplies
 * setSummaryViewModel, and getSummaryViewModel only returns what that setter last stored in the
 * field.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel;

public abstract class ItemBlocBillOrderDailySummaryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout orderOutItemLayout;

    @NonNull
    public final SimpleDraweeView arrowIcon;

    @NonNull
    public final TextView cashierMoney;

    @NonNull
    public final TextView cashierMoneyTip;

    @NonNull
    public final TextView cashierNum;

    @NonNull
    public final TextView cashierNumTip;

    @NonNull
    public final TextView orderTime;

    /**
     * Stays null until setSummaryViewModel runs, so callers of the getter must handle null.
     */
    @Bindable
    protected BillOrderDailySummaryViewModel summaryViewModel;

    /**
     * The views arrive already located, in this parameter order. _localFieldCount is how many
     * objects the subclass observes.
     */
    protected ItemBlocBillOrderDailySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout orderOutItemLayout, SimpleDraweeView arrowIcon, TextView cashierMoney,
        TextView cashierMoneyTip, TextView cashierNum, TextView cashierNumTip,
        TextView orderTime) {
      super(_bindingComponent, _root, _localFieldCount);
      this.orderOutItemLayout = orderOutItemLayout;
      this.arrowIcon = arrowIcon;
      this.cashierMoney = cashierMoney;
      this.cashierMoneyTip = cashierMoneyTip;
      this.cashierNum = cashierNum;
      this.cashierNumTip = cashierNumTip;
      this.orderTime = orderTime;
    }

    public abstract void setSummaryViewModel(@Nullable BillOrderDailySummaryViewModel summaryViewModel);

    @Nullable
    public BillOrderDailySummaryViewModel getSummaryViewModel() {
      return summaryViewModel;
    }

    @NonNull
    public static ItemBlocBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlocBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlocBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot follow LayoutInflater: a non-null root with false applies its layout
      // params without adding the row.
      return ViewDataBinding.<ItemBlocBillOrderDailySummaryBinding>inflateInternal(inflater, R.layout.item_bloc_bill_order_daily_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBlocBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root with attachToRoot false means the row root receives no parent layout params.
      return ViewDataBinding.<ItemBlocBillOrderDailySummaryBinding>inflateInternal(inflater, R.layout.item_bloc_bill_order_daily_summary, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_bloc_bill_order_daily_summary layout.
     */
    public static ItemBlocBillOrderDailySummaryBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlocBillOrderDailySummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ItemBlocBillOrderDailySummaryBinding)bind(component, view, R.layout.item_bloc_bill_order_daily_summary);
    }
}
