/*
 * Holds typed references to the views of the daily bill fragment layout, plus the two bindable
 * values, a DailyBillInfo and a ClickableListener, that the layout's binding expressions read.
 * Callers get an instance from a static inflate overload, which inflates
 * R.layout.fragment_daily_bill, or from bind on a root view that is already inflated. Each of
 * these paths ends in ViewDataBinding's inflateInternal or bind, with a binding component that
 * defaults to DataBindingUtil's. The concrete subclass supplies setBillInfo and setPresenter,
 * which store into the protected fields that the getters read back.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.DailyBillInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

/**
 * Abstract because the per-layout binding work, including the two setters, lives in a concrete
 * subclass that is created through the static factories below rather than constructed directly.
 */
public abstract class FragmentDailyBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView billShopName;

  @NonNull
  public final ImageView billShopNameIcon;

  @NonNull
  public final ConstraintLayout clBillBtnLayout;

  @NonNull
  public final ConstraintLayout clIncomeStatistics;

  @NonNull
  public final ConstraintLayout clIncomeStatisticsDetail;

  @NonNull
  public final ConstraintLayout clShopManagerLayout;

  @NonNull
  public final ConstraintLayout clVipStatistics;

  @NonNull
  public final ConstraintLayout clVipStatisticsDetail;

  @NonNull
  public final CommonSelectBarMenuView cvAccountName;

  @NonNull
  public final CommonSelectBarMenuView cvStartTime;

  @NonNull
  public final CommonSelectBarMenuView cvStopTime;

  @NonNull
  public final ConstraintLayout cvStoreName;

  @NonNull
  public final TextView discountsAmount;

  @NonNull
  public final TextView incomeStatisticsAmount;

  @NonNull
  public final ImageView ivIncomeStatisticsArrow;

  @NonNull
  public final ImageView ivVipPrint;

  @NonNull
  public final View lineIncomeStatistics;

  @NonNull
  public final View lineVipStatistics;

  @NonNull
  public final LinearLayout llDailyBill;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final RadioButton rbVipNoPrint;

  @NonNull
  public final RadioButton rbVipPrint;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final RadioGroup rgPrintSent;

  /**
   * The pull-to-refresh container from the SmartRefresh library that wraps the scrollable bill
   * content.
   */
  @NonNull
  public final SmartRefreshLayout srlDailyRefresh;

  @NonNull
  public final NestedScrollView svBillContent;

  @NonNull
  public final TextView tvBillShopName;

  @NonNull
  public final TextView tvBossPrint;

  @NonNull
  public final TextView tvDiscountsAmount;

  @NonNull
  public final TextView tvDiscountsAmountCount;

  @NonNull
  public final TextView tvHandoverBtn;

  @NonNull
  public final TextView tvHandoverHistory;

  @NonNull
  public final TextView tvIncomeStatisticsType;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPrintBtn;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountCount;

  @NonNull
  public final TextView tvTransactionMoney;

  @NonNull
  public final TextView tvTransactionMoneyTip;

  @NonNull
  public final TextView tvTransactionNumber;

  @NonNull
  public final TextView tvTransactionNumberTip;

  @NonNull
  public final TextView tvVipConsumeAmount;

  @NonNull
  public final TextView tvVipConsumeCount;

  @NonNull
  public final TextView tvVipRecharge;

  @NonNull
  public final TextView tvVipSendAmount;

  @NonNull
  public final TextView tvVipSendCount;

  @NonNull
  public final TextView tvVipStatisticsType;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final TextView vipAmount;

  @NonNull
  public final TextView vipConsume;

  @NonNull
  public final TextView vipRecharge;

  @NonNull
  public final TextView vipSend;

  @NonNull
  public final TextView vipStatistics;

  /**
   * Null until setBillInfo stores a value; it is protected so the concrete subclass's setter can
   * write it and its binding code can read it.
   */
  @Bindable
  protected DailyBillInfo billInfo;

  /**
   * Click handler object handed to the layout's expressions; it stays null until setPresenter is
   * called, and any expression that uses it must tolerate that.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Every other argument is a view taken from the inflated hierarchy and is stored
   * unchanged into the final field of the same name.
   */
  protected FragmentDailyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billShopName, ImageView billShopNameIcon, ConstraintLayout clBillBtnLayout,
      ConstraintLayout clIncomeStatistics, ConstraintLayout clIncomeStatisticsDetail,
      ConstraintLayout clShopManagerLayout, ConstraintLayout clVipStatistics,
      ConstraintLayout clVipStatisticsDetail, CommonSelectBarMenuView cvAccountName,
      CommonSelectBarMenuView cvStartTime, CommonSelectBarMenuView cvStopTime,
      ConstraintLayout cvStoreName, TextView discountsAmount, TextView incomeStatisticsAmount,
      ImageView ivIncomeStatisticsArrow, ImageView ivVipPrint, View lineIncomeStatistics,
      View lineVipStatistics, LinearLayout llDailyBill, ImageView loadingIv, TextView orderAmount,
      RadioButton rbVipNoPrint, RadioButton rbVipPrint, TextView refundAmount,
      RadioGroup rgPrintSent, SmartRefreshLayout srlDailyRefresh, NestedScrollView svBillContent,
      TextView tvBillShopName, TextView tvBossPrint, TextView tvDiscountsAmount,
      TextView tvDiscountsAmountCount, TextView tvHandoverBtn, TextView tvHandoverHistory,
      TextView tvIncomeStatisticsType, TextView tvOrderAmount, TextView tvPrintBtn,
      TextView tvRefundAmount, TextView tvRefundAmountCount, TextView tvTransactionMoney,
      TextView tvTransactionMoneyTip, TextView tvTransactionNumber, TextView tvTransactionNumberTip,
      TextView tvVipConsumeAmount, TextView tvVipConsumeCount, TextView tvVipRecharge,
      TextView tvVipSendAmount, TextView tvVipSendCount, TextView tvVipStatisticsType,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, TextView vipAmount,
      TextView vipConsume, TextView vipRecharge, TextView vipSend, TextView vipStatistics) {
    // Java requires the superclass constructor to run first, and the view fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.billShopName = billShopName;
    this.billShopNameIcon = billShopNameIcon;
    this.clBillBtnLayout = clBillBtnLayout;
    this.clIncomeStatistics = clIncomeStatistics;
    this.clIncomeStatisticsDetail = clIncomeStatisticsDetail;
    this.clShopManagerLayout = clShopManagerLayout;
    this.clVipStatistics = clVipStatistics;
    this.clVipStatisticsDetail = clVipStatisticsDetail;
    this.cvAccountName = cvAccountName;
    this.cvStartTime = cvStartTime;
    this.cvStopTime = cvStopTime;
    this.cvStoreName = cvStoreName;
    this.discountsAmount = discountsAmount;
    this.incomeStatisticsAmount = incomeStatisticsAmount;
    this.ivIncomeStatisticsArrow = ivIncomeStatisticsArrow;
    this.ivVipPrint = ivVipPrint;
    this.lineIncomeStatistics = lineIncomeStatistics;
    this.lineVipStatistics = lineVipStatistics;
    this.llDailyBill = llDailyBill;
    this.loadingIv = loadingIv;
    this.orderAmount = orderAmount;
    this.rbVipNoPrint = rbVipNoPrint;
    this.rbVipPrint = rbVipPrint;
    this.refundAmount = refundAmount;
    this.rgPrintSent = rgPrintSent;
    this.srlDailyRefresh = srlDailyRefresh;
    this.svBillContent = svBillContent;
    this.tvBillShopName = tvBillShopName;
    this.tvBossPrint = tvBossPrint;
    this.tvDiscountsAmount = tvDiscountsAmount;
    this.tvDiscountsAmountCount = tvDiscountsAmountCount;
    this.tvHandoverBtn = tvHandoverBtn;
    this.tvHandoverHistory = tvHandoverHistory;
    this.tvIncomeStatisticsType = tvIncomeStatisticsType;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPrintBtn = tvPrintBtn;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountCount = tvRefundAmountCount;
    this.tvTransactionMoney = tvTransactionMoney;
    this.tvTransactionMoneyTip = tvTransactionMoneyTip;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvTransactionNumberTip = tvTransactionNumberTip;
    this.tvVipConsumeAmount = tvVipConsumeAmount;
    this.tvVipConsumeCount = tvVipConsumeCount;
    this.tvVipRecharge = tvVipRecharge;
    this.tvVipSendAmount = tvVipSendAmount;
    this.tvVipSendCount = tvVipSendCount;
    this.tvVipStatisticsType = tvVipStatisticsType;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.vipAmount = vipAmount;
    this.vipConsume = vipConsume;
    this.vipRecharge = vipRecharge;
    this.vipSend = vipSend;
    this.vipStatistics = vipStatistics;
  }

  /**
   * Reads the field directly and triggers no binding pass; it returns null before the first
   * setBillInfo call or after a null was set.
   */
  @Nullable
  public DailyBillInfo getBillInfo() {
    return billInfo;
  }

  /**
   * Implemented by the concrete subclass. Passing null is allowed and leaves the expressions that
   * depend on the bill info to evaluate against a null value.
   */
  public abstract void setBillInfo(@Nullable DailyBillInfo billInfo);

  /**
   * Returns the last listener stored by setPresenter, or null when none has been set.
   */
  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  /**
   * Inflates with no parent and attachToRoot false. The root's layout params are therefore not
   * resolved against a container, and the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static FragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only supplies layout params. DataBindingUtil.getDefaultComponent() returns null unless a
   * default component was registered.
   */
  @NonNull
  public static FragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below. The fixed layout id
   * R.layout.fragment_daily_bill tells inflateInternal which hierarchy to build and which binding
   * type to return.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyBillBinding>inflateInternal(inflater, R.layout.fragment_daily_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call as the four-argument overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentDailyBillBinding>inflateInternal(inflater, R.layout.fragment_daily_bill, null, false, component);
  }

  /**
   * Creates a binding over a hierarchy that has already been inflated instead of inflating a new
   * one. The view passed in is expected to be the root of a fragment_daily_bill layout.
   */
  public static FragmentDailyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to ViewDataBinding.bind, which selects the binding
    // type built for this layout.
    return (FragmentDailyBillBinding)bind(component, view, R.layout.fragment_daily_bill);
  }
}
