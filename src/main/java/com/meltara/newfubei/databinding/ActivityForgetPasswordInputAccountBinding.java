/*
 * Declares the view handles and two bindable values for the forget-password account-entry layout:
 * a click presenter and a captcha string. Static factories inflate or bind that layout through the
 * data binding runtime. The setters are abstract, so the concrete subclass decides how a new value
 * marks the binding dirty and refreshes the views, while the getters just return the stored
 * fields. Factories without a component argument pass DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivityForgetPasswordInputAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountInputTip;

  @NonNull
  public final TextView accountTip;

  @NonNull
  public final ClearEditText inputAccountEt;

  @NonNull
  public final LinearLayout inputAccountEtLl;

  @NonNull
  public final ClearEditText inputCaptchaEt;

  @NonNull
  public final LinearLayout inputCaptchaEtLl;

  @NonNull
  public final SimpleDraweeView ivCaptcha;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final View nextStepLineView;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final View usernameSeperatorLine;

  /**
   * Written by the subclass's setPresenter, which also requests a rebind; assigning the field
   * directly would skip that refresh.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Holds the captcha text. In the subclass it is pushed into inputCaptchaEt and is also updated
   * from edits to that field.
   */
  @Bindable
  protected String mCaptcha;

  /**
   * The subclass passes views in exactly this parameter order, so any reordering here must be
   * matched by the casts there. Several parameter names differ from the fields they fill.
   */
  protected ActivityForgetPasswordInputAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountInputTipTv, TextView accountTipTv,
      ClearEditText inputAccountEt, LinearLayout inputAccountEtLl, ClearEditText inputCaptchaEt,
      LinearLayout inputCaptchaEtLl, SimpleDraweeView ivCaptcha, Button nextStepBtn,
      View nextStepLineView, ConstraintLayout rootCl, View usernameSeperatorLine) {
    // _localFieldCount is the number of observable fields the runtime tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInputTip = accountInputTipTv;
    this.accountTip = accountTipTv;
    this.inputAccountEt = inputAccountEt;
    this.inputAccountEtLl = inputAccountEtLl;
    this.inputCaptchaEt = inputCaptchaEt;
    this.inputCaptchaEtLl = inputCaptchaEtLl;
    this.ivCaptcha = ivCaptcha;
    this.nextStepBtn = nextStepBtn;
    this.nextStepLineView = nextStepLineView;
    this.rootCl = rootCl;
    this.usernameSeperatorLine = usernameSeperatorLine;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  public abstract void setCaptcha(@Nullable String captcha);

  @Nullable
  public String getCaptcha() {
    return mCaptcha;
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_password_input_account and returns the binding the runtime creates
    // for it; root and attachToRoot pass straight through to layout inflation.
    return (ActivityForgetPasswordInputAccountBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_forget_password_input_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied
    // to the root.
    return (ActivityForgetPasswordInputAccountBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_forget_password_input_account, null, false, component);
  }

  public static ActivityForgetPasswordInputAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordInputAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_forget_password_input_account, since that
    // layout id is passed with it.
    return (ActivityForgetPasswordInputAccountBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_forget_password_input_account);
  }
}
