/*
 * Exposes the single image view of the item_unprint_ordering_content_empty layout, along with the
 * static inflate and bind factories that create its binding. No data variable is declared, so the
 * binding only hands back the view. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUnprintOrderingContentEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    /**
     * The parameter unprintOrderItemEmptyIv is kept as emptyIv; the subclass passes it in already
     * located in the inflated layout.
     */
    protected ItemUnprintOrderingContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView unprintOrderItemEmptyIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = unprintOrderItemEmptyIv;
    }

    @NonNull
    public static ItemUnprintOrderingContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnprintOrderingContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnprintOrderingContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnprintOrderingContentEmptyBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_unprint_ordering_content_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUnprintOrderingContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, nothing is attached and no parent layout params are applied to the row.
        return ViewDataBinding.<ItemUnprintOrderingContentEmptyBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_unprint_ordering_content_empty, null, false, component);
    }

    public static ItemUnprintOrderingContentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnprintOrderingContentEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from item_unprint_ordering_content_empty for the cast
        // to this type to hold.
        return (ItemUnprintOrderingContentEmptyBinding)bind(component, view, com.meltara.newfubei.R.layout.item_unprint_ordering_content_empty);
    }
}
