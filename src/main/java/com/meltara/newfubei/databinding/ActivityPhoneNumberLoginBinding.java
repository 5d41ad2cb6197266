/*
 * Holds typed references to the views of the phone-number login layout and to the click presenter
 * that layout binds. Static factories inflate that layout, or bind an existing view tree of it,
 * and return it as this type. Each overload without a component argument forwards to its
 * deprecated sibling with DataBindingUtil.getDefaultComponent(). That sibling asks ViewDataBinding
 * for a binding of the activity_phone_number_login layout and casts the result. Concrete
 * subclasses fill the view fields once through the constructor and supply setPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.InputTextItemView;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLoginTv;

  @NonNull
  public final LinearLayout inputPhoneNumberLl;

  @NonNull
  public final TextView inputPhoneNumberTipTv;

  @NonNull
  public final InputTextItemView mobileInputTextIv;

  @NonNull
  public final View nextStepLineView;

  @NonNull
  public final TextView phoneNumberMakeHintTv;

  @NonNull
  public final ConstraintLayout phoneNumberMakeLl;

  @NonNull
  public final RelativeLayout phoneNumberMakeOuterRl;

  @NonNull
  public final TextView phoneNumberTipTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final SingleClickButton sendSmsCodeBtn;

  @NonNull
  public final ImageView smsCodeReceiverHintIv;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Each view argument is stored unchanged in its final field, so callers must pass views in
   * exactly this parameter order.
   */
  protected ActivityPhoneNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountLoginTv, LinearLayout inputPhoneNumberLl,
      TextView inputPhoneNumberTipTv, InputTextItemView mobileInputTextIv, View nextStepLineView,
      TextView phoneNumberMakeHintTv, ConstraintLayout phoneNumberMakeLl,
      RelativeLayout phoneNumberMakeOuterRl, TextView phoneNumberTipTv, ConstraintLayout rootCl,
      SingleClickButton sendSmsCodeBtn, ImageView smsCodeReceiverHintIv) {
    // _localFieldCount is how many observable local fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginTv = accountLoginTv;
    this.inputPhoneNumberLl = inputPhoneNumberLl;
    this.inputPhoneNumberTipTv = inputPhoneNumberTipTv;
    this.mobileInputTextIv = mobileInputTextIv;
    this.nextStepLineView = nextStepLineView;
    this.phoneNumberMakeHintTv = phoneNumberMakeHintTv;
    this.phoneNumberMakeLl = phoneNumberMakeLl;
    this.phoneNumberMakeOuterRl = phoneNumberMakeOuterRl;
    this.phoneNumberTipTv = phoneNumberTipTv;
    this.rootCl = rootCl;
    this.sendSmsCodeBtn = sendSmsCodeBtn;
    this.smsCodeReceiverHintIv = smsCodeReceiverHintIv;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree whose binding is returned.
    return (ActivityPhoneNumberLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_login, null, false, component);
  }

  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, root may be null only when attachToRoot is false; with true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneNumberLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_login, root, attachToRoot, component);
  }

  public static ActivityPhoneNumberLoginBinding bind(@NonNull View view) {
    // Works on a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id to look up or create the binding
    // for view.
    return (ActivityPhoneNumberLoginBinding)bind(component, view, R.layout.activity_phone_number_login);
  }
}
