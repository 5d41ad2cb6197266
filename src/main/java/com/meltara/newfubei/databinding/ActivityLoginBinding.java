/*
 * Binds the activity_login layout: its 26 views are kept as public final fields, and two bindable
 * variables, a ClickableListener and a nullable Boolean flag, are held for a subclass to apply.
 * The static inflate and bind methods go through ViewDataBinding, which builds the binding and
 * passes the views into the constructor by position. Constructor parameters carry short
 * layout-style names, while the fields use longer descriptive names. The constructor's assignments
 * are therefore the one place in this class that ties each field to its view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout captchaLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final ClearEditText accountNumberEdit;

  @NonNull
  public final ClearEditText captchaEdit;

  @NonNull
  public final ClearEditText passwordNumberEdit;

  @NonNull
  public final ImageView accountNumberIcon;

  @NonNull
  public final SimpleDraweeView captchaImage;

  @NonNull
  public final SimpleDraweeView fubeiLogoImage;

  @NonNull
  public final ImageView passwordNumberIcon;

  @NonNull
  public final View secondLineView;

  @NonNull
  public final View thirdLineView;

  @NonNull
  public final LinearLayout openAccountLayout;

  @NonNull
  public final SingleClickButton loginButton;

  @NonNull
  public final FsRecyclerView accountListRecyclerView;

  @NonNull
  public final View accountListBgView;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView captchaTitleText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView logoHintText;

  @NonNull
  public final TextView mobileLoginText;

  @NonNull
  public final TextView openApplyText;

  @NonNull
  public final TextView openApplyRightText;

  @NonNull
  public final TextView passwordNumberText;

  @NonNull
  public final TextView specialOpenAccountText;

  @NonNull
  public final View bottomLineView;

  /**
   * Starts null, and this class never assigns it.
   */
  @Bindable
  protected ClickableListener mPageViewModel;

  /**
   * A boxed Boolean has three states: null, true and false. The getter returns null until a value
   * is set, and unboxing that null into a primitive boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mMobileLoginFlag;

  /**
   * Parameter names differ from field names: clCaptcha becomes captchaLayout, cvRoot becomes
   * rootScrollView, and viewLine becomes bottomLineView. Only an argument's position decides which
   * field it fills, so renaming one side leaves the other unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCaptcha, ConstraintLayout clRoot, NestedScrollView cvRoot,
      ClearEditText etAccountNumber, ClearEditText etCaptcha, ClearEditText etPasswordNumber,
      ImageView ivAccountNumber, SimpleDraweeView ivCaptcha, SimpleDraweeView ivFubeiLogo,
      ImageView ivPasswordNumber, View lineView2, View lineView3, LinearLayout llOpenAccount,
      SingleClickButton loginBtn, FsRecyclerView rvAccountList, View rvAccountListBg,
      TextView tvAccountNumber, TextView tvCaptchaTitle, TextView tvForgetPassword,
      TextView tvLogoHint, TextView tvMobileLogin, TextView tvOpenApply, TextView tvOpenApplyRight,
      TextView tvPasswordNumber, TextView tvSpecialOpenAccount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three layout arguments come first and fill captchaLayout, rootLayout and rootScrollView
    // in that order.
    this.captchaLayout = clCaptcha;
    this.rootLayout = clRoot;
    this.rootScrollView = cvRoot;
    this.accountNumberEdit = etAccountNumber;
    this.captchaEdit = etCaptcha;
    this.passwordNumberEdit = etPasswordNumber;
    this.accountNumberIcon = ivAccountNumber;
    this.captchaImage = ivCaptcha;
    this.fubeiLogoImage = ivFubeiLogo;
    this.passwordNumberIcon = ivPasswordNumber;
    // lineView2 and lineView3 fill secondLineView and thirdLineView; the last argument, viewLine,
    // fills bottomLineView.
    this.secondLineView = lineView2;
    this.thirdLineView = lineView3;
    this.openAccountLayout = llOpenAccount;
    // loginBtn is a SingleClickButton, so the field has that type rather than a plain Button.
    this.loginButton = loginBtn;
    this.accountListRecyclerView = rvAccountList;
    this.accountListBgView = rvAccountListBg;
    this.accountNumberText = tvAccountNumber;
    this.captchaTitleText = tvCaptchaTitle;
    this.forgetPasswordText = tvForgetPassword;
    this.logoHintText = tvLogoHint;
    this.mobileLoginText = tvMobileLogin;
    this.openApplyText = tvOpenApply;
    this.openApplyRightText = tvOpenApplyRight;
    this.passwordNumberText = tvPasswordNumber;
    this.specialOpenAccountText = tvSpecialOpenAccount;
    this.bottomLineView = viewLine;
  }

  /**
   * Abstract, so what setting the listener does is decided by the subclass; null is accepted.
   */
  public abstract void setPageViewModel(@Nullable ClickableListener pageViewModel);

  @Nullable
  public ClickableListener getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setMobileLoginFlag(@Nullable Boolean mobileLoginFlag);

  @Nullable
  public Boolean getMobileLoginFlag() {
    return mMobileLoginFlag;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the binding is returned in both cases.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_login);
  }
}
