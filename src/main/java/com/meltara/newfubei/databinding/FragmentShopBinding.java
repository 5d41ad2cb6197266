/*
 * Holds typed references to the views of the shop fragment layout, together with three bindable
 * values: a HomeShopDataInfo, a ShopRevenueDataInfo and a ClickableListener. An instance comes
 * from a static inflate overload for R.layout.fragment_shop or from bind on an inflated root. Both
 * routes reach ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component unless the caller passes one. The concrete subclass implements the three setters, and
 * the getters read back the protected fields those setters fill.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.HomeShopDataInfo;
import com.meltara.newfubei.activity.home.model.ShopRevenueDataInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CustomStoreSwitchButton;
import com.meltara.newfubei.widget.FsShadowContainer;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

/**
 * Left abstract so that a concrete subclass can hold the binding logic and the setter bodies,
 * while this type exposes the views and the bindable values.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateValidity;

  @NonNull
  public final ConstraintLayout clEmptyStoreRoot;

  @NonNull
  public final ConstraintLayout clMarketingTools;

  @NonNull
  public final ConstraintLayout clShareBtn;

  @NonNull
  public final ConstraintLayout clShopData;

  @NonNull
  public final ConstraintLayout clStoreOperation;

  @NonNull
  public final ConstraintLayout clStoreOrderRoot;

  @NonNull
  public final ConstraintLayout clStoreRevenueRoot;

  @NonNull
  public final ConstraintLayout clTodayData;

  @NonNull
  public final ConstraintLayout clVisitorsNumberRoot;

  @NonNull
  public final CustomStoreSwitchButton csbChangeStoreStatus;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final View homeTopPlaceHolderView;

  @NonNull
  public final ImageView ivCloseBanner;

  @NonNull
  public final ImageView ivShareBtn;

  @NonNull
  public final ImageView ivShareCloseBtn;

  /**
   * A Fresco SimpleDraweeView, which loads its image through Fresco's pipeline rather than through
   * a plain ImageView drawable.
   */
  @NonNull
  public final SimpleDraweeView ivShopBanner;

  @NonNull
  public final ImageView ivStoreName;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final FubeiRecyclerView rvMarketingTools;

  @NonNull
  public final FubeiRecyclerView rvStoreOperation;

  @NonNull
  public final FsShadowContainer shopFragmentDataTitle;

  /**
   * The SmartRefresh pull-to-refresh layout for the shop screen.
   */
  @NonNull
  public final SmartRefreshLayout shopRefreshTl;

  @NonNull
  public final ConstraintLayout storeNameCl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView tvDateValidity;

  @NonNull
  public final TextView tvMarketingTools;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOperation;

  @NonNull
  public final TextView tvStoreOrder;

  @NonNull
  public final TextView tvStoreOrderDetail;

  @NonNull
  public final TextView tvStoreRevenue;

  @NonNull
  public final TextView tvStoreRevenueDetail;

  @NonNull
  public final TextView tvTodayData;

  @NonNull
  public final TextView tvVisitorsNumber;

  @NonNull
  public final TextView tvVisitorsNumberDetail;

  @NonNull
  public final TextView tvYesterdayData;

  @NonNull
  public final View viewShopDataBg;

  @NonNull
  public final View viewShopTitleBg;

  @NonNull
  public final View viewTodayData;

  /**
   * Null until setShopInfo stores a value. The protected access lets the subclass's setter write
   * the field and its binding code read it.
   */
  @Bindable
  protected HomeShopDataInfo shopInfo;

  /**
   * Listener that the layout's click expressions call; it remains null until setPresenter is
   * invoked.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Revenue data kept apart from shopInfo, so it can be set on its own through setRevenueInfo.
   */
  @Bindable
  protected ShopRevenueDataInfo revenueInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for its tracking of observable fields. The
   * remaining arguments are views from the inflated layout and are copied into the matching final
   * fields.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDateValidity, ConstraintLayout clEmptyStoreRoot,
      ConstraintLayout clMarketingTools, ConstraintLayout clShareBtn, ConstraintLayout clShopData,
      ConstraintLayout clStoreOperation, ConstraintLayout clStoreOrderRoot,
      ConstraintLayout clStoreRevenueRoot, ConstraintLayout clTodayData,
      ConstraintLayout clVisitorsNumberRoot, CustomStoreSwitchButton csbChangeStoreStatus,
      NestedScrollView homeScrollView, View homeTopPlaceHolderView, ImageView ivCloseBanner,
      ImageView ivShareBtn, ImageView ivShareCloseBtn, SimpleDraweeView ivShopBanner,
      ImageView ivStoreName, LinearLayout llMore, ImageView loadingIv,
      FubeiRecyclerView rvMarketingTools, FubeiRecyclerView rvStoreOperation,
      FsShadowContainer shopFragmentDataTitle, SmartRefreshLayout shopRefreshTl,
      ConstraintLayout storeNameCl, Toolbar toolbar, LinearLayout toolbarLeft,
      ImageView toolbarLeftImage, TextView tvDateValidity, TextView tvMarketingTools,
      TextView tvStoreName, TextView tvStoreOperation, TextView tvStoreOrder,
      TextView tvStoreOrderDetail, TextView tvStoreRevenue, TextView tvStoreRevenueDetail,
      TextView tvTodayData, TextView tvVisitorsNumber, TextView tvVisitorsNumberDetail,
      TextView tvYesterdayData, View viewShopDataBg, View viewShopTitleBg, View viewTodayData) {
    // The superclass constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateValidity = clDateValidity;
    this.clEmptyStoreRoot = clEmptyStoreRoot;
    this.clMarketingTools = clMarketingTools;
    this.clShareBtn = clShareBtn;
    this.clShopData = clShopData;
    this.clStoreOperation = clStoreOperation;
    this.clStoreOrderRoot = clStoreOrderRoot;
    this.clStoreRevenueRoot = clStoreRevenueRoot;
    this.clTodayData = clTodayData;
    this.clVisitorsNumberRoot = clVisitorsNumberRoot;
    this.csbChangeStoreStatus = csbChangeStoreStatus;
    this.homeScrollView = homeScrollView;
    this.homeTopPlaceHolderView = homeTopPlaceHolderView;
    this.ivCloseBanner = ivCloseBanner;
    this.ivShareBtn = ivShareBtn;
    this.ivShareCloseBtn = ivShareCloseBtn;
    this.ivShopBanner = ivShopBanner;
    this.ivStoreName = ivStoreName;
    this.llMore = llMore;
    this.loadingIv = loadingIv;
    this.rvMarketingTools = rvMarketingTools;
    this.rvStoreOperation = rvStoreOperation;
    this.shopFragmentDataTitle = shopFragmentDataTitle;
    this.shopRefreshTl = shopRefreshTl;
    this.storeNameCl = storeNameCl;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.tvDateValidity = tvDateValidity;
    this.tvMarketingTools = tvMarketingTools;
    this.tvStoreName = tvStoreName;
    this.tvStoreOperation = tvStoreOperation;
    this.tvStoreOrder = tvStoreOrder;
    this.tvStoreOrderDetail = tvStoreOrderDetail;
    this.tvStoreRevenue = tvStoreRevenue;
    this.tvStoreRevenueDetail = tvStoreRevenueDetail;
    this.tvTodayData = tvTodayData;
    this.tvVisitorsNumber = tvVisitorsNumber;
    this.tvVisitorsNumberDetail = tvVisitorsNumberDetail;
    this.tvYesterdayData = tvYesterdayData;
    this.viewShopDataBg = viewShopDataBg;
    this.viewShopTitleBg = viewShopTitleBg;
    this.viewTodayData = viewTodayData;
  }

  /**
   * A plain field read that starts no binding pass; it gives null until setShopInfo has stored a
   * value.
   */
  @Nullable
  public HomeShopDataInfo getShopInfo() {
    return shopInfo;
  }

  /**
   * Implemented in the concrete subclass, and accepts null.
   */
  public abstract void setShopInfo(@Nullable HomeShopDataInfo shopInfo);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  /**
   * Returns the value last passed to setRevenueInfo, or null if that setter has not been called.
   */
  @Nullable
  public ShopRevenueDataInfo getRevenueInfo() {
    return revenueInfo;
  }

  /**
   * Implemented in the concrete subclass, and accepts null.
   */
  public abstract void setRevenueInfo(@Nullable ShopRevenueDataInfo revenueInfo);

  /**
   * Inflates without a parent container, so the caller must attach the returned root view and the
   * root's layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the new hierarchy to root, while false uses root only for layout
   * params. The default component is null unless one has been registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point for inflation. R.layout.fragment_shop fixes both the hierarchy that is
    // inflated and the binding type that is returned.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * Binds to an existing hierarchy instead of inflating one, and expects view to be the root of an
   * inflated fragment_shop layout.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding.bind determines which binding
    // class it builds.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
