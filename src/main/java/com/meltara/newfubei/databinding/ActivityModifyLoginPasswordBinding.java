/*
 * Declares the typed handle for the activity_modify_login_password layout: public fields for its
 * named views, plus a bindable presenter that a subclass stores and uses for clicks. Every static
 * inflate and bind path ends in the library with that layout id and returns the concrete binding
 * through this type. getPresenter returns the last value given to setPresenter, or null.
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

public abstract class ActivityModifyLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLoginPasswordLayout;

  @NonNull
  public final ClearEditText loginPasswordEditText;

  @NonNull
  public final TextView loginPasswordInputTip;

  @NonNull
  public final ImageView loginPasswordIcon;

  @NonNull
  public final LinearLayout loginPasswordIconLayout;

  @NonNull
  public final TextView loginPasswordTip;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final View nextStepLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stays null until a subclass's setPresenter runs.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * The subclass passes views in this exact order from its slot array, so adding or reordering a
   * parameter needs the same change there.
   */
  protected ActivityModifyLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputLoginPasswordLl, ClearEditText loginPasswordEt,
      TextView loginPasswordInputTipTv, ImageView loginPasswordIv, LinearLayout loginPasswordIvLl,
      TextView loginPasswordTipTv, Button nextStepBtn, View nextStepLineView,
      ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLoginPasswordLayout = inputLoginPasswordLl;
    this.loginPasswordEditText = loginPasswordEt;
    this.loginPasswordInputTip = loginPasswordInputTipTv;
    this.loginPasswordIcon = loginPasswordIv;
    this.loginPasswordIconLayout = loginPasswordIvLl;
    this.loginPasswordTip = loginPasswordTipTv;
    this.nextStepButton = nextStepBtn;
    this.nextStepLine = nextStepLineView;
    this.rootLayout = rootCl;
  }

  /**
   * Left abstract so the implementation can flag the binding dirty and notify observers while
   * storing the value.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. With no parent, the layout params of the layout's root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot set to true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_login_password, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_modify_login_password layout, because the
   * two-argument form casts the result to this type.
   */
  public static ActivityModifyLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyLoginPasswordBinding)bind(component, view, R.layout.activity_modify_login_password);
  }
}
