/*
 * Gives typed access to every view of the activity_gathering_result layout as public final fields,
 * and holds two bindable variables, an OrderBean and a ClickableListener, for a subclass to apply.
 * An instance comes from one of two routes. An inflate overload builds a new view tree. A bind
 * overload attaches to a tree already inflated from that layout. Both routes end in
 * ViewDataBinding, which calls the protected constructor with the views it found. Afterwards the
 * caller passes data in through setOrder and setPageViewModel, whose bodies live in a subclass,
 * and reads it back through the getters.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.activity.cashier.model.bean.OrderBean;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityGatheringResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGatheringContinueGathering;

  @NonNull
  public final TextView btnGatheringLookBill;

  @NonNull
  public final ConstraintLayout clGatheringSuccess;

  @NonNull
  public final View gatheringResultMiddleLine;

  /**
   * gatheringResultOrderAmount and tvGatheringResultOrderAmount are separate views, and so are the
   * coupon fee and discount pairs, so check which of the two a change should touch.
   */
  @NonNull
  public final TextView gatheringResultOrderAmount;

  @NonNull
  public final TextView gatheringResultOrderCouponFee;

  @NonNull
  public final TextView gatheringResultOrderDiscount;

  @NonNull
  public final TextView gatheringStateHint;

  @NonNull
  public final ImageView ivGatheringStateLogo;

  @NonNull
  public final TextView tvGatheringMiddleMsg;

  @NonNull
  public final TextView tvGatheringResultOrderAmount;

  @NonNull
  public final TextView tvGatheringResultOrderCouponFee;

  @NonNull
  public final TextView tvGatheringResultOrderDiscount;

  @NonNull
  public final TextView tvGatheringUnit;

  @NonNull
  public final TextView tvGatheringWaitTime;

  @NonNull
  public final TextView tvRealityGathering;

  @NonNull
  public final TextView tvWaitCheckBill;

  @NonNull
  public final TextView tvWaitContinueGathering;

  /**
   * Read by getOrder; this class never assigns it, so it stays null until something outside this
   * class sets it.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected ClickableListener mPageViewModel;

  /**
   * Each view arrives by position and is copied into the field of the same name. Most arguments
   * are TextViews, so an argument list in the wrong order still compiles but puts the wrong view
   * in a field.
   */
  protected ActivityGatheringResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGatheringContinueGathering, TextView btnGatheringLookBill,
      ConstraintLayout clGatheringSuccess, View gatheringResultMiddleLine,
      TextView gatheringResultOrderAmount, TextView gatheringResultOrderCouponFee,
      TextView gatheringResultOrderDiscount, TextView gatheringStateHint,
      ImageView ivGatheringStateLogo, TextView tvGatheringMiddleMsg,
      TextView tvGatheringResultOrderAmount, TextView tvGatheringResultOrderCouponFee,
      TextView tvGatheringResultOrderDiscount, TextView tvGatheringUnit,
      TextView tvGatheringWaitTime, TextView tvRealityGathering, TextView tvWaitCheckBill,
      TextView tvWaitContinueGathering) {
    // Hands the component, the root view and the count of observed local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGatheringContinueGathering = btnGatheringContinueGathering;
    this.btnGatheringLookBill = btnGatheringLookBill;
    this.clGatheringSuccess = clGatheringSuccess;
    this.gatheringResultMiddleLine = gatheringResultMiddleLine;
    this.gatheringResultOrderAmount = gatheringResultOrderAmount;
    this.gatheringResultOrderCouponFee = gatheringResultOrderCouponFee;
    this.gatheringResultOrderDiscount = gatheringResultOrderDiscount;
    this.gatheringStateHint = gatheringStateHint;
    this.ivGatheringStateLogo = ivGatheringStateLogo;
    this.tvGatheringMiddleMsg = tvGatheringMiddleMsg;
    this.tvGatheringResultOrderAmount = tvGatheringResultOrderAmount;
    this.tvGatheringResultOrderCouponFee = tvGatheringResultOrderCouponFee;
    this.tvGatheringResultOrderDiscount = tvGatheringResultOrderDiscount;
    this.tvGatheringUnit = tvGatheringUnit;
    this.tvGatheringWaitTime = tvGatheringWaitTime;
    this.tvRealityGathering = tvRealityGathering;
    this.tvWaitCheckBill = tvWaitCheckBill;
    this.tvWaitContinueGathering = tvWaitContinueGathering;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  public abstract void setPageViewModel(@Nullable ClickableListener pageViewModel);

  @Nullable
  public ClickableListener getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToParent false, so the
    // root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here. With attachToParent true the new root is added to parent; the
    // binding is returned in both cases.
    return ViewDataBinding.<ActivityGatheringResultBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_gathering_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityGatheringResultBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_gathering_result, null, false, component);
  }

  public static ActivityGatheringResultBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a tree inflated from
    // activity_gathering_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatheringResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the cast relies on
    // that id mapping to this type.
    return (ActivityGatheringResultBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_gathering_result);
  }
}
