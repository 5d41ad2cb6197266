/*
 * Gives typed access to a search layout whose RelativeLayout root holds one EditText. inflate
 * creates the layout detached, adds it to the parent only on request, then binds the new root.
 * bind finds search_et or throws with that id's resource name, and casts the root to
 * RelativeLayout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class CommonEquipSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchEditText;

  private CommonEquipSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.searchEditText = searchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEquipSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEquipSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the new root; if attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.common_equip_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds search_et, but the root cast throws ClassCastException
   * unless that view is a RelativeLayout.
   */
  @NonNull
  public static CommonEquipSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      return new CommonEquipSearchViewBinding((RelativeLayout) rootView, searchEt);
    }
    // Reached only through the break, when search_et is missing; the message names it by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
