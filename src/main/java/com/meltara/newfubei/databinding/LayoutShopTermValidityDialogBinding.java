/*
 * Holds typed references to the nine views of a dialog layout whose root is a RelativeLayout.
 * Either inflate overload inflates that layout and hands its root to bind, or a caller can pass an
 * already inflated view straight to bind. bind looks up eight child IDs in a fixed order and
 * either builds the binding or throws at the first ID it cannot find, so a returned instance never
 * holds a null view. All fields are final and set once in the private constructor, so a binding
 * keeps pointing at the same view tree.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutShopTermValidityDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets ViewBinding with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDialogContent;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  @NonNull
  public final RelativeLayout commonDialogContentLayout;

  @NonNull
  public final LinearLayout commonDialogLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView tvDateValidity;

  private LayoutShopTermValidityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogContent, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull RelativeLayout commonDialogContentLayout, @NonNull LinearLayout commonDialogLayout,
      @NonNull TextView commonDialogTitle, @NonNull Button confirmBtn,
      @NonNull TextView tvDateValidity) {
    this.rootView = rootView;
    this.alertDialogContent = alertDialogContent;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogContentLayout = commonDialogContentLayout;
    this.commonDialogLayout = commonDialogLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.tvDateValidity = tvDateValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopTermValidityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no container to resolve the
    // root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopTermValidityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout params, then attaches by hand; a
    // true attachToParent therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_shop_term_validity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShopTermValidityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a failed null check breaks out with id
    // naming that view; findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.alert_dialog_content;
      TextView alertDialogContent = rootView.findViewById(id);
      if (alertDialogContent == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.common_dialog_btn_layout;
      LinearLayout commonDialogBtnLayout = rootView.findViewById(id);
      if (commonDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_content_layout;
      RelativeLayout commonDialogContentLayout = rootView.findViewById(id);
      if (commonDialogContentLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_layout;
      LinearLayout commonDialogLayout = rootView.findViewById(id);
      if (commonDialogLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_date_validity;
      TextView tvDateValidity = rootView.findViewById(id);
      if (tvDateValidity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new LayoutShopTermValidityDialogBinding((RelativeLayout) rootView, alertDialogContent,
          cancelBtn, commonDialogBtnLayout, commonDialogContentLayout, commonDialogLayout,
          commonDialogTitle, confirmBtn, tvDateValidity);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so a missing confirm_btn gives a message ending in that name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
