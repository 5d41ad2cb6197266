/*
 * Base type for the modify-login-account binding. It exposes the password input row, the
 * ClearEditText, the two tip texts, the next-step button and its line view, and the root layout,
 * plus the bindable presenter. The static inflate and bind overloads each delegate down to one
 * method that takes an explicit component. That method inflates or binds
 * activity_modify_login_account through ViewDataBinding, with DataBindingUtil's default component
 * filled in when none is given.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivityModifyLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLoginPasswordLl;

  @NonNull
  public final ClearEditText loginPasswordEt;

  @NonNull
  public final TextView loginPasswordInputTipTv;

  @NonNull
  public final TextView loginPasswordTipTv;

  /**
   * The implementation attaches its click adapter to this button, and the adapter forwards clicks
   * to the presenter.
   */
  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final View nextStepLineView;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Set through the abstract setPresenter and read at click time by the implementation's
   * onItemClick.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Each view is passed in from the subclass's mapped array. The base class only stores them.
   */
  protected ActivityModifyLoginAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputLoginPasswordLl, ClearEditText loginPasswordEt,
      TextView loginPasswordInputTipTv, TextView loginPasswordTipTv, Button nextStepBtn,
      View nextStepLineView, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLoginPasswordLl = inputLoginPasswordLl;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordInputTipTv = loginPasswordInputTipTv;
    this.loginPasswordTipTv = loginPasswordTipTv;
    this.nextStepBtn = nextStepBtn;
    this.nextStepLineView = nextStepLineView;
    this.rootCl = rootCl;
  }

  /**
   * Subclass hook. The login-account implementation marks a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_modify_login_account layout resource for inflation.
    return ViewDataBinding.<ActivityModifyLoginAccountBinding>inflateInternal(inflater, R.layout.activity_modify_login_account, root, attachToRoot, component);
  }

  public static ActivityModifyLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the same layout instead of inflating a new one.
    return (ActivityModifyLoginAccountBinding) ViewDataBinding.<ActivityModifyLoginAccountBinding>bind(component, view, R.layout.activity_modify_login_account);
  }
}
