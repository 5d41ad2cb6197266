/*
 * Binds the popopwindow_equip_class layout, a LinearLayout root with a plain view and a
 * FubeiRecyclerView, to typed fields. inflate creates the tree unattached, attaches it only when
 * asked, and passes the root to bind. bind looks up both children by id in order and throws naming
 * the first one not found.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public final class PopopwindowEquipClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying line_tv is accepted.
   */
  @NonNull
  public final View lineTv;

  @NonNull
  public final FubeiRecyclerView popupEquipClassVr;

  private PopopwindowEquipClassBinding(@NonNull LinearLayout rootView, @NonNull View lineTv,
      @NonNull FubeiRecyclerView popupEquipClassVr) {
    this.rootView = rootView;
    this.lineTv = lineTv;
    this.popupEquipClassVr = popupEquipClassVr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopopwindowEquipClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopopwindowEquipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.popopwindow_equip_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopopwindowEquipClassBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the failure message names the right view.
      id = R.id.line_tv;
      View lineTv = rootView.findViewById(id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.popup_equip_class_vr;
      FubeiRecyclerView popupEquipClassVr = rootView.findViewById(id);
      if (popupEquipClassVr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails with ClassCastException.
      return new PopopwindowEquipClassBinding((LinearLayout) rootView, lineTv, popupEquipClassVr);
    }
    // Example: with popup_equip_class_vr missing, id holds that id and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
