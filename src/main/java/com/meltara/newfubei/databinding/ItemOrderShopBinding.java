/*
 * Gives typed access to six child views of the item_order_shop layout under a RelativeLayout root:
 * a button, two images and three text views. Both inflate methods inflate the layout without
 * attaching, attach it by hand if asked, and pass the root to bind. bind looks each view up by id
 * in a fixed order and throws at the first one missing. A returned binding therefore always has
 * all six fields set.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class ItemOrderShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvOpenByContactSalesman;

  @NonNull
  public final TextView tvShopName;

  private ItemOrderShopBinding(@NonNull RelativeLayout rootView, @NonNull Button btOpen,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLine, @NonNull TextView tvAddr,
      @NonNull TextView tvOpenByContactSalesman, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btOpen = btOpen;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.tvAddr = tvAddr;
    this.tvOpenByContactSalesman = tvOpenByContactSalesman;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards makes bind receive the inflated root rather
    // than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order bt_open, iv_icon, iv_line, tv_addr, tv_open_by_contact_salesman,
      // tv_shop_name. If several views are missing, only the first in this order is reported.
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

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_open_by_contact_salesman;
      TextView tvOpenByContactSalesman = rootView.findViewById(id);
      if (tvOpenByContactSalesman == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. A root of any other type fails with
      // ClassCastException after all lookups succeed.
      return new ItemOrderShopBinding((RelativeLayout) rootView, btOpen, ivIcon, ivLine, tvAddr,
          tvOpenByContactSalesman, tvShopName);
    }
    // Only a break reaches this point, with id set to the missing view's id. Its resource name is
    // used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
