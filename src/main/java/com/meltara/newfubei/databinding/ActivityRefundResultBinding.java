/*
 * Declares the views of the refund result layout and a bindable click presenter, and supplies
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_refund_result. The overloads
 * without a component use DataBindingUtil's default one. A subclass supplies setPresenter and
 * wires the presenter to the views.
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
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityRefundResultBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setPresenter and read back by getPresenter; the subclass attaches
     * it as the click listener of the clickable views.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * The nine view fields are final and are set once, by the constructor, from views the subclass
     * has already located.
     */
    @NonNull
    public final TextView gatheringStateHint;

    @NonNull
    public final ImageView ivGatheringStateLogo;

    @NonNull
    public final TextView tvGatheringWaitTime;

    @NonNull
    public final TextView tvRefundIngBack;

    @NonNull
    public final TextView tvRefundIngBill;

    @NonNull
    public final TextView tvRefundMoney;

    @NonNull
    public final TextView tvRefundMoneyCompany;

    @NonNull
    public final TextView tvRefundMoneyTips;

    @NonNull
    public final TextView tvWaitContinueGathering;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ActivityRefundResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gatheringStateHint
        , ImageView ivGatheringStateLogo
        , TextView tvGatheringWaitTime
        , TextView tvRefundIngBack
        , TextView tvRefundIngBill
        , TextView tvRefundMoney
        , TextView tvRefundMoneyCompany
        , TextView tvRefundMoneyTips
        , TextView tvWaitContinueGathering
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gatheringStateHint = gatheringStateHint;
        this.ivGatheringStateLogo = ivGatheringStateLogo;
        this.tvGatheringWaitTime = tvGatheringWaitTime;
        this.tvRefundIngBack = tvRefundIngBack;
        this.tvRefundIngBill = tvRefundIngBill;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundMoneyCompany = tvRefundMoneyCompany;
        this.tvRefundMoneyTips = tvRefundMoneyTips;
        this.tvWaitContinueGathering = tvWaitContinueGathering;
    }

    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind when it stores the
     * value.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflater uses root only to build layout parameters and does
        // not add the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take an explicit component object and pass it on to
     * inflateInternal for the new binding.
     */
    @Deprecated
    @NonNull
    public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRefundResultBinding>inflateInternal(inflater, R.layout.activity_refund_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRefundResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityRefundResultBinding>inflateInternal(inflater, R.layout.activity_refund_result, null, false, bindingComponent);
    }

    public static ActivityRefundResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that is the root of activity_refund_result and casts the
        // result to this type.
        return (ActivityRefundResultBinding)bind(bindingComponent, view, R.layout.activity_refund_result);
    }
}
