/*
 * Gives the balance screen typed access to its views and to five included sub-layouts, each
 * exposed as its own binding. It also carries two bindable variables: a BalanceVm view model and a
 * click presenter. An instance comes from inflate, which builds the tree from
 * R.layout.activity_balance, or from bind on a tree already built from it. Both setters are
 * abstract, so the concrete subclass decides how values reach the views; the getters here only
 * return the stored references.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout balanceRootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.FrameLayout topNotificationLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView homeScrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notificationIconIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView loadingIv;

  @NonNull
  public final android.widget.RelativeLayout flContainer;

  /**
   * Pull-to-refresh container; this class attaches no refresh listener, so the owner must set one.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView topNotificationText;

  /**
   * This field and the four after it are bindings of included layouts rather than plain views;
   * reach their child views through their own fields, such as those of vgBalanceInfo.
   */
  @NonNull
  public final com.meltara.newfubei.databinding.LayoutBalanceInfoBinding vgBalanceInfo;

  @NonNull
  public final com.meltara.newfubei.databinding.LayoutHistoryBalanceBinding vgHistoricalBalance;

  @NonNull
  public final com.meltara.newfubei.databinding.LayoutBalanceFunctionsBinding vgBalanceFunctions;

  @NonNull
  public final com.meltara.newfubei.databinding.LayoutOpenWithdrawD0Binding vgOpenWithdrawD0;

  @NonNull
  public final com.meltara.newfubei.databinding.LayoutBalanceBannerVgBinding vgBanner;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.meltara.newfubei.activity.balance.vm.BalanceVm viewModel;

  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener presenter;

  /**
   * Arguments are matched by position only, so two of the same type, such as the two
   * RelativeLayouts, would compile if swapped but would wire the wrong view to each field.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout balanceRootLayout,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.FrameLayout topNotificationLayout,
      androidx.core.widget.NestedScrollView homeScrollView,
      androidx.appcompat.widget.AppCompatImageView notificationIconIv,
      androidx.appcompat.widget.AppCompatImageView loadingIv,
      android.widget.RelativeLayout flContainer,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh,
      androidx.appcompat.widget.AppCompatTextView topNotificationText,
      com.meltara.newfubei.databinding.LayoutBalanceInfoBinding vgBalanceInfo,
      com.meltara.newfubei.databinding.LayoutHistoryBalanceBinding vgHistoricalBalance,
      com.meltara.newfubei.databinding.LayoutBalanceFunctionsBinding vgBalanceFunctions,
      com.meltara.newfubei.databinding.LayoutOpenWithdrawD0Binding vgOpenWithdrawD0,
      com.meltara.newfubei.databinding.LayoutBalanceBannerVgBinding vgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRootLayout = balanceRootLayout;
    this.clTitle = clTitle;
    this.topNotificationLayout = topNotificationLayout;
    this.homeScrollView = homeScrollView;
    this.notificationIconIv = notificationIconIv;
    this.loadingIv = loadingIv;
    this.flContainer = flContainer;
    this.srlRefresh = srlRefresh;
    this.topNotificationText = topNotificationText;
    this.vgBalanceInfo = vgBalanceInfo;
    this.vgHistoricalBalance = vgHistoricalBalance;
    this.vgBalanceFunctions = vgBalanceFunctions;
    this.vgOpenWithdrawD0 = vgOpenWithdrawD0;
    this.vgBanner = vgBanner;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches the views, so callers should use
   * this setter rather than writing the field.
   */
  public abstract void setViewModel(@Nullable com.meltara.newfubei.activity.balance.vm.BalanceVm viewModel);

  @Nullable
  public com.meltara.newfubei.activity.balance.vm.BalanceVm getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return presenter;
  }

  /**
   * Default component; when attachToRoot is true the tree is added to root, and when false root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to a container, for example through an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_balance, for example one created by a plain
   * LayoutInflater.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
