/*
 * Declares the abstract binding type for the activity_daily_bill layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, each given that layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityDailyBillBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityDailyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityDailyBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component delegate to the deprecated ones, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDailyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDailyBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_bill, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDailyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form passes a null parent and attachToRoot false, so the inflated view is not added
        // to any ViewGroup.
        return (ActivityDailyBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_bill, null, false, component);
    }
    /**
     * Meant for a view already inflated from activity_daily_bill; the layout id passed along tells
     * the library which binding to build.
     */
    public static ActivityDailyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDailyBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDailyBillBinding) ViewDataBinding.bind(component, view, R.layout.activity_daily_bill);
    }
}
