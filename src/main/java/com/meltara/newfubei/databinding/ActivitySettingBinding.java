/*
 * Declares the binding for the activity_setting layout. It holds seventeen view references, handed
 * in once through the constructor, and two bindable variables: a ClickableListener presenter and a
 * SettingUserInfo, which subclasses store and rebind through the abstract setters. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view,
 * using either a binding component passed in or DataBindingUtil's default. They return the result
 * cast to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.SettingUserInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FormLineTextView;
import com.meltara.newfubei.widget.HomeMineItemView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final HomeMineItemView accountCloseView;
    @NonNull
    public final HomeMineItemView accountSettingView;
    @NonNull
    public final FormLineTextView flvLoginDeviceManagement;
    @NonNull
    public final FormLineTextView flvOtherSetting;
    @NonNull
    public final Button logoutBtn;
    @NonNull
    public final FormLineTextView modifyCapitalPasswordView;
    @NonNull
    public final HomeMineItemView modifyLoginAccountView;
    @NonNull
    public final HomeMineItemView modifyLoginPasswordView;
    @NonNull
    public final ConstraintLayout modifyPasswordCl;
    @NonNull
    public final HomeMineItemView modifyPhoneNumberView;
    @NonNull
    public final ConstraintLayout otherSettingCl;
    @NonNull
    public final HomeMineItemView privacyProtocolView;
    @NonNull
    public final ImageView profilePhotoArrowIv;
    @NonNull
    public final ConstraintLayout profilePhotoCl;
    @NonNull
    public final SimpleDraweeView profilePhotoIv;
    @NonNull
    public final TextView profilePhotoTitleTv;
    @NonNull
    public final HomeMineItemView thirdPrivacyProtocolView;
    /**
     * Only the subclass setter writes this field, and that setter also flags the change. Assigning
     * the field directly would not request a rebind.
     */
    @Bindable
    protected ClickableListener mPresenter;
    /**
     * Source of the profile photo URL. It may be null, in which case a null URL is bound.
     */
    @Bindable
    protected SettingUserInfo mUserInfo;

    /**
     * _localFieldCount goes to the parent as the number of observed fields. The view arguments are
     * stored as given, in the same order as the fields.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HomeMineItemView accountCloseView, HomeMineItemView accountSettingView,
        FormLineTextView flvLoginDeviceManagement, FormLineTextView flvOtherSetting,
        Button logoutBtn, FormLineTextView modifyCapitalPasswordView,
        HomeMineItemView modifyLoginAccountView, HomeMineItemView modifyLoginPasswordView,
        ConstraintLayout modifyPasswordCl, HomeMineItemView modifyPhoneNumberView,
        ConstraintLayout otherSettingCl, HomeMineItemView privacyProtocolView,
        ImageView profilePhotoArrowIv, ConstraintLayout profilePhotoCl, SimpleDraweeView profilePhotoIv,
        TextView profilePhotoTitleTv, HomeMineItemView thirdPrivacyProtocolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCloseView = accountCloseView;
        this.accountSettingView = accountSettingView;
        this.flvLoginDeviceManagement = flvLoginDeviceManagement;
        this.flvOtherSetting = flvOtherSetting;
        this.logoutBtn = logoutBtn;
        this.modifyCapitalPasswordView = modifyCapitalPasswordView;
        this.modifyLoginAccountView = modifyLoginAccountView;
        this.modifyLoginPasswordView = modifyLoginPasswordView;
        this.modifyPasswordCl = modifyPasswordCl;
        this.modifyPhoneNumberView = modifyPhoneNumberView;
        this.otherSettingCl = otherSettingCl;
        this.privacyProtocolView = privacyProtocolView;
        this.profilePhotoArrowIv = profilePhotoArrowIv;
        this.profilePhotoCl = profilePhotoCl;
        this.profilePhotoIv = profilePhotoIv;
        this.profilePhotoTitleTv = profilePhotoTitleTv;
        this.thirdPrivacyProtocolView = thirdPrivacyProtocolView;
    }

    /**
     * Implementations store the value in mPresenter and request a rebind. The getter reads the
     * field directly, so it returns the last value set even before the rebind runs.
     */
    public abstract void setPresenter(@Nullable ClickableListener Presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the value in mUserInfo, flag it and request a rebind, which reloads
     * the profile photo.
     */
    public abstract void setUserInfo(@Nullable SettingUserInfo UserInfo);

    @Nullable
    public SettingUserInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and has no parent, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // root view is left unattached.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from activity_setting instead of inflating a new tree.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binding machinery which binding class to build for the view, and
        // the cast assumes the view came from that layout.
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
