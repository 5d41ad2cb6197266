/*
 * Gives typed, final references to the views of the activity_transaction_refund layout, together
 * with three @Bindable variables: a RefundDetail, a ClickableListener and a boolean refund flag.
 * Callers get an instance from the static factories, which either inflate the layout or wrap an
 * existing view through ViewDataBinding, and then pass data in through the abstract setters. The
 * setters are left to a concrete subclass, while the getters here only read the protected fields.
 * A getter therefore reflects only what has been written to those fields. The view fields are set
 * once, in the constructor, and never change.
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

public abstract class ActivityTransactionRefundBinding extends ViewDataBinding {
  /**
   * Starts as null, and nothing in this class writes it, so its value depends on the subclass
   * setter or on other code in the package.
   */
  @Bindable
  protected RefundDetail mRefundDetail;

  @Bindable
  protected ClickableListener mClickHandler;

  /**
   * A primitive, so before anything assigns it isRefundEnabled reports false, never null.
   */
  @Bindable
  protected boolean mRefundEnabled;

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
   * Its type differs from every other flv field: it is a CommonSelectBarExpandMenuView, not a
   * CommonSelectBarMenuView. Code that handles the flv views in one pass has to treat it
   * separately.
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
   * Takes the views in the same order as the field declarations and stores each one exactly once,
   * without null checks. Fifteen neighbouring parameters share the CommonSelectBarMenuView type,
   * so two swapped arguments would still compile and would point fields at the wrong views.
   */
  protected ActivityTransactionRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPayTypeRoot,
      CommonSelectBarMenuView flvAlipaySubsidyMoney, CommonSelectBarMenuView flvCashier,
      CommonSelectBarMenuView flvCollectionShop, CommonSelectBarMenuView flvCreationTime,
      CommonSelectBarMenuView flvDeviceName, CommonSelectBarMenuView flvDeviceNo,
      CommonSelectBarMenuView flvDiscount, CommonSelectBarMenuView flvMarketingSubsidyMoney,
      CommonSelectBarMenuView flvMemberBalance, CommonSelectBarMenuView flvMerchantCashier,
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
   * Abstract, so storing the value in mRefundDetail, where getRefundDetail reads it, is up to the
   * concrete subclass; null is accepted.
   */
  public abstract void setRefundDetail(@Nullable RefundDetail refundDetail);

  @Nullable
  public RefundDetail getRefundDetail() {
    return mRefundDetail;
  }

  /**
   * Abstract as well. getClickHandler reports only what ends up in mClickHandler, so a subclass
   * that does not store the value leaves the getter returning null.
   */
  public abstract void setClickHandler(@Nullable ClickableListener clickHandler);

  @Nullable
  public ClickableListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Its parameter is primitive, so unlike the other two setters it cannot be given null.
   */
  public abstract void setRefundEnabled(boolean refundEnabled);

  public boolean isRefundEnabled() {
    return mRefundEnabled;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  public static ActivityTransactionRefundBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRefundBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view instead of inflating. Whatever ViewDataBinding returns for
    // the activity_transaction_refund layout id is cast to this abstract type.
    return (ActivityTransactionRefundBinding)bind(bindingComponent, view, R.layout.activity_transaction_refund);
  }

  @NonNull
  public static ActivityTransactionRefundBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Goes through fromInflaterWithComponent, so the view is inflated with no parent and comes
    // back detached.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRefundBinding fromInflaterWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets LayoutInflater apply the layout params of the layout's root element;
    // attachToRoot true also adds the inflated view to root.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRefundBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both the plain and the component variants of the inflating factories end here or in
    // fromInflaterWithComponent, so the layout id is fixed in just these two places.
    return (ActivityTransactionRefundBinding)inflateInternal(inflater, R.layout.activity_transaction_refund, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRefundBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null root and attachToRoot false, so the view comes back detached and the layout
    // params on its root element are not applied.
    return (ActivityTransactionRefundBinding)inflateInternal(inflater, R.layout.activity_transaction_refund, null, false, bindingComponent);
  }
}
