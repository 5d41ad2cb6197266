/*
 * Looks up the nine views of the alert dialog layout once and keeps them as final fields. Callers
 * then reach the title, the content text, both buttons, the divider and the three container
 * layouts without calling findViewById again. Both inflate overloads build the view tree and pass
 * its root to bind, which is the one place where views are resolved. bind can also be called
 * directly on a tree inflated elsewhere. A binding object is created only after every lookup
 * succeeded, so each public field is non-null for its whole lifetime.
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
 * A view binding for {@link R.layout.alert_dialog_layout}
 */
public final class AlertDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so the layout's root view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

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
  public final View dividerLine;

  private AlertDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogContent, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull RelativeLayout commonDialogContentLayout,
      @NonNull LinearLayout commonDialogLayout, @NonNull TextView commonDialogTitle,
      @NonNull Button confirmBtn, @NonNull View dividerLine) {
    this.rootLayout = rootView;
    this.alertDialogContent = alertDialogContent;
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
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it somewhere, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params for the root. Attachment stays false here so that
    // inflate returns the inflated root rather than the parent, and addView below attaches it
    // instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // labeled block, id names exactly the view that was absent, and later lookups are skipped.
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

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the view passed to
      // bind to be a RelativeLayout, otherwise it throws ClassCastException.
      return new AlertDialogLayoutBinding((RelativeLayout) rootView, alertDialogContent, cancelBtn,
          commonDialogBtnLayout, commonDialogContentLayout, commonDialogLayout, commonDialogTitle,
          confirmBtn, dividerLine);
    }
    // Turns the numeric id into its full resource name. For example, a missing cancel button gives
    // a message ending in the cancel_btn resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
