/*
 * Exposes the more-navigation layout's recycler view as a typed field and offers static bind and
 * inflate entry points that resolve the binding for R.layout.activity_more_navigation through
 * ViewDataBinding. Each overload without a component argument forwards to the matching one,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract  class ActivityMoreNavigationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once by the constructor from the view mapped for it.
     */
    @NonNull
public final com.valratix.android.parker.recyclerview.FsRecyclerView moreNavigationRv;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected ActivityMoreNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valratix.android.parker.recyclerview.FsRecyclerView moreNavigationRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreNavigationRv = moreNavigationRv;
    }
    public static com.meltara.newfubei.databinding.ActivityMoreNavigationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.meltara.newfubei.databinding.ActivityMoreNavigationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout, looking it up by the layout id, and casts
        // the result to this type.
        return (com.meltara.newfubei.databinding.ActivityMoreNavigationBinding)bind(bindingComponent, view, R.layout.activity_more_navigation);
    }
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityMoreNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityMoreNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root is inflated on its own and no parent sets
        // its layout params.
        return (com.meltara.newfubei.databinding.ActivityMoreNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_navigation,
        null, false, bindingComponent);
    }
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityMoreNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean isAttachedToParent) {
        return inflate(inflater, root, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityMoreNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean isAttachedToParent, @Nullable Object bindingComponent) {
        // With a parent, isAttachedToParent decides whether the root is added to it; either way
        // the parent supplies the layout params.
        return (com.meltara.newfubei.databinding.ActivityMoreNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_navigation,
        root, isAttachedToParent, bindingComponent);
    }
}
