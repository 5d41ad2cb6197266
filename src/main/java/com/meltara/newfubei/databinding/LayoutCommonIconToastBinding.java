/*
 * Binds a toast layout made of a RelativeLayout root holding an icon image and a text view.
 * inflate builds the layout and hands it to bind. bind takes the root itself as the outer layout,
 * looks up the image and text children by id, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutCommonIconToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout iconToastLayout;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastTv;

  private LayoutCommonIconToastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonIconToastLayout, @NonNull ImageView commonToastIv,
      @NonNull TextView commonToastTv) {
    this.rootView = rootView;
    this.iconToastLayout = commonIconToastLayout;
    this.toastIcon = commonToastIv;
    this.toastTv = commonToastTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonIconToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonIconToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does so below. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_icon_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonIconToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The outer layout is the root itself, so there is no lookup and no null check; a root of
      // another type fails this cast with ClassCastException before any id is tried.
      RelativeLayout commonIconToastLayout = (RelativeLayout) rootView;

      id = R.id.common_toast_iv;
      ImageView commonToastIv = rootView.findViewById(id);
      // The image is checked before the text, so if both are missing the error names
      // common_toast_iv.
      if (commonToastIv == null) {
        break missingId;
      }

      id = R.id.common_toast_tv;
      TextView commonToastTv = rootView.findViewById(id);
      if (commonToastTv == null) {
        break missingId;
      }

      return new LayoutCommonIconToastBinding((RelativeLayout) rootView, commonIconToastLayout,
          commonToastIv, commonToastTv);
    }
    // id holds whichever lookup broke out of the block, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
