/*
 * Binds a row of three WheelView pickers, for day, month and year, under a LinearLayout root.
 * inflate creates the tree and hands it to bind, which checks the ids in order and throws
 * NullPointerException at the first one missing. The ids match those used by
 * LayoutLoopDataBinding, but the views here must be WheelView instances.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.R;

public final class LayoutLoopDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView loopViewDay;

  @NonNull
  public final WheelView loopViewMonth;

  @NonNull
  public final WheelView loopViewYear;

  private LayoutLoopDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView loopViewDay,
      @NonNull WheelView loopViewMonth, @NonNull WheelView loopViewYear) {
    this.rootView = rootView;
    this.loopViewDay = loopViewDay;
    this.loopViewMonth = loopViewMonth;
    this.loopViewYear = loopViewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoopDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attachment step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loop_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoopDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The lookup order is day, month, year, and the first failure skips the remaining lookups.
    missingId: {
      id = R.id.loopView_day;
      WheelView loopViewDay = rootView.findViewById(id);
      if (loopViewDay == null) {
        break missingId;
      }

      id = R.id.loopView_month;
      WheelView loopViewMonth = rootView.findViewById(id);
      if (loopViewMonth == null) {
        break missingId;
      }

      id = R.id.loopView_year;
      WheelView loopViewYear = rootView.findViewById(id);
      if (loopViewYear == null) {
        break missingId;
      }

      // Constructed only after every lookup has succeeded, so no field is null; the LinearLayout
      // cast still fails if the root has another type.
      return new LayoutLoopDateBinding((LinearLayout) rootView, loopViewDay, loopViewMonth,
          loopViewYear);
    }
    // For example, a missing loopView_day gives a message naming that entry, with month and year
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
