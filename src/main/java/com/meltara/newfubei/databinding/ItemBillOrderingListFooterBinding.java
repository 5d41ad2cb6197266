/*
 * Provides a typed binding for the footer row layout that holds no view handles and no variables.
 * Each inflate and bind overload resolves to the item_bill_ordering_list_footer resource, and
 * fills in the default binding component whenever the caller passes none.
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

public abstract class ItemBillOrderingListFooterBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, since the footer exposes no views of its own.
     */
    protected ItemBillOrderingListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBillOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot behave as in LayoutInflater, and component may be null.
      return ViewDataBinding.<ItemBillOrderingListFooterBinding>inflateInternal(inflater, R.layout.item_bill_ordering_list_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillOrderingListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemBillOrderingListFooterBinding>inflateInternal(inflater, R.layout.item_bill_ordering_list_footer, null, false, component);
    }

    /**
     * The view must be the root of an inflated footer layout for a footer binding to come back.
     */
    public static ItemBillOrderingListFooterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillOrderingListFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ItemBillOrderingListFooterBinding)bind(component, view, R.layout.item_bill_ordering_list_footer);
    }
}
