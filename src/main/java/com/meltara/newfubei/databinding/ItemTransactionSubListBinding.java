/*
 * Declares the typed binding for the item_transaction_sub_list layout. It holds the five views the
 * layout exposes and the current view model, and it offers static factories that either bind an
 * already inflated view or inflate the layout. The concrete subclass supplies setViewModel and
 * writes the values into the views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel;

public abstract class ItemTransactionSubListBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setViewModel; the subclass writes it and getViewModel reads
     * it.
     */
    @Bindable
    protected TransactionSubItemViewModel mViewModel;
    @NonNull
    public final TextView leftTextTipsTv;
    @NonNull
    public final TextView leftTextTv;
    @NonNull
    public final ImageView rightArrowIv;
    @NonNull
    public final TextView rightTextTv;
    @NonNull
    public final TextView tvRefundStatus;

    /**
     * Only stores references; the subclass passes views it has already cast from its binding
     * array.
     */
    protected ItemTransactionSubListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTextTipsTv, TextView leftTextTv, ImageView rightArrowIv, TextView rightTextTv, TextView tvRefundStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTextTipsTv = leftTextTipsTv;
        this.leftTextTv = leftTextTv;
        this.rightArrowIv = rightArrowIv;
        this.rightTextTv = rightTextTv;
        this.tvRefundStatus = tvRefundStatus;
    }

    /**
     * Uses the default binding component, which is null when none has been registered.
     */
    public static ItemTransactionSubListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransactionSubListBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated item_transaction_sub_list layout.
        return (ItemTransactionSubListBinding) bind(bindingComponent, view, R.layout.item_transaction_sub_list);
    }

    @NonNull
    public static ItemTransactionSubListBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout params of the root element
        // are not applied.
        return inflateFromWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransactionSubListBinding inflateFromWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params take effect; attachToRoot decides whether
        // the row is also added to that parent.
        return inflateFromWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransactionSubListBinding inflateFromWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTransactionSubListBinding) inflateInternal(inflater, R.layout.item_transaction_sub_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionSubListBinding inflateFromWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTransactionSubListBinding) inflateInternal(inflater, R.layout.item_transaction_sub_list, null, false, bindingComponent);
    }

    /**
     * The shown implementation registers the model for change events, stores it and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TransactionSubItemViewModel viewModel);
    @Nullable
    public TransactionSubItemViewModel getViewModel() {
        return mViewModel;
    }

}
