/*
 * Binds the views of the layout_pop_timer layout to typed final fields: a ConstraintLayout root
 * holding a DataWheelView and three TextViews. Both inflate methods create the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws. Callers then reach the views through the public fields and getRoot.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.widget.crmloopview.DataWheelView;

public final class LayoutPopTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataWheelView timeWheelView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  private LayoutPopTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataWheelView timeWheelView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.timeWheelView = timeWheelView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // attach happens separately below. With attachToParent true and a null parent, the call fails
    // at addView.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_pop_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTimerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The ids come from the imported R class, while the layout comes from
      // com.meltara.newfubei.R. findViewById matches on the integer value only.
      id = R.id.dwv_time;
      DataWheelView timeWheelView = rootView.findViewById(id);
      if (timeWheelView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new LayoutPopTimerBinding((ConstraintLayout) rootView, timeWheelView, cancelText,
          confirmText, titleText);
    }
    // Runs only after a break. For example, a missing cancel view leaves id at R.id.tv_cancel, and
    // that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
