/*
 * Declares typed references to the views of the activity_select_shop layout, a nullable presenter
 * slot, and static inflate and bind factories for that layout. The non-deprecated factories only
 * add DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_shop and
 * cast the result. Views are fixed at construction, in the parameter order the subclass follows
 * when it unpacks its bindings array, while mPresenter changes through setPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivitySelectShopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topSearchLayout;

    /**
     * Filled from the view with id et_search_merchant, slot 12 in the subclass.
     */
    @NonNull
    public final ClearEditText searchMerchantInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView searchRealIcon;

    @NonNull
    public final RelativeLayout enterNameSearchLayout;

    /**
     * The subclass forwards clicks on this view to the presenter as callback id 1;
     * realSearchLayout below uses id 2.
     */
    @NonNull
    public final RelativeLayout notRealSearchLayout;

    @NonNull
    public final RelativeLayout pleaseEnterNameLayout;

    @NonNull
    public final RelativeLayout realSearchLayout;

    @NonNull
    public final View shopLineView;

    /**
     * Its clicks go to the presenter as callback id 4, and cancelText's as id 3.
     */
    @NonNull
    public final ImageButton selectAllShopSwitch;

    /**
     * Taken from slot 16, the view with id select_shop_shop_rv.
     */
    @NonNull
    public final FsRecyclerView shopRecyclerView;

    @NonNull
    public final TextView topTextHint;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final View topLineView;

    /**
     * Null until the subclass's setPresenter runs; until then the subclass drops clicks on the
     * four wired views.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * The parameter order is a contract with the subclass, which casts each array slot to the type
     * declared here; a view of another type fails at that cast.
     */
    protected ActivitySelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topSearchLayout, ClearEditText searchMerchantInput, ImageView searchIcon, ImageView searchRealIcon, RelativeLayout enterNameSearchLayout, RelativeLayout notRealSearchLayout, RelativeLayout pleaseEnterNameLayout, RelativeLayout realSearchLayout, View shopLineView, ImageButton selectAllShopSwitch, FsRecyclerView shopRecyclerView, TextView topTextHint, TextView cancelText, View topLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSearchLayout = topSearchLayout;
        this.searchMerchantInput = searchMerchantInput;
        this.searchIcon = searchIcon;
        this.searchRealIcon = searchRealIcon;
        this.enterNameSearchLayout = enterNameSearchLayout;
        this.notRealSearchLayout = notRealSearchLayout;
        this.pleaseEnterNameLayout = pleaseEnterNameLayout;
        this.realSearchLayout = realSearchLayout;
        this.shopLineView = shopLineView;
        this.selectAllShopSwitch = selectAllShopSwitch;
        this.shopRecyclerView = shopRecyclerView;
        this.topTextHint = topTextHint;
        this.cancelText = cancelText;
        this.topLineView = topLineView;
    }

    /**
     * The subclass stores the presenter, sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    /**
     * Returns a detached binding: the root has no parent until the caller adds it.
     */
    @NonNull
    public static ActivitySelectShopBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectShopBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop,
                null, false, component);
    }

    /**
     * Expects the root of an inflated activity_select_shop layout.
     */
    public static ActivitySelectShopBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectShopBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_shop);
    }

    /**
     * The inflated root takes layout params from root when one is given, and is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivitySelectShopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component, reached by the overload above with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectShopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop,
                root, attachToRoot, component);
    }

}
