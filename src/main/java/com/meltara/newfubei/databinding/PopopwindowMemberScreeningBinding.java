/*
 * Binds the popopwindow_member_screening layout, a ConstraintLayout root, to typed fields for a
 * line view and two sets of container, image and text views. inflate builds the tree unattached,
 * adds it to the parent only on request, then calls bind. bind resolves seven children by id in a
 * fixed order and constructs the binding only if all are found. Otherwise it throws naming the
 * first missing one, so later views are never looked up.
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

import com.meltara.newfubei.R;

public final class PopopwindowMemberScreeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvMember;

  private PopopwindowMemberScreeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clBill,
      @NonNull ConstraintLayout clMember, @NonNull ImageView ivBill, @NonNull ImageView ivMember,
      @NonNull TextView tvBill, @NonNull TextView tvMember) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clBill = clBill;
    this.clMember = clMember;
    this.ivBill = ivBill;
    this.ivMember = ivMember;
    this.tvBill = tvBill;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopopwindowMemberScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopopwindowMemberScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only provides layout params, and addView needs a
    // non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.popopwindow_member_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopopwindowMemberScreeningBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id first so that, after a break, the error path knows which lookup
      // failed.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Lookups run in the order bottom_line, cl_bill, cl_member, iv_bill, iv_member, tv_bill,
      // tv_member. The first null one decides the message.
      id = R.id.cl_bill;
      ConstraintLayout clBill = rootView.findViewById(id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.cl_member;
      ConstraintLayout clMember = rootView.findViewById(id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.iv_bill;
      ImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = rootView.findViewById(id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException instead.
      return new PopopwindowMemberScreeningBinding((ConstraintLayout) rootView, bottomLine, clBill,
          clMember, ivBill, ivMember, tvBill, tvMember);
    }
    // Example: if iv_bill and tv_member are both absent, only iv_bill is reported, because the
    // block exits at the fourth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
