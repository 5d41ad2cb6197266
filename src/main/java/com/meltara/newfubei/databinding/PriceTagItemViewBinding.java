/*
 * Holds direct references to the views of the price tag item layout, so callers reach the icon,
 * the text and the selection image without repeated lookups. Both inflate methods create the
 * layout and hand its root to bind. bind finds each required child by id and builds the instance,
 * or throws if a child is absent, so a returned binding has every field set.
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

public final class PriceTagItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView selectItem;

  private PriceTagItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivItemIcon,
      @NonNull TextView ivItemText, @NonNull ImageView ivSelectItem) {
    this.rootView = rootView;
    this.itemRoot = clItemRoot;
    this.itemIcon = ivItemIcon;
    this.itemText = ivItemText;
    this.selectItem = ivSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while leaving attachment to the addView below. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.price_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceTagItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes itemRoot, so itemRoot and getRoot() are the same object. This cast
      // runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_text;
      TextView ivItemText = rootView.findViewById(id);
      if (ivItemText == null) {
        break missingId;
      }

      id = R.id.iv_select_item;
      ImageView ivSelectItem = rootView.findViewById(id);
      if (ivSelectItem == null) {
        break missingId;
      }

      return new PriceTagItemViewBinding((ConstraintLayout) rootView, clItemRoot, ivItemIcon,
          ivItemText, ivSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
