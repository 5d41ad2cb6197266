/*
 * Binds the layout_qr_code_image layout, rooted at a LinearLayout, to typed fields: its QR code
 * container, store code layout, store code image and name, device serial text, support text and
 * two icons. Both inflate paths end in bind, which looks up each child in a fixed order. bind
 * stops at the first child not found and reports it by resource name. The root view is exposed
 * twice, through getRoot and the storeQrCodeLayout field. Ids are read from both the imported R
 * class and the fully qualified one, and lookups compare only integer values.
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

public final class LayoutQrCodeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final LinearLayout storeCodeLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout storeQrCodeLayout;

  @NonNull
  public final ImageView servicePhoneIcon;

  @NonNull
  public final ImageView storeCodeTitleIcon;

  @NonNull
  public final SimpleDraweeView storeCodeImage;

  @NonNull
  public final TextView deviceSnText;

  @NonNull
  public final TextView storeCodeNameText;

  @NonNull
  public final TextView supportText;

  private LayoutQrCodeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout qrCodeLayout, @NonNull LinearLayout storeCodeLayout,
      @NonNull LinearLayout storeQrCodeLayout, @NonNull ImageView servicePhoneIcon,
      @NonNull ImageView storeCodeTitleIcon, @NonNull SimpleDraweeView storeCodeImage,
      @NonNull TextView deviceSnText, @NonNull TextView storeCodeNameText,
      @NonNull TextView supportText) {
    this.rootView = rootView;
    this.qrCodeLayout = qrCodeLayout;
    this.storeCodeLayout = storeCodeLayout;
    this.storeQrCodeLayout = storeQrCodeLayout;
    this.servicePhoneIcon = servicePhoneIcon;
    this.storeCodeTitleIcon = storeCodeTitleIcon;
    this.storeCodeImage = storeCodeImage;
    this.deviceSnText = deviceSnText;
    this.storeCodeNameText = storeCodeNameText;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container without
    // attaching it. Attaching is then done only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qr_code_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCodeImageBinding bind(@NonNull View rootView) {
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

      // This field takes the root itself, so no lookup and no null check are made for it. The cast
      // fails if the root is not a LinearLayout.
      LinearLayout storeQrCodeLayout = (LinearLayout) rootView;

      id = R.id.iv_service_phone;
      ImageView servicePhoneIcon = rootView.findViewById(id);
      if (servicePhoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_store_code_title;
      ImageView storeCodeTitleIcon = rootView.findViewById(id);
      if (storeCodeTitleIcon == null) {
        break missingId;
      }

      // The next three ids come from the fully qualified R class rather than the imported one;
      // findViewById matches on the integer alone.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.sdv_store_code_img;
      SimpleDraweeView storeCodeImage = rootView.findViewById(id);
      if (storeCodeImage == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn;
      TextView deviceSnText = rootView.findViewById(id);
      if (deviceSnText == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_store_code_name;
      TextView storeCodeNameText = rootView.findViewById(id);
      if (storeCodeNameText == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView supportText = rootView.findViewById(id);
      if (supportText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is passed both as rootView and as
      // storeQrCodeLayout.
      return new LayoutQrCodeImageBinding((LinearLayout) rootView, qrCodeLayout, storeCodeLayout,
          storeQrCodeLayout, servicePhoneIcon, storeCodeTitleIcon, storeCodeImage, deviceSnText,
          storeCodeNameText, supportText);
    }
    // For example, if the support text is absent, id still holds R.id.tv_support, and its full
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
