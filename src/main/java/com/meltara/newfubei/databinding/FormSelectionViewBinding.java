/*
 * Binds the form_selection_view layout, a ConstraintLayout holding a headline container, a list
 * view from the FsRecyclerView library, selection and tips texts, a no-staff hint and a show-more
 * text with its icon. Both inflate overloads end in bind, which looks up the seven children in a
 * fixed order. A view that is absent stops bind with a NullPointerException naming its ID, so any
 * returned binding has every field non-null.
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

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public final class FormSelectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeadline;

  @NonNull
  public final ImageView ivShowMoreSelection;

  @NonNull
  public final FsRecyclerView rvFormSelection;

  @NonNull
  public final TextView tvFormSelection;

  @NonNull
  public final TextView tvFormSelectionTips;

  @NonNull
  public final TextView tvNoStaffTips;

  @NonNull
  public final TextView tvShowMoreSelection;

  private FormSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeadline, @NonNull ImageView ivShowMoreSelection,
      @NonNull FsRecyclerView rvFormSelection, @NonNull TextView tvFormSelection,
      @NonNull TextView tvFormSelectionTips, @NonNull TextView tvNoStaffTips,
      @NonNull TextView tvShowMoreSelection) {
    this.rootView = rootView;
    this.clHeadline = clHeadline;
    this.ivShowMoreSelection = ivShowMoreSelection;
    this.rvFormSelection = rvFormSelection;
    this.tvFormSelection = tvFormSelection;
    this.tvFormSelectionTips = tvFormSelectionTips;
    this.tvNoStaffTips = tvNoStaffTips;
    this.tvShowMoreSelection = tvShowMoreSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_selection_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: the first one not found is left in id and
    // the block is left at once. If cl_headline and tv_no_staff_tips are both missing, only
    // cl_headline is named.
    missingId: {
      id = R.id.cl_headline;
      ConstraintLayout clHeadline = rootView.findViewById(id);
      if (clHeadline == null) {
        break missingId;
      }

      // From here the IDs come from the com.ionicframework.lifecirclemerchantfront573168 R class,
      // while cl_headline and the layout use the imported R; both must resolve to the same
      // resources.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.iv_show_more_selection;
      ImageView ivShowMoreSelection = rootView.findViewById(id);
      if (ivShowMoreSelection == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.rv_form_selection;
      // The found view is assigned as FsRecyclerView, so a view with this ID of another type fails
      // with ClassCastException.
      FsRecyclerView rvFormSelection = rootView.findViewById(id);
      if (rvFormSelection == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_form_selection;
      TextView tvFormSelection = rootView.findViewById(id);
      if (tvFormSelection == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_form_selection_tips;
      TextView tvFormSelectionTips = rootView.findViewById(id);
      if (tvFormSelectionTips == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_no_staff_tips;
      TextView tvNoStaffTips = rootView.findViewById(id);
      if (tvNoStaffTips == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_show_more_selection;
      TextView tvShowMoreSelection = rootView.findViewById(id);
      if (tvShowMoreSelection == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all seven children are found; a root of
      // another type throws ClassCastException here.
      return new FormSelectionViewBinding((ConstraintLayout) rootView, clHeadline,
          ivShowMoreSelection, rvFormSelection, tvFormSelection, tvFormSelectionTips, tvNoStaffTips,
          tvShowMoreSelection);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
