/*
 * Holds typed references to the views of the new-device-password layout and to one bindable
 * presenter, and builds instances from that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind, with
 * R.layout.activity_modify_device_check_new_password. The returned object is therefore the
 * subclass the library pairs with that layout. Calls without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Callers set presenter only through setPresenter; the subclass reads it when
 * modifyDevicePasswordBtn is clicked.
 */
public abstract class ActivityModifyDeviceCheckNewPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable protected ClickableListener presenter;


    // views
    @NonNull
    public final TextView deviceCheckNewPasswordSettingTipTv;
    @NonNull
    public final TextView deviceCheckNewPasswordTipTv;
    @NonNull
    public final LinearLayout inputDeviceCheckNewPasswordLl;
    @NonNull
    public final PasswordView inputDeviceCheckNewPasswordPv;
    @NonNull
    public final Button modifyDevicePasswordBtn;
    @NonNull
    public final ConstraintLayout rootCl;

    /**
     * The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable fields;
     * each view argument comes from a slot the subclass mapped.
     */
    protected ActivityModifyDeviceCheckNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceCheckNewPasswordSettingTipTv, TextView deviceCheckNewPasswordTipTv, LinearLayout inputDeviceCheckNewPasswordLl, PasswordView inputDeviceCheckNewPasswordPv, Button modifyDevicePasswordBtn, ConstraintLayout rootCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCheckNewPasswordSettingTipTv = deviceCheckNewPasswordSettingTipTv;
        this.deviceCheckNewPasswordTipTv = deviceCheckNewPasswordTipTv;
        this.inputDeviceCheckNewPasswordLl = inputDeviceCheckNewPasswordLl;
        this.inputDeviceCheckNewPasswordPv = inputDeviceCheckNewPasswordPv;
        this.modifyDevicePasswordBtn = modifyDevicePasswordBtn;
        this.rootCl = rootCl;
    }

    /**
     * Implemented in the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        // Null until a presenter is set.
        return presenter;
    }

    @NonNull
    public static ActivityModifyDeviceCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload: no parent, not attached.
        return ActivityModifyDeviceCheckNewPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyDeviceCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; the default component is filled in.
        return ActivityModifyDeviceCheckNewPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyDeviceCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // A null parent means the inflater ignores the layout params on the layout's root element.
        return (ActivityModifyDeviceCheckNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_device_check_new_password, /* root= */ null, /* attachToRoot= */ false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityModifyDeviceCheckNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot,
                                                                      @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to this binding's subclass.
        return (ActivityModifyDeviceCheckNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_device_check_new_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityModifyDeviceCheckNewPasswordBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, with the default component.
        return ActivityModifyDeviceCheckNewPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyDeviceCheckNewPasswordBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityModifyDeviceCheckNewPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_device_check_new_password);
    }
}
