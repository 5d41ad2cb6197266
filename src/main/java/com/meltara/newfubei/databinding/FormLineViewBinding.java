/*
 * Binds the form_line_view layout, a ConstraintLayout row made of a switch image button and two
 * left-hand texts. Both inflate overloads end in bind, which resolves the three children in order
 * and throws naming the first one missing.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class FormLineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibSwitch;

  @NonNull
  public final TextView leftTextTipsTv;

  @NonNull
  public final TextView leftTextTv;

  private FormLineViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibSwitch,
      @NonNull TextView leftTextTipsTv, @NonNull TextView leftTextTv) {
    this.rootView = rootView;
    this.ibSwitch = ibSwitch;
    this.leftTextTipsTv = leftTextTipsTv;
    this.leftTextTv = leftTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not the parent;
    // addView below does the attaching.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.form_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLineViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, and a null result jumps past the return.
    // The first ID not found stays in id for the message, and later views are not looked up.
    missingId: {
      id = R.id.ib_switch;
      ImageButton ibSwitch = rootView.findViewById(id);
      if (ibSwitch == null) {
        break missingId;
      }

      id = R.id.left_text_tips_tv;
      TextView leftTextTipsTv = rootView.findViewById(id);
      if (leftTextTipsTv == null) {
        break missingId;
      }

      id = R.id.left_text_tv;
      TextView leftTextTv = rootView.findViewById(id);
      if (leftTextTv == null) {
        break missingId;
      }

      return new FormLineViewBinding((ConstraintLayout) rootView, ibSwitch, leftTextTipsTv,
          leftTextTv);
    }
    // getResourceName maps the numeric ID to a readable name such as one ending in id/ib_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
