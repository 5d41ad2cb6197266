/*
 * Binds a badge-indicator layout whose RelativeLayout root holds two LinearLayouts, a badge and a
 * container. inflateLayout inflates the layout and passes its root to bindView. bindView resolves
 * both children by id, badge first, and either builds the immutable binding or throws, naming the
 * first id it could not find.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutBadgeIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llIndicatorBadge;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  private LayoutBadgeIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndicatorBadge, @NonNull LinearLayout llIndicatorContainer) {
    this.root = rootView;
    this.llIndicatorBadge = llIndicatorBadge;
    this.llIndicatorContainer = llIndicatorContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBadgeIndicatorBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflateLayout(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeIndicatorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge_indicator, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static LayoutBadgeIndicatorBinding bindView(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Example: if only ll_indicator_container is missing, the badge lookup succeeds, id is
    // reassigned to ll_indicator_container, and the break reports that id.
    missingId: {
      id = R.id.ll_indicator_badge;
      LinearLayout llIndicatorBadge = rootView.findViewById(id);
      if (llIndicatorBadge == null) {
        break missingId;
      }

      id = R.id.ll_indicator_container;
      LinearLayout llIndicatorContainer = rootView.findViewById(id);
      if (llIndicatorContainer == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException.
      return new LayoutBadgeIndicatorBinding((RelativeLayout) rootView, llIndicatorBadge,
          llIndicatorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
