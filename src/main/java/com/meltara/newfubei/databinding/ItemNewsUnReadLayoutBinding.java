/*
 * Typed access to the item_news_un_read_layout views: a ConstraintLayout title area, two TextViews
 * for the unread count and the clean view, and a bindable NewsInfo set through the abstract
 * setInfo. The static inflateView and bindView methods create the binding or attach it to an
 * existing view. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewsInfo;

public abstract class ItemNewsUnReadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout newsTitleLayout;
    @NonNull
    public final TextView newsUnReadCleanView;
    @NonNull
    public final TextView newsUnReadCountView;
    @Bindable
    protected NewsInfo info;

    /**
     * The parameter names differ from the field names, and only the position counts: the concrete
     * class passes the views in this order.
     */
    protected ItemNewsUnReadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNewsTitle
        , TextView tvNewsUnReadClean
        , TextView tvNewsUnReadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsTitleLayout = clNewsTitle;
        this.newsUnReadCleanView = tvNewsUnReadClean;
        this.newsUnReadCountView = tvNewsUnReadCount;
    }
    /**
     * The concrete class decides whether setting the value triggers a rebind.
     */
    public abstract void setInfo(@Nullable NewsInfo info);
    @Nullable
    public NewsInfo getInfo() {
        return info;
    }
    @NonNull
    public static ItemNewsUnReadLayoutBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsUnReadLayoutBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewsUnReadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_un_read_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsUnReadLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsUnReadLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return (ItemNewsUnReadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_un_read_layout, null, false, bindingComponent);
    }
    public static ItemNewsUnReadLayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsUnReadLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object
        bindingComponent) {
        // Looks up the binding for a view that was inflated from this layout.
        return (ItemNewsUnReadLayoutBinding)bind(bindingComponent, view, com.meltara.newfubei.R.layout.item_news_un_read_layout);
    }
}
