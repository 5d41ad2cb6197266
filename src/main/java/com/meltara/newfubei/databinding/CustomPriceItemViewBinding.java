/*
 * Wraps one inflated price-item layout and keeps typed references to its root and the two child
 * views that callers fill in. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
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

public final class CustomPriceItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root is itself the ConstraintLayout;
   * bind passes that one view for both.
   */
  @NonNull
  public final ConstraintLayout priceItemRoot;

  @NonNull
  public final ImageView priceItemIcon;

  @NonNull
  public final TextView priceItemName;

  private CustomPriceItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout priceItemRoot, @NonNull ImageView priceItemIcon,
      @NonNull TextView priceItemName) {
    this.rootView = rootView;
    this.priceItemRoot = priceItemRoot;
    this.priceItemIcon = priceItemIcon;
    this.priceItemName = priceItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPriceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. The view is
    // attached below instead, so that this method returns the new root rather than the parent.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.custom_price_item_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPriceItemViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast requires the layout root to be a ConstraintLayout; any other root fails here with
      // ClassCastException, before any lookup.
      ConstraintLayout priceItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_price_item_icon;
      ImageView priceItemIcon = rootView.findViewById(id);
      if (priceItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_price_item_name;
      TextView priceItemName = rootView.findViewById(id);
      if (priceItemName == null) {
        break missingId;
      }

      return new CustomPriceItemViewBinding((ConstraintLayout) rootView, priceItemRoot, priceItemIcon,
          priceItemName);
    }
    // This is reached only through a break, so id holds the child that came back null. For
    // example, if the icon is found but tv_price_item_name is not, id is R.id.tv_price_item_name
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
