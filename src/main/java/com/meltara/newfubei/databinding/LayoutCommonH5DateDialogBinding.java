/*
 * View binding for the H5 date picker dialog: a RelativeLayout root holding a title area, cancel
 * and confirm texts, a divider and six wheel views for year, month, day, hour, minute and second.
 * inflate builds the view tree and hands it to bind, which looks up each required child by id and
 * returns a binding only when all twelve are found. A missing view stops bind with an exception
 * that names the absent id, so a layout that drops or renames a view fails at bind time instead of
 * leaving a null field.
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

public final class LayoutCommonH5DateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout dateCl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WheelView dayWheelView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final WheelView hourWheelView;

  @NonNull
  public final WheelView minuteWheelView;

  @NonNull
  public final WheelView monthWheelView;

  @NonNull
  public final WheelView secondWheelView;

  @NonNull
  public final WheelView yearWheelView;

  private LayoutCommonH5DateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonH5DateCancelTv, @NonNull ConstraintLayout commonH5DateCl,
      @NonNull TextView commonH5DateConfirmTv, @NonNull ConstraintLayout commonH5DateTitleCl,
      @NonNull TextView commonH5DateTitleTv, @NonNull WheelView dayWheelView,
      @NonNull View dividerLine, @NonNull WheelView hourWheelView,
      @NonNull WheelView minuteWheelView, @NonNull WheelView monthWheelView,
      @NonNull WheelView secondWheelView, @NonNull WheelView yearWheelView) {
    this.rootView = rootView;
    this.cancelTv = commonH5DateCancelTv;
    this.dateCl = commonH5DateCl;
    this.confirmTv = commonH5DateConfirmTv;
    this.titleCl = commonH5DateTitleCl;
    this.titleTv = commonH5DateTitleTv;
    this.dayWheelView = dayWheelView;
    this.dividerLine = dividerLine;
    this.hourWheelView = hourWheelView;
    this.minuteWheelView = minuteWheelView;
    this.monthWheelView = monthWheelView;
    this.secondWheelView = secondWheelView;
    this.yearWheelView = yearWheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonH5DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets default layout params and the caller must place
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonH5DateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and adding happens in the next step; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_h5_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonH5DateDialogBinding bind(@NonNull View rootView) {
    // Holds the id being checked; each step assigns it before the lookup, so after a break it
    // names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and reaching the end of
    // the block returns the binding.
    missingId: {
      id = R.id.common_h5_date_cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.common_h5_date_cl;
      ConstraintLayout dateCl = rootView.findViewById(id);
      if (dateCl == null) {
        break missingId;
      }

      id = R.id.common_h5_date_confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.common_h5_date_title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.common_h5_date_title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.day_wheel_view;
      WheelView dayWheelView = rootView.findViewById(id);
      if (dayWheelView == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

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

      id = R.id.month_wheel_view;
      WheelView monthWheelView = rootView.findViewById(id);
      if (monthWheelView == null) {
        break missingId;
      }

      id = R.id.second_wheel_view;
      WheelView secondWheelView = rootView.findViewById(id);
      if (secondWheelView == null) {
        break missingId;
      }

      id = R.id.year_wheel_view;
      WheelView yearWheelView = rootView.findViewById(id);
      if (yearWheelView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type that still has
      // every id throws ClassCastException here.
      return new LayoutCommonH5DateDialogBinding((RelativeLayout) rootView, cancelTv, dateCl,
          confirmTv, titleCl, titleTv, dayWheelView, dividerLine, hourWheelView, minuteWheelView,
          monthWheelView, secondWheelView, yearWheelView);
    }
    // Example: if hour_wheel_view is absent, id still holds R.id.hour_wheel_view after the break,
    // and the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
