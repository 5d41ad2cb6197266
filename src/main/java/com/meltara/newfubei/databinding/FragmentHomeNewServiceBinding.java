/*
 * Exposes the views of the fragment_home_new_service layout (a right toolbar icon, a tab strip,
 * the toolbar and a ViewPager2) plus one bound ClickableListener. Static factories inflate the
 * layout or bind to an existing view, using the default binding component unless one is given. The
 * subclass implements setPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * View fields are final and set once from the subclass's bindings array.
 */
public abstract class FragmentHomeNewServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView toolbarRightService;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives clicks from toolbarRightService and is read at click time.
     */
    @Bindable
    protected ClickableListener presenter;

    /**
     * Parameter order must match the casts in the subclass constructor.
     */
    protected FragmentHomeNewServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView toolbarRightService, TabLayout tabLayout, Toolbar toolbar,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarRightService = toolbarRightService;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the listener and schedules a rebind; no view reads it during
     * binding.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return presenter;
    }

    /**
     * Inflates detached from any parent; the caller adds the root view to a hierarchy.
     */
    @NonNull
    public static FragmentHomeNewServiceBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewServiceBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new_service, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true the layout is added to root; when false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeNewServiceBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewServiceBinding inflateAttachedWithComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new_service, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_home_new_service layout for the cast to succeed.
     */
    public static FragmentHomeNewServiceBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewServiceBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentHomeNewServiceBinding) bind(bindingComponent, view, R.layout.fragment_home_new_service);
    }
}
