/*
 * Exposes the views of the fragment_home_notice layout: a loading image, an included empty-state
 * binding, a RecyclerView list and a SmartRefreshLayout. It declares no bound variables, so the
 * type only holds view references. The static factories inflate the layout or bind to an existing
 * view, with the default binding component unless one is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltara.newfubei.R;

public abstract class FragmentHomeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingImage;

    /**
     * A nested binding object rather than a view, so the empty-state views are reached through its
     * own fields.
     */
    @NonNull
    public final NoticeEmptyLayoutBinding noticeEmptyLayout;

    @NonNull
    public final RecyclerView noticeList;

    @NonNull
    public final SmartRefreshLayout noticeRefreshLayout;

    /**
     * Stores each view reference once; the fields stay final after this.
     */
    protected FragmentHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loadingImage, NoticeEmptyLayoutBinding noticeEmptyLayout,
        RecyclerView noticeList, SmartRefreshLayout noticeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.noticeEmptyLayout = noticeEmptyLayout;
        this.noticeList = noticeList;
        this.noticeRefreshLayout = noticeRefreshLayout;
    }

    /**
     * Inflates detached from any parent; the caller adds the root view to a hierarchy.
     */
    @NonNull
    public static FragmentHomeNoticeBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_notice, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeNoticeBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNoticeBinding inflateAttachedWithComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_notice, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_home_notice layout for the cast in
     * bindViewWithComponent to succeed.
     */
    public static FragmentHomeNoticeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNoticeBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentHomeNoticeBinding) bind(bindingComponent, view, R.layout.fragment_home_notice);
    }
}
