/*
 * Base binding for the handover history footer layout, which has no variables and exposes no views
 * beyond the root. Its static inflateItem and bindItem overloads create the binding for
 * item_handover_history_footer, either by inflating it or by wrapping an existing view. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * cast the result to this type.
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

public abstract class ItemHandoverHistoryFooterBinding extends ViewDataBinding {

    protected ItemHandoverHistoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    // methods
    @NonNull
    public static ItemHandoverHistoryFooterBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandoverHistoryFooterBinding inflateItem(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent and attachToRoot false.
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHandoverHistoryFooterBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHandoverHistoryFooterBinding)inflateInternal(inflater, R.layout.item_handover_history_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHandoverHistoryFooterBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHandoverHistoryFooterBinding)inflateInternal(inflater, R.layout.item_handover_history_footer, null, false, bindingComponent);
    }
    public static ItemHandoverHistoryFooterBinding bindItem(@NonNull View view) {
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandoverHistoryFooterBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
        // Used when the view was already inflated from item_handover_history_footer; the result is
        // cast to this type.
        return (ItemHandoverHistoryFooterBinding)bind(bindingComponent, view, R.layout.item_handover_history_footer);
    }
}
