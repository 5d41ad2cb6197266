/*
 * Binds a row of three LoopView wheels, for day, month and year, under a LinearLayout root.
 * inflate builds the layout and passes it to bind, which finds the wheels in the order day, month,
 * year. The first absent wheel ends the lookup with NullPointerException naming its id, so a
 * returned binding holds all three.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.crmloopview.LoopView;

public final class LayoutLoopDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopViewDay;

  @NonNull
  public final LoopView loopViewMonth;

  @NonNull
  public final LoopView loopViewYear;

  private LayoutLoopDataBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopViewDay,
      @NonNull LoopView loopViewMonth, @NonNull LoopView loopViewYear) {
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
  public static LayoutLoopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's root view; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_loop_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoopDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Looks up the same three ids as LayoutLoopDateBinding but types them as LoopView, so
    // whichever layout is bound must hold LoopView instances under these ids.
    missingId: {
      id = R.id.loopView_day;
      LoopView loopViewDay = rootView.findViewById(id);
      if (loopViewDay == null) {
        break missingId;
      }

      id = R.id.loopView_month;
      LoopView loopViewMonth = rootView.findViewById(id);
      if (loopViewMonth == null) {
        break missingId;
      }

      id = R.id.loopView_year;
      LoopView loopViewYear = rootView.findViewById(id);
      if (loopViewYear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it runs only after all three wheels were found.
      return new LayoutLoopDataBinding((LinearLayout) rootView, loopViewDay, loopViewMonth,
          loopViewYear);
    }
    // If loopView_month were absent, for example, the message would end with that entry's full
    // resource name, and loopView_year would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
