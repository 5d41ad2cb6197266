/*
 * Base type for the login-account SMS-code binding. It holds final references to the code input
 * row and its PasswordView, the root layout, the phone text, the receiver hint image, row and
 * text, the SingleClickButton for sending, the send text and the tip text, plus the bindable
 * presenter. All inflate overloads end in inflateInternal with
 * activity_modify_login_account_sms_code. Both bind overloads end in ViewDataBinding.bind for the
 * same layout. Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.PasswordView;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityModifyLoginAccountSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputSmsCodeLl;

  @NonNull
  public final PasswordView inputSmsCodePv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView smsCodePhoneTv;

  @NonNull
  public final ImageView smsCodeReceiverHintIv;

  @NonNull
  public final LinearLayout smsCodeReceiverHintLl;

  @NonNull
  public final TextView smsCodeReceiverHintTv;

  /**
   * Typed as SingleClickButton, so the cast in an implementation's constructor needs that widget
   * in the layout.
   */
  @NonNull
  public final SingleClickButton smsCodeSendBtn;

  @NonNull
  public final TextView smsCodeSendTv;

  @NonNull
  public final TextView smsCodeTipTv;

  /**
   * Kept protected so an implementation's setPresenter can assign it. Read publicly through
   * getPresenter.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The argument order is the order in which an implementation must pass views out of its mapped
   * array. Swapping two views of the same type would still compile.
   */
  protected ActivityModifyLoginAccountSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputSmsCodeLl, PasswordView inputSmsCodePv,
      ConstraintLayout rootCl, TextView smsCodePhoneTv, ImageView smsCodeReceiverHintIv,
      LinearLayout smsCodeReceiverHintLl, TextView smsCodeReceiverHintTv,
      SingleClickButton smsCodeSendBtn, TextView smsCodeSendTv, TextView smsCodeTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSmsCodeLl = inputSmsCodeLl;
    this.inputSmsCodePv = inputSmsCodePv;
    this.rootCl = rootCl;
    this.smsCodePhoneTv = smsCodePhoneTv;
    this.smsCodeReceiverHintIv = smsCodeReceiverHintIv;
    this.smsCodeReceiverHintLl = smsCodeReceiverHintLl;
    this.smsCodeReceiverHintTv = smsCodeReceiverHintTv;
    this.smsCodeSendBtn = smsCodeSendBtn;
    this.smsCodeSendTv = smsCodeSendTv;
    this.smsCodeTipTv = smsCodeTipTv;
  }

  /**
   * Each implementation decides whether storing the presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyLoginAccountSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyLoginAccountSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityModifyLoginAccountSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyLoginAccountSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_login_account_sms_code and returns its binding.
    return ViewDataBinding.<ActivityModifyLoginAccountSmsCodeBinding>inflateInternal(inflater, R.layout.activity_modify_login_account_sms_code, root, attachToRoot, component);
  }

  public static ActivityModifyLoginAccountSmsCodeBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginAccountSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_modify_login_account_sms_code.
    return (ActivityModifyLoginAccountSmsCodeBinding) ViewDataBinding.<ActivityModifyLoginAccountSmsCodeBinding>bind(component, view, R.layout.activity_modify_login_account_sms_code);
  }
}
