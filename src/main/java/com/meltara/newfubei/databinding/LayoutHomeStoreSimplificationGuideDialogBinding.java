/*
 * Wraps an inflated layout_home_store_simplification_guide_dialog tree and exposes seven child
 * views next to the RelativeLayout root: four ImageViews, a Button, a ConstraintLayout and a
 * TextView. Either inflate overload inflates the resource and passes its root to bind. bind can
 * also be called directly on an existing view. It finds each child by ID in alphabetical order and
 * throws NullPointerException naming the first ID not found. Only when all seven are present does
 * it cast the root and call the private constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

/**
 * Only bind can build an instance, and only after every lookup succeeded, so all seven fields stay
 * non-null for the object's life.
 */
public final class LayoutHomeStoreSimplificationGuideDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names shorten the IDs by dropping simplification_. For example, storeGuide1Iv is the
   * view with ID store_simplification_guide_1_iv, and storeGuideLineIv is
   * store_simplification_guide_line_iv.
   */
  @NonNull
  public final ImageView storeGuide1Iv;

  @NonNull
  public final ImageView storeGuide2Iv;

  @NonNull
  public final Button storeGuideBtn;

  @NonNull
  public final ConstraintLayout storeGuideCl;

  @NonNull
  public final ImageView storeGuideIv;

  @NonNull
  public final ImageView storeGuideLineIv;

  @NonNull
  public final TextView storeGuideTv;

  /**
   * Parameters keep the full ID-based names and are stored into the shorter fields in the same
   * order. Four of them are ImageViews, so swapping two of those in the bind call would compile
   * and silently mix up the views.
   */
  private LayoutHomeStoreSimplificationGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView storeSimplificationGuide1Iv,
      @NonNull ImageView storeSimplificationGuide2Iv, @NonNull Button storeSimplificationGuideBtn,
      @NonNull ConstraintLayout storeSimplificationGuideCl,
      @NonNull ImageView storeSimplificationGuideIv,
      @NonNull ImageView storeSimplificationGuideLineIv,
      @NonNull TextView storeSimplificationGuideTv) {
    this.rootView = rootView;
    this.storeGuide1Iv = storeSimplificationGuide1Iv;
    this.storeGuide2Iv = storeSimplificationGuide2Iv;
    this.storeGuideBtn = storeSimplificationGuideBtn;
    this.storeGuideCl = storeSimplificationGuideCl;
    this.storeGuideIv = storeSimplificationGuideIv;
    this.storeGuideLineIv = storeSimplificationGuideLineIv;
    this.storeGuideTv = storeSimplificationGuideTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStoreSimplificationGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStoreSimplificationGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_store_simplification_guide_dialog, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStoreSimplificationGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the failing ID out of the labeled block to
    // the error path below.
    missingId: {
      id = R.id.store_simplification_guide_1_iv;
      ImageView storeSimplificationGuide1Iv = rootView.findViewById(R.id.store_simplification_guide_1_iv);
      if (storeSimplificationGuide1Iv == null) {
        break missingId;
      }

      id = R.id.store_simplification_guide_2_iv;
      ImageView storeSimplificationGuide2Iv = rootView.findViewById(R.id.store_simplification_guide_2_iv);
      if (storeSimplificationGuide2Iv == null) {
        break missingId;
      }

      id = R.id.store_simplification_guide_btn;
      // Declared as Button, so the view with this ID must be a Button or a subclass. Any other
      // type fails the assignment with ClassCastException.
      Button storeSimplificationGuideBtn = rootView.findViewById(R.id.store_simplification_guide_btn);
      if (storeSimplificationGuideBtn == null) {
        break missingId;
      }

      id = R.id.store_simplification_guide_cl;
      ConstraintLayout storeSimplificationGuideCl = rootView.findViewById(R.id.store_simplification_guide_cl);
      if (storeSimplificationGuideCl == null) {
        break missingId;
      }

      id = R.id.store_simplification_guide_iv;
      ImageView storeSimplificationGuideIv = rootView.findViewById(R.id.store_simplification_guide_iv);
      if (storeSimplificationGuideIv == null) {
        break missingId;
      }

      id = R.id.store_simplification_guide_line_iv;
      ImageView storeSimplificationGuideLineIv = rootView.findViewById(R.id.store_simplification_guide_line_iv);
      if (storeSimplificationGuideLineIv == null) {
        break missingId;
      }

      // Last lookup in the alphabetical sequence. When several views are absent, the first in that
      // order is reported: store_simplification_guide_1_iv ahead of store_simplification_guide_tv,
      // for example.
      id = R.id.store_simplification_guide_tv;
      TextView storeSimplificationGuideTv = rootView.findViewById(R.id.store_simplification_guide_tv);
      if (storeSimplificationGuideTv == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new LayoutHomeStoreSimplificationGuideDialogBinding((RelativeLayout) rootView,
          storeSimplificationGuide1Iv, storeSimplificationGuide2Iv, storeSimplificationGuideBtn,
          storeSimplificationGuideCl, storeSimplificationGuideIv, storeSimplificationGuideLineIv,
          storeSimplificationGuideTv);
    }
    // Resolves the numeric ID to its resource name so the message shows the layout ID. Throwing
    // keeps a partly bound object from ever reaching the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
