/*
 * Binds the layout_qr_code_image_stages layout to typed fields: a LinearLayout root holding a QR
 * code container, a store code layout, a title icon, and a store code image with its name text.
 * inflate creates the tree and passes its root to bind, which checks each child id in order and
 * throws on the first missing one. The root is also exposed as storeQrCodeLayout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public final class LayoutQrCodeImageStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final LinearLayout storeCodeLayout;

  /**
   * Same object as the root; bind never looks it up as a child.
   */
  @NonNull
  public final LinearLayout storeQrCodeLayout;

  @NonNull
  public final ImageView storeCodeTitleIcon;

  @NonNull
  public final SimpleDraweeView stagesStoreCodeImage;

  @NonNull
  public final TextView stagesStoreCodeNameText;

  private LayoutQrCodeImageStagesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout qrCodeLayout, @NonNull LinearLayout storeCodeLayout,
      @NonNull LinearLayout storeQrCodeLayout, @NonNull ImageView storeCodeTitleIcon,
      @NonNull SimpleDraweeView stagesStoreCodeImage,
      @NonNull TextView stagesStoreCodeNameText) {
    this.rootView = rootView;
    this.qrCodeLayout = qrCodeLayout;
    this.storeCodeLayout = storeCodeLayout;
    this.storeQrCodeLayout = storeQrCodeLayout;
    this.storeCodeTitleIcon = storeCodeTitleIcon;
    this.stagesStoreCodeImage = stagesStoreCodeImage;
    this.stagesStoreCodeNameText = stagesStoreCodeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeImageStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodeImageStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added to the parent
    // afterwards only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qr_code_image_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCodeImageStagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_qr_code;
      ConstraintLayout qrCodeLayout = rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.cl_store_code_layout;
      LinearLayout storeCodeLayout = rootView.findViewById(id);
      if (storeCodeLayout == null) {
        break missingId;
      }

      // Taken from the root directly, so it can never cause a missing-view exception.
      LinearLayout storeQrCodeLayout = (LinearLayout) rootView;

      id = R.id.iv_store_code_title;
      ImageView storeCodeTitleIcon = rootView.findViewById(id);
      if (storeCodeTitleIcon == null) {
        break missingId;
      }

      // The image and name ids are read through the fully qualified R class; only their integer
      // values matter to findViewById.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.sdv_store_code_img_stages;
      SimpleDraweeView stagesStoreCodeImage = rootView.findViewById(id);
      if (stagesStoreCodeImage == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_store_code_name_stages;
      TextView stagesStoreCodeNameText = rootView.findViewById(id);
      if (stagesStoreCodeNameText == null) {
        break missingId;
      }

      // All five child lookups succeeded. The casts require the root to be a LinearLayout.
      return new LayoutQrCodeImageStagesBinding((LinearLayout) rootView, qrCodeLayout,
          storeCodeLayout, storeQrCodeLayout, storeCodeTitleIcon, stagesStoreCodeImage,
          stagesStoreCodeNameText);
    }
    // id holds the last id assigned before the break, for example R.id.iv_store_code_title when
    // the title icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
