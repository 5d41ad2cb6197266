/*
 * Holds the views and bindable values of the activity_achievement layout. The constructor receives
 * every view the layout exposes and stores each in a public final field, so callers reach views
 * directly instead of through findViewById. Four bindable properties, a click presenter and three
 * data models, have abstract setters that a concrete subclass implements, and getters that return
 * the protected field, which is null until first set. The static inflate methods build the view
 * tree from R.layout.activity_achievement and return its binding, while bind wraps a root view
 * that is already inflated.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

/**
 * The class is abstract and its constructor protected, so instances come only from inflate or
 * bind, which return the concrete subclass for this layout.
 */
public abstract class ActivityAchievementBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference read after
   * inflate or bind stays valid for the binding's life. The views' contents can still change.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout depositLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout memberLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSeeMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSettlementShowMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  /**
   * Guideline fields only position other views inside the ConstraintLayout and draw nothing. Text
   * and images belong on the other fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  /**
   * These are typed as AppCompatImageView, so AppCompat's image methods can be called without a
   * cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDepositPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHomeArrowRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIncomeStatistics;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMemberPay;

  /**
   * These are typed as plain android.view.View, so only View methods such as setVisibility are
   * available on them.
   */
  @NonNull
  public final android.view.View lineDepositPay;

  @NonNull
  public final android.view.View lineIncomeStatistics;

  @NonNull
  public final android.view.View lineMemberPay;

  /**
   * These are LinearLayout containers, and hiding one with setVisibility hides all its children
   * with it.
   */
  @NonNull
  public final android.widget.LinearLayout paymentDetailLayout;

  @NonNull
  public final android.widget.LinearLayout depositDetailLayout;

  /**
   * The text views mix AppCompatTextView and plain TextView. setText and setVisibility work on
   * both, but AppCompat-only calls need a field of the AppCompat type, such as this one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentOrderCountText;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView paymentDiscountText;

  @NonNull
  public final android.widget.TextView tvGive;

  @NonNull
  public final android.widget.TextView memberDiscountText;

  @NonNull
  public final android.widget.TextView tvMemberCashier;

  @NonNull
  public final android.widget.TextView memberOrderCountText;

  @NonNull
  public final android.widget.TextView tvMemberRealCashier;

  @NonNull
  public final android.widget.TextView memberOrderSumText;

  @NonNull
  public final android.widget.TextView tvOrder;

  @NonNull
  public final android.widget.TextView paymentOrderPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRealCashier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentOrderSumText;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView memberRechargeText;

  @NonNull
  public final android.widget.TextView tvRefund;

  @NonNull
  public final android.widget.TextView paymentRefundText;

  @NonNull
  public final android.widget.TextView tvRescindedNumber;

  @NonNull
  public final android.widget.TextView revokeCountText;

  @NonNull
  public final android.widget.TextView tvSettledNumber;

  @NonNull
  public final android.widget.TextView settleCountText;

  @NonNull
  public final android.widget.TextView tvSettlement;

  @NonNull
  public final android.widget.TextView settleTotalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeTitle;

  @NonNull
  public final android.widget.TextView tvUnSettled;

  @NonNull
  public final android.widget.TextView depositTotalText;

  @NonNull
  public final android.widget.TextView tvUnSettledNumber;

  @NonNull
  public final android.widget.TextView depositCountText;

  /**
   * This is the layout's click presenter. BasePresenter's constructor fills it through
   * setVariable(BR.presenter, this), which succeeds here because BasePresenter implements
   * ClickableListener.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * These are data models the layout reads. Like the presenter, each starts null and changes only
   * through its setter.
   */
  @Bindable
  protected com.meltara.newfubei.activity.achievement.model.BillDepositInfo mDepositInfo;

  @Bindable
  protected com.meltara.newfubei.activity.achievement.model.MemberInfo mMemberInfo;

  @Bindable
  protected com.meltara.newfubei.activity.achievement.model.MobilePayment mPaymentInfo;

  /**
   * The view arguments are positional and many share a type, so their order must match the
   * assignments below. Swapping two TextView arguments still compiles but wires each field to the
   * wrong view.
   */
  protected ActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout depositLayout,
      androidx.constraintlayout.widget.ConstraintLayout paymentLayout,
      androidx.constraintlayout.widget.ConstraintLayout memberLayout,
      androidx.constraintlayout.widget.ConstraintLayout clSeeMore,
      androidx.constraintlayout.widget.ConstraintLayout clSettlementShowMore,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.Guideline guideline1,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.constraintlayout.widget.Guideline guideline4,
      androidx.appcompat.widget.AppCompatImageView ivDepositPay,
      androidx.appcompat.widget.AppCompatImageView ivHomeArrowRight,
      androidx.appcompat.widget.AppCompatImageView ivIncomeStatistics,
      androidx.appcompat.widget.AppCompatImageView ivMemberPay,
      android.view.View lineDepositPay,
      android.view.View lineIncomeStatistics,
      android.view.View lineMemberPay,
      android.widget.LinearLayout paymentDetailLayout,
      android.widget.LinearLayout depositDetailLayout,
      androidx.appcompat.widget.AppCompatTextView tvCashier,
      androidx.appcompat.widget.AppCompatTextView paymentOrderCountText,
      android.widget.TextView tvDiscount,
      android.widget.TextView paymentDiscountText,
      android.widget.TextView tvGive,
      android.widget.TextView memberDiscountText,
      android.widget.TextView tvMemberCashier,
      android.widget.TextView memberOrderCountText,
      android.widget.TextView tvMemberRealCashier,
      android.widget.TextView memberOrderSumText,
      android.widget.TextView tvOrder,
      android.widget.TextView paymentOrderPriceText,
      androidx.appcompat.widget.AppCompatTextView tvRealCashier,
      androidx.appcompat.widget.AppCompatTextView paymentOrderSumText,
      android.widget.TextView tvRecharge,
      android.widget.TextView memberRechargeText,
      android.widget.TextView tvRefund,
      android.widget.TextView paymentRefundText,
      android.widget.TextView tvRescindedNumber,
      android.widget.TextView revokeCountText,
      android.widget.TextView tvSettledNumber,
      android.widget.TextView settleCountText,
      android.widget.TextView tvSettlement,
      android.widget.TextView settleTotalText,
      androidx.appcompat.widget.AppCompatTextView tvTimeTitle,
      android.widget.TextView tvUnSettled,
      android.widget.TextView depositTotalText,
      android.widget.TextView tvUnSettledNumber,
      android.widget.TextView depositCountText) {
    // ViewDataBinding receives the binding component, the root view and the local field count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.depositLayout = depositLayout;
    this.paymentLayout = paymentLayout;
    this.memberLayout = memberLayout;
    this.clSeeMore = clSeeMore;
    this.clSettlementShowMore = clSettlementShowMore;
    this.headerLayout = headerLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivDepositPay = ivDepositPay;
    this.ivHomeArrowRight = ivHomeArrowRight;
    this.ivIncomeStatistics = ivIncomeStatistics;
    this.ivMemberPay = ivMemberPay;
    this.lineDepositPay = lineDepositPay;
    this.lineIncomeStatistics = lineIncomeStatistics;
    this.lineMemberPay = lineMemberPay;
    this.paymentDetailLayout = paymentDetailLayout;
    this.depositDetailLayout = depositDetailLayout;
    this.tvCashier = tvCashier;
    this.paymentOrderCountText = paymentOrderCountText;
    this.tvDiscount = tvDiscount;
    this.paymentDiscountText = paymentDiscountText;
    this.tvGive = tvGive;
    this.memberDiscountText = memberDiscountText;
    this.tvMemberCashier = tvMemberCashier;
    this.memberOrderCountText = memberOrderCountText;
    this.tvMemberRealCashier = tvMemberRealCashier;
    this.memberOrderSumText = memberOrderSumText;
    this.tvOrder = tvOrder;
    this.paymentOrderPriceText = paymentOrderPriceText;
    this.tvRealCashier = tvRealCashier;
    this.paymentOrderSumText = paymentOrderSumText;
    this.tvRecharge = tvRecharge;
    this.memberRechargeText = memberRechargeText;
    this.tvRefund = tvRefund;
    this.paymentRefundText = paymentRefundText;
    this.tvRescindedNumber = tvRescindedNumber;
    this.revokeCountText = revokeCountText;
    this.tvSettledNumber = tvSettledNumber;
    this.settleCountText = settleCountText;
    this.tvSettlement = tvSettlement;
    this.settleTotalText = settleTotalText;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUnSettled = tvUnSettled;
    this.depositTotalText = depositTotalText;
    this.tvUnSettledNumber = tvUnSettledNumber;
    this.depositCountText = depositCountText;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    // Returns the last value set, or null if setPresenter was never called.
    return mPresenter;
  }

  /**
   * Null is allowed for each data model, just as for the presenter.
   */
  public abstract void setDepositInfo(@Nullable com.meltara.newfubei.activity.achievement.model.BillDepositInfo depositInfo);

  @Nullable
  public com.meltara.newfubei.activity.achievement.model.BillDepositInfo getDepositInfo() {
    return mDepositInfo;
  }

  public abstract void setMemberInfo(@Nullable com.meltara.newfubei.activity.achievement.model.MemberInfo memberInfo);

  @Nullable
  public com.meltara.newfubei.activity.achievement.model.MemberInfo getMemberInfo() {
    return mMemberInfo;
  }

  public abstract void setPaymentInfo(@Nullable com.meltara.newfubei.activity.achievement.model.MobilePayment paymentInfo);

  @Nullable
  public com.meltara.newfubei.activity.achievement.model.MobilePayment getPaymentInfo() {
    return mPaymentInfo;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot true
   * also adds the inflated view to root.
   */
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_achievement and builds its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, root, attachToRoot, component);
  }

  /**
   * There is no parent here: root is null and attachToRoot false, so the view gets layout
   * parameters only once it is added somewhere.
   */
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, null, false, component);
  }

  /**
   * Takes a view that is already the root of this layout and uses the default component.
   */
  public static ActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the untyped result is cast to this
    // type.
    return (ActivityAchievementBinding)bind(component, view, R.layout.activity_achievement);
  }
}
