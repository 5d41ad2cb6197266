/*
 * Declares the abstract binding for the fragment_home_bill layout. Public final fields expose its
 * toolbar, search and filter frames, tab indicator and ViewPager, and a @Bindable presenter field
 * is left for a subclass to fill through setPresenter. The static inflate overloads create that
 * layout, and the bind overloads attach to an already inflated view. The overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.indicator.FsIndicator;

public abstract class FragmentHomeBillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout billToolbarChooseRl;

  @NonNull
  public final FrameLayout flScreen;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flToolbarArrowDown;

  @NonNull
  public final ImageView imvBillIndicatorGuide;

  @NonNull
  public final FsIndicator indicatorOrderBillTab;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearchAndScreenContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarArrowDownIv;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Called only by a subclass, with views already located in the inflated layout. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentHomeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout billToolbarChooseRl, FrameLayout flScreen, FrameLayout flSearch,
      FrameLayout flToolbarArrowDown, ImageView imvBillIndicatorGuide,
      FsIndicator indicatorOrderBillTab, View line, LinearLayout llSearchAndScreenContainer,
      Toolbar toolbar, ImageView toolbarArrowDownIv, TextView tvMerchantName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billToolbarChooseRl = billToolbarChooseRl;
    this.flScreen = flScreen;
    this.flSearch = flSearch;
    this.flToolbarArrowDown = flToolbarArrowDown;
    this.imvBillIndicatorGuide = imvBillIndicatorGuide;
    this.indicatorOrderBillTab = indicatorOrderBillTab;
    this.line = line;
    this.llSearchAndScreenContainer = llSearchAndScreenContainer;
    this.toolbar = toolbar;
    this.toolbarArrowDownIv = toolbarArrowDownIv;
    this.tvMerchantName = tvMerchantName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentHomeBillBinding>inflateInternal(inflater, R.layout.fragment_home_bill, null, false, component);
  }

  @NonNull
  public static FragmentHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_bill into root according to attachToRoot and returns
    // the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentHomeBillBinding>inflateInternal(inflater, R.layout.fragment_home_bill, root, attachToRoot, component);
  }

  public static FragmentHomeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_bill layout; the binding created for it is cast to
    // this type.
    return (FragmentHomeBillBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_bill);
  }

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the subclass can both store mPresenter and mark its own dirty state before
   * requesting a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);
}
