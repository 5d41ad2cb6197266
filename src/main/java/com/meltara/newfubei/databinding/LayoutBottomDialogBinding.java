/*
 * Gives typed access to the bottom dialog layout: three TextViews and a LinearLayout under a
 * ConstraintLayout root. Callers get an instance from inflate, which inflates layout_bottom_dialog
 * and passes the result to bind, or by calling bind directly on an existing view. bind resolves
 * the four ids in a fixed order and throws at the first one that is absent. The field names drop
 * the bottom prefix that the constructor parameters and the ids carry.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final LinearLayout dialogRl;

  private LayoutBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogAlbum, @NonNull TextView bottomDialogCamera,
      @NonNull TextView bottomDialogCancel, @NonNull LinearLayout bottomDialogRl) {
    this.rootView = rootView;
    this.dialogAlbum = bottomDialogAlbum;
    this.dialogCamera = bottomDialogCamera;
    this.dialogCancel = bottomDialogCancel;
    this.dialogRl = bottomDialogRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the newfubei R class named in full, while the imported R supplies
    // three of the ids that bind looks up.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_bottom_dialog, parent, false);
    // Adding the view after inflation keeps the returned view as the layout root; with
    // attachToParent true and a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: album first, then
      // camera, cancel and rl.
      id = R.id.bottom_dialog_album;
      TextView bottomDialogAlbum = rootView.findViewById(id);
      if (bottomDialogAlbum == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_camera;
      TextView bottomDialogCamera = rootView.findViewById(id);
      if (bottomDialogCamera == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_cancel;
      TextView bottomDialogCancel = rootView.findViewById(id);
      if (bottomDialogCancel == null) {
        break missingId;
      }

      // This id comes from com.meltara.newfubei.R, while the other three use the imported R.
      id = com.meltara.newfubei.R.id.bottom_dialog_rl;
      LinearLayout bottomDialogRl = rootView.findViewById(id);
      if (bottomDialogRl == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new LayoutBottomDialogBinding((ConstraintLayout) rootView, bottomDialogAlbum,
          bottomDialogCamera, bottomDialogCancel, bottomDialogRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only bottom_dialog_camera is absent, the message ends with the full name of that id,
    // resolved from the value still held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
