/*
 * Declares the typed binding for the activity_manual_input layout: twelve final view references
 * (text, edit, button, image and container views) plus two bindable variables, a YunBoxViewModel
 * and a click presenter. Setters for both are abstract, so a generated subclass decides how a new
 * value reaches the views, while the getters here just return the stored fields. The static
 * inflate and bind overloads resolve to inflateInternal or bind with this layout id and cast the
 * result to this type, using the default binding component unless one is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivityManualInputBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setViewModel; getViewModel returns null until a value has
     * been set.
     */
    @Bindable
    protected YunBoxViewModel mViewModel;

    /**
     * Independent of mViewModel: setting one does not touch the other, and this is also null until
     * setPresenter stores a value.
     */
    @Bindable
    protected ClickableListener mPresenter;

    @NonNull
    public final View commonLineView;
    @NonNull
    public final Button wifiConnectBtn;
    @NonNull
    public final TextView wifiConnectHintTv;
    @NonNull
    public final ImageView wifiIconTv;
    @NonNull
    public final ConstraintLayout wifiListHintCl;
    @NonNull
    public final ConstraintLayout wifiNameCl;
    @NonNull
    public final ClearEditText wifiNameEt;
    @NonNull
    public final TextView wifiNameTv;
    @NonNull
    public final ConstraintLayout wifiPasswordCl;
    @NonNull
    public final ClearEditText wifiPasswordEt;
    @NonNull
    public final TextView wifiPasswordTv;
    @NonNull
    public final TextView wifiSelectHintTv;

    /**
     * Each view argument is stored in the field of the same name. The component, root and
     * observed-field count go to ViewDataBinding first, because Java runs the super call before
     * any field assignment.
     */
    protected ActivityManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View commonLineView, Button wifiConnectBtn, TextView wifiConnectHintTv, ImageView wifiIconTv, ConstraintLayout wifiListHintCl, ConstraintLayout wifiNameCl, ClearEditText wifiNameEt, TextView wifiNameTv, ConstraintLayout wifiPasswordCl, ClearEditText wifiPasswordEt, TextView wifiPasswordTv, TextView wifiSelectHintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLineView = commonLineView;
        this.wifiConnectBtn = wifiConnectBtn;
        this.wifiConnectHintTv = wifiConnectHintTv;
        this.wifiIconTv = wifiIconTv;
        this.wifiListHintCl = wifiListHintCl;
        this.wifiNameCl = wifiNameCl;
        this.wifiNameEt = wifiNameEt;
        this.wifiNameTv = wifiNameTv;
        this.wifiPasswordCl = wifiPasswordCl;
        this.wifiPasswordEt = wifiPasswordEt;
        this.wifiPasswordTv = wifiPasswordTv;
        this.wifiSelectHintTv = wifiSelectHintTv;
    }
    /**
     * Abstract: the concrete binding decides whether a new view model marks views dirty and
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable YunBoxViewModel ViewModel);
    @Nullable
    public YunBoxViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable ClickableListener Presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent; callers attach the view returned by the binding's
        // getRoot.
        return (ActivityManualInputBinding)inflateInternal(inflater, R.layout.activity_manual_input, null, false, component);
    }
    @NonNull
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. A
        // non-null root also supplies layout params in either case.
        return (ActivityManualInputBinding)inflateInternal(inflater, R.layout.activity_manual_input, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from activity_manual_input, for example through setContentView,
     * this wraps it without inflating again.
     */
    public static ActivityManualInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManualInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManualInputBinding)bind(component, view, R.layout.activity_manual_input);
    }
}
