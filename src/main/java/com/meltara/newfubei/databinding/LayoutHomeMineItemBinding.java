/*
 * View-binding holder for one row layout, layout_home_mine_item. bind looks up six required child
 * views under a ConstraintLayout root and wraps them; inflate first inflates the row and then
 * calls bind. If any child is missing, construction stops with a NullPointerException naming its
 * id, so every instance that is returned has all its fields non-null.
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
import com.ionicframework.lifecirclemerchantfront573168.R;

public final class LayoutHomeMineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final SimpleDraweeView iconTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView redIv;

  @NonNull
  public final View underlineView;

  private LayoutHomeMineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView hintTv, @NonNull SimpleDraweeView iconTv, @NonNull TextView nameTv,
      @NonNull ImageView redIv, @NonNull View underlineView) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.hintTv = hintTv;
    this.iconTv = iconTv;
    this.nameTv = nameTv;
    this.redIv = redIv;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container, and the row is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means root is always the
    // row's own view. With true, LayoutInflater would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_home_mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.home_mine_item_arrow_iv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.home_mine_item_hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.home_mine_item_icon_tv;
      SimpleDraweeView iconTv = rootView.findViewById(id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.home_mine_item_name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.home_mine_item_red_iv;
      ImageView redIv = rootView.findViewById(id);
      if (redIv == null) {
        break missingId;
      }

      id = R.id.mine_underline_view;
      View underlineView = rootView.findViewById(id);
      if (underlineView == null) {
        break missingId;
      }

      // The cast expects the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHomeMineItemBinding((ConstraintLayout) rootView, arrowIv, hintTv, iconTv,
          nameTv, redIv, underlineView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
