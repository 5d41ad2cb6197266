/*
 * Binds the form_line_text_view layout, a ConstraintLayout row with left label and tips texts, a
 * right text, a right arrow icon and an underline view. Inflation always ends in bind, which
 * resolves the five children in a fixed order and throws naming the first one missing.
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

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class FormLineTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTextTipsTv;

  @NonNull
  public final TextView leftTextTv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView rightTextTv;

  @NonNull
  public final View underlineView;

  private FormLineTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTextTipsTv, @NonNull TextView leftTextTv,
      @NonNull ImageView rightArrowIv, @NonNull TextView rightTextTv,
      @NonNull View underlineView) {
    this.rootView = rootView;
    this.leftTextTipsTv = leftTextTipsTv;
    this.leftTextTv = leftTextTv;
    this.rightArrowIv = rightArrowIv;
    this.rightTextTv = rightTextTv;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLineTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLineTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from the com.meltara.newfubei R class while most view IDs below resolve
    // through the imported R; both must point at the same resources for the lookups to succeed.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.form_line_text_view, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLineTextViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. If, say, left_text_tv is
    // missing, the later three views are never searched and the message names left_text_tv.
    missingId: {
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

      id = com.meltara.newfubei.R.id.right_arrow_iv;
      ImageView rightArrowIv = rootView.findViewById(id);
      if (rightArrowIv == null) {
        break missingId;
      }

      id = R.id.right_text_tv;
      TextView rightTextTv = rootView.findViewById(id);
      if (rightTextTv == null) {
        break missingId;
      }

      id = R.id.underline_view;
      View underlineView = rootView.findViewById(id);
      if (underlineView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FormLineTextViewBinding((ConstraintLayout) rootView, leftTextTipsTv, leftTextTv,
          rightArrowIv, rightTextTv, underlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
