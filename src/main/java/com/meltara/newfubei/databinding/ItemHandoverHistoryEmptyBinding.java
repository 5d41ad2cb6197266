/*
 * Base binding for the empty-state layout of the handover history list. It exposes the image and
 * text views as public final fields and has no variables to bind. The static inflateItem and
 * bindItem overloads create the binding for item_handover_history_empty, either by inflating it or
 * by wrapping an existing view. The short forms fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which do the work.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemHandoverHistoryEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;

    /**
     * The two views arrive already cast by the concrete class, which takes them from its mapped
     * view array.
     */
    protected ItemHandoverHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHistoryRecordListEmpty, TextView tvRecordListEmpty) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.emptyImage = ivHistoryRecordListEmpty;
        this.emptyText = tvRecordListEmpty;
    }

    // methods
    @NonNull
    public static ItemHandoverHistoryEmptyBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandoverHistoryEmptyBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHandoverHistoryEmptyBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHandoverHistoryEmptyBinding)inflateInternal(inflater, R.layout.item_handover_history_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHandoverHistoryEmptyBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is not added to any
        // hierarchy.
        return (ItemHandoverHistoryEmptyBinding)inflateInternal(inflater, R.layout.item_handover_history_empty, null, false, bindingComponent);
    }
    public static ItemHandoverHistoryEmptyBinding bindItem(@NonNull View view) {
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandoverHistoryEmptyBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_handover_history_empty; no new inflation
        // happens.
        return (ItemHandoverHistoryEmptyBinding)bind(bindingComponent, view, R.layout.item_handover_history_empty);
    }
}
