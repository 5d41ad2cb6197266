/*
 * Holds the week header row and the calendar RecyclerView of the calender_view layout, with a
 * LinearLayout as root. inflate builds the tree and bind resolves both views. If either view is
 * absent, no binding is created and a NullPointerException is thrown.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * A view binding for {@link com.meltara.newfubei.R.layout.calender_view}
 */
public final class CalenderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTopWeek;

  @NonNull
  public final RecyclerView rvCalenderView;

  private CalenderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTopWeek,
      @NonNull RecyclerView rvCalenderView) {
    this.rootLayout = rootView;
    this.llTopWeek = llTopWeek;
    this.rvCalenderView = rvCalenderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when a parent is given, because attachment here is false. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id keeps that view's id for the error.
    missingId: {
      id = R.id.ll_top_week;
      LinearLayout llTopWeek = rootView.findViewById(id);
      if (llTopWeek == null) {
        break missingId;
      }

      id = R.id.rv_calender_view;
      RecyclerView rvCalenderView = rootView.findViewById(id);
      if (rvCalenderView == null) {
        break missingId;
      }

      // Both views were found. The cast requires the root passed to bind to be a LinearLayout.
      return new CalenderViewBinding((LinearLayout) rootView, llTopWeek, rvCalenderView);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
