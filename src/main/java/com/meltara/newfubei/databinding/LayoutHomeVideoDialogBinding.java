/*
 * Gives typed access to the views of a dialog layout with a RelativeLayout root: a cancel image, a
 * content image, two ConstraintLayout containers and a hint text. Either inflate overload builds
 * the view tree and passes it to bind. bind checks the five ids in a fixed order and throws at the
 * first one that is absent, so a returned binding never holds a null field.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutHomeVideoDialogBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonDialogCancelIv;

  @NonNull
  public final ImageView homeVideoContentBtn;

  @NonNull
  public final ConstraintLayout homeVideoContentCl;

  @NonNull
  public final ConstraintLayout homeVideoDialogCl;

  @NonNull
  public final TextView homeVideoHintTv;

  private LayoutHomeVideoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonDialogCancelIv, @NonNull ImageView homeVideoContentBtn,
      @NonNull ConstraintLayout homeVideoContentCl, @NonNull ConstraintLayout homeVideoDialogCl,
      @NonNull TextView homeVideoHintTv) {
    this.rootView = rootView;
    this.commonDialogCancelIv = commonDialogCancelIv;
    this.homeVideoContentBtn = homeVideoContentBtn;
    this.homeVideoContentCl = homeVideoContentCl;
    this.homeVideoDialogCl = homeVideoDialogCl;
    this.homeVideoHintTv = homeVideoHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own root view;
    // if attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_home_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVideoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // A break here leaves id set to the first view that was not found, and the constructor below
    // is reached only when all five lookups succeed.
    missingId: {
      id = R.id.common_dialog_cancel_iv;
      ImageView commonDialogCancelIv = rootView.findViewById(id);
      if (commonDialogCancelIv == null) {
        break missingId;
      }

      id = R.id.home_video_content_btn;
      ImageView homeVideoContentBtn = rootView.findViewById(id);
      if (homeVideoContentBtn == null) {
        break missingId;
      }

      id = R.id.home_video_content_cl;
      ConstraintLayout homeVideoContentCl = rootView.findViewById(id);
      if (homeVideoContentCl == null) {
        break missingId;
      }

      id = R.id.home_video_dialog_cl;
      ConstraintLayout homeVideoDialogCl = rootView.findViewById(id);
      if (homeVideoDialogCl == null) {
        break missingId;
      }

      id = R.id.home_video_hint_tv;
      TextView homeVideoHintTv = rootView.findViewById(id);
      if (homeVideoHintTv == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view, matching the non-null contract of the
      // fields.
      return new LayoutHomeVideoDialogBinding((RelativeLayout) rootView, commonDialogCancelIv,
          homeVideoContentBtn, homeVideoContentCl, homeVideoDialogCl, homeVideoHintTv);
    }
    // For example, if home_video_hint_tv is absent, the message names that entry with its package
    // and id type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
