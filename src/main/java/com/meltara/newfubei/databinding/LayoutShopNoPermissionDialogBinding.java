/*
 * Binds the shop no-permission dialog layout: a RelativeLayout root holding two buttons, a cancel
 * icon, two SimpleDraweeView images and two ConstraintLayout containers. inflate creates the view
 * tree without attaching, adds it to the parent when requested, and hands it to bind. bind
 * resolves all seven views by ID before constructing the binding. The constructor is private and
 * reached only from bind after every lookup succeeds, so each public field of a returned binding
 * refers to a view found under the root.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public final class LayoutShopNoPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and set once, so they keep referring to the views found at
   * bind time even if the hierarchy changes later.
   */
  @NonNull
  public final Button btnShopOpenDetail;

  @NonNull
  public final Button btnShopOpenKnown;

  @NonNull
  public final ConstraintLayout clNotOpenBtn;

  @NonNull
  public final ImageView commonDialogCancelIv;

  @NonNull
  public final SimpleDraweeView festivalPushNotificationIv;

  @NonNull
  public final SimpleDraweeView ivNoPermissionDialog;

  @NonNull
  public final ConstraintLayout systemPushNotificationCl;

  private LayoutShopNoPermissionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShopOpenDetail, @NonNull Button btnShopOpenKnown,
      @NonNull ConstraintLayout clNotOpenBtn, @NonNull ImageView commonDialogCancelIv,
      @NonNull SimpleDraweeView festivalPushNotificationIv,
      @NonNull SimpleDraweeView ivNoPermissionDialog,
      @NonNull ConstraintLayout systemPushNotificationCl) {
    this.rootView = rootView;
    this.btnShopOpenDetail = btnShopOpenDetail;
    this.btnShopOpenKnown = btnShopOpenKnown;
    this.clNotOpenBtn = clNotOpenBtn;
    this.commonDialogCancelIv = commonDialogCancelIv;
    this.festivalPushNotificationIv = festivalPushNotificationIv;
    this.ivNoPermissionDialog = ivNoPermissionDialog;
    this.systemPushNotificationCl = systemPushNotificationCl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopNoPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopNoPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent decides separately whether
    // the root is added, and when it is true parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_shop_no_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopNoPermissionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's ID. Example: if btn_shop_open_detail, btn_shop_open_known and cl_not_open_btn are
    // found but common_dialog_cancel_iv is not, the block exits at the fourth check and the
    // message names common_dialog_cancel_iv; the remaining three views are never searched.
    missingId: {
      id = R.id.btn_shop_open_detail;
      Button btnShopOpenDetail = rootView.findViewById(id);
      if (btnShopOpenDetail == null) {
        break missingId;
      }

      id = R.id.btn_shop_open_known;
      Button btnShopOpenKnown = rootView.findViewById(id);
      if (btnShopOpenKnown == null) {
        break missingId;
      }

      id = R.id.cl_not_open_btn;
      ConstraintLayout clNotOpenBtn = rootView.findViewById(id);
      if (clNotOpenBtn == null) {
        break missingId;
      }

      id = R.id.common_dialog_cancel_iv;
      ImageView commonDialogCancelIv = rootView.findViewById(id);
      if (commonDialogCancelIv == null) {
        break missingId;
      }

      id = R.id.festival_push_notification_iv;
      SimpleDraweeView festivalPushNotificationIv = rootView.findViewById(id);
      if (festivalPushNotificationIv == null) {
        break missingId;
      }

      id = R.id.iv_no_permission_dialog;
      SimpleDraweeView ivNoPermissionDialog = rootView.findViewById(id);
      if (ivNoPermissionDialog == null) {
        break missingId;
      }

      id = R.id.system_push_notification_cl;
      ConstraintLayout systemPushNotificationCl = rootView.findViewById(id);
      if (systemPushNotificationCl == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view exception.
      return new LayoutShopNoPermissionDialogBinding((RelativeLayout) rootView, btnShopOpenDetail,
          btnShopOpenKnown, clNotOpenBtn, commonDialogCancelIv, festivalPushNotificationIv,
          ivNoPermissionDialog, systemPushNotificationCl);
    }
    // The message reuses the resource name of the failing ID in package:type/entry form, so the
    // absent view is identified by its layout ID rather than by the binding field's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
