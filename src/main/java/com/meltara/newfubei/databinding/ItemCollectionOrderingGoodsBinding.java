/*
 * Gives adapter code typed references to the logo image and the four text views of one
 * item_collection_ordering_goods row. The class declares no bindable variables or setters, so
 * callers fill these views directly through the public final fields. Bindings come from the
 * inflate overloads, which create a new row, or from bind, which wraps an existing one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public abstract class ItemCollectionOrderingGoodsBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView logoImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView unitText;

    /**
     * Views are passed by position. The four TextView parameters share a type, so their order must
     * match this list or text would land in the wrong view.
     */
    protected ItemCollectionOrderingGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SimpleDraweeView collectionOrderingGoodsItemLogoIv,
        TextView collectionOrderingItemGoodsCountTv, TextView collectionOrderingItemGoodsNameTv,
        TextView collectionOrderingItemGoodsPriceTv, TextView collectionOrderingItemGoodsUnitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Renames each view from its parameter, for example collectionOrderingItemGoodsCountTv
        // into countText. The fields are final, so the references cannot change afterwards.
        this.logoImage = collectionOrderingGoodsItemLogoIv;
        this.countText = collectionOrderingItemGoodsCountTv;
        this.nameText = collectionOrderingItemGoodsNameTv;
        this.priceText = collectionOrderingItemGoodsPriceTv;
        this.unitText = collectionOrderingItemGoodsUnitTv;
    }

    /**
     * Inflates without a parent, leaving the row root attached nowhere and without layout
     * parameters from a list container.
     */
    @NonNull
    public static ItemCollectionOrderingGoodsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionOrderingGoodsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the RecyclerView or other parent as root with attachToRoot false so the row gets
        // its layout parameters without being added to the parent yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionOrderingGoodsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both component-taking overloads end in inflateInternal with
        // item_collection_ordering_goods; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<ItemCollectionOrderingGoodsBinding>inflateInternal(inflater, R.layout.item_collection_ordering_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionOrderingGoodsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionOrderingGoodsBinding>inflateInternal(inflater, R.layout.item_collection_ordering_goods, null, false, component);
    }

    /**
     * Wraps an already inflated item_collection_ordering_goods view rather than creating a new
     * one.
     */
    public static ItemCollectionOrderingGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionOrderingGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCollectionOrderingGoodsBinding)bind(component, view, R.layout.item_collection_ordering_goods);
    }
}
