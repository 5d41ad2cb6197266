/*
 * Gives typed access to the views of the activity_store_qr_code layout and holds one bindable
 * ClickableListener variable. Among those views are a toolbar, a tab layout with two tab items, a
 * search input with a cancel text and a store list. The variable is set through the abstract
 * setViewModel and read back with getViewModel. Instances come from static factories that inflate
 * the layout or wrap an existing root, with short overloads passing DataBindingUtil's default
 * binding component to deprecated ones.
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

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

/**
 * Abstract because setViewModel has no body here; the factory methods supply the concrete
 * instance.
 */
public abstract class ActivityStoreQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInputStoreName;
    @NonNull
    public final ClearEditText etSearchStore;
    @NonNull
    public final LinearLayout llInputStoreName;
    @NonNull
    public final LinearLayout llSearchStore;
    @NonNull
    public final FsRecyclerView rvStoreList;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * TabLayout turns each TabItem from the layout into a tab and does not keep the TabItem in its
     * view hierarchy, so runtime tab changes go through tabLayout.getTabAt rather than these two
     * fields.
     */
    @NonNull
    public final TabItem tabShareCode;
    @NonNull
    public final TabItem tabStoreCode;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final LinearLayout toolbarLeftCrossLl;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView toolbarLeftTv;
    @NonNull
    public final TextView toolbarRightTv;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View viewLine;

    /**
     * Backing field for the bindable ClickableListener; never written in this class, so null until
     * a subclass's setViewModel stores one.
     */
    @Bindable
    protected ClickableListener mViewModel;

    /**
     * Each view argument is kept in a final field in declaration order; _localFieldCount passes
     * through to ViewDataBinding.
     */
    protected ActivityStoreQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInputStoreName, ClearEditText etSearchStore, LinearLayout llInputStoreName, LinearLayout llSearchStore, FsRecyclerView rvStoreList, TabLayout tabLayout, TabItem tabShareCode, TabItem tabStoreCode, Toolbar toolbar, LinearLayout toolbarLeft, LinearLayout toolbarLeftCrossLl, ImageView toolbarLeftImage, TextView toolbarLeftTv, TextView toolbarRightTv, TextView toolbarTitleTv, TextView tvCancel, View viewLine) {
        // The superclass must be set up first in Java, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInputStoreName = clInputStoreName;
        this.etSearchStore = etSearchStore;
        this.llInputStoreName = llInputStoreName;
        this.llSearchStore = llSearchStore;
        this.rvStoreList = rvStoreList;
        this.tabLayout = tabLayout;
        this.tabShareCode = tabShareCode;
        this.tabStoreCode = tabStoreCode;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftCrossLl = toolbarLeftCrossLl;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftTv = toolbarLeftTv;
        this.toolbarRightTv = toolbarRightTv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.tvCancel = tvCancel;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable ClickableListener viewModel);

    @Nullable
    public ClickableListener getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreQrCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreQrCodeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so no parent layout params are applied and the caller
        // attaches getRoot() itself.
        return ViewDataBinding.<ActivityStoreQrCodeBinding>inflateInternal(inflater, R.layout.activity_store_qr_code, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityStoreQrCodeBinding inflateViewInRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreQrCodeBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root makes the inflater ignore attachToRoot; with a root and attachToRoot true,
        // the layout root is added to it.
        return ViewDataBinding.<ActivityStoreQrCodeBinding>inflateInternal(inflater, R.layout.activity_store_qr_code, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoreQrCodeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreQrCodeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_store_qr_code layout; bind finds the binding by
        // that layout id, then the cast narrows it.
        return (ActivityStoreQrCodeBinding) bind(bindingComponent, view, R.layout.activity_store_qr_code);
    }
}
