/*
 * Holds six text views of a marker layout with a ConstraintLayout root, paired as three
 * plain-named views and three with a tv prefix, for client count, amount and order count. inflate
 * builds the layout and passes it to bind, which checks all six ids in a fixed order. The first
 * missing id stops the lookup with NullPointerException naming it, so every field of a returned
 * binding is set.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutMarkerBgBinding implements ViewBinding {
  /**
   * bind casts the bound view to ConstraintLayout, so the layout's root element must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The plain-named and tv-prefixed views are separate fields; the code only stores them, so which
   * one holds a label and which a value depends on the layout.
   */
  @NonNull
  public final TextView clientCount;

  @NonNull
  public final TextView markerAmount;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView tvClientCount;

  @NonNull
  public final TextView tvMarkerAmount;

  @NonNull
  public final TextView tvOrderCount;

  private LayoutMarkerBgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clientCount,
      @NonNull TextView markerAmount, @NonNull TextView orderCount,
      @NonNull TextView tvClientCount, @NonNull TextView tvMarkerAmount,
      @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.clientCount = clientCount;
    this.markerAmount = markerAmount;
    this.orderCount = orderCount;
    this.tvClientCount = tvClientCount;
    this.tvMarkerAmount = tvMarkerAmount;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root and addView does the
    // attaching; a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.layout_marker_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerBgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Checks the three plain-named ids first and the three tv-prefixed ids after, and a break
    // leaves id holding whichever was missing.
    missingId: {
      id = R.id.client_count;
      TextView clientCount = rootView.findViewById(id);
      if (clientCount == null) {
        break missingId;
      }

      id = R.id.marker_amount;
      TextView markerAmount = rootView.findViewById(id);
      if (markerAmount == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.tv_client_count;
      TextView tvClientCount = rootView.findViewById(id);
      if (tvClientCount == null) {
        break missingId;
      }

      id = R.id.tv_marker_amount;
      TextView tvMarkerAmount = rootView.findViewById(id);
      if (tvMarkerAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // Reached only when all six text views were found, so none of the public fields is null.
      return new LayoutMarkerBgBinding((ConstraintLayout) rootView, clientCount, markerAmount,
          orderCount, tvClientCount, tvMarkerAmount, tvOrderCount);
    }
    // For example, if tv_order_count is absent, the five earlier lookups have already passed and
    // the message names that entry with its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
