/*
 * Binds the share-QR-code layout, holding the QR image, three share entries each made of a
 * container and an icon, and a tips text as final fields alongside the root ConstraintLayout.
 * inflate adds the root to the parent itself when asked and then calls bind. bind looks up each
 * view in a fixed order and either returns a complete binding or throws naming the first absent
 * one. The root is also exposed as clStoreQrCode, so that field and getRoot return the same
 * object.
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
import com.ionicframework.lifecirclemerchantfront573168.R;

public final class LayoutShareQrCodeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout clStoreQrCode;

  @NonNull
  public final ImageView ivAlipayLogo;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, unlike the three share icons.
   */
  @NonNull
  public final SimpleDraweeView ivShareQrCode;

  @NonNull
  public final ImageView ivWechatFriend;

  @NonNull
  public final ImageView ivWechatMoments;

  @NonNull
  public final LinearLayout llAlipayLogo;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final LinearLayout llWechatMoments;

  @NonNull
  public final TextView tvShareQrCodeTips;

  private LayoutShareQrCodeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStoreQrCode, @NonNull ImageView ivAlipayLogo,
      @NonNull SimpleDraweeView ivShareQrCode, @NonNull ImageView ivWechatFriend,
      @NonNull ImageView ivWechatMoments, @NonNull LinearLayout llAlipayLogo,
      @NonNull LinearLayout llWechatFriend, @NonNull LinearLayout llWechatMoments,
      @NonNull TextView tvShareQrCodeTips) {
    this.rootView = rootView;
    this.clStoreQrCode = clStoreQrCode;
    this.ivAlipayLogo = ivAlipayLogo;
    this.ivShareQrCode = ivShareQrCode;
    this.ivWechatFriend = ivWechatFriend;
    this.ivWechatMoments = ivWechatMoments;
    this.llAlipayLogo = llAlipayLogo;
    this.llWechatFriend = llWechatFriend;
    this.llWechatMoments = llWechatMoments;
    this.tvShareQrCodeTips = tvShareQrCodeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareQrCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.meltara.newfubei.R, while most IDs below use the imported R.
    // Lookups succeed only if both give the views the same IDs.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_share_qr_code_image, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareQrCodeImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout clStoreQrCode = (ConstraintLayout) rootView;

      // The seven child views are looked up in this order, and the first null stops the scan with
      // id pointing at it. Example: if iv_alipay_logo and iv_share_qr_code resolve but
      // iv_wechat_friend does not, id stays R.id.iv_wechat_friend and nothing after it is
      // searched.
      id = R.id.iv_alipay_logo;
      ImageView ivAlipayLogo = rootView.findViewById(id);
      if (ivAlipayLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_qr_code;
      SimpleDraweeView ivShareQrCode = rootView.findViewById(id);
      if (ivShareQrCode == null) {
        break missingId;
      }

      id = R.id.iv_wechat_friend;
      ImageView ivWechatFriend = rootView.findViewById(id);
      if (ivWechatFriend == null) {
        break missingId;
      }

      id = R.id.iv_wechat_moments;
      ImageView ivWechatMoments = rootView.findViewById(id);
      if (ivWechatMoments == null) {
        break missingId;
      }

      // Each container is looked up separately from its icon, so a layout that keeps an icon but
      // drops its surrounding container still fails here.
      id = R.id.ll_alipay_logo;
      LinearLayout llAlipayLogo = rootView.findViewById(id);
      if (llAlipayLogo == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friend;
      LinearLayout llWechatFriend = rootView.findViewById(id);
      if (llWechatFriend == null) {
        break missingId;
      }

      id = R.id.ll_wechat_moments;
      LinearLayout llWechatMoments = rootView.findViewById(id);
      if (llWechatMoments == null) {
        break missingId;
      }

      // This ID comes from com.meltara.newfubei.R, not from the imported R used above.
      id = com.meltara.newfubei.R.id.tv_share_qr_code_tips;
      TextView tvShareQrCodeTips = rootView.findViewById(id);
      if (tvShareQrCodeTips == null) {
        break missingId;
      }

      // rootView is passed twice under the same cast, once as getRoot's value and once as
      // clStoreQrCode.
      return new LayoutShareQrCodeImageBinding((ConstraintLayout) rootView, clStoreQrCode,
          ivAlipayLogo, ivShareQrCode, ivWechatFriend, ivWechatMoments, llAlipayLogo,
          llWechatFriend, llWechatMoments, tvShareQrCodeTips);
    }
    // getResourceName turns the failing ID back into its package:type/entry name; an ID unknown to
    // these resources would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
