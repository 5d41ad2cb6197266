/*
 * Gives typed access to the views of the activity_notice_h5 layout, among them a BridgeWebView and
 * the parts of a toolbar. Factories that take no binding component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one, so
 * each path ends in ViewDataBinding.inflateInternal or bind with the same layout id. The class is
 * abstract: a concrete subclass finds the views and passes them to the protected constructor,
 * which stores each in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class ActivityNoticeH5Binding extends ViewDataBinding{
    @NonNull
    public final BridgeWebView commonH5Web;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final LinearLayout toolbarLeftCrossLayout;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView toolbarLeftText;
    @NonNull
    public final TextView toolbarRightText;
    @NonNull
    public final TextView toolbarTitleText;
    /**
     * The view arguments are assigned by position, so a subclass must pass them in exactly this
     * order; localFieldCount goes to ViewDataBinding, which sizes its array of local field
     * observers with it.
     */
    protected ActivityNoticeH5Binding(Object bindingComponent, View root, int localFieldCount
        , BridgeWebView commonH5Web
        , Toolbar toolbar
        , LinearLayout toolbarLeft
        , LinearLayout toolbarLeftCrossLayout
        , ImageView toolbarLeftImage
        , TextView toolbarLeftText
        , TextView toolbarRightText
        , TextView toolbarTitleText
     ){
        super(bindingComponent, root, localFieldCount);
        this.commonH5Web = commonH5Web;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftCrossLayout = toolbarLeftCrossLayout;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftText = toolbarLeftText;
        this.toolbarRightText = toolbarRightText;
        this.toolbarTitleText = toolbarTitleText;
    }
    @NonNull
    public static ActivityNoticeH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false the returned tree has no parent and no parent
        // layout params, so the caller must attach it, for instance through
        // setContentView(binding.getRoot()).
        return (ActivityNoticeH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_h5, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivityNoticeH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_h5, root, attachToRoot, bindingComponent);
    }
    public static ActivityNoticeH5Binding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_notice_h5, since bind looks it up
        // under that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNoticeH5Binding)bind(bindingComponent, view, R.layout.activity_notice_h5);
    }
}
