/*
 * Binds the vertical progress bar item layout to an object with typed references to its icon, its
 * top and bottom line views, and its title and tips texts. The flow is the same as in the other
 * bindings. inflate builds the tree and calls bind, which finds all five views in order, throws on
 * the first one that is missing, and requires a ConstraintLayout root.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * Instances are made only through inflate or bind, because the constructor is private.
 */
public final class VerticalProgressBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgressIcon;

  /**
   * The line views are typed as plain View, so bind accepts any view class for these ids.
   */
  @NonNull
  public final View progressLineBottom;

  @NonNull
  public final View progressLineTop;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvProgressTitle;

  private VerticalProgressBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgressIcon, @NonNull View progressLineBottom,
      @NonNull View progressLineTop, @NonNull TextView tvProgressTips,
      @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.ivProgressIcon = ivProgressIcon;
    this.progressLineBottom = progressLineBottom;
    this.progressLineTop = progressLineTop;
    this.tvProgressTips = tvProgressTips;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static VerticalProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.meltara.newfubei.R, while bind reads ids from the imported R
    // class. Both must describe the same resources for the lookups to succeed.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.vertical_progress_bar_view, parent, false);
    // attachToParent is true only when a non-null parent is given, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalProgressBarViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found. Code
    // after the block turns that id into its name for the exception.
    missingId: {
      id = R.id.iv_progress_icon;
      ImageView ivProgressIcon = rootView.findViewById(id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.progress_line_bottom;
      View progressLineBottom = rootView.findViewById(id);
      if (progressLineBottom == null) {
        break missingId;
      }

      id = R.id.progress_line_top;
      View progressLineTop = rootView.findViewById(id);
      if (progressLineTop == null) {
        break missingId;
      }

      id = R.id.tv_progress_tips;
      TextView tvProgressTips = rootView.findViewById(id);
      if (tvProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = rootView.findViewById(id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a ConstraintLayout fails
      // with ClassCastException at this cast.
      return new VerticalProgressBarViewBinding((ConstraintLayout) rootView, ivProgressIcon,
          progressLineBottom, progressLineTop, tvProgressTips, tvProgressTitle);
    }
    // Resolves the name through the root's resources, so the id must exist in the package that
    // those resources describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
