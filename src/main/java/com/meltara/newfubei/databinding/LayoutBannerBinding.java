/*
 * Wraps an inflated banner layout, a FrameLayout root holding a ViewPager2 and a dots indicator,
 * so callers reach those children through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind. Callers who already hold an inflated root can call bind directly. bind
 * looks up each child by id and throws if one is absent, so a binding never holds a null view.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  private LayoutBannerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 bannerViewPager,
      @NonNull DotsIndicator dotsIndicator) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.dotsIndicator = dotsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the root passed to bind is the
    // layout's own FrameLayout rather than the parent. A null parent with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = (ViewPager2) rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.v_dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBannerBinding((FrameLayout) rootView, bannerViewPager, dotsIndicator);
    }
    // Turns the numeric id of the missing view into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
