/*
 * Exposes typed references to the views of the old-device-password layout plus one bindable
 * presenter, and creates instances from that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_modify_device_check_old_password. The returned object is whatever subclass the
 * library registers for that layout. Overloads lacking a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.PasswordView;

/**
 * presenter is assigned only through the abstract setPresenter and read back by getPresenter.
 */
public abstract class ActivityModifyDeviceCheckOldPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable protected ClickableListener presenter;


    // views
    @NonNull
    public final TextView clearDeviceOldPasswordTv;
    @NonNull
    public final TextView deviceOldPasswordSettingTipTv;
    @NonNull
    public final TextView deviceOldPasswordTipTv;
    @NonNull
    public final LinearLayout inputDeviceOldPasswordLl;
    @NonNull
    public final PasswordView inputDeviceOldPasswordPv;
    @NonNull
    public final ConstraintLayout rootCl;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the view arguments
     * are kept exactly as passed.
     */
    protected ActivityModifyDeviceCheckOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearDeviceOldPasswordTv, TextView deviceOldPasswordSettingTipTv, TextView deviceOldPasswordTipTv, LinearLayout inputDeviceOldPasswordLl, PasswordView inputDeviceOldPasswordPv, ConstraintLayout rootCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearDeviceOldPasswordTv = clearDeviceOldPasswordTv;
        this.deviceOldPasswordSettingTipTv = deviceOldPasswordSettingTipTv;
        this.deviceOldPasswordTipTv = deviceOldPasswordTipTv;
        this.inputDeviceOldPasswordLl = inputDeviceOldPasswordLl;
        this.inputDeviceOldPasswordPv = inputDeviceOldPasswordPv;
        this.rootCl = rootCl;
    }

    /**
     * Left to the subclass so it can flag the change and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        // Returns null while no presenter has been set.
        return presenter;
    }

    @NonNull
    public static ActivityModifyDeviceCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated two-argument overload, so the view is inflated without a parent and
        // is not attached.
        return ActivityModifyDeviceCheckOldPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyDeviceCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added under root; the default component is
        // supplied.
        return ActivityModifyDeviceCheckOldPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyDeviceCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // With no parent the inflater ignores the layout params on the layout's root element; the
        // cast relies on the layout id selecting this binding's subclass.
        return (ActivityModifyDeviceCheckOldPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_device_check_old_password, /* root= */ null, /* attachToRoot= */ false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityModifyDeviceCheckOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot,
                                                                      @Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight to the inflater; a null root means nothing is
        // attached.
        return (ActivityModifyDeviceCheckOldPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_device_check_old_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityModifyDeviceCheckOldPasswordBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return ActivityModifyDeviceCheckOldPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyDeviceCheckOldPasswordBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityModifyDeviceCheckOldPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_device_check_old_password);
    }
}
