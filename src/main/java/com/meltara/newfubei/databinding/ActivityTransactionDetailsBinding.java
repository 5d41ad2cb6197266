/*
 * Wraps one inflated transaction-details screen: the constructor stores a reference to each view
 * of the layout in a public final field, and three bindable variables (a BillDetail, a boolean
 * flag and a ClickableListener) sit in protected fields that the getters read. Callers get an
 * instance from an inflateLayout overload, which inflates R.layout.activity_transaction_details,
 * or from bindLayout, which attaches to a view already inflated from that layout. Both paths end
 * in ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * before delegating. The setters are abstract, so writing the variables and pushing them into the
 * views is left to a concrete subclass, while reads go straight to the backing fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarExpandMenuView;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

/**
 * Abstract because the three variable setters have no body here; instances come from the static
 * factories below, which return the binding the data binding library maps to this layout id, cast
 * to this type.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field, each is final and marked NonNull, so code using the binding relies on
   * the reference being present and never reassigned for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout billDetailLayout;

  @NonNull
  public final ConstraintLayout goodInfoLayout;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ConstraintLayout voucherInfoLayout;

  /**
   * From here through subsidyMoneyView the rows are ordered by name. All of them are
   * CommonSelectBarMenuView except preferentialPriceView and subsidyMoneyView, which have the
   * separate CommonSelectBarExpandMenuView type.
   */
  @NonNull
  public final CommonSelectBarMenuView alipaySubsidyMoneyView;

  @NonNull
  public final CommonSelectBarMenuView alipayVoucherView;

  @NonNull
  public final CommonSelectBarMenuView bankcardTypeView;

  @NonNull
  public final CommonSelectBarMenuView bankcardUserView;

  @NonNull
  public final CommonSelectBarMenuView cashierView;

  @NonNull
  public final CommonSelectBarMenuView collectionShopView;

  @NonNull
  public final CommonSelectBarMenuView commodityDescriptionView;

  @NonNull
  public final CommonSelectBarMenuView consumptionReturnDefaultView;

  @NonNull
  public final CommonSelectBarMenuView couponDiscountView;

  @NonNull
  public final CommonSelectBarMenuView creationTimeView;

  @NonNull
  public final CommonSelectBarMenuView deviceNameView;

  @NonNull
  public final CommonSelectBarMenuView deviceNoView;

  @NonNull
  public final CommonSelectBarMenuView discountView;

  @NonNull
  public final CommonSelectBarMenuView eCnySubsidyView;

  @NonNull
  public final CommonSelectBarMenuView feeInfoView;

  @NonNull
  public final CommonSelectBarMenuView finishedTimeView;

  @NonNull
  public final CommonSelectBarMenuView marketingSubsidyMoneyView;

  @NonNull
  public final CommonSelectBarMenuView memberBalanceView;

  @NonNull
  public final CommonSelectBarMenuView memberNameView;

  @NonNull
  public final CommonSelectBarMenuView memberPhoneView;

  @NonNull
  public final CommonSelectBarMenuView merchantNumberView;

  @NonNull
  public final CommonSelectBarMenuView orderAmountView;

  @NonNull
  public final CommonSelectBarMenuView orderNumberView;

  @NonNull
  public final CommonSelectBarMenuView paymentCustomerView;

  @NonNull
  public final CommonSelectBarMenuView platformNoView;

  @NonNull
  public final CommonSelectBarMenuView platformNumberView;

  @NonNull
  public final CommonSelectBarMenuView preferentialCouponView;

  @NonNull
  public final CommonSelectBarExpandMenuView preferentialPriceView;

  @NonNull
  public final CommonSelectBarMenuView rechargeSourceView;

  @NonNull
  public final CommonSelectBarMenuView redEnvelopesView;

  @NonNull
  public final CommonSelectBarMenuView settleArrivalTypeView;

  @NonNull
  public final CommonSelectBarMenuView settlementAmountView;

  @NonNull
  public final CommonSelectBarMenuView stateSubsidyView;

  @NonNull
  public final CommonSelectBarExpandMenuView subsidyMoneyView;

  @NonNull
  public final ImageView arrowRightImage;

  @NonNull
  public final ImageView goodInfoArrowImage;

  @NonNull
  public final SimpleDraweeView payMemberImage;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final ImageView voucherInfoArrowImage;

  @NonNull
  public final LinearLayoutCompat eCnyPayInfoLayout;

  @NonNull
  public final LinearLayout formLineLayout;

  @NonNull
  public final LinearLayout payTypeRootLayout;

  @NonNull
  public final LinearLayout paymentTimeLayout;

  @NonNull
  public final LinearLayoutCompat preferentialPriceDetailLayout;

  @NonNull
  public final LinearLayoutCompat subsidyMoneyDetailLayout;

  @NonNull
  public final TextView rightTitleText;

  /**
   * The binding only stores this list view; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final FsRecyclerView refundListView;

  /**
   * The toolbar and each of its child views get their own field, so toolbar text and clicks are
   * reached directly rather than by searching toolbarView.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final TextView toolbarPrintText;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView transitionMoneyText;

  @NonNull
  public final TextView goodInfoText;

  @NonNull
  public final TextView goodInfoTitleText;

  @NonNull
  public final TextView memberConsumeDetailText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView payMemberText;

  @NonNull
  public final TextView productCodeText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productOrderText;

  @NonNull
  public final TextView subsidyTipsText;

  @NonNull
  public final TextView voucherInfoText;

  @NonNull
  public final TextView voucherInfoTitleText;

  /**
   * Starts as null and nothing in this class assigns it, so getBillDetail returns null unless the
   * subclass's setBillDetail writes it. Bindable marks it as an observable property of the
   * binding.
   */
  @Bindable
  protected BillDetail mBillDetail;

  /**
   * A Java boolean field defaults to false, so isDetailFlag reports false until a value is stored.
   */
  @Bindable
  protected boolean mDetailFlag;

  /**
   * Null until set, like mBillDetail, so readers of getDetailState must handle the null case.
   */
  @Bindable
  protected ClickableListener mDetailState;

  /**
   * Receives every view already resolved from the inflated hierarchy, in field-declaration order,
   * plus the three values the base class needs. The order must match the caller's argument list
   * exactly: many parameters share CommonSelectBarMenuView or TextView, so swapping two of them
   * would still compile and bind the wrong views.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billDetailLayout, ConstraintLayout goodInfoLayout,
      ConstraintLayout productLayout, ConstraintLayout voucherInfoLayout,
      CommonSelectBarMenuView alipaySubsidyMoneyView, CommonSelectBarMenuView alipayVoucherView,
      CommonSelectBarMenuView bankcardTypeView, CommonSelectBarMenuView bankcardUserView,
      CommonSelectBarMenuView cashierView, CommonSelectBarMenuView collectionShopView,
      CommonSelectBarMenuView commodityDescriptionView,
      CommonSelectBarMenuView consumptionReturnDefaultView,
      CommonSelectBarMenuView couponDiscountView, CommonSelectBarMenuView creationTimeView,
      CommonSelectBarMenuView deviceNameView, CommonSelectBarMenuView deviceNoView,
      CommonSelectBarMenuView discountView, CommonSelectBarMenuView eCnySubsidyView,
      CommonSelectBarMenuView feeInfoView, CommonSelectBarMenuView finishedTimeView,
      CommonSelectBarMenuView marketingSubsidyMoneyView,
      CommonSelectBarMenuView memberBalanceView, CommonSelectBarMenuView memberNameView,
      CommonSelectBarMenuView memberPhoneView, CommonSelectBarMenuView merchantNumberView,
      CommonSelectBarMenuView orderAmountView, CommonSelectBarMenuView orderNumberView,
      CommonSelectBarMenuView paymentCustomerView, CommonSelectBarMenuView platformNoView,
      CommonSelectBarMenuView platformNumberView,
      CommonSelectBarMenuView preferentialCouponView,
      CommonSelectBarExpandMenuView preferentialPriceView,
      CommonSelectBarMenuView rechargeSourceView, CommonSelectBarMenuView redEnvelopesView,
      CommonSelectBarMenuView settleArrivalTypeView,
      CommonSelectBarMenuView settlementAmountView, CommonSelectBarMenuView stateSubsidyView,
      CommonSelectBarExpandMenuView subsidyMoneyView, ImageView arrowRightImage,
      ImageView goodInfoArrowImage, SimpleDraweeView payMemberImage,
      SimpleDraweeView productImage, ImageView voucherInfoArrowImage,
      LinearLayoutCompat eCnyPayInfoLayout, LinearLayout formLineLayout,
      LinearLayout payTypeRootLayout, LinearLayout paymentTimeLayout,
      LinearLayoutCompat preferentialPriceDetailLayout,
      LinearLayoutCompat subsidyMoneyDetailLayout, TextView rightTitleText,
      FsRecyclerView refundListView, Toolbar toolbarView, LinearLayout toolbarLeftLayout,
      ImageView toolbarLeftImageView, TextView toolbarLeftText, TextView toolbarPrintText,
      TextView toolbarRightText, TextView toolbarTitleText, TextView transitionMoneyText,
      TextView goodInfoText, TextView goodInfoTitleText, TextView memberConsumeDetailText,
      TextView orderStatusText, TextView payMemberText, TextView productCodeText,
      TextView productNameText, TextView productOrderText, TextView subsidyTipsText,
      TextView voucherInfoText, TextView voucherInfoTitleText) {
    // Passed through unchanged to ViewDataBinding, which keeps the root returned by getRoot() and
    // uses the field count to size its tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without checks, so the caller must pass a non-null view for each
    // NonNull field.
    this.billDetailLayout = billDetailLayout;
    this.goodInfoLayout = goodInfoLayout;
    this.productLayout = productLayout;
    this.voucherInfoLayout = voucherInfoLayout;
    this.alipaySubsidyMoneyView = alipaySubsidyMoneyView;
    this.alipayVoucherView = alipayVoucherView;
    this.bankcardTypeView = bankcardTypeView;
    this.bankcardUserView = bankcardUserView;
    this.cashierView = cashierView;
    this.collectionShopView = collectionShopView;
    this.commodityDescriptionView = commodityDescriptionView;
    this.consumptionReturnDefaultView = consumptionReturnDefaultView;
    this.couponDiscountView = couponDiscountView;
    this.creationTimeView = creationTimeView;
    this.deviceNameView = deviceNameView;
    this.deviceNoView = deviceNoView;
    this.discountView = discountView;
    this.eCnySubsidyView = eCnySubsidyView;
    this.feeInfoView = feeInfoView;
    this.finishedTimeView = finishedTimeView;
    this.marketingSubsidyMoneyView = marketingSubsidyMoneyView;
    this.memberBalanceView = memberBalanceView;
    this.memberNameView = memberNameView;
    this.memberPhoneView = memberPhoneView;
    this.merchantNumberView = merchantNumberView;
    this.orderAmountView = orderAmountView;
    this.orderNumberView = orderNumberView;
    this.paymentCustomerView = paymentCustomerView;
    this.platformNoView = platformNoView;
    this.platformNumberView = platformNumberView;
    this.preferentialCouponView = preferentialCouponView;
    this.preferentialPriceView = preferentialPriceView;
    this.rechargeSourceView = rechargeSourceView;
    this.redEnvelopesView = redEnvelopesView;
    this.settleArrivalTypeView = settleArrivalTypeView;
    this.settlementAmountView = settlementAmountView;
    this.stateSubsidyView = stateSubsidyView;
    this.subsidyMoneyView = subsidyMoneyView;
    this.arrowRightImage = arrowRightImage;
    this.goodInfoArrowImage = goodInfoArrowImage;
    this.payMemberImage = payMemberImage;
    this.productImage = productImage;
    this.voucherInfoArrowImage = voucherInfoArrowImage;
    this.eCnyPayInfoLayout = eCnyPayInfoLayout;
    this.formLineLayout = formLineLayout;
    this.payTypeRootLayout = payTypeRootLayout;
    this.paymentTimeLayout = paymentTimeLayout;
    this.preferentialPriceDetailLayout = preferentialPriceDetailLayout;
    this.subsidyMoneyDetailLayout = subsidyMoneyDetailLayout;
    this.rightTitleText = rightTitleText;
    this.refundListView = refundListView;
    this.toolbarView = toolbarView;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarPrintText = toolbarPrintText;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitleText = toolbarTitleText;
    this.transitionMoneyText = transitionMoneyText;
    this.goodInfoText = goodInfoText;
    this.goodInfoTitleText = goodInfoTitleText;
    this.memberConsumeDetailText = memberConsumeDetailText;
    this.orderStatusText = orderStatusText;
    this.payMemberText = payMemberText;
    this.productCodeText = productCodeText;
    this.productNameText = productNameText;
    this.productOrderText = productOrderText;
    this.subsidyTipsText = subsidyTipsText;
    this.voucherInfoText = voucherInfoText;
    this.voucherInfoTitleText = voucherInfoTitleText;
  }

  /**
   * A null argument is allowed; how the value reaches mBillDetail and the views is up to the
   * subclass.
   */
  public abstract void setBillDetail(@Nullable BillDetail billDetail);

  /**
   * Returns the backing field directly, so it reflects only what the subclass's setter stored and
   * may be null.
   */
  @Nullable
  public BillDetail getBillDetail() {
    return mBillDetail;
  }

  public abstract void setDetailFlag(boolean detailFlag);

  public boolean isDetailFlag() {
    return mDetailFlag;
  }

  /**
   * Accepts null; the stored value is read back through getDetailState.
   */
  public abstract void setDetailState(@Nullable ClickableListener detailState);

  @Nullable
  public ClickableListener getDetailState() {
    return mDetailState;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent and without attaching. The root's layout_ attributes from XML are therefore ignored,
   * because there is no parent to build layout params from.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the root must fit a container: parent supplies the layout params, attachToParent
   * true also adds the root to parent, and with false the caller adds it later.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads where every inflation ends. inflateInternal inflates
   * R.layout.activity_transaction_details and returns its binding, typed to this class by the
   * generic return.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_details, parent, attachToParent, bindingComponent);
  }

  /**
   * Fixes parent to null and attachToParent to false. bindingComponent may be null, which is also
   * what getDefaultComponent returns when no default has been installed.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_details, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_transaction_details; delegates with the default
   * component.
   */
  public static ActivityTransactionDetailsBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding mapped to the layout id given here as a ViewDataBinding, hence the
    // explicit cast.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
