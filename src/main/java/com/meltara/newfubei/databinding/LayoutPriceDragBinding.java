/*
 * Binds the layout_price_drag layout, a RelativeLayout root with one required TextView, to a typed
 * field. inflate builds the tree and passes its root to bind, which looks up the text view and
 * either returns the binding or throws.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutPriceDragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sizeSmallText;

  private LayoutPriceDragBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sizeSmallText) {
    this.rootView = rootView;
    this.sizeSmallText = sizeSmallText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_price_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceDragBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_size_small_text;
      TextView sizeSmallText = rootView.findViewById(id);
      if (sizeSmallText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LayoutPriceDragBinding((RelativeLayout) rootView, sizeSmallText);
    }
    // A missing text view ends here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
