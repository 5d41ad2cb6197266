/*
 * Holds direct references to the views of the fragment_home_mine layout, so screen code can reach
 * them without lookups. It also holds two bound values: a MinePermissionInfo model and a
 * ClickableListener. The static factories either inflate that layout or attach to a view that is
 * already inflated, and each one goes through ViewDataBinding with the default binding component
 * when none is given. The abstract setters leave the work to the concrete subclass, which stores
 * the value, marks it dirty and schedules a rebind that copies model data into the views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.activity.home.model.MinePermissionInfo;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * Every view field is final and set once by the constructor from views the subclass has already
 * located, so the fields cannot be swapped after construction.
 */
public abstract class FragmentHomeMineBinding extends ViewDataBinding {

    @NonNull
    public final com.meltara.newfubei.widget.FsHomeMineView homeMineView;

    @NonNull
    public final ImageView homeMineItemArrow;

    @NonNull
    public final ImageView homeSettingIcon;

    @NonNull
    public final RelativeLayout homeSettingLayout;

    @NonNull
    public final TextView homeSettingText;

    @NonNull
    public final ConstraintLayout merchantInfoLayout;

    @NonNull
    public final TextView merchantNameText;

    @NonNull
    public final SimpleDraweeView merchantPhotoView;

    @NonNull
    public final TextView merchantRoleText;

    @NonNull
    public final ConstraintLayout merchantSalesmanLayout;

    @NonNull
    public final Button merchantSalesmanButton;

    @NonNull
    public final ImageView merchantSalesmanHintArrow;

    @NonNull
    public final TextView merchantSalesmanHintText;

    @NonNull
    public final androidx.core.widget.NestedScrollView mineScrollView;

    @NonNull
    public final ImageView mineTopBgIcon;

    @NonNull
    public final ConstraintLayout mineTopLayout;

    @NonNull
    public final View mineTopPlaceHolder;

    @NonNull
    public final RelativeLayout chooseMerchantLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView startText;

    /**
     * Nested binding for the merchant info block; the concrete subclass builds it from its view
     * slot and passes null when that slot holds no view.
     */
    @NonNull
    public final LayoutMerchantInfoViewBinding merchantInfoBinding;

    /**
     * Source for the merchant name, photo, role text and the two visibility switches; it is
     * written only through setPermissionInfo, so that a rebind is scheduled.
     */
    @Bindable
    protected MinePermissionInfo permissionInfo;
    /**
     * Receives clicks from the settings row, the salesman block and the salesman button; it is
     * read when a click happens, not when views are bound.
     */
    @Bindable
    protected ClickableListener presenter;

    /**
     * Parameters arrive in the same order as the subclass casts its bindings array, so adding or
     * moving a view means changing both lists together.
     */
    protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.meltara.newfubei.widget.FsHomeMineView homeMineView, ImageView homeMineItemArrow,
        ImageView homeSettingIcon, RelativeLayout homeSettingLayout, TextView homeSettingText,
        ConstraintLayout merchantInfoLayout, TextView merchantNameText,
        SimpleDraweeView merchantPhotoView, TextView merchantRoleText,
        ConstraintLayout merchantSalesmanLayout, Button merchantSalesmanButton,
        ImageView merchantSalesmanHintArrow, TextView merchantSalesmanHintText,
        androidx.core.widget.NestedScrollView mineScrollView, ImageView mineTopBgIcon,
        ConstraintLayout mineTopLayout, View mineTopPlaceHolder, RelativeLayout chooseMerchantLayout,
        androidx.appcompat.widget.Toolbar toolbar, TextView changeText, TextView companyNameText,
        TextView startText, LayoutMerchantInfoViewBinding merchantInfoBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMineView = homeMineView;
        this.homeMineItemArrow = homeMineItemArrow;
        this.homeSettingIcon = homeSettingIcon;
        this.homeSettingLayout = homeSettingLayout;
        this.homeSettingText = homeSettingText;
        this.merchantInfoLayout = merchantInfoLayout;
        this.merchantNameText = merchantNameText;
        this.merchantPhotoView = merchantPhotoView;
        this.merchantRoleText = merchantRoleText;
        this.merchantSalesmanLayout = merchantSalesmanLayout;
        this.merchantSalesmanButton = merchantSalesmanButton;
        this.merchantSalesmanHintArrow = merchantSalesmanHintArrow;
        this.merchantSalesmanHintText = merchantSalesmanHintText;
        this.mineScrollView = mineScrollView;
        this.mineTopBgIcon = mineTopBgIcon;
        this.mineTopLayout = mineTopLayout;
        this.mineTopPlaceHolder = mineTopPlaceHolder;
        this.chooseMerchantLayout = chooseMerchantLayout;
        this.toolbar = toolbar;
        this.changeText = changeText;
        this.companyNameText = companyNameText;
        this.startText = startText;
        this.merchantInfoBinding = merchantInfoBinding;
    }
    /**
     * Views change only on the next rebind pass, not during this call; executePendingBindings on
     * the binding forces that pass at once.
     */
    public abstract void setPermissionInfo(@Nullable MinePermissionInfo permissionInfo);
    @Nullable
    public MinePermissionInfo getPermissionInfo() {
        return permissionInfo;
    }

    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return presenter;
    }

    /**
     * Inflates without a parent and without attaching, so layout parameters on the layout's root
     * are not resolved against any container.
     */
    @NonNull
    public static FragmentHomeMineBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent with attach set to false leaves the caller to add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.fragment_home_mine, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated views are added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeMineBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.fragment_home_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from fragment_home_mine; the cast in bindViewWithComponent assumes the
     * layout resolves to this binding type.
     */
    public static FragmentHomeMineBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMineBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
        return (FragmentHomeMineBinding)bind(bindingComponent, view, com.meltara.newfubei.R.layout.fragment_home_mine);
    }
}
