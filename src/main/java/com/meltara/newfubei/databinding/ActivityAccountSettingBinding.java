/*
 * Declares the binding type for the account settings screen: it holds the three item views and the
 * click presenter, and offers inflate and bind factories that all use the activity_account_setting
 * layout. The presenter setter is abstract, so a concrete subclass decides how a new presenter
 * reaches the views. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual inflating
 * or binding.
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

import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.HomeMineItemView;

/**
 * Each item field is final and assigned once in the constructor, so it keeps the same view
 * instance for the life of the binding.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
    @NonNull
    public final HomeMineItemView deleteAccountItem;

    @NonNull
    public final HomeMineItemView updateAccountItem;

    @NonNull
    public final HomeMineItemView writtenOffAccountItem;

    /**
     * Stays null until setPresenter runs; getPresenter returns it unchanged.
     */
    @Bindable
    protected ClickableListener mPresenter;

    protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeMineItemView csDeleteAccount, HomeMineItemView csUpdateAccount, HomeMineItemView csWrittenOffAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccountItem = csDeleteAccount;
        this.updateAccountItem = csUpdateAccount;
        this.writtenOffAccountItem = csWrittenOffAccount;
    }

    /**
     * Implementations store the value in mPresenter and schedule a rebind; null is accepted.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_account_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_account_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccountSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountSettingBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The base bind looks the view up against the layout id and returns a general binding; the
        // cast narrows it to this type.
        return (ActivityAccountSettingBinding)bind(bindingComponent, view, com.meltara.newfubei.R.layout.activity_account_setting);
    }
}
