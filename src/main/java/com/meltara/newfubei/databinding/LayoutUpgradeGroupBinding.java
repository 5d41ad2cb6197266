/*
 * Holds typed references to the two child views of a layout with a RelativeLayout root, a
 * WaveProgressView and a TextView. inflate creates the layout, attaches it by hand when asked, and
 * passes the root to bind. bind checks both IDs in order and throws with the first one absent.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.WaveProgressView;

public final class LayoutUpgradeGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as WaveProgressView, so bind fails with ClassCastException if a view of another class
   * carries this ID.
   */
  @NonNull
  public final WaveProgressView commonUpgradeProgressWv;

  @NonNull
  public final TextView commonUpgradeStartTv;

  private LayoutUpgradeGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull WaveProgressView commonUpgradeProgressWv, @NonNull TextView commonUpgradeStartTv) {
    this.rootView = rootView;
    this.commonUpgradeProgressWv = commonUpgradeProgressWv;
    this.commonUpgradeStartTv = commonUpgradeStartTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; a true attachToParent requires a non-null parent since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_upgrade_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.common_upgrade_progress_wv;
      WaveProgressView commonUpgradeProgressWv = rootView.findViewById(id);
      if (commonUpgradeProgressWv == null) {
        break missingId;
      }

      // Looked up only after the progress view was found, so when both are absent the exception
      // names common_upgrade_progress_wv.
      id = R.id.common_upgrade_start_tv;
      TextView commonUpgradeStartTv = rootView.findViewById(id);
      if (commonUpgradeStartTv == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and throws ClassCastException for any other root.
      return new LayoutUpgradeGroupBinding((RelativeLayout) rootView, commonUpgradeProgressWv,
          commonUpgradeStartTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
