/*
 * Declares the typed handle for the activity_modify_login_new_password layout: one public field
 * per named view, plus a bindable presenter that a subclass stores and uses for clicks. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and those build the concrete subclass and return it through this type. Callers read views
 * from the fields and supply a handler through setPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivityModifyLoginNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLoginPasswordLayout;

  @NonNull
  public final ClearEditText loginConfirmPasswordEditText;

  @NonNull
  public final ImageView loginConfirmPasswordIcon;

  @NonNull
  public final LinearLayout loginConfirmPasswordIconLayout;

  @NonNull
  public final ClearEditText loginNewPasswordEditText;

  @NonNull
  public final ImageView loginNewPasswordIcon;

  @NonNull
  public final LinearLayout loginNewPasswordIconLayout;

  @NonNull
  public final View loginNewPasswordLine;

  @NonNull
  public final TextView loginPasswordInputTip;

  @NonNull
  public final TextView loginPasswordTip;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final View nextStepLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only through a subclass's setPresenter and null until then. The click code in the
   * implementation treats null as having no handler.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Views arrive in a fixed order that the subclass fills from its slot array. Adding or
   * reordering a parameter here means changing that call too, or views land in the wrong fields.
   * _localFieldCount is passed straight up to ViewDataBinding.
   */
  protected ActivityModifyLoginNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputLoginPasswordLl, ClearEditText loginConfirmPasswordEt,
      ImageView loginConfirmPasswordIv, LinearLayout loginConfirmPasswordIvLl,
      ClearEditText loginNewPasswordEt, ImageView loginNewPasswordIv,
      LinearLayout loginNewPasswordIvLl, View loginNewPasswordLineView, TextView loginPasswordInputTipTv,
      TextView loginPasswordTipTv, Button nextStepBtn, View nextStepLineView,
      ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLoginPasswordLayout = inputLoginPasswordLl;
    this.loginConfirmPasswordEditText = loginConfirmPasswordEt;
    this.loginConfirmPasswordIcon = loginConfirmPasswordIv;
    this.loginConfirmPasswordIconLayout = loginConfirmPasswordIvLl;
    this.loginNewPasswordEditText = loginNewPasswordEt;
    this.loginNewPasswordIcon = loginNewPasswordIv;
    this.loginNewPasswordIconLayout = loginNewPasswordIvLl;
    this.loginNewPasswordLine = loginNewPasswordLineView;
    this.loginPasswordInputTip = loginPasswordInputTipTv;
    this.loginPasswordTip = loginPasswordTipTv;
    this.nextStepButton = nextStepBtn;
    this.nextStepLine = nextStepLineView;
    this.rootLayout = rootCl;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty and notify observers while
   * storing the value.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    // Returns the last value given to setPresenter, or null if none was set.
    return presenter;
  }

  @NonNull
  public static ActivityModifyLoginNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component. With no parent, the layout params of the layout's root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyLoginNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot set to true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step; component is passed through
    // unchanged.
    return ViewDataBinding.<ActivityModifyLoginNewPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_new_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyLoginNewPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_new_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_modify_login_new_password layout, because
   * the two-argument form casts the result to this type.
   */
  public static ActivityModifyLoginNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyLoginNewPasswordBinding)bind(component, view, R.layout.activity_modify_login_new_password);
  }
}
