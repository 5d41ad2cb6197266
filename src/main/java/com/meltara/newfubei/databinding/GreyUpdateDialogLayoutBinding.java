/*
 * View binding for grey_update_dialog_layout, whose root is a RelativeLayout, exposing nine child
 * views as final fields. inflate always inflates detached from the parent, adds the root only when
 * attachToParent is true, then hands it to bind. bind looks up the required ids one after another;
 * at the first one absent it throws NullPointerException carrying that id's resource name.
 * Otherwise it builds the binding from every view found.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class GreyUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView upgradeCancelIv;

  @NonNull
  public final TextView upgradeContentTv;

  @NonNull
  public final Button upgradeStartTv;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView downTextTv;

  @NonNull
  public final TextView inviteNoticeTv;

  @NonNull
  public final RelativeLayout progressBarRl;

  @NonNull
  public final ScrollView updateDetailSl;

  @NonNull
  public final ProgressBar updateProgressBar;

  private GreyUpdateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView upgradeCancelIv, @NonNull TextView upgradeContentTv,
      @NonNull Button upgradeStartTv, @NonNull LinearLayout dialogLl,
      @NonNull TextView downTextTv, @NonNull TextView inviteNoticeTv,
      @NonNull RelativeLayout progressBarRl, @NonNull ScrollView updateDetailSl,
      @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.upgradeCancelIv = upgradeCancelIv;
    this.upgradeContentTv = upgradeContentTv;
    this.upgradeStartTv = upgradeStartTv;
    this.dialogLl = dialogLl;
    this.downTextTv = downTextTv;
    this.inviteNoticeTv = inviteNoticeTv;
    this.progressBarRl = progressBarRl;
    this.updateDetailSl = updateDetailSl;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreyUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no LayoutParams, so a caller
    // adding the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreyUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams, and attaching happens
    // separately below. A true attachToParent therefore needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.grey_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreyUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both dialog_ll and
      // down_text_tv are absent, the error names dialog_ll only.
      id = R.id.common_upgrade_cancel_iv;
      ImageView upgradeCancelIv = rootView.findViewById(id);
      if (upgradeCancelIv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_content_tv;
      TextView upgradeContentTv = rootView.findViewById(id);
      if (upgradeContentTv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_start_tv;
      Button upgradeStartTv = rootView.findViewById(id);
      if (upgradeStartTv == null) {
        break missingId;
      }

      id = R.id.dialog_ll;
      LinearLayout dialogLl = rootView.findViewById(id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.down_text_tv;
      TextView downTextTv = rootView.findViewById(id);
      if (downTextTv == null) {
        break missingId;
      }

      id = R.id.invite_update_notice_tv;
      TextView inviteNoticeTv = rootView.findViewById(id);
      if (inviteNoticeTv == null) {
        break missingId;
      }

      id = R.id.progress_bar_rl;
      RelativeLayout progressBarRl = rootView.findViewById(id);
      if (progressBarRl == null) {
        break missingId;
      }

      id = R.id.update_detail_sl;
      ScrollView updateDetailSl = rootView.findViewById(id);
      if (updateDetailSl == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = rootView.findViewById(id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type makes bind throw
      // ClassCastException here.
      return new GreyUpdateDialogLayoutBinding((RelativeLayout) rootView, upgradeCancelIv,
          upgradeContentTv, upgradeStartTv, dialogLl, downTextTv, inviteNoticeTv, progressBarRl,
          updateDetailSl, updateProgressBar);
    }
    // getResourceName returns the package:type/entry form of the id, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
