/*
 * Binds a time-picker dialog layout whose root is a RelativeLayout, exposing its cancel and
 * confirm labels, title bar and text, divider and two wheel views as final fields. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and passes them all to
 * the private constructor, so a binding exists only when every view was found. The first id that
 * cannot be found stops the lookup and is reported by its resource name in a NullPointerException.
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

public final class LayoutCommonH5TimeDialogBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout, and what getRoot returns.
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
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  private LayoutCommonH5TimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonH5TimeCancelTv, @NonNull ConstraintLayout commonH5TimeCl,
      @NonNull TextView commonH5TimeConfirmTv, @NonNull ConstraintLayout commonH5TimeTitleCl,
      @NonNull TextView commonH5TimeTitleTv, @NonNull View dividerLine,
      @NonNull WheelView hourWheelView, @NonNull WheelView minuteWheelView) {
    this.rootView = rootView;
    this.cancelTv = commonH5TimeCancelTv;
    this.timeLayout = commonH5TimeCl;
    this.confirmTv = commonH5TimeConfirmTv;
    this.titleLayout = commonH5TimeTitleCl;
    this.titleTv = commonH5TimeTitleTv;
    this.dividerLine = dividerLine;
    this.hourWheel = hourWheelView;
    this.minuteWheel = minuteWheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonH5TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonH5TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only helps build layout params, and
    // attaching is done by addView below. When attachToParent is true the parent must be non-null,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.layout_common_h5_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonH5TimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried; reaching the return means all eight views were found.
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

      // The two wheels are looked up last, so a layout missing only minute_wheel_view fails here
      // with id set to that view's id and the message naming it.
      id = R.id.hour_wheel_view;
      WheelView hourWheelView = rootView.findViewById(id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = R.id.minute_wheel_view;
      WheelView minuteWheelView = rootView.findViewById(id);
      if (minuteWheelView == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new LayoutCommonH5TimeDialogBinding((RelativeLayout) rootView, commonH5TimeCancelTv,
          commonH5TimeCl, commonH5TimeConfirmTv, commonH5TimeTitleCl, commonH5TimeTitleTv,
          dividerLine, hourWheelView, minuteWheelView);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
