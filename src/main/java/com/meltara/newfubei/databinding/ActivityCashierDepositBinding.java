/*
 * Binds the activity_cashier_deposit layout, exposing its toolbar parts, two LinearLayouts, a
 * coupon row and one bindable ClickableListener. Instances come from the static inflate overloads
 * or from bind on an already inflated tree. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityCashierDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDouyinCoupon;

  @NonNull
  public final AppCompatImageView ivDouyinCoupon;

  @NonNull
  public final LinearLayout llCashier;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * Typed as TextView although the ll prefix suggests a LinearLayout, so callers must treat it as
   * a TextView.
   */
  @NonNull
  public final TextView llSelectStore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView tvDouyinCoupon;

  @Bindable
  protected ClickableListener mClickableListener;

  /**
   * Views arrive in positional order, and the four TextView and three LinearLayout parameters
   * could be swapped without a compile error.
   */
  protected ActivityCashierDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDouyinCoupon, AppCompatImageView ivDouyinCoupon,
      LinearLayout llCashier, LinearLayout llDeposit, TextView llSelectStore, Toolbar toolbar,
      LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView tvDouyinCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDouyinCoupon = clDouyinCoupon;
    this.ivDouyinCoupon = ivDouyinCoupon;
    this.llCashier = llCashier;
    this.llDeposit = llDeposit;
    this.llSelectStore = llSelectStore;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.tvDouyinCoupon = tvDouyinCoupon;
  }

  @NonNull
  public static ActivityCashierDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashierDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in an inflateInternal call on R.layout.activity_cashier_deposit.
    return ViewDataBinding.<ActivityCashierDepositBinding>inflateInternal(inflater, R.layout.activity_cashier_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierDepositBinding>inflateInternal(inflater, R.layout.activity_cashier_deposit, null, false, component);
  }

  public static ActivityCashierDepositBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns.
    return (ActivityCashierDepositBinding)bind(component, view, R.layout.activity_cashier_deposit);
  }

  @Nullable
  public ClickableListener getClickableListener() {
    return mClickableListener;
  }

  /**
   * Abstract, so a subclass decides how the listener is stored and applied; null is allowed.
   */
  public abstract void setClickableListener(@Nullable ClickableListener clickableListener);
}
