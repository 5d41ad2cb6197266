/*
 * Binds the activity_cashier layout as an abstract ViewDataBinding. It keeps final references to
 * the layout's id'd views, including a toolbar, two FsRecyclerView lists, a ScrollView and a
 * CashierCalculatorView. It also has two bindable variables: a PayConfigBean and a
 * ClickableListener. Static inflate overloads create the view tree, and bind attaches to one
 * already inflated; the plain overloads forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that take a component. Each variable has a concrete getter that returns its
 * protected field and an abstract setter, so a subclass controls how updates reach the views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.cashier.model.bean.PayConfigBean;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CashierCalculatorView;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCashierCenterLayout;

  @NonNull
  public final ConstraintLayout clCashierTopLayout;

  @NonNull
  public final ConstraintLayout clDiscountLabel;

  @NonNull
  public final ConstraintLayout clHuabeiInstallment;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDeleteMoney;

  @NonNull
  public final ImageView ivHuabeiIcon;

  @NonNull
  public final ImageView ivNavDownArrow;

  /**
   * Despite the iv prefix this is a TextView, so callers use text APIs such as setText on it, not
   * image ones.
   */
  @NonNull
  public final TextView ivRecommendIcon;

  @NonNull
  public final LinearLayout llSelectStore;

  @NonNull
  public final LinearLayout llStoreList;

  @NonNull
  public final FsRecyclerView rvHuabeiInstallment;

  @NonNull
  public final FsRecyclerView rvStoreList;

  @NonNull
  public final ScrollView scrollRoot;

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
  public final TextView tvAmountReceivedLeft;

  @NonNull
  public final TextView tvAmountReceivedRight;

  @NonNull
  public final TextView tvCalculationDetail;

  @NonNull
  public final TextView tvCashierMoney;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvHuabeiInstallment;

  @NonNull
  public final TextView tvReviseRemark;

  @NonNull
  public final TextView tvScreeningType;

  @NonNull
  public final CashierCalculatorView viewCalculator;

  @NonNull
  public final View viewLine;

  @Bindable
  protected PayConfigBean mPayConfig;

  /**
   * Same contract as payConfig: null by default and normally replaced through
   * setClickableListener.
   */
  @Bindable
  protected ClickableListener mClickableListener;

  /**
   * Arguments are matched to fields purely by position. With eleven TextView and five
   * ConstraintLayout parameters, swapping two of the same type would compile and bind the wrong
   * view.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCashierCenterLayout, ConstraintLayout clCashierTopLayout,
      ConstraintLayout clDiscountLabel, ConstraintLayout clHuabeiInstallment,
      ConstraintLayout clRoot, ImageView ivDeleteMoney, ImageView ivHuabeiIcon,
      ImageView ivNavDownArrow, TextView ivRecommendIcon, LinearLayout llSelectStore,
      LinearLayout llStoreList, FsRecyclerView rvHuabeiInstallment,
      FsRecyclerView rvStoreList, ScrollView scrollRoot, Toolbar toolbar,
      LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView tvAmountReceivedLeft, TextView tvAmountReceivedRight,
      TextView tvCalculationDetail, TextView tvCashierMoney, TextView tvDiscountLabel,
      TextView tvHuabeiInstallment, TextView tvReviseRemark, TextView tvScreeningType,
      CashierCalculatorView viewCalculator, View viewLine) {
    // The superclass must be initialised before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCashierCenterLayout = clCashierCenterLayout;
    this.clCashierTopLayout = clCashierTopLayout;
    this.clDiscountLabel = clDiscountLabel;
    this.clHuabeiInstallment = clHuabeiInstallment;
    this.clRoot = clRoot;
    this.ivDeleteMoney = ivDeleteMoney;
    this.ivHuabeiIcon = ivHuabeiIcon;
    this.ivNavDownArrow = ivNavDownArrow;
    this.ivRecommendIcon = ivRecommendIcon;
    this.llSelectStore = llSelectStore;
    this.llStoreList = llStoreList;
    this.rvHuabeiInstallment = rvHuabeiInstallment;
    this.rvStoreList = rvStoreList;
    this.scrollRoot = scrollRoot;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.tvAmountReceivedLeft = tvAmountReceivedLeft;
    this.tvAmountReceivedRight = tvAmountReceivedRight;
    this.tvCalculationDetail = tvCalculationDetail;
    this.tvCashierMoney = tvCashierMoney;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvHuabeiInstallment = tvHuabeiInstallment;
    this.tvReviseRemark = tvReviseRemark;
    this.tvScreeningType = tvScreeningType;
    this.viewCalculator = viewCalculator;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use a non-null root so the XML root's layout params are resolved against that parent;
    // attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cashier through DataBindingUtil and returns the typed binding;
    // every inflate overload reaches this call or the next one.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    // Attaches to views already inflated from activity_cashier without creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }

  @Nullable
  public PayConfigBean getPayConfig() {
    // Returns the stored PayConfigBean, which may be null; the getter does not read anything back
    // from the views.
    return mPayConfig;
  }

  /**
   * Abstract, so a concrete subclass stores the value and decides how the new config is pushed to
   * the views; null is permitted.
   */
  public abstract void setPayConfig(@Nullable PayConfigBean payConfig);

  @Nullable
  public ClickableListener getClickableListener() {
    return mClickableListener;
  }

  /**
   * Abstract for the same reason as setPayConfig; null is permitted.
   */
  public abstract void setClickableListener(@Nullable ClickableListener clickableListener);
}
