/*
 * Binds the views of the member interval time dialog layout: a RelativeLayout root, a title
 * ConstraintLayout and a content ConstraintLayout, cancel and confirm texts, a divider and a
 * library WheelView. The inflate overloads inflate the layout and hand its root to bind, which
 * finds all six children by id once and stores them in final fields. If any child is missing, bind
 * throws instead of returning a partly filled binding, so no public field is ever null.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.R;

public final class LayoutMemberIntervalTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView memberIntervalTimeCancelTv;

  @NonNull
  public final ConstraintLayout memberIntervalTimeCl;

  @NonNull
  public final TextView memberIntervalTimeConfirmTv;

  @NonNull
  public final ConstraintLayout memberIntervalTimeTitleCl;

  @NonNull
  public final WheelView numberWheelView;

  private LayoutMemberIntervalTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull TextView memberIntervalTimeCancelTv,
      @NonNull ConstraintLayout memberIntervalTimeCl,
      @NonNull TextView memberIntervalTimeConfirmTv,
      @NonNull ConstraintLayout memberIntervalTimeTitleCl, @NonNull WheelView numberWheelView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.memberIntervalTimeCancelTv = memberIntervalTimeCancelTv;
    this.memberIntervalTimeCl = memberIntervalTimeCl;
    this.memberIntervalTimeConfirmTv = memberIntervalTimeConfirmTv;
    this.memberIntervalTimeTitleCl = memberIntervalTimeTitleCl;
    this.numberWheelView = numberWheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberIntervalTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberIntervalTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater.inflate returns the layout's own root rather than
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.layout_member_interval_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberIntervalTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several children are missing, the error names the
    // first one in that order, starting with divider_line.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.member_interval_time_cancel_tv;
      TextView memberIntervalTimeCancelTv = (TextView) rootView.findViewById(id);
      if (memberIntervalTimeCancelTv == null) {
        break missingId;
      }

      id = R.id.member_interval_time_cl;
      ConstraintLayout memberIntervalTimeCl = (ConstraintLayout) rootView.findViewById(id);
      if (memberIntervalTimeCl == null) {
        break missingId;
      }

      id = R.id.member_interval_time_confirm_tv;
      TextView memberIntervalTimeConfirmTv = (TextView) rootView.findViewById(id);
      if (memberIntervalTimeConfirmTv == null) {
        break missingId;
      }

      id = R.id.member_interval_time_title_cl;
      ConstraintLayout memberIntervalTimeTitleCl = (ConstraintLayout) rootView.findViewById(id);
      if (memberIntervalTimeTitleCl == null) {
        break missingId;
      }

      id = R.id.number_wheel_view;
      // The cast expects the layout to declare this view as the library WheelView; any other class
      // here fails with a ClassCastException.
      WheelView numberWheelView = (WheelView) rootView.findViewById(id);
      if (numberWheelView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child has been found.
      return new LayoutMemberIntervalTimeDialogBinding((RelativeLayout) rootView, dividerLine,
          memberIntervalTimeCancelTv, memberIntervalTimeCl, memberIntervalTimeConfirmTv,
          memberIntervalTimeTitleCl, numberWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
