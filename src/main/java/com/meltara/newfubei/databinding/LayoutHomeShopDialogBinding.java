/*
 * Wraps an inflated layout_home_shop_dialog tree and exposes a ConstraintLayout and an ImageView
 * next to the RelativeLayout root. Both inflate overloads lead into bind. bind finds the two views
 * by ID and throws NullPointerException naming the first one that is absent, and only then casts
 * the root to RelativeLayout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutHomeShopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout marketingGuideCl;

  @NonNull
  public final ImageView shopGuideIv;

  /**
   * Field and ID names differ. marketingGuideCl holds the view with ID home_marketing_guide_cl,
   * and shopGuideIv holds the one with ID iv_home_shop_guide.
   */
  private LayoutHomeShopDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout homeMarketingGuideCl, @NonNull ImageView ivHomeShopGuide) {
    this.rootView = rootView;
    this.marketingGuideCl = homeMarketingGuideCl;
    this.shopGuideIv = ivHomeShopGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_shop_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeShopDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_marketing_guide_cl;
      ConstraintLayout homeMarketingGuideCl = rootView.findViewById(R.id.home_marketing_guide_cl);
      if (homeMarketingGuideCl == null) {
        break missingId;
      }

      // Checked second because lookups follow alphabetical ID order. If both views are absent, the
      // error names home_marketing_guide_cl.
      id = R.id.iv_home_shop_guide;
      ImageView ivHomeShopGuide = rootView.findViewById(R.id.iv_home_shop_guide);
      if (ivHomeShopGuide == null) {
        break missingId;
      }

      return new LayoutHomeShopDialogBinding((RelativeLayout) rootView, homeMarketingGuideCl,
          ivHomeShopGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
