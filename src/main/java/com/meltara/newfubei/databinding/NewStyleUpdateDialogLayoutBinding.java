/*
 * Holds typed references to ten child views of the new_style_update_dialog_layout layout: four
 * TextViews, a Button, an ImageView, a LinearLayout, a nested RelativeLayout, a ScrollView and a
 * ProgressBar. inflate creates the layout and passes the root to bind, which finds each child by
 * id in a fixed order. bind returns a binding with every field set, or throws a
 * NullPointerException naming the first id it could not find. The root itself is cast to
 * RelativeLayout.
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

public final class NewStyleUpdateDialogLayoutBinding implements ViewBinding {

  /**
   * Root of the inflated layout, separate from the child RelativeLayout held in progressBarRl.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once built; only bind calls the private constructor,
   * and it does so after all ten lookups succeed.
   */
  @NonNull public final ImageView commonUpgradeCancelIv;

  @NonNull public final TextView commonUpgradeContentTv;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull public final Button commonUpgradeStartTv;

  @NonNull public final LinearLayout dialogLl;

  @NonNull public final TextView downTextTv;

  @NonNull public final RelativeLayout progressBarRl;

  @NonNull public final TextView tvDialogBottomTips;

  @NonNull public final TextView tvDialogUpdateVersion;

  @NonNull public final ScrollView updateDetailSl;

  @NonNull public final ProgressBar updateProgressBar;

  private NewStyleUpdateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonUpgradeCancelIv, @NonNull TextView commonUpgradeContentTv,
      @NonNull Button commonUpgradeStartTv, @NonNull LinearLayout dialogLl,
      @NonNull TextView downTextTv, @NonNull RelativeLayout progressBarRl,
      @NonNull TextView tvDialogBottomTips, @NonNull TextView tvDialogUpdateVersion,
      @NonNull ScrollView updateDetailSl, @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.commonUpgradeCancelIv = commonUpgradeCancelIv;
    this.commonUpgradeContentTv = commonUpgradeContentTv;
    this.commonUpgradeStartTv = commonUpgradeStartTv;
    this.dialogLl = dialogLl;
    this.downTextTv = downTextTv;
    this.progressBarRl = progressBarRl;
    this.tvDialogBottomTips = tvDialogBottomTips;
    this.tvDialogUpdateVersion = tvDialogUpdateVersion;
    this.updateDetailSl = updateDetailSl;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewStyleUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewStyleUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching, so bind gets
    // the layout root. A true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.new_style_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewStyleUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookup order decides which id is reported: with both dialog_ll and update_progress_bar
    // missing, the message names dialog_ll.
    missingId: {
      id = R.id.common_upgrade_cancel_iv;
      ImageView commonUpgradeCancelIv = rootView.findViewById(R.id.common_upgrade_cancel_iv);
      if (commonUpgradeCancelIv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_content_tv;
      TextView commonUpgradeContentTv = rootView.findViewById(R.id.common_upgrade_content_tv);
      if (commonUpgradeContentTv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_start_tv;
      Button commonUpgradeStartTv = rootView.findViewById(R.id.common_upgrade_start_tv);
      if (commonUpgradeStartTv == null) {
        break missingId;
      }

      id = R.id.dialog_ll;
      LinearLayout dialogLl = rootView.findViewById(R.id.dialog_ll);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.down_text_tv;
      TextView downTextTv = rootView.findViewById(R.id.down_text_tv);
      if (downTextTv == null) {
        break missingId;
      }

      id = R.id.progress_bar_rl;
      RelativeLayout progressBarRl = rootView.findViewById(R.id.progress_bar_rl);
      if (progressBarRl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bottom_tips;
      TextView tvDialogBottomTips = rootView.findViewById(R.id.tv_dialog_bottom_tips);
      if (tvDialogBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_version;
      TextView tvDialogUpdateVersion = rootView.findViewById(R.id.tv_dialog_update_version);
      if (tvDialogUpdateVersion == null) {
        break missingId;
      }

      id = R.id.update_detail_sl;
      ScrollView updateDetailSl = rootView.findViewById(R.id.update_detail_sl);
      if (updateDetailSl == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = rootView.findViewById(R.id.update_progress_bar);
      if (updateProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new NewStyleUpdateDialogLayoutBinding((RelativeLayout) rootView, commonUpgradeCancelIv,
          commonUpgradeContentTv, commonUpgradeStartTv, dialogLl, downTextTv, progressBarRl,
          tvDialogBottomTips, tvDialogUpdateVersion, updateDetailSl, updateProgressBar);
    }
    // The exception text is the fixed prefix followed by this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
