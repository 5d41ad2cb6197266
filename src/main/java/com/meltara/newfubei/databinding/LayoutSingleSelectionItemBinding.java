/*
 * Holds typed references to a list item layout whose root is a ConstraintLayout. The inflate
 * overloads inflate it and pass the root to bind, which checks three child IDs in order and throws
 * with the first one absent. The root doubles as the clItemRoot field, so it is reachable both
 * through getRoot and directly.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutSingleSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final View vDelimiter;

  private LayoutSingleSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvItemName, @NonNull View vDelimiter) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivSelected = ivSelected;
    this.tvItemName = tvItemName;
    this.vDelimiter = vDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; when attachToParent is true, parent must be
    // non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.layout_single_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleSelectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-ID check.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.v_delimiter;
      View vDelimiter = rootView.findViewById(id);
      if (vDelimiter == null) {
        break missingId;
      }

      return new LayoutSingleSelectionItemBinding((ConstraintLayout) rootView, clItemRoot,
          ivSelected, tvItemName, vDelimiter);
    }
    // Only reached by a break, with id holding the first absent ID: if tv_item_name is missing,
    // ivSelected was already found and the message names tv_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
