/*
 * Gives typed access to the three child views of the item_order_no_shop layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds each view by id and throws as soon
 * as one is absent, so a returned binding always holds non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class ItemOrderNoShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenFlow;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvShopName;

  private ItemOrderNoShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenFlow,
      @NonNull TextView tvAddr, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivOpenFlow = ivOpenFlow;
    this.tvAddr = tvAddr;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself if asked, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true, otherwise addView is
    // called on null.
    View root = inflater.inflate(R.layout.item_order_no_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_open_flow;
      // findViewById searches rootView and its descendants, so these ids must be unique within the
      // layout.
      ImageView ivOpenFlow = rootView.findViewById(id);
      if (ivOpenFlow == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even when all three views were found.
      return new ItemOrderNoShopBinding((LinearLayout) rootView, ivOpenFlow, tvAddr, tvShopName);
    }
    // Reached only through a break. id then holds the first absent view's id, whose resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
