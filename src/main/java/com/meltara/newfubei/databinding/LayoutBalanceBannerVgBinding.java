/*
 * Abstract data-binding class for the balance banner view group: a ConstraintLayout root holding a
 * ViewPager2 and a DotsIndicator. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to bind. The forms without a
 * component use DataBindingUtil's default component. All three view fields are final and are set
 * once by the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltara.newfubei.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class LayoutBalanceBannerVgBinding extends ViewDataBinding {
  /**
   * The layout's root, exposed as a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout balanceBannerRoot;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 balanceBannerPager;

  /**
   * Arguments come in the order root, dots, pager. A subclass must pass them in that order, not in
   * bindings-array order, where the pager is at 1 and the dots are at 2.
   */
  protected LayoutBalanceBannerVgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceBannerRoot, DotsIndicator dotsIndicator,
      ViewPager2 balanceBannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBannerRoot = balanceBannerRoot;
    this.dotsIndicator = dotsIndicator;
    this.balanceBannerPager = balanceBannerPager;
  }

  @NonNull
  public static LayoutBalanceBannerVgBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBalanceBannerVgBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceBannerVgBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the data-binding runtime and returns the binding cast to this
    // type.
    return ViewDataBinding.<LayoutBalanceBannerVgBinding>inflateInternal(inflater, R.layout.layout_balance_banner_vg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceBannerVgBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceBannerVgBinding>inflateInternal(inflater, R.layout.layout_balance_banner_vg, null, false, component);
  }

  public static LayoutBalanceBannerVgBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceBannerVgBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree. bind is given this layout's id, so the view should be the
    // root of layout_balance_banner_vg.
    return (LayoutBalanceBannerVgBinding)bind(component, view, R.layout.layout_balance_banner_vg);
  }
}
