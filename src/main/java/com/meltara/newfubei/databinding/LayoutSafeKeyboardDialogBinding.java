/*
 * Binds the layout_safe_keyboard_dialog layout to typed fields: a RelativeLayout root holding a
 * hint area, two divider views, a SafeKeyboardView, an arrow container, and a hint icon with text.
 * inflate builds the tree and passes its root to bind, which looks up each child id in a fixed
 * order and throws at the first missing one. keyboardLayout is not a child; it refers to the root
 * itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.SafeKeyboardView;

public final class LayoutSafeKeyboardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final RelativeLayout keyboardLayout;

  /**
   * Declared as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final View spaceLine2;

  @NonNull
  public final SafeKeyboardView keyboardView;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final ImageView safeHintIcon;

  @NonNull
  public final TextView safeHintText;

  private LayoutSafeKeyboardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout hintLayout, @NonNull RelativeLayout keyboardLayout,
      @NonNull View spaceLine, @NonNull View spaceLine2, @NonNull SafeKeyboardView keyboardView,
      @NonNull RelativeLayout arrowLayout, @NonNull ImageView safeHintIcon,
      @NonNull TextView safeHintText) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
    this.keyboardLayout = keyboardLayout;
    this.spaceLine = spaceLine;
    this.spaceLine2 = spaceLine2;
    this.keyboardView = keyboardView;
    this.arrowLayout = arrowLayout;
    this.safeHintIcon = safeHintIcon;
    this.safeHintText = safeHintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafeKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafeKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows below when asked, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_safe_keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafeKeyboardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.safe_key_board_hint_ll;
      ConstraintLayout hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      // Assigned from the root, so this field and getRoot return the same object, and no
      // missing-view error can come from it.
      RelativeLayout keyboardLayout = (RelativeLayout) rootView;

      id = R.id.safe_key_board_space_line;
      View spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.safe_key_board_space_line2;
      View spaceLine2 = rootView.findViewById(id);
      if (spaceLine2 == null) {
        break missingId;
      }

      // The ids for the keyboard view, the arrow container and the hint text come from the fully
      // qualified R class, and the rest come from the imported one. findViewById compares integer
      // values only.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.safe_key_board_view;
      SafeKeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll;
      RelativeLayout arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.safe_keyboard_safe_hint_iv;
      ImageView safeHintIcon = rootView.findViewById(id);
      if (safeHintIcon == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_safe_hint_tv;
      TextView safeHintText = rootView.findViewById(id);
      if (safeHintText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The casts need a RelativeLayout root.
      return new LayoutSafeKeyboardDialogBinding((RelativeLayout) rootView, hintLayout,
          keyboardLayout, spaceLine, spaceLine2, keyboardView, arrowLayout, safeHintIcon,
          safeHintText);
    }
    // For example, a missing second divider leaves id at R.id.safe_key_board_space_line2, and that
    // id's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
