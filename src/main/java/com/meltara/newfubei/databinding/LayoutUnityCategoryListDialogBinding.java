/*
 * Holds typed references to seven child views of a layout with a LinearLayout root, among them an
 * FsRecyclerView and an XTabLayout. Both inflate overloads inflate the layout unattached, add it
 * to the parent when asked, and pass the root to bind. bind looks up the seven IDs in a fixed
 * order, stops at the first null result and throws with that ID's resource name. Otherwise it
 * casts the root and builds the binding, whose final fields keep pointing at this view tree.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.tablayout.XTabLayout;
import com.meltara.newfubei.R;

public final class LayoutUnityCategoryListDialogBinding implements ViewBinding {
  /**
   * Private, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final ImageView ivCashierDialogClose;

  /**
   * Declared as a plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View unityCategoryListLineV;

  @NonNull
  public final FsRecyclerView unityCategoryListRv;

  @NonNull
  public final RelativeLayout unityCategoryListTitleLl;

  @NonNull
  public final RelativeLayout unityCategoryRl;

  @NonNull
  public final XTabLayout unityCategoryTabLayout;

  private LayoutUnityCategoryListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull ImageView ivCashierDialogClose,
      @NonNull View unityCategoryListLineV, @NonNull FsRecyclerView unityCategoryListRv,
      @NonNull RelativeLayout unityCategoryListTitleLl,
      @NonNull RelativeLayout unityCategoryRl,
      @NonNull XTabLayout unityCategoryTabLayout) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.ivCashierDialogClose = ivCashierDialogClose;
    this.unityCategoryListLineV = unityCategoryListLineV;
    this.unityCategoryListRv = unityCategoryListRv;
    this.unityCategoryListTitleLl = unityCategoryListTitleLl;
    this.unityCategoryRl = unityCategoryRl;
    this.unityCategoryTabLayout = unityCategoryTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnityCategoryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnityCategoryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds by hand; attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_unity_category_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnityCategoryListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is rewritten before each lookup, so after a break it names the view whose lookup returned
    // null.
    missingId: {
      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_cashier_dialog_close;
      ImageView ivCashierDialogClose = rootView.findViewById(id);
      if (ivCashierDialogClose == null) {
        break missingId;
      }

      id = R.id.unity_category_list_line_v;
      View unityCategoryListLineV = rootView.findViewById(id);
      if (unityCategoryListLineV == null) {
        break missingId;
      }

      id = R.id.unity_category_list_rv;
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException at this assignment rather than counting as missing.
      FsRecyclerView unityCategoryListRv = rootView.findViewById(id);
      if (unityCategoryListRv == null) {
        break missingId;
      }

      id = R.id.unity_category_list_title_ll;
      RelativeLayout unityCategoryListTitleLl = rootView.findViewById(id);
      if (unityCategoryListTitleLl == null) {
        break missingId;
      }

      id = R.id.unity_category_rl;
      RelativeLayout unityCategoryRl = rootView.findViewById(id);
      if (unityCategoryRl == null) {
        break missingId;
      }

      id = R.id.unity_category_tab_layout;
      // Same typed assignment as the list above: a non-XTabLayout view under this ID fails with
      // ClassCastException, not with the missing-view message.
      XTabLayout unityCategoryTabLayout = rootView.findViewById(id);
      if (unityCategoryTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after every
      // child lookup has succeeded.
      return new LayoutUnityCategoryListDialogBinding((LinearLayout) rootView, commonDialogTitle,
          ivCashierDialogClose, unityCategoryListLineV, unityCategoryListRv,
          unityCategoryListTitleLl, unityCategoryRl, unityCategoryTabLayout);
    }
    // Only reached through a break; the thrown message carries the resource name of the first
    // absent ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
