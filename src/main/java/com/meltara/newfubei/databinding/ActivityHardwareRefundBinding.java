/*
 * Declares the binding for the hardware-refund layout, which exposes a single BridgeWebView, along
 * with static helpers that return an instance. The inflate overloads build the view tree from
 * R.layout.activity_hardware_refund, either detached or under a given parent. The bindView
 * overloads wrap a view tree that already exists. The one-argument forms pass DataBindingUtil's
 * default component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class ActivityHardwareRefundBinding extends ViewDataBinding {

    @NonNull
    public final BridgeWebView webView;

    protected ActivityHardwareRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BridgeWebView commonH5Wv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the web view passed in as commonH5Wv in the public webView field.
        this.webView = commonH5Wv;
    }


    @NonNull
    public static ActivityHardwareRefundBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHardwareRefundBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the returned root has no parent until the caller
        // adds it.
        return (ActivityHardwareRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hardware_refund, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHardwareRefundBinding inflateBindingAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot) {
        return inflateBindingAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHardwareRefundBinding inflateBindingAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityHardwareRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hardware_refund, root, attachToRoot, bindingComponent);
    }


    public static ActivityHardwareRefundBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHardwareRefundBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of bind for this layout to this binding type.
        return (ActivityHardwareRefundBinding)bind(bindingComponent, view, R.layout.activity_hardware_refund);
    }
}
