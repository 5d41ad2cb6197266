/*
 * Typed entry points for the item_new_ordering_list_footer layout. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view, each casting the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The class exposes no
 * views and no variables.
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

public abstract class ItemNewOrderingListFooterBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete binding registers; the
     * footer implementation passes 0.
     */
    protected ItemNewOrderingListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemNewOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewOrderingListFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_ordering_list_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached and gets default layout params.
        return (ItemNewOrderingListFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_ordering_list_footer, null, false, bindingComponent);
    }
    public static ItemNewOrderingListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewOrderingListFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for a view that was already inflated from the footer layout.
        return (ItemNewOrderingListFooterBinding)bind(bindingComponent, view, com.meltara.newfubei.R.layout.item_new_ordering_list_footer);
    }
}
