/*
 * Wraps one inflated pre-authorization transaction screen. The constructor stores each view of
 * R.layout.activity_transaction_pre_authorization in a public final field, plus depositDetailInfo,
 * a nested LayoutDepositDetailInfoBinding that owns its own set of views. Three bindable variables
 * (a DepositDetailViewModel, a ClickableListener and a boolean flag) live in protected fields that
 * the getters read, while the abstract setters leave writing to a concrete subclass. Instances
 * come from the inflateLayout overloads, which inflate the layout, or from bindLayout, which
 * attaches to an existing view; the non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class ActivityTransactionPreAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CommonSelectBarMenuView preAuthorizationRecordView;

  @NonNull
  public final SimpleDraweeView payMemberImage;

  @NonNull
  public final LinearLayout payTypeRootLayout;

  @NonNull
  public final FsRecyclerView refundListView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final AppCompatTextView toolbarLeftText;

  @NonNull
  public final AppCompatTextView toolbarPrintText;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  @NonNull
  public final AppCompatTextView transitionMoneyText;

  @NonNull
  public final AppCompatTextView payMemberText;

  /**
   * Holds a second binding rather than a view, so the deposit-detail views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final LayoutDepositDetailInfoBinding depositDetailInfo;

  /**
   * Null until the subclass's setDepositDetail stores a model, so getDepositDetail may return
   * null.
   */
  @Bindable
  protected DepositDetailViewModel mDepositDetail;

  @Bindable
  protected ClickableListener mDetailState;

  /**
   * A Java boolean field defaults to false, so isDetailFlag reports false until setDetailFlag is
   * applied.
   */
  @Bindable
  protected boolean mDetailFlag;

  /**
   * Parameters arrive in field-declaration order. Several share AppCompatTextView, so a swapped
   * pair would still compile and bind the wrong text views.
   */
  protected ActivityTransactionPreAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout,
      CommonSelectBarMenuView preAuthorizationRecordView, SimpleDraweeView payMemberImage,
      LinearLayout payTypeRootLayout, FsRecyclerView refundListView, Toolbar toolbarView,
      LinearLayout toolbarLeftLayout, ImageView toolbarLeftImageView,
      AppCompatTextView toolbarLeftText, AppCompatTextView toolbarPrintText,
      AppCompatTextView toolbarRightText, AppCompatTextView toolbarTitleText,
      AppCompatTextView transitionMoneyText, AppCompatTextView payMemberText,
      LayoutDepositDetailInfoBinding depositDetailInfo) {
    // Forwarded unchanged to ViewDataBinding, which holds the root view and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.preAuthorizationRecordView = preAuthorizationRecordView;
    this.payMemberImage = payMemberImage;
    this.payTypeRootLayout = payTypeRootLayout;
    this.refundListView = refundListView;
    this.toolbarView = toolbarView;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarPrintText = toolbarPrintText;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitleText = toolbarTitleText;
    this.transitionMoneyText = transitionMoneyText;
    this.payMemberText = payMemberText;
    // Stored like the views, without a null check, so callers must pass the nested binding already
    // created for the inner section.
    this.depositDetailInfo = depositDetailInfo;
  }

  public abstract void setDepositDetail(@Nullable DepositDetailViewModel depositDetail);

  @Nullable
  public DepositDetailViewModel getDepositDetail() {
    return mDepositDetail;
  }

  public abstract void setDetailState(@Nullable ClickableListener detailState);

  @Nullable
  public ClickableListener getDetailState() {
    return mDetailState;
  }

  public abstract void setDetailFlag(boolean detailFlag);

  public boolean isDetailFlag() {
    return mDetailFlag;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload and the
   * default component.
   */
  @NonNull
  public static ActivityTransactionPreAuthorizationBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params for the root; attachToParent true also adds the root to parent.
   */
  @NonNull
  public static ActivityTransactionPreAuthorizationBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPreAuthorizationBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The generic return of inflateInternal is inferred as this class, so no explicit cast is
    // needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_pre_authorization, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPreAuthorizationBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_pre_authorization, null, false, bindingComponent);
  }

  public static ActivityTransactionPreAuthorizationBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionPreAuthorizationBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding mapped to this layout id as a ViewDataBinding, hence the explicit
    // cast.
    return (ActivityTransactionPreAuthorizationBinding)bind(component, view, R.layout.activity_transaction_pre_authorization);
  }
}
