/*
 * Declares typed handles for the views of the activity_bill_search layout, along with the factory
 * methods that create or attach the binding. Unlike the bill screen binding, it carries no
 * presenter or other bindable variable. The subclass only has to supply the view references. Every
 * inflate overload ends in inflateInternal with activity_bill_search, and every bindView overload
 * ends in bind with that layout; both fall back to the default binding component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivityBillSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ClearEditText edtSearchBill;

    @NonNull
    public final ImageView imvSearch;

    @NonNull
    public final LinearLayout llBillSearchResultEmpty;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final RelativeLayout rlScanContainer;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final TextView tvBillSearchTips;

    @NonNull
    public final TextView tvSearchBill;

    /**
     * Stores each view argument in the field of the same name, so the subclass must pass the views
     * in this exact order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, ClearEditText edtSearchBill, ImageView imvSearch,
        LinearLayout llBillSearchResultEmpty, LinearLayout llSearchContainer,
        RelativeLayout rlScanContainer, RecyclerView rvSearchResult, TextView tvBillSearchTips,
        TextView tvSearchBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.edtSearchBill = edtSearchBill;
        this.imvSearch = imvSearch;
        this.llBillSearchResultEmpty = llBillSearchResultEmpty;
        this.llSearchContainer = llSearchContainer;
        this.rlScanContainer = rlScanContainer;
        this.rvSearchResult = rvSearchResult;
        this.tvBillSearchTips = tvBillSearchTips;
        this.tvSearchBill = tvSearchBill;
    }

    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the hierarchy detached.
        return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root, and the binding still
        // wraps the layout's root view.
        return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, root, attachToRoot, component);
    }
    public static ActivityBillSearchBinding bindView(@NonNull View view) {
        // Binds to a view already inflated from activity_bill_search, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillSearchBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from activity_bill_search.
        return (ActivityBillSearchBinding)bind(component, view, R.layout.activity_bill_search);
    }
}
