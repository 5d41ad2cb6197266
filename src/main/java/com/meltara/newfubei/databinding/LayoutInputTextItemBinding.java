/*
 * Provides typed access to an input row: a text field plus a tips icon inside its own container,
 * under a LinearLayout root. inflate builds the layout and passes it to bind, which looks up the
 * three ids in order and stops with NullPointerException at the first missing one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class LayoutInputTextItemBinding implements ViewBinding {
  /**
   * bind casts the bound view to LinearLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputItemEt;

  @NonNull
  public final ImageView inputItemTipsIv;

  @NonNull
  public final RelativeLayout inputItemTipsRl;

  private LayoutInputTextItemBinding(@NonNull LinearLayout rootView, @NonNull EditText inputItemEt,
      @NonNull ImageView inputItemTipsIv, @NonNull RelativeLayout inputItemTipsRl) {
    this.rootView = rootView;
    this.inputItemEt = inputItemEt;
    this.inputItemTipsIv = inputItemTipsIv;
    this.inputItemTipsRl = inputItemTipsRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through its fully qualified R class, while bind resolves ids
    // through the imported R class; attaching with a null parent fails at the addView below.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_input_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTextItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // A break leaves id set to the missing view's id, which the code after the block turns into a
    // readable name.
    missingId: {
      id = R.id.input_item_et;
      EditText inputItemEt = rootView.findViewById(id);
      if (inputItemEt == null) {
        break missingId;
      }

      id = R.id.input_item_tips_iv;
      ImageView inputItemTipsIv = rootView.findViewById(id);
      if (inputItemTipsIv == null) {
        break missingId;
      }

      id = R.id.input_item_tips_rl;
      RelativeLayout inputItemTipsRl = rootView.findViewById(id);
      if (inputItemTipsRl == null) {
        break missingId;
      }

      // Reached only when the text field, icon and tips container were all found.
      return new LayoutInputTextItemBinding((LinearLayout) rootView, inputItemEt, inputItemTipsIv,
          inputItemTipsRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
