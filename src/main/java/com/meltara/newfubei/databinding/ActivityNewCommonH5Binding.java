/*
 * Exposes the web view of the common H5 layout as a typed field and offers static bind and inflate
 * entry points that resolve the binding for R.layout.activity_new_common_h5 through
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

public abstract  class ActivityNewCommonH5Binding extends androidx.databinding.ViewDataBinding {
    /**
     * The bridge-enabled web view, assigned once by the constructor from the view mapped for it.
     */
    @NonNull
public final com.meltara.newfubei.utils.jsbridge.BridgeWebView commonH5Wv;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityNewCommonH5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meltara.newfubei.utils.jsbridge.BridgeWebView commonH5Wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonH5Wv = commonH5Wv;
    }
    public static com.meltara.newfubei.databinding.ActivityNewCommonH5Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.meltara.newfubei.databinding.ActivityNewCommonH5Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout, looking it up by the layout id, and casts
        // the result to this type.
        return (com.meltara.newfubei.databinding.ActivityNewCommonH5Binding)bind(bindingComponent, view, R.layout.activity_new_common_h5);
    }
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewCommonH5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewCommonH5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root is inflated on its own and no parent sets
        // its layout params.
        return (com.meltara.newfubei.databinding.ActivityNewCommonH5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_common_h5,
        null, false, bindingComponent);
    }
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewCommonH5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean isAttachedToParent) {
        return inflate(inflater, root, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.meltara.newfubei.databinding.ActivityNewCommonH5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean isAttachedToParent, @Nullable Object bindingComponent) {
        // With a parent, isAttachedToParent decides whether the root is added to it; either way
        // the parent supplies the layout params.
        return (com.meltara.newfubei.databinding.ActivityNewCommonH5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_common_h5,
        root, isAttachedToParent, bindingComponent);
    }
}
