/*
 * Binds the protocol dialog layout: a title, a list view, cancel and confirm buttons and two
 * separator views under a RelativeLayout root. The static factories inflate the layout, optionally
 * attach it, then delegate to bind, which checks all six children before constructing the binding.
 * Fields are final and filled once in the private constructor, so instances come only through
 * these factories.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public final class ProtocolDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View line;

  @NonNull
  public final FsRecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private ProtocolDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull Button protocolDialogCancelBtn,
      @NonNull Button protocolDialogConfirmBtn, @NonNull View protocolDialogLine,
      @NonNull FsRecyclerView protocolDialogRv, @NonNull TextView protocolDialogTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.cancelBtn = protocolDialogCancelBtn;
    this.confirmBtn = protocolDialogConfirmBtn;
    this.line = protocolDialogLine;
    this.recyclerView = protocolDialogRv;
    this.titleTv = protocolDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attaching is requested, it is done by the
    // addView below instead.
    View root = inflater.inflate(R.layout.protocol_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_line;
      // findViewById searches the root and its descendants, so these ids may sit at any depth
      // under the root.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_cancel_btn;
      Button protocolDialogCancelBtn = rootView.findViewById(id);
      if (protocolDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_confirm_btn;
      Button protocolDialogConfirmBtn = rootView.findViewById(id);
      if (protocolDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_line;
      View protocolDialogLine = rootView.findViewById(id);
      if (protocolDialogLine == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_rv;
      FsRecyclerView protocolDialogRv = rootView.findViewById(id);
      if (protocolDialogRv == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_title;
      TextView protocolDialogTitle = rootView.findViewById(id);
      if (protocolDialogTitle == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned non-null views, which is what lets every
      // field carry the NonNull annotation.
      return new ProtocolDialogLayoutBinding((RelativeLayout) rootView, dividerLine,
          protocolDialogCancelBtn, protocolDialogConfirmBtn, protocolDialogLine, protocolDialogRv,
          protocolDialogTitle);
    }
    // Only reached through a break, so id names the first absent child in lookup order. The
    // failure surfaces here rather than later, when a field would be used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
