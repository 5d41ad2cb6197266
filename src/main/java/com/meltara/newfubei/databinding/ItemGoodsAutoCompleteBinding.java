/*
 * Base binding for the goods auto-complete item layout. It holds the bindable
 * GoodsAutoCompleteInfo that the concrete class displays. It also offers static factories that
 * either inflate item_goods_auto_complete or attach to a view already inflated from it. The short
 * inflate and bind overloads only fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work and cast the result.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.GoodsAutoCompleteInfo;

public abstract class ItemGoodsAutoCompleteBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GoodsAutoCompleteInfo mItem;

    // methods
    public abstract void setItem(@Nullable GoodsAutoCompleteInfo Item);
    @Nullable
    public GoodsAutoCompleteInfo getItem() {
        return mItem;
    }

    protected ItemGoodsAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    // methods
    @NonNull
    public static ItemGoodsAutoCompleteBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form, keeping the
        // caller's parent and attach choice.
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsAutoCompleteBinding inflateItem(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent and attachToRoot false,
        // so the caller must add the root view to a hierarchy itself.
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsAutoCompleteBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsAutoCompleteBinding)inflateInternal(inflater, R.layout.item_goods_auto_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsAutoCompleteBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsAutoCompleteBinding)inflateInternal(inflater, R.layout.item_goods_auto_complete, null, false, bindingComponent);
    }
    public static ItemGoodsAutoCompleteBinding bindItem(@NonNull View view) {
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsAutoCompleteBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_goods_auto_complete instead of inflating a new
        // one; the result is cast to this type.
        return (ItemGoodsAutoCompleteBinding)bind(bindingComponent, view, R.layout.item_goods_auto_complete);
    }
}
