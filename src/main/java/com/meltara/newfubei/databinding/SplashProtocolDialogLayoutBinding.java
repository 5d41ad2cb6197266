/*
 * Gives typed access to the splash protocol dialog's views under a RelativeLayout root: a title,
 * main and secondary content text inside a scroll view, a button row with cancel and confirm, a
 * close image, and dividers. inflate forwards the root to bind, which looks up eleven children and
 * either returns a fully populated binding or throws. dialogLayout is a ConstraintLayout found by
 * id below the root, not the root itself.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.MaxHeightScrollView;

public final class SplashProtocolDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView subContentTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaxHeightScrollView contentLayout;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View delimiter;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private SplashProtocolDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogContent, @NonNull TextView alertDialogSubContent,
      @NonNull Button cancelBtn, @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull MaxHeightScrollView commonDialogContentLayout,
      @NonNull ConstraintLayout commonDialogLayout, @NonNull TextView commonDialogTitle,
      @NonNull Button confirmBtn, @NonNull View dividerLine, @NonNull ImageView ivDialogClose,
      @NonNull View vDelimiter) {
    this.rootView = rootView;
    this.contentTv = alertDialogContent;
    this.subContentTv = alertDialogSubContent;
    this.cancelBtn = cancelBtn;
    this.btnLayout = commonDialogBtnLayout;
    this.contentLayout = commonDialogContentLayout;
    this.dialogLayout = commonDialogLayout;
    this.titleTv = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
    this.closeIv = ivDialogClose;
    this.delimiter = vDelimiter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. The root is attached separately
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_protocol_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashProtocolDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow a fixed order. The first null breaks out of the labeled block with id still
      // set to the failed lookup, so later children are not searched.
      id = R.id.alert_dialog_content;
      TextView alertDialogContent = rootView.findViewById(id);
      if (alertDialogContent == null) {
        break missingId;
      }

      id = R.id.alert_dialog_sub_content;
      TextView alertDialogSubContent = rootView.findViewById(id);
      if (alertDialogSubContent == null) {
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
      // findViewById's generic result is cast to each declared local type, so a view with the
      // right id but a different class throws ClassCastException here instead of breaking out.
      MaxHeightScrollView commonDialogContentLayout = rootView.findViewById(id);
      if (commonDialogContentLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_layout;
      ConstraintLayout commonDialogLayout = rootView.findViewById(id);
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

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.v_delimiter;
      View vDelimiter = rootView.findViewById(id);
      if (vDelimiter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eleven lookups have succeeded.
      return new SplashProtocolDialogLayoutBinding((RelativeLayout) rootView, alertDialogContent,
          alertDialogSubContent, cancelBtn, commonDialogBtnLayout, commonDialogContentLayout,
          commonDialogLayout, commonDialogTitle, confirmBtn, dividerLine, ivDialogClose,
          vDelimiter);
    }
    // Example: if the content, sub content and cancel button are found but the button row is not,
    // id holds common_dialog_btn_layout and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
