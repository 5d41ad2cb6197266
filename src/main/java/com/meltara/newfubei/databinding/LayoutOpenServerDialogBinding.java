/*
 * Holds direct references to the server-opening dialog's root relative layout and its eleven named
 * child views, so callers reach them without repeated lookups. Both inflate methods inflate
 * without attaching, optionally add the root to the parent, and end in bind. bind finds every view
 * by id under the given root and either returns a fully filled instance or throws, so a returned
 * binding never holds a null view.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutOpenServerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreeBtRl;

  @NonNull
  public final TextView alsoReadTv;

  @NonNull
  public final ImageView btAgree;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final View commonUpgradeVerticalLine;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvShopName;

  private LayoutOpenServerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreeBtRl, @NonNull TextView alsoReadTv, @NonNull ImageView btAgree,
      @NonNull Button btOpen, @NonNull View commonUpgradeVerticalLine, @NonNull ImageView ivCancel,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlAgree, @NonNull TextView tvAddr,
      @NonNull TextView tvAgreement, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.agreeBtRl = agreeBtRl;
    this.alsoReadTv = alsoReadTv;
    this.btAgree = btAgree;
    this.btOpen = btOpen;
    this.commonUpgradeVerticalLine = commonUpgradeVerticalLine;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.rlAgree = rlAgree;
    this.tvAddr = tvAddr;
    this.tvAgreement = tvAgreement;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps inflation the same in both cases; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_open_server_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenServerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent view
    // in the order listed, and later views are not searched.
    missingId: {
      id = R.id.agree_bt_rl;
      RelativeLayout agreeBtRl = rootView.findViewById(id);
      if (agreeBtRl == null) {
        break missingId;
      }

      id = R.id.also_read_tv;
      TextView alsoReadTv = rootView.findViewById(id);
      if (alsoReadTv == null) {
        break missingId;
      }

      id = R.id.bt_agree;
      ImageView btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_open;
      Button btOpen = rootView.findViewById(id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.common_upgrade_vertical_line;
      View commonUpgradeVerticalLine = rootView.findViewById(id);
      if (commonUpgradeVerticalLine == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even when every id is found.
      return new LayoutOpenServerDialogBinding((RelativeLayout) rootView, agreeBtRl, alsoReadTv,
          btAgree, btOpen, commonUpgradeVerticalLine, ivCancel, ivIcon, rlAgree, tvAddr, tvAgreement,
          tvShopName);
    }
    // Reached only through a break; the missing id is turned into its resource name so the
    // exception message names the view, for example the full resource name of bt_open when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
