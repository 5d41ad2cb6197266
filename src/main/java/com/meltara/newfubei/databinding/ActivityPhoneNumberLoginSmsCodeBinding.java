/*
 * Declares typed references to the views of the SMS-code login layout, among them a PasswordView
 * for entering the code and a SingleClickButton for sending, plus the click presenter bound to it.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated siblings. Those siblings ask ViewDataBinding for a binding of the
 * activity_phone_number_login_sms_code layout and cast it to this type. Concrete subclasses set
 * every view field once in the constructor and implement setPresenter.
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

public abstract class ActivityPhoneNumberLoginSmsCodeBinding extends ViewDataBinding {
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

  @NonNull
  public final SingleClickButton smsCodeSendBtn;

  @NonNull
  public final TextView smsCodeSendTv;

  @NonNull
  public final TextView smsCodeTipTv;

  /**
   * Observable presenter property, null until setPresenter stores a value; getPresenter returns it
   * as is.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Arguments land in their final fields unchanged, so a subclass must pass views in this exact
   * order.
   */
  protected ActivityPhoneNumberLoginSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputSmsCodeLl, PasswordView inputSmsCodePv,
      ConstraintLayout rootCl, TextView smsCodePhoneTv, ImageView smsCodeReceiverHintIv,
      LinearLayout smsCodeReceiverHintLl, TextView smsCodeReceiverHintTv,
      SingleClickButton smsCodeSendBtn, TextView smsCodeSendTv, TextView smsCodeTipTv) {
    // The local field count tells ViewDataBinding how many observable fields it watches for this
    // binding.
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

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPhoneNumberLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root is not added to any parent.
    return (ActivityPhoneNumberLoginSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_login_sms_code, null, false, component);
  }

  @NonNull
  public static ActivityPhoneNumberLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneNumberLoginSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_login_sms_code, root, attachToRoot, component);
  }

  public static ActivityPhoneNumberLoginSmsCodeBinding bind(@NonNull View view) {
    // Binds to a view tree of this layout that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberLoginSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which finds or creates the
    // binding for view.
    return (ActivityPhoneNumberLoginSmsCodeBinding)bind(component, view, R.layout.activity_phone_number_login_sms_code);
  }
}
