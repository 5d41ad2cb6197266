/*
 * Wraps layout_picker_view in a ViewBinding: a LinearLayout root containing a RecyclerView and a
 * TabLayout. inflate creates the views and always passes them through bind. bind looks up each
 * child by id and fails fast with a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.meltara.newfubei.R;

public final class LayoutPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter names follow the layout ids rvList and tlTabLayout; the fields are named
   * recyclerView and tabLayout.
   */
  private LayoutPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TabLayout tlTabLayout) {
    this.rootView = rootView;
    this.recyclerView = rvList;
    this.tabLayout = tlTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply LayoutParams. Attachment happens below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_picker_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error path with id holding the lookup that failed. For example, if
    // rvList is found but tlTabLayout is not, the message names tlTabLayout.
    missingId: {
      id = R.id.rvList;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tlTabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutPickerViewBinding((LinearLayout) rootView, recyclerView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
