/*
 * Binds the views of the member cashier dialog layout: a LinearLayout root holding a close icon,
 * three option rows and a divider line. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind looks up
 * each child by id once and keeps it in a final field, so later access needs no search, and any
 * missing child stops it with an exception that names the id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutMemberCashierDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCashierDialogClose;

  @NonNull
  public final LinearLayout llCashierMember;

  @NonNull
  public final LinearLayout llCashierPhone;

  @NonNull
  public final LinearLayout llCashierScan;

  @NonNull
  public final View viewLineCashierPhone;

  private LayoutMemberCashierDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCashierDialogClose, @NonNull LinearLayout llCashierMember,
      @NonNull LinearLayout llCashierPhone, @NonNull LinearLayout llCashierScan,
      @NonNull View viewLineCashierPhone) {
    this.rootView = rootView;
    this.ivCashierDialogClose = ivCashierDialogClose;
    this.llCashierMember = llCashierMember;
    this.llCashierPhone = llCashierPhone;
    this.llCashierScan = llCashierScan;
    this.viewLineCashierPhone = viewLineCashierPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCashierDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCashierDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attaching stays
    // false here and is done by hand below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_member_cashier_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCashierDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and falls through to the
    // error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.iv_cashier_dialog_close;
      ImageView ivCashierDialogClose = (ImageView) rootView.findViewById(id);
      if (ivCashierDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_cashier_member;
      LinearLayout llCashierMember = (LinearLayout) rootView.findViewById(id);
      if (llCashierMember == null) {
        break missingId;
      }

      id = R.id.ll_cashier_phone;
      LinearLayout llCashierPhone = (LinearLayout) rootView.findViewById(id);
      if (llCashierPhone == null) {
        break missingId;
      }

      id = R.id.ll_cashier_scan;
      LinearLayout llCashierScan = (LinearLayout) rootView.findViewById(id);
      if (llCashierScan == null) {
        break missingId;
      }

      id = R.id.view_line_cashier_phone;
      View viewLineCashierPhone = rootView.findViewById(id);
      if (viewLineCashierPhone == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new LayoutMemberCashierDialogBinding((LinearLayout) rootView, ivCashierDialogClose,
          llCashierMember, llCashierPhone, llCashierScan, viewLineCashierPhone);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view, for example one ending in id/ll_cashier_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
