/*
 * Declares the typed binding for the activity_login_device_management layout: a list view and a
 * tip text view, plus a bindable click presenter whose setter a subclass supplies. The static
 * inflate and bind methods all end in the library's inflateInternal or bind with this layout id,
 * cast the result to this type, and use the default binding component unless a caller passes one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityLoginDeviceManagementBinding extends ViewDataBinding {
    @Bindable
    protected ClickableListener mPresenter;

    @NonNull
    public final com.valratix.android.parker.recyclerview.FsRecyclerView deviceList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adminDeviceTip;

    /**
     * Receives the views already found by the concrete subclass. The parameter names differ from
     * the field names: rvDeviceList is stored in deviceList and tvAdminDeviceTip in
     * adminDeviceTip.
     */
    protected ActivityLoginDeviceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valratix.android.parker.recyclerview.FsRecyclerView rvDeviceList, androidx.appcompat.widget.AppCompatTextView tvAdminDeviceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceList = rvDeviceList;
        this.adminDeviceTip = tvAdminDeviceTip;
    }
    public abstract void setPresenter(@Nullable ClickableListener Presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params from a
        // container are not applied; use the ViewGroup overload when they matter.
        return (ActivityLoginDeviceManagementBinding)inflateInternal(inflater, R.layout.activity_login_device_management, null, false, component);
    }
    @NonNull
    public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginDeviceManagementBinding)inflateInternal(inflater, R.layout.activity_login_device_management, root, attachToRoot, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLoginDeviceManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginDeviceManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginDeviceManagementBinding)bind(component, view, R.layout.activity_login_device_management);
    }
}
