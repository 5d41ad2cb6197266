/*
 * Declares the binding for the shop owner store search list layout. It holds eight view
 * references, supplied once through the constructor, and one bindable ClickableListener presenter
 * that subclasses set and rebind. The static inflate and bind methods build an instance for that
 * layout or attach one to an existing view, using either a binding component passed in or
 * DataBindingUtil's default. They return the result cast to this type.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SearchItemView;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivityShopOwnerSearchStoreListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNoSearchResult;
    @NonNull
    public final ImageView iconEmptyIv;
    @NonNull
    public final SearchItemView ntSearchStore;
    @NonNull
    public final FubeiRecyclerView rvStoreCashierList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView toolbarLeftTv;
    /**
     * Only the subclass setter writes this field, which is how the change gets flagged for a
     * rebind. The getter returns the last value set.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * Views are stored in the order given. _localFieldCount goes to the parent as the number of
     * observed fields.
     */
    protected ActivityShopOwnerSearchStoreListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clNoSearchResult, ImageView iconEmptyIv,
        SearchItemView ntSearchStore, FubeiRecyclerView rvStoreCashierList, Toolbar toolbar,
        LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoSearchResult = clNoSearchResult;
        this.iconEmptyIv = iconEmptyIv;
        this.ntSearchStore = ntSearchStore;
        this.rvStoreCashierList = rvStoreCashierList;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftTv = toolbarLeftTv;
    }

    public abstract void setPresenter(@Nullable ClickableListener Presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityShopOwnerSearchStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopOwnerSearchStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityShopOwnerSearchStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_owner_search_store_list, null, false, component);
    }

    @NonNull
    public static ActivityShopOwnerSearchStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the overload below. A non-null root supplies layout params,
        // and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopOwnerSearchStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityShopOwnerSearchStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_owner_search_store_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_shop_owner_search_store_list instead of
     * inflating a new tree.
     */
    public static ActivityShopOwnerSearchStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopOwnerSearchStoreListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityShopOwnerSearchStoreListBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_owner_search_store_list);
    }
}
