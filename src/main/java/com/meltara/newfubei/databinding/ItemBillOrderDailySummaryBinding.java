/*
 * Abstract binding for the item_bill_order_daily_summary layout. It exposes references to 20
 * views: the order card, advert and refund Groups, arrow images, a Lottie animation, and the
 * count, amount, tip, unit and time TextViews. It also holds the bindable
 * BillOrderDailySummaryViewModel. The subclass fills these fields from its binding array and
 * writes view-model values into five of the TextViews. Callers configure the other views through
 * these public fields. The static inflate and bind methods all go through the same layout
 * resource.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel;

public abstract class ItemBillOrderDailySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderOutItem;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a single view.
   */
  @NonNull
  public final Group grpAlipayAd;

  /**
   * Also a Group. Hiding it hides all the refund views together, so callers do not have to toggle
   * each one.
   */
  @NonNull
  public final Group grpRefundViewsGroup;

  @NonNull
  public final ImageView imvAdBg;

  @NonNull
  public final SimpleDraweeView ivAlipayAdArrow;

  @NonNull
  public final SimpleDraweeView ivArrow;

  /**
   * The subclass writes nothing to the animation view or to viewLottieAnimation. Callers drive
   * them directly.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvNewYear;

  /**
   * The subclass writes this TextView and tvOrderCashierMoneyTip, tvOrderCashierNum,
   * tvOrderCashierRefundMoney and tvOrderCashierRefundNum on every rebind, so text set on them
   * from outside is overwritten.
   */
  @NonNull
  public final TextView tvOrderCashierMoney;

  @NonNull
  public final TextView tvOrderCashierMoneyTip;

  @NonNull
  public final TextView tvOrderCashierNum;

  @NonNull
  public final TextView tvOrderCashierNumTip;

  @NonNull
  public final TextView tvOrderCashierRefundMoney;

  @NonNull
  public final TextView tvOrderCashierRefundMoneyTip;

  @NonNull
  public final TextView tvOrderCashierRefundNum;

  @NonNull
  public final TextView tvOrderCashierRefundNumTip;

  @NonNull
  public final TextView tvOrderCashierRefundUnit;

  @NonNull
  public final TextView tvOrderCashierUnit;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final View viewLottieAnimation;

  /**
   * The subclass setter writes this field and registers it for change notification. It may be
   * null, in which case the bound TextViews get null text or "0".
   */
  @Bindable
  protected BillOrderDailySummaryViewModel mBillOrderDailySummaryViewModel;

  protected ItemBillOrderDailySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderOutItem, Group grpAlipayAd,
      Group grpRefundViewsGroup, ImageView imvAdBg, SimpleDraweeView ivAlipayAdArrow,
      SimpleDraweeView ivArrow, LottieAnimationView lottieAnimationView, TextView tvNewYear,
      TextView tvOrderCashierMoney, TextView tvOrderCashierMoneyTip, TextView tvOrderCashierNum,
      TextView tvOrderCashierNumTip, TextView tvOrderCashierRefundMoney,
      TextView tvOrderCashierRefundMoneyTip, TextView tvOrderCashierRefundNum,
      TextView tvOrderCashierRefundNumTip, TextView tvOrderCashierRefundUnit,
      TextView tvOrderCashierUnit, TextView tvOrderTime, View viewLottieAnimation) {
    // _localFieldCount is the number of observable slots the subclass can watch; the subclass
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderOutItem = clOrderOutItem;
    this.grpAlipayAd = grpAlipayAd;
    this.grpRefundViewsGroup = grpRefundViewsGroup;
    this.imvAdBg = imvAdBg;
    this.ivAlipayAdArrow = ivAlipayAdArrow;
    this.ivArrow = ivArrow;
    this.lottieAnimationView = lottieAnimationView;
    this.tvNewYear = tvNewYear;
    this.tvOrderCashierMoney = tvOrderCashierMoney;
    this.tvOrderCashierMoneyTip = tvOrderCashierMoneyTip;
    this.tvOrderCashierNum = tvOrderCashierNum;
    this.tvOrderCashierNumTip = tvOrderCashierNumTip;
    this.tvOrderCashierRefundMoney = tvOrderCashierRefundMoney;
    this.tvOrderCashierRefundMoneyTip = tvOrderCashierRefundMoneyTip;
    this.tvOrderCashierRefundNum = tvOrderCashierRefundNum;
    this.tvOrderCashierRefundNumTip = tvOrderCashierRefundNumTip;
    this.tvOrderCashierRefundUnit = tvOrderCashierRefundUnit;
    this.tvOrderCashierUnit = tvOrderCashierUnit;
    this.tvOrderTime = tvOrderTime;
    this.viewLottieAnimation = viewLottieAnimation;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, or the
   * views keep their old text.
   */
  public abstract void setBillOrderDailySummaryViewModel(
      @Nullable BillOrderDailySummaryViewModel billOrderDailySummaryViewModel);

  @Nullable
  public BillOrderDailySummaryViewModel getBillOrderDailySummaryViewModel() {
    return mBillOrderDailySummaryViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component, so every path ends in
   * a component-taking version.
   */
  @NonNull
  public static ItemBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the new views.
    return ViewDataBinding.<ItemBillOrderDailySummaryBinding>inflateInternal(inflater, R.layout.item_bill_order_daily_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillOrderDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillOrderDailySummaryBinding>inflateInternal(inflater, R.layout.item_bill_order_daily_summary, null, false, component);
  }

  public static ItemBillOrderDailySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_bill_order_daily_summary layout, or the cast fails.
   */
  @Deprecated
  public static ItemBillOrderDailySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillOrderDailySummaryBinding)bind(component, view, R.layout.item_bill_order_daily_summary);
  }
}
