/*
 * Binds the bottom wheel dialog layout under a RelativeLayout root, exposing cancel and confirm
 * TextViews, a WheelView, a title ConstraintLayout and a divider View. inflate builds the tree
 * from layout_bottom_wheel_dialog and calls bind. bind checks five ids in order and either returns
 * an instance with every field set or throws, naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * refers to.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.R;

public final class LayoutBottomWheelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final WheelView contentWv;

  @NonNull
  public final ConstraintLayout titleCl;

  /**
   * Typed as a plain View, so any widget that carries the divider_line id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  private LayoutBottomWheelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomWheelCancelTv, @NonNull TextView bottomWheelConfirmTv,
      @NonNull WheelView bottomWheelContentWv, @NonNull ConstraintLayout bottomWheelTitleCl,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.cancelTv = bottomWheelCancelTv;
    this.confirmTv = bottomWheelConfirmTv;
    this.contentWv = bottomWheelContentWv;
    this.titleCl = bottomWheelTitleCl;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; layout params on the XML root are then not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind receives the layout root itself;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_bottom_wheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWheelDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The five lookups run in the order cancel, confirm, wheel, title, divider; if cancel and
      // divider are both missing, only the cancel id is reported.
      id = R.id.bottom_wheel_cancel_tv;
      TextView bottomWheelCancelTv = rootView.findViewById(id);
      if (bottomWheelCancelTv == null) {
        break missingId;
      }

      id = R.id.bottom_wheel_confirm_tv;
      TextView bottomWheelConfirmTv = rootView.findViewById(id);
      if (bottomWheelConfirmTv == null) {
        break missingId;
      }

      id = R.id.bottom_wheel_content_wv;
      WheelView bottomWheelContentWv = rootView.findViewById(id);
      if (bottomWheelContentWv == null) {
        break missingId;
      }

      id = R.id.bottom_wheel_title_cl;
      ConstraintLayout bottomWheelTitleCl = rootView.findViewById(id);
      if (bottomWheelTitleCl == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so divider_line may sit at any
      // depth below the root.
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, the type getRoot returns; any other
      // root throws ClassCastException.
      return new LayoutBottomWheelDialogBinding((RelativeLayout) rootView, bottomWheelCancelTv,
          bottomWheelConfirmTv, bottomWheelContentWv, bottomWheelTitleCl, dividerLine);
    }
    // Resolves the id of the failed lookup into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
