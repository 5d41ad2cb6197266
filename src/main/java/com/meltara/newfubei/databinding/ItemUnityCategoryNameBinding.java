/*
 * Declares the typed binding for the item_unity_category_name layout. It holds the title text
 * view, the arrow image and two bindable variables: a category info object and an item view.
 * Static factories either bind an existing view or inflate the layout. The abstract setters are
 * implemented by the concrete subclass, which does the binding work.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.UnityCategoryInfo;

public abstract class ItemUnityCategoryNameBinding extends ViewDataBinding {

    /**
     * Category shown by the row; the subclass reads it when it binds.
     */
    @Bindable
    protected UnityCategoryInfo mCategoryInfo;
    /**
     * Kept for callers and returned by getItemView.
     */
    @Bindable
    protected View mItemView;
    @NonNull
    public final TextView unityCategoryNameTitleTv;
    @NonNull
    public final ImageView unityCategoryRightArrowIv;

    /**
     * Stores the views that the subclass has already cast.
     */
    protected ItemUnityCategoryNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unityCategoryNameTitleTv, ImageView unityCategoryRightArrowIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unityCategoryNameTitleTv = unityCategoryNameTitleTv;
        this.unityCategoryRightArrowIv = unityCategoryRightArrowIv;
    }

    public static ItemUnityCategoryNameBinding bindView(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default binding component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnityCategoryNameBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_unity_category_name layout.
        return (ItemUnityCategoryNameBinding) bind(bindingComponent, view, R.layout.item_unity_category_name);
    }

    @NonNull
    public static ItemUnityCategoryNameBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root element's layout params are dropped.
        return inflateFromWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnityCategoryNameBinding inflateFromWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the root's layout params apply; attachToRoot decides whether the row is
        // added to it.
        return inflateFromWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnityCategoryNameBinding inflateFromWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUnityCategoryNameBinding) inflateInternal(inflater, R.layout.item_unity_category_name, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUnityCategoryNameBinding inflateFromWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnityCategoryNameBinding) inflateInternal(inflater, R.layout.item_unity_category_name, null, false, bindingComponent);
    }

    /**
     * The shown subclass stores the category, marks it dirty and schedules a rebind.
     */
    public abstract void setCategoryInfo(@Nullable UnityCategoryInfo categoryInfo);
    @Nullable
    public UnityCategoryInfo getCategoryInfo() {
        return mCategoryInfo;
    }

    /**
     * The shown subclass only stores this view; setting it schedules no rebind.
     */
    public abstract void setItemView(@Nullable View itemView);
    @Nullable
    public View getItemView() {
        return mItemView;
    }

}
