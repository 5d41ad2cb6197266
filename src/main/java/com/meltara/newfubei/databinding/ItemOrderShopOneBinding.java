/*
 * Gives typed access to the four child views of the item_order_shop_one layout, which has a
 * LinearLayout root: a button, an icon and two text views. The inflate methods inflate the layout,
 * attach it only on request, and pass it to bind. bind resolves every view by id and throws at the
 * first missing one, so a returned binding has no null fields.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class ItemOrderShopOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvShopName;

  private ItemOrderShopOneBinding(@NonNull LinearLayout rootView, @NonNull Button btOpen,
      @NonNull ImageView ivIcon, @NonNull TextView tvAddr, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btOpen = btOpen;
    this.ivIcon = ivIcon;
    this.tvAddr = tvAddr;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always gets the new root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_shop_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopOneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Views are looked up as bt_open, iv_icon, tv_addr, tv_shop_name. When several are absent,
      // only the first in that order is named.
      id = R.id.bt_open;
      Button btOpen = rootView.findViewById(id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOrderShopOneBinding((LinearLayout) rootView, btOpen, ivIcon, tvAddr,
          tvShopName);
    }
    // Reached only through a break. The missing view's resource name is built into the message of
    // the NullPointerException thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
