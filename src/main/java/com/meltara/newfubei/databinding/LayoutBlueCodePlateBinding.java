/*
 * Holds typed references to three views of the blue code plate layout, an ImageView, a
 * SimpleDraweeView and a TextView, under a ConstraintLayout root. inflate creates the view tree
 * and passes it to bind, which looks up each view by id and fails at the first one it cannot find.
 * The constructor is private, so bind is the only way to build an instance, and it returns only
 * when all three views are found.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public final class LayoutBlueCodePlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBlueCodeBg;

  @NonNull
  public final SimpleDraweeView sdvStoreCodeImg;

  @NonNull
  public final TextView tvDeviceSn;

  private LayoutBlueCodePlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBlueCodeBg, @NonNull SimpleDraweeView sdvStoreCodeImg,
      @NonNull TextView tvDeviceSn) {
    this.rootView = rootView;
    this.imvBlueCodeBg = imvBlueCodeBg;
    this.sdvStoreCodeImg = sdvStoreCodeImg;
    this.tvDeviceSn = tvDeviceSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueCodePlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlueCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so bind always
    // receives the layout's own root and not the parent; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_blue_code_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlueCodePlateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.imv_blue_code_bg;
      ImageView imvBlueCodeBg = rootView.findViewById(id);
      if (imvBlueCodeBg == null) {
        break missingId;
      }

      // This id and the next are read from a different R class named in full, not from the
      // imported one.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.sdv_store_code_img;
      SimpleDraweeView sdvStoreCodeImg = rootView.findViewById(id);
      if (sdvStoreCodeImg == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutBlueCodePlateBinding((ConstraintLayout) rootView, imvBlueCodeBg,
          sdvStoreCodeImg, tvDeviceSn);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/tv_device_sn, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
