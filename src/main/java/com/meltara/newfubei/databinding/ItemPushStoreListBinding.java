/*
 * Holds typed references to the views of the item_push_store_list layout: a ConstraintLayout root
 * with address and store-name TextViews and a checkBox ImageView. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id and either builds the
 * holder or throws, naming the first id it could not find.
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

import com.meltara.newfubei.R;

/**
 * A view binding class for the layout file {@code item_push_store_list.xml}.
 */
public final class ItemPushStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView storeNameTv;

  private ItemPushStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pushStoreItemAddressTv, @NonNull ImageView pushStoreItemCb,
      @NonNull TextView pushStoreItemStoreNameTv) {
    this.rootView = rootView;
    this.addressTv = pushStoreItemAddressTv;
    this.checkBox = pushStoreItemCb;
    this.storeNameTv = pushStoreItemStoreNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so the returned root is the item
    // itself, not parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_push_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushStoreListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of the block leaves it at
    // the missing view's id.
    missingId: {
      id = R.id.push_store_item_address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.push_store_item_cb;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.push_store_item_store_name_tv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and any other root throws
      // ClassCastException.
      return new ItemPushStoreListBinding((ConstraintLayout) rootView, addressTv, checkBox,
          storeNameTv);
    }
    // Example: if only the store-name view is missing, id ends at push_store_item_store_name_tv
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
