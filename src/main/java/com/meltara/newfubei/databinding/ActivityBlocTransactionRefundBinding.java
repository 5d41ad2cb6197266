/*
 * Declares typed references to the views of the refund transaction detail layout and three
 * bindable variables: the refund detail, a click presenter and a show-poundage flag. It also
 * provides static factories that inflate or bind that layout. Subclasses implement the three
 * setters and the binding work. The getters here only return the protected fields. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Every factory casts the result of binding or inflating
 * R.layout.activity_bloc_transaction_refund to this type.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.RefundDetail;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarExpandMenuView;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class ActivityBlocTransactionRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayTypeRoot;

  @NonNull
  public final CommonSelectBarMenuView flvAlipaySubsidyMoney;

  @NonNull
  public final CommonSelectBarMenuView flvCashier;

  @NonNull
  public final CommonSelectBarMenuView flvCollectionShop;

  @NonNull
  public final CommonSelectBarMenuView flvCreationTime;

  @NonNull
  public final CommonSelectBarMenuView flvDeviceName;

  @NonNull
  public final CommonSelectBarMenuView flvDeviceNo;

  @NonNull
  public final CommonSelectBarMenuView flvDiscount;

  @NonNull
  public final CommonSelectBarMenuView flvMarketingSubsidyMoney;

  @NonNull
  public final CommonSelectBarMenuView flvMemberBalance;

  @NonNull
  public final CommonSelectBarMenuView flvMerchantCashier;

  @NonNull
  public final CommonSelectBarMenuView flvMerchantName;

  @NonNull
  public final CommonSelectBarMenuView flvOrgName;

  @NonNull
  public final CommonSelectBarMenuView flvOriginalCollectionDetails;

  @NonNull
  public final CommonSelectBarMenuView flvOriginalDepositDetails;

  @NonNull
  public final CommonSelectBarMenuView flvPlatformNumber;

  @NonNull
  public final CommonSelectBarMenuView flvPoundageFeeReturn;

  @NonNull
  public final CommonSelectBarMenuView flvRefundSettlementAmount;

  /**
   * The only row held as a CommonSelectBarExpandMenuView; every other flv field is a
   * CommonSelectBarMenuView.
   */
  @NonNull
  public final CommonSelectBarExpandMenuView flvSubsidyMoney;

  @NonNull
  public final SimpleDraweeView ivPayMember;

  @NonNull
  public final LinearLayoutCompat llECnyPayInfo;

  @NonNull
  public final LinearLayoutCompat llECnyRefundInfo;

  @NonNull
  public final LinearLayout llPayTypeRoot;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final LinearLayoutCompat llSubsidyMoneyDetail;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView transitionMoney;

  @NonNull
  public final TextView tvPayMember;

  /**
   * Bound data.
   */
  @Bindable
  protected RefundDetail mRefundDetail;

  @Bindable
  protected ClickableListener mPresenter;
  /**
   * A plain boolean, so it reads false until setShowPoundage is called.
   */
  @Bindable
  protected boolean mShowPoundage;

  /**
   * The view parameters arrive in the same order as the fields. _localFieldCount is the number of
   * observable slots the subclass uses, passed unchanged to ViewDataBinding.
   */
  protected ActivityBlocTransactionRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPayTypeRoot,
      CommonSelectBarMenuView flvAlipaySubsidyMoney, CommonSelectBarMenuView flvCashier,
      CommonSelectBarMenuView flvCollectionShop, CommonSelectBarMenuView flvCreationTime,
      CommonSelectBarMenuView flvDeviceName, CommonSelectBarMenuView flvDeviceNo,
      CommonSelectBarMenuView flvDiscount, CommonSelectBarMenuView flvMarketingSubsidyMoney,
      CommonSelectBarMenuView flvMemberBalance, CommonSelectBarMenuView flvMerchantCashier,
      CommonSelectBarMenuView flvMerchantName, CommonSelectBarMenuView flvOrgName,
      CommonSelectBarMenuView flvOriginalCollectionDetails,
      CommonSelectBarMenuView flvOriginalDepositDetails, CommonSelectBarMenuView flvPlatformNumber,
      CommonSelectBarMenuView flvPoundageFeeReturn,
      CommonSelectBarMenuView flvRefundSettlementAmount,
      CommonSelectBarExpandMenuView flvSubsidyMoney, SimpleDraweeView ivPayMember,
      LinearLayoutCompat llECnyPayInfo, LinearLayoutCompat llECnyRefundInfo,
      LinearLayout llPayTypeRoot, LinearLayout llPaymentTime,
      LinearLayoutCompat llSubsidyMoneyDetail, TextView rightTitleTv, TextView transitionMoney,
      TextView tvPayMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayTypeRoot = clPayTypeRoot;
    this.flvAlipaySubsidyMoney = flvAlipaySubsidyMoney;
    this.flvCashier = flvCashier;
    this.flvCollectionShop = flvCollectionShop;
    this.flvCreationTime = flvCreationTime;
    this.flvDeviceName = flvDeviceName;
    this.flvDeviceNo = flvDeviceNo;
    this.flvDiscount = flvDiscount;
    this.flvMarketingSubsidyMoney = flvMarketingSubsidyMoney;
    this.flvMemberBalance = flvMemberBalance;
    this.flvMerchantCashier = flvMerchantCashier;
    this.flvMerchantName = flvMerchantName;
    this.flvOrgName = flvOrgName;
    this.flvOriginalCollectionDetails = flvOriginalCollectionDetails;
    this.flvOriginalDepositDetails = flvOriginalDepositDetails;
    this.flvPlatformNumber = flvPlatformNumber;
    this.flvPoundageFeeReturn = flvPoundageFeeReturn;
    this.flvRefundSettlementAmount = flvRefundSettlementAmount;
    this.flvSubsidyMoney = flvSubsidyMoney;
    this.ivPayMember = ivPayMember;
    this.llECnyPayInfo = llECnyPayInfo;
    this.llECnyRefundInfo = llECnyRefundInfo;
    this.llPayTypeRoot = llPayTypeRoot;
    this.llPaymentTime = llPaymentTime;
    this.llSubsidyMoneyDetail = llSubsidyMoneyDetail;
    this.rightTitleTv = rightTitleTv;
    this.transitionMoney = transitionMoney;
    this.tvPayMember = tvPayMember;
  }

  /**
   * Same as bind(view, component) with the default component.
   */
  public static ActivityBlocTransactionRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlocTransactionRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_bloc_transaction_refund.
    return (ActivityBlocTransactionRefundBinding)bind(component, view, R.layout.activity_bloc_transaction_refund);
  }

  @NonNull
  public static ActivityBlocTransactionRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocTransactionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated view. With attachToRoot true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlocTransactionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBlocTransactionRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bloc_transaction_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlocTransactionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached and has no parent layout
    // params.
    return (ActivityBlocTransactionRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bloc_transaction_refund, null, false, component);
  }

  @Nullable
  public RefundDetail getRefundDetail() {
    return mRefundDetail;
  }

  /**
   * Each bindable variable pairs a concrete getter with an abstract setter, so only a subclass
   * decides how a new value is stored and rebound.
   */
  public abstract void setRefundDetail(@Nullable RefundDetail refundDetail);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  /**
   * A boolean getter uses the is prefix, and it returns false before any value is set.
   */
  public boolean isShowPoundage() {
    return mShowPoundage;
  }

  public abstract void setShowPoundage(boolean showPoundage);
}
