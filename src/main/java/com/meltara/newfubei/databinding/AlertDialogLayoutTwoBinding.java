/*
 * Binds the two-paragraph variant of the alert dialog layout. It holds ten views, including a
 * second content TextView, and its content container is a LinearLayout rather than a
 * RelativeLayout. inflate creates the tree from alert_dialog_layout_two and passes the root to
 * bind. bind resolves every view in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first absent id. Because of that, callers can use any
 * public field without null checks once they hold a binding.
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

/**
 * A view binding for {@link R.layout.alert_dialog_layout_two}
 */
public final class AlertDialogLayoutTwoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. It is set from the cast in bind, so the layout
   * must have a RelativeLayout at its root.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView alertDialogContent;

  @NonNull
  public final TextView alertDialogContentTwo;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  @NonNull
  public final LinearLayout commonDialogContentLayout;

  @NonNull
  public final LinearLayout commonDialogLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View dividerLine;

  private AlertDialogLayoutTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogContent, @NonNull TextView alertDialogContentTwo,
      @NonNull Button cancelBtn, @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull LinearLayout commonDialogContentLayout, @NonNull LinearLayout commonDialogLayout,
      @NonNull TextView commonDialogTitle, @NonNull Button confirmBtn, @NonNull View dividerLine) {
    this.rootLayout = rootView;
    this.alertDialogContent = alertDialogContent;
    this.alertDialogContentTwo = alertDialogContentTwo;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogContentLayout = commonDialogContentLayout;
    this.commonDialogLayout = commonDialogLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlertDialogLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The root is returned unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root even when
    // a parent is given. The parent is still used for layout params. Attachment happens afterwards
    // through addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned just before each findViewById, it still holds the id that was not found.
    missingId: {
      id = R.id.alert_dialog_content;
      TextView alertDialogContent = rootView.findViewById(id);
      if (alertDialogContent == null) {
        break missingId;
      }

      // The second content view is required too. A layout without it fails here, even if every
      // other view exists.
      id = R.id.alert_dialog_content_two;
      TextView alertDialogContentTwo = rootView.findViewById(id);
      if (alertDialogContentTwo == null) {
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
      LinearLayout commonDialogContentLayout = rootView.findViewById(id);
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

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // Only reachable when all nine lookups succeeded. Casting the root fails with
      // ClassCastException if the bound tree does not start with a RelativeLayout.
      return new AlertDialogLayoutTwoBinding((RelativeLayout) rootView, alertDialogContent,
          alertDialogContentTwo, cancelBtn, commonDialogBtnLayout, commonDialogContentLayout,
          commonDialogLayout, commonDialogTitle, confirmBtn, dividerLine);
    }
    // Reports the resource name, such as the one for divider_line, so the message points at the
    // layout entry rather than a generated integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
