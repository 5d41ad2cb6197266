/*
 * Gives item code typed references to the views of one item_home_notice entry, plus a bindable
 * HomeNoticeVm that carries the entry's data. Inflate builds a new entry, while bind wraps an
 * existing one. Code then supplies the HomeNoticeVm through setNoticeVm, and getNoticeVm returns
 * the last value stored.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.vm.HomeNoticeVm;

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final AppCompatImageView noticeIcon;

    @NonNull
    public final TextView statisticsTimeText;

    @NonNull
    public final TextView statisticsTitleText;

    @NonNull
    public final TextView noticeTimeText;

    @NonNull
    public final TextView noticeTypeText;

    /**
     * The constructor leaves this field null; only setNoticeVm gives it a value.
     */
    @Bindable
    protected HomeNoticeVm mNoticeVm;

    /**
     * Two ConstraintLayout parameters and four TextView parameters sit side by side, so swapping
     * neighbours would compile but bind the wrong views. Their order must match this list.
     */
    protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNoticeContent, ConstraintLayout clNoticeTitleRoot
        , AppCompatImageView ivNoticeIcon, TextView tvNoticeStatisticsTime
        , TextView tvNoticeStatisticsTitle, TextView tvNoticeTime, TextView tvNoticeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = clNoticeContent;
        this.titleLayout = clNoticeTitleRoot;
        this.noticeIcon = ivNoticeIcon;
        this.statisticsTimeText = tvNoticeStatisticsTime;
        this.statisticsTitleText = tvNoticeStatisticsTitle;
        this.noticeTimeText = tvNoticeTime;
        this.noticeTypeText = tvNoticeType;
    }

    /**
     * Abstract, so the concrete binding decides how the view model reaches mNoticeVm and the
     * views. The parameter is nullable, so null is accepted.
     */
    public abstract void setNoticeVm(@Nullable HomeNoticeVm noticeVm);

    @Nullable
    public HomeNoticeVm getNoticeVm() {
        return mNoticeVm;
    }

    /**
     * Inflates without a parent, so the entry root gets no layout parameters from a container and
     * uses DataBindingUtil's default component.
     */
    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads end here or below in inflateInternal with
        // item_home_notice, returning the binding typed as this class.
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
    }

    /**
     * Wraps an existing item_home_notice view instead of inflating one. The cast in the overload
     * below expects a view from that layout.
     */
    public static ItemHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
    }
}
