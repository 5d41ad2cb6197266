/*
 * Exposes the upgrade dialog's views as typed final fields: title, content text, tips text in a
 * scroll view, a Wi-Fi hint, a cancel image, a custom group view, and several container and
 * divider views. inflate creates the tree under a RelativeLayout root and always finishes in bind,
 * which resolves twelve children by id in a fixed order. A binding is constructed only once every
 * child is found; otherwise bind throws, naming the first absent id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.UpgradeGroupView;

public final class UpgradeDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final ImageView dividerLineIv;

  @NonNull
  public final UpgradeGroupView groupView;

  @NonNull
  public final ScrollView tipsSv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout versionInfoRl;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView wifiHintTv;

  /**
   * Only bind calls this, after checking every argument, so the constructor itself does no null
   * checks.
   */
  private UpgradeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonUpgradeCancelIv, @NonNull RelativeLayout commonUpgradeContentRl,
      @NonNull TextView commonUpgradeContentTv, @NonNull RelativeLayout commonUpgradeDialogRl,
      @NonNull ImageView commonUpgradeDividerLineIv,
      @NonNull UpgradeGroupView commonUpgradeGroupView, @NonNull ScrollView commonUpgradeTipsSv,
      @NonNull TextView commonUpgradeTipsTv, @NonNull TextView commonUpgradeTitleTv,
      @NonNull RelativeLayout commonUpgradeVersionInfoRl, @NonNull View commonUpgradeVerticalLine,
      @NonNull TextView commonUpgradeWifiHintTv) {
    this.rootView = rootView;
    this.cancelIv = commonUpgradeCancelIv;
    this.contentRl = commonUpgradeContentRl;
    this.contentTv = commonUpgradeContentTv;
    this.dialogRl = commonUpgradeDialogRl;
    this.dividerLineIv = commonUpgradeDividerLineIv;
    this.groupView = commonUpgradeGroupView;
    this.tipsSv = commonUpgradeTipsSv;
    this.tipsTv = commonUpgradeTipsTv;
    this.titleTv = commonUpgradeTitleTv;
    this.versionInfoRl = commonUpgradeVersionInfoRl;
    this.verticalLine = commonUpgradeVerticalLine;
    this.wifiHintTv = commonUpgradeWifiHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than the parent,
    // which is what bind expects as rootView.
    View root = inflater.inflate(R.layout.upgrade_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so a break carries the failing id out
      // of the labeled block. Each found view is held in a local until the constructor call.
      id = R.id.common_upgrade_cancel_iv;
      ImageView commonUpgradeCancelIv = rootView.findViewById(id);
      if (commonUpgradeCancelIv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_content_rl;
      RelativeLayout commonUpgradeContentRl = rootView.findViewById(id);
      if (commonUpgradeContentRl == null) {
        break missingId;
      }

      id = R.id.common_upgrade_content_tv;
      TextView commonUpgradeContentTv = rootView.findViewById(id);
      if (commonUpgradeContentTv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_dialog_rl;
      RelativeLayout commonUpgradeDialogRl = rootView.findViewById(id);
      if (commonUpgradeDialogRl == null) {
        break missingId;
      }

      id = R.id.common_upgrade_divider_line_iv;
      ImageView commonUpgradeDividerLineIv = rootView.findViewById(id);
      if (commonUpgradeDividerLineIv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_group_view;
      // The declared local type drives the cast from findViewById, so a view with this id that is
      // not an UpgradeGroupView throws ClassCastException instead of breaking out.
      UpgradeGroupView commonUpgradeGroupView = rootView.findViewById(id);
      if (commonUpgradeGroupView == null) {
        break missingId;
      }

      id = R.id.common_upgrade_tips_sv;
      ScrollView commonUpgradeTipsSv = rootView.findViewById(id);
      if (commonUpgradeTipsSv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_tips_tv;
      TextView commonUpgradeTipsTv = rootView.findViewById(id);
      if (commonUpgradeTipsTv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_title_tv;
      TextView commonUpgradeTitleTv = rootView.findViewById(id);
      if (commonUpgradeTitleTv == null) {
        break missingId;
      }

      id = R.id.common_upgrade_version_info_rl;
      RelativeLayout commonUpgradeVersionInfoRl = rootView.findViewById(id);
      if (commonUpgradeVersionInfoRl == null) {
        break missingId;
      }

      id = R.id.common_upgrade_vertical_line;
      View commonUpgradeVerticalLine = rootView.findViewById(id);
      if (commonUpgradeVerticalLine == null) {
        break missingId;
      }

      id = R.id.common_upgrade_wifi_hint_tv;
      TextView commonUpgradeWifiHintTv = rootView.findViewById(id);
      if (commonUpgradeWifiHintTv == null) {
        break missingId;
      }

      // All twelve locals are non-null at this point. The root cast to RelativeLayout fails with
      // ClassCastException if the layout's root has another type.
      return new UpgradeDialogLayoutBinding((RelativeLayout) rootView, commonUpgradeCancelIv,
          commonUpgradeContentRl, commonUpgradeContentTv, commonUpgradeDialogRl,
          commonUpgradeDividerLineIv, commonUpgradeGroupView, commonUpgradeTipsSv,
          commonUpgradeTipsTv, commonUpgradeTitleTv, commonUpgradeVersionInfoRl,
          commonUpgradeVerticalLine, commonUpgradeWifiHintTv);
    }
    // Example: with the first five children present and common_upgrade_group_view absent, id
    // equals that resource id, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
