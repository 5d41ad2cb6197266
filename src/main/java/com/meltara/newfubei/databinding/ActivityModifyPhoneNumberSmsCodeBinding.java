/*
 * Holds typed references to the views of the activity_modify_phone_number_sms_code layout plus a
 * bindable presenter meant to receive clicks. Its view set matches the login-password SMS-code
 * binding field for field, but it inflates and binds a different layout resource. Instances come
 * from the static helpers, which delegate to the base class with that layout id and cast the
 * result. A subclass supplies the views and implements setPresenter.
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

public abstract class ActivityModifyPhoneNumberSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputSmsCodeLl;

  /**
   * The code-entry widget; the presenter has no link to it here, so reading its input is left to
   * whoever holds the binding.
   */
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
   * The send button, typed as SingleClickButton rather than a plain Button.
   */
  @NonNull
  public final SingleClickButton smsCodeSendBtn;

  @NonNull
  public final TextView smsCodeSendTv;

  @NonNull
  public final TextView smsCodeTipTv;

  /**
   * Protected so a subclass can read it when dispatching clicks; it is null until setPresenter is
   * called.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Each view argument is stored in its final field; _localFieldCount is handed to the base class
   * to size its observable-field tracking.
   */
  protected ActivityModifyPhoneNumberSmsCodeBinding(Object _bindingComponent, View _root,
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
   * Left to the subclass, which decides how the new presenter is stored and whether observers are
   * notified.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyPhoneNumberSmsCodeBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, through the default component on DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPhoneNumberSmsCodeBinding inflateToRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the view comes back unattached.
    return inflateToRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneNumberSmsCodeBinding inflateToRootWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding's subclass.
    return (ActivityModifyPhoneNumberSmsCodeBinding)inflateInternal(inflater, R.layout.activity_modify_phone_number_sms_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneNumberSmsCodeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityModifyPhoneNumberSmsCodeBinding)inflateInternal(inflater, R.layout.activity_modify_phone_number_sms_code, null, false, component);
  }

  public static ActivityModifyPhoneNumberSmsCodeBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneNumberSmsCodeBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivityModifyPhoneNumberSmsCodeBinding)bind(component, view, R.layout.activity_modify_phone_number_sms_code);
  }
}
