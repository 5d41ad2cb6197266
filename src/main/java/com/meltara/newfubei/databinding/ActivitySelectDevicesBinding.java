/*
 * Declares typed references to the views of the activity_select_devices layout, a presenter slot,
 * and static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_devices
 * and casts the result to this type. The view fields are final and are set once, by the
 * constructor, from the subclass's mapped array. mPresenter is the one value that changes, through
 * the subclass's setPresenter.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivitySelectDevicesBinding extends ViewDataBinding {

    /**
     * Final like every view field here, so each points at the same view for the life of the
     * binding; the subclass supplies this one from the view with id cl_top_search.
     */
    @NonNull
    public final ConstraintLayout topSearchLayout;

    @NonNull
    public final ClearEditText searchDeviceInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView searchRealIcon;

    @NonNull
    public final RelativeLayout enterNameSearchLayout;

    /**
     * The subclass forwards clicks on this view to the presenter as callback id 1.
     */
    @NonNull
    public final RelativeLayout notRealSearchLayout;

    @NonNull
    public final RelativeLayout pleaseEnterNameLayout;

    /**
     * Clicks here reach the presenter as callback id 2.
     */
    @NonNull
    public final RelativeLayout realSearchLayout;

    /**
     * Taken from slot 16 of the subclass's array, the view with id select_device_rv.
     */
    @NonNull
    public final FubeiRecyclerView deviceRecyclerView;

    @NonNull
    public final ImageView shopEmptyImage;

    @NonNull
    public final RelativeLayout shopEmptyLayout;

    @NonNull
    public final View shopLineView;

    /**
     * Wired to the presenter with callback id 4.
     */
    @NonNull
    public final ImageButton selectAllShopSwitch;

    @NonNull
    public final TextView topTextHint;

    /**
     * Wired to the presenter with callback id 3.
     */
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final View topLineView;

    /**
     * May be null until setPresenter runs. The subclass reads it on each click instead of
     * capturing it in the listeners, so a later presenter takes effect without rebinding any view.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * Stores the views in the order received, so the subclass must pass its array slots in exactly
     * this parameter order. _localFieldCount is the number of observable fields the binding
     * tracks, which the subclass passes as 0.
     */
    protected ActivitySelectDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topSearchLayout, ClearEditText searchDeviceInput, ImageView searchIcon, ImageView searchRealIcon, RelativeLayout enterNameSearchLayout, RelativeLayout notRealSearchLayout, RelativeLayout pleaseEnterNameLayout, RelativeLayout realSearchLayout, FubeiRecyclerView deviceRecyclerView, ImageView shopEmptyImage, RelativeLayout shopEmptyLayout, View shopLineView, ImageButton selectAllShopSwitch, TextView topTextHint, TextView cancelText, View topLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSearchLayout = topSearchLayout;
        this.searchDeviceInput = searchDeviceInput;
        this.searchIcon = searchIcon;
        this.searchRealIcon = searchRealIcon;
        this.enterNameSearchLayout = enterNameSearchLayout;
        this.notRealSearchLayout = notRealSearchLayout;
        this.pleaseEnterNameLayout = pleaseEnterNameLayout;
        this.realSearchLayout = realSearchLayout;
        this.deviceRecyclerView = deviceRecyclerView;
        this.shopEmptyImage = shopEmptyImage;
        this.shopEmptyLayout = shopEmptyLayout;
        this.shopLineView = shopLineView;
        this.selectAllShopSwitch = selectAllShopSwitch;
        this.topTextHint = topTextHint;
        this.cancelText = cancelText;
        this.topLineView = topLineView;
    }

    /**
     * Implemented by the subclass, which also flags the change and asks for a rebind.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller still has to place getRoot()
     * itself, for example with setContentView.
     */
    @NonNull
    public static ActivitySelectDevicesBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectDevicesBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySelectDevicesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_select_devices, null, false, component);
    }

    /**
     * The view must be the root of an activity_select_devices layout, since the binding is built
     * for that layout id.
     */
    public static ActivitySelectDevicesBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectDevicesBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectDevicesBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_devices);
    }

    /**
     * A non-null root supplies layout params for the inflated root; attachToRoot true also adds
     * the inflated root to that parent.
     */
    @NonNull
    public static ActivitySelectDevicesBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads taking an explicit component; the other overloads reach these with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectDevicesBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectDevicesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_select_devices, root, attachToRoot, component);
    }

}
