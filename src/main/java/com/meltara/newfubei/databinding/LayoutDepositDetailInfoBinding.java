/*
 * Declares the binding base for the deposit detail info layout: one public final field per view
 * with an id, all handed in by the constructor, plus two bindable variables, an expanded flag and
 * a DepositDetailViewModel. The setters for those variables are abstract, so a subclass decides
 * how new values reach the views, while the getters here just return the stored fields. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * layout_deposit_detail_info, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class LayoutDepositDetailInfoBinding extends ViewDataBinding {
  /**
   * Each CommonSelectBarMenuView field holds the view passed in the same-named constructor
   * parameter, and being final it is never reassigned after construction.
   */
  @NonNull
  public final CommonSelectBarMenuView bankcardNumberView;

  @NonNull
  public final CommonSelectBarMenuView bankcardTypeView;

  @NonNull
  public final CommonSelectBarMenuView cashierView;

  @NonNull
  public final CommonSelectBarMenuView collectionShopView;

  @NonNull
  public final CommonSelectBarMenuView creationTimeView;

  @NonNull
  public final CommonSelectBarMenuView customerView;

  @NonNull
  public final CommonSelectBarMenuView depositAuthCodeView;

  @NonNull
  public final CommonSelectBarMenuView depositFlowIdView;

  @NonNull
  public final CommonSelectBarMenuView depositOrderSnView;

  @NonNull
  public final CommonSelectBarMenuView depositPlatformNoView;

  @NonNull
  public final CommonSelectBarMenuView depositPlatformNumberView;

  @NonNull
  public final CommonSelectBarMenuView deviceNameView;

  @NonNull
  public final CommonSelectBarMenuView deviceNoView;

  @NonNull
  public final CommonSelectBarMenuView feeInfoView;

  @NonNull
  public final CommonSelectBarMenuView finishedTimeView;

  @NonNull
  public final CommonSelectBarMenuView merchantNameView;

  @NonNull
  public final CommonSelectBarMenuView orderCouponAmountView;

  @NonNull
  public final CommonSelectBarMenuView orderDepositAmountView;

  @NonNull
  public final CommonSelectBarMenuView orderReturnAmountView;

  @NonNull
  public final CommonSelectBarMenuView orgNameView;

  @NonNull
  public final CommonSelectBarMenuView remarkView;

  @NonNull
  public final CommonSelectBarMenuView revokeAmountView;

  @NonNull
  public final CommonSelectBarMenuView revokeReturnAmountView;

  @NonNull
  public final CommonSelectBarMenuView settlementAmountView;

  /**
   * These are ConstraintLayout groups, which set the visibility of every view they reference at
   * once.
   */
  @NonNull
  public final Group depositRevokedBankcardPayGroup;

  @NonNull
  public final Group revokedBankcardPayGroup;

  @NonNull
  public final Group revokedOnlinePayGroup;

  @NonNull
  public final Group settledBankcardPayGroup;

  @NonNull
  public final Group settledOnlinePayGroup;

  @NonNull
  public final Group waitSettleAlipayGroup;

  @NonNull
  public final Group waitSettleBankcardPayGroup;

  @NonNull
  public final Group waitSettleWechatGroup;

  /**
   * Plain View references, assigned once in the constructor like the other views.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final View span;

  @NonNull
  public final View financialFlag;

  /**
   * Holds the value returned by isDetailExpanded; as a boolean field it starts out false.
   */
  @Bindable
  protected boolean mDetailExpanded;

  @Bindable
  protected DepositDetailViewModel mViewModel;

  /**
   * A subclass passes the views in exactly this parameter order; since most parameters share a
   * type, swapping two still compiles but attaches a view to the wrong field.
   */
  protected LayoutDepositDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSelectBarMenuView bankcardNumberView, CommonSelectBarMenuView bankcardTypeView,
      CommonSelectBarMenuView cashierView, CommonSelectBarMenuView collectionShopView,
      CommonSelectBarMenuView creationTimeView, CommonSelectBarMenuView customerView,
      CommonSelectBarMenuView depositAuthCodeView, CommonSelectBarMenuView depositFlowIdView,
      CommonSelectBarMenuView depositOrderSnView, CommonSelectBarMenuView depositPlatformNoView,
      CommonSelectBarMenuView depositPlatformNumberView, CommonSelectBarMenuView deviceNameView,
      CommonSelectBarMenuView deviceNoView, CommonSelectBarMenuView feeInfoView,
      CommonSelectBarMenuView finishedTimeView, CommonSelectBarMenuView merchantNameView,
      CommonSelectBarMenuView orderCouponAmountView, CommonSelectBarMenuView orderDepositAmountView,
      CommonSelectBarMenuView orderReturnAmountView, CommonSelectBarMenuView orgNameView,
      CommonSelectBarMenuView remarkView, CommonSelectBarMenuView revokeAmountView,
      CommonSelectBarMenuView revokeReturnAmountView, CommonSelectBarMenuView settlementAmountView,
      Group depositRevokedBankcardPayGroup, Group revokedBankcardPayGroup, Group revokedOnlinePayGroup,
      Group settledBankcardPayGroup, Group settledOnlinePayGroup, Group waitSettleAlipayGroup,
      Group waitSettleBankcardPayGroup, Group waitSettleWechatGroup, View delimiter, View span,
      View financialFlag) {
    // The superclass is set up first with the component, the root view and the count of observed
    // local fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankcardNumberView = bankcardNumberView;
    this.bankcardTypeView = bankcardTypeView;
    this.cashierView = cashierView;
    this.collectionShopView = collectionShopView;
    this.creationTimeView = creationTimeView;
    this.customerView = customerView;
    this.depositAuthCodeView = depositAuthCodeView;
    this.depositFlowIdView = depositFlowIdView;
    this.depositOrderSnView = depositOrderSnView;
    this.depositPlatformNoView = depositPlatformNoView;
    this.depositPlatformNumberView = depositPlatformNumberView;
    this.deviceNameView = deviceNameView;
    this.deviceNoView = deviceNoView;
    this.feeInfoView = feeInfoView;
    this.finishedTimeView = finishedTimeView;
    this.merchantNameView = merchantNameView;
    this.orderCouponAmountView = orderCouponAmountView;
    this.orderDepositAmountView = orderDepositAmountView;
    this.orderReturnAmountView = orderReturnAmountView;
    this.orgNameView = orgNameView;
    this.remarkView = remarkView;
    this.revokeAmountView = revokeAmountView;
    this.revokeReturnAmountView = revokeReturnAmountView;
    this.settlementAmountView = settlementAmountView;
    this.depositRevokedBankcardPayGroup = depositRevokedBankcardPayGroup;
    this.revokedBankcardPayGroup = revokedBankcardPayGroup;
    this.revokedOnlinePayGroup = revokedOnlinePayGroup;
    this.settledBankcardPayGroup = settledBankcardPayGroup;
    this.settledOnlinePayGroup = settledOnlinePayGroup;
    this.waitSettleAlipayGroup = waitSettleAlipayGroup;
    this.waitSettleBankcardPayGroup = waitSettleBankcardPayGroup;
    this.waitSettleWechatGroup = waitSettleWechatGroup;
    this.delimiter = delimiter;
    this.span = span;
    this.financialFlag = financialFlag;
  }

  /**
   * Implemented by a subclass; isDetailExpanded reads mDetailExpanded, so an implementation has to
   * store the value there for the getter to reflect it.
   */
  public abstract void setDetailExpanded(boolean detailExpanded);

  public boolean isDetailExpanded() {
    return mDetailExpanded;
  }

  /**
   * Same contract as setDetailExpanded: getViewModel only sees what an implementation writes to
   * mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable DepositDetailViewModel viewModel);

  @Nullable
  public DepositDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view belongs to no container
   * until the caller adds it.
   */
  @NonNull
  public static LayoutDepositDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this type; the cast holds only if the layout resource
   * maps to a subclass of this binding.
   */
  @Deprecated
  @NonNull
  public static LayoutDepositDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDepositDetailInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_deposit_detail_info, null, false, component);
  }

  /**
   * Use this overload to take layout parameters from a parent; attachToRoot decides whether the
   * inflated view is also added to root.
   */
  @NonNull
  public static LayoutDepositDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, together with the caller's component, which
   * may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutDepositDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDepositDetailInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_deposit_detail_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_deposit_detail_info, using the default component.
   */
  public static LayoutDepositDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepositDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the layout id and casts it to this class.
    return (LayoutDepositDetailInfoBinding)bind(component, view, R.layout.layout_deposit_detail_info);
  }
}
