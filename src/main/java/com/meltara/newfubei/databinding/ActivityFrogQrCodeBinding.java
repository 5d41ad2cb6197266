/*
 * Wraps the views of activity_frog_qr_code and two bindable variables: a nullable Boolean for QR
 * visibility and a click listener. The views are a confirm button, a QR ImageView inside a
 * RelativeLayout, and numbered step texts. Instances come from the inflateBinding or bind
 * factories, which all end in ViewDataBinding with that layout id. Variables are then supplied
 * through the abstract setters, and the getters read back the protected fields.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class ActivityFrogQrCodeBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can hold null as well as true or false, and it starts as null.
   * getQrVisible returns it without unboxing, so a caller that uses it directly as a condition
   * gets a NullPointerException while it is null.
   */
  @Bindable
  protected Boolean mQrVisible;

  /**
   * Click listener variable, null until setPageState is called.
   */
  @Bindable
  protected ClickableListener mPageState;

  @NonNull
  public final Button confirmBindBtn;

  @NonNull
  public final ImageView frogQrIv;

  @NonNull
  public final RelativeLayout frogQrRl;

  @NonNull
  public final TextView frogStepNumberOne;

  @NonNull
  public final TextView frogStepNumberThree;

  @NonNull
  public final TextView frogStepNumberTwo;

  @NonNull
  public final ConstraintLayout frogStepOneThree;

  @NonNull
  public final TextView frogStepOneTv;

  @NonNull
  public final TextView frogStepThreeTv;

  @NonNull
  public final TextView frogStepTv;

  @NonNull
  public final ImageView frogStepTwoIv;

  @NonNull
  public final TextView frogStepTwoTv;

  /**
   * Stores each of the twelve views in alphabetical field order after passing the base arguments
   * to ViewDataBinding.
   */
  protected ActivityFrogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBindBtn, ImageView frogQrIv, RelativeLayout frogQrRl,
      TextView frogStepNumberOne, TextView frogStepNumberThree, TextView frogStepNumberTwo,
      ConstraintLayout frogStepOneThree, TextView frogStepOneTv, TextView frogStepThreeTv,
      TextView frogStepTv, ImageView frogStepTwoIv, TextView frogStepTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBindBtn = confirmBindBtn;
    this.frogQrIv = frogQrIv;
    this.frogQrRl = frogQrRl;
    this.frogStepNumberOne = frogStepNumberOne;
    this.frogStepNumberThree = frogStepNumberThree;
    this.frogStepNumberTwo = frogStepNumberTwo;
    this.frogStepOneThree = frogStepOneThree;
    this.frogStepOneTv = frogStepOneTv;
    this.frogStepThreeTv = frogStepThreeTv;
    this.frogStepTv = frogStepTv;
    this.frogStepTwoIv = frogStepTwoIv;
    this.frogStepTwoTv = frogStepTwoTv;
  }

  /**
   * Abstract. The subclass decides how a new value, including null, changes the views.
   */
  public abstract void setQrVisible(@Nullable Boolean qrVisible);

  public abstract void setPageState(@Nullable ClickableListener pageState);

  /**
   * Returns the boxed value as stored, so null stays null.
   */
  @Nullable
  public Boolean getQrVisible() {
    return mQrVisible;
  }

  @Nullable
  public ClickableListener getPageState() {
    return mPageState;
  }

  /**
   * Default-component inflation with no parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static ActivityFrogQrCodeBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrogQrCodeBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrogQrCodeBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that performs the inflation of activity_frog_qr_code and casts the
    // result.
    return (ActivityFrogQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frog_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFrogQrCodeBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFrogQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frog_qr_code, null, false, component);
  }

  /**
   * For a view already inflated from activity_frog_qr_code.
   */
  public static ActivityFrogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout's id, then casts to this type.
    return (ActivityFrogQrCodeBinding)bind(component, view, R.layout.activity_frog_qr_code);
  }
}
