/*
 * Exposes the main screen's parts as typed fields: the included bottom navigation, held as its own
 * binding, and a view pager. Static bind and inflate entry points resolve the binding for
 * R.layout.activity_new_main through ViewDataBinding. Each overload without a component argument
 * forwards to the matching one, passing DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract  class ActivityNewMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A binding for the included bottom-navigation layout, not a view; the implementing class
     * forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
public final com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBinding bottomNavLayout;
    /**
     * The pager view, assigned once from the view mapped for it.
     */
    @NonNull
public final com.meltara.newfubei.widget.NoScrollViewPager viewPager;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementing class passes 1 so
     * the included binding can be observed.
     */
    protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBinding bottomNavLayout
        , com.meltara.newfubei.widget.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavLayout = bottomNavLayout;
        this.viewPager = viewPager;
    }
    public static com.meltara.newfubei.databinding.ActivityNewMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.meltara.newfubei.databinding.ActivityNewMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout, looking it up by the layout id, and casts
        // the result to this type.
        return (com.meltara.newfubei.databinding.ActivityNewMainBinding)bind(bindingComponent, view, R.layout.activity_new_main);
    }
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root is inflated on its own and no parent sets
        // its layout params.
        return (com.meltara.newfubei.databinding.ActivityNewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_main,
        null, false, bindingComponent);
    }
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean isAttachedToParent) {
        return inflate(inflater, root, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean isAttachedToParent, @Nullable Object bindingComponent) {
        // With a parent, isAttachedToParent decides whether the root is added to it; either way
        // the parent supplies the layout params.
        return (com.meltara.newfubei.databinding.ActivityNewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_main,
        root, isAttachedToParent, bindingComponent);
    }
}
