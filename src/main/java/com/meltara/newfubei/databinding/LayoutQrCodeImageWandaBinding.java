/*
 * Binds the layout_qr_code_image_wanda layout, built from AppCompat widgets under a
 * LinearLayoutCompat root, to typed fields. The fields are a QR code container, an icon, a store
 * code image and a device serial text. inflate creates the tree and hands the root to bind, which
 * looks up each child by id in order and throws, naming the first missing one. The root is exposed
 * both through getRoot and as storeQrCodeLayout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public final class LayoutQrCodeImageWandaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat storeQrCodeLayout;

  @NonNull
  public final AppCompatImageView recommendAlipayIcon;

  @NonNull
  public final SimpleDraweeView storeCodeImage;

  @NonNull
  public final AppCompatTextView deviceSnText;

  private LayoutQrCodeImageWandaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout qrCodeLayout, @NonNull LinearLayoutCompat storeQrCodeLayout,
      @NonNull AppCompatImageView recommendAlipayIcon, @NonNull SimpleDraweeView storeCodeImage,
      @NonNull AppCompatTextView deviceSnText) {
    this.rootView = rootView;
    this.qrCodeLayout = qrCodeLayout;
    this.storeQrCodeLayout = storeQrCodeLayout;
    this.recommendAlipayIcon = recommendAlipayIcon;
    this.storeCodeImage = storeCodeImage;
    this.deviceSnText = deviceSnText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeImageWandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodeImageWandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container without attaching it.
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qr_code_image_wanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCodeImageWandaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_qr_code;
      ConstraintLayout qrCodeLayout = rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused. If the root has another type, this cast fails
      // rather than a null check.
      LinearLayoutCompat storeQrCodeLayout = (LinearLayoutCompat) rootView;

      id = R.id.iv_recommend_alipay;
      AppCompatImageView recommendAlipayIcon = rootView.findViewById(id);
      if (recommendAlipayIcon == null) {
        break missingId;
      }

      // These two ids come from the fully qualified R class; the lookup matches the integer only.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.sdv_store_code_img;
      SimpleDraweeView storeCodeImage = rootView.findViewById(id);
      if (storeCodeImage == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn;
      // The view found must be an AppCompatTextView. A plain TextView with this id would fail the
      // cast made by the assignment.
      AppCompatTextView deviceSnText = rootView.findViewById(id);
      if (deviceSnText == null) {
        break missingId;
      }

      return new LayoutQrCodeImageWandaBinding((LinearLayoutCompat) rootView, qrCodeLayout,
          storeQrCodeLayout, recommendAlipayIcon, storeCodeImage, deviceSnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
