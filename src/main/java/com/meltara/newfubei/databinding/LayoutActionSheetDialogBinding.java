/*
 * Binds the layout_action_sheet_dialog layout, rooted in a LinearLayout, to its cancel TextView
 * and FsRecyclerView. inflate inflates without attaching, adds the view to the parent on request
 * and passes the root to bind. bind finds both views by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public final class LayoutActionSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSheetCancelTv;

  @NonNull
  public final FsRecyclerView actionSheetRv;

  private LayoutActionSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSheetCancelTv, @NonNull FsRecyclerView actionSheetRv) {
    this.rootView = rootView;
    this.actionSheetCancelTv = actionSheetCancelTv;
    this.actionSheetRv = actionSheetRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent's layout params apply; with
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_action_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_sheet_cancel_tv;
      TextView actionSheetCancelTv = (TextView) rootView.findViewById(id);
      if (actionSheetCancelTv == null) {
        break missingId;
      }

      // Checked only after the cancel TextView is found, so when both views are missing the error
      // names action_sheet_cancel_tv.
      id = R.id.action_sheet_rv;
      FsRecyclerView actionSheetRv = (FsRecyclerView) rootView.findViewById(id);
      if (actionSheetRv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutActionSheetDialogBinding((LinearLayout) rootView, actionSheetCancelTv,
          actionSheetRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
