/*
 * Binds a withdrawal settlement-time dialog whose RelativeLayout root holds cancel and confirm
 * labels, a title bar and text, a divider and one wheel view. It looks up the same
 * common_h5_time_* and divider ids as the H5 time dialog binding, but uses settletime_wheel_view
 * in place of the hour and minute wheels. inflate passes the built view to bind, which checks each
 * child in a fixed order. A binding is returned only when all seven children are found; otherwise
 * a NullPointerException names the first missing id.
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

public final class LayoutCommonWithdrawalTimeDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final WheelView settleTimeWheel;

  /**
   * Private so that only bind, after every null check has passed, can construct it; this keeps
   * every field non-null.
   */
  private LayoutCommonWithdrawalTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonH5TimeCancelTv, @NonNull ConstraintLayout commonH5TimeCl,
      @NonNull TextView commonH5TimeConfirmTv, @NonNull ConstraintLayout commonH5TimeTitleCl,
      @NonNull TextView commonH5TimeTitleTv, @NonNull View dividerLine,
      @NonNull WheelView settletimeWheelView) {
    this.rootView = rootView;
    this.cancelTv = commonH5TimeCancelTv;
    this.timeLayout = commonH5TimeCl;
    this.confirmTv = commonH5TimeConfirmTv;
    this.titleLayout = commonH5TimeTitleCl;
    this.titleTv = commonH5TimeTitleTv;
    this.dividerLine = dividerLine;
    this.settleTimeWheel = settletimeWheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWithdrawalTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWithdrawalTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView attaches below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_withdrawal_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWithdrawalTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup that returns null breaks out of the block with id holding that view's id; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.common_h5_time_cancel_tv;
      TextView commonH5TimeCancelTv = rootView.findViewById(id);
      if (commonH5TimeCancelTv == null) {
        break missingId;
      }

      id = R.id.common_h5_time_cl;
      ConstraintLayout commonH5TimeCl = rootView.findViewById(id);
      if (commonH5TimeCl == null) {
        break missingId;
      }

      id = R.id.common_h5_time_confirm_tv;
      TextView commonH5TimeConfirmTv = rootView.findViewById(id);
      if (commonH5TimeConfirmTv == null) {
        break missingId;
      }

      id = R.id.common_h5_time_title_cl;
      ConstraintLayout commonH5TimeTitleCl = rootView.findViewById(id);
      if (commonH5TimeTitleCl == null) {
        break missingId;
      }

      id = R.id.common_h5_time_title_tv;
      TextView commonH5TimeTitleTv = rootView.findViewById(id);
      if (commonH5TimeTitleTv == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The single wheel is checked last, so a layout that has the shared dialog views but not
      // settletime_wheel_view fails here and the message names that id.
      id = R.id.settletime_wheel_view;
      WheelView settletimeWheelView = rootView.findViewById(id);
      if (settletimeWheelView == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a non-RelativeLayout root
      // fails with ClassCastException rather than the missing-view error.
      return new LayoutCommonWithdrawalTimeDialogBinding((RelativeLayout) rootView,
          commonH5TimeCancelTv, commonH5TimeCl, commonH5TimeConfirmTv, commonH5TimeTitleCl,
          commonH5TimeTitleTv, dividerLine, settletimeWheelView);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
