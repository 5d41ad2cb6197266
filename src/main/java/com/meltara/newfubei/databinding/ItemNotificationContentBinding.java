/*
 * Typed access to the item_notification_content views: a divider View, a SimpleDraweeView for the
 * top image and four TextViews for the mark, title, content and time. It also holds a bindable
 * NewsInfo whose setter is left to the concrete binding. The inflateView and bindView methods
 * create the view tree or attach to an existing one, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewsInfo;

public abstract class ItemNotificationContentBinding extends ViewDataBinding {
    @NonNull
    public final View newsItemLine;
    @NonNull
    public final TextView newsMarkView;
    @NonNull
    public final TextView newsTitleView;
    @NonNull
    public final SimpleDraweeView newsTopImage;
    @NonNull
    public final TextView newsContentView;
    @NonNull
    public final TextView newsTimeView;
    @Bindable
    protected NewsInfo info;

    /**
     * The argument order is fixed, because the concrete binding passes its mapped views by
     * position.
     */
    protected ItemNotificationContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineNewsItem
        , TextView newsMark
        , TextView newsTitle
        , SimpleDraweeView newsTopImg
        , TextView tvNewsContent
        , TextView tvNewsTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsItemLine = lineNewsItem;
        this.newsMarkView = newsMark;
        this.newsTitleView = newsTitle;
        this.newsTopImage = newsTopImg;
        this.newsContentView = tvNewsContent;
        this.newsTimeView = tvNewsTime;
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
    public static ItemNotificationContentBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationContentBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNotificationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationContentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationContentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached with default layout params.
        return (ItemNotificationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_content, null, false, bindingComponent);
    }
    public static ItemNotificationContentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationContentBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Resolves the binding for a view that was already inflated from the notification content
        // layout.
        return (ItemNotificationContentBinding)bind(bindingComponent, view, com.meltara.newfubei.R.layout.item_notification_content);
    }
}
