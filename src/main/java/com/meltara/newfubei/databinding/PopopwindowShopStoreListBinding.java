/*
 * Binds the popopwindow_shop_store_list layout, a RelativeLayout root holding another
 * RelativeLayout, a plain view and a MaxHeightRecyclerView, to typed fields. inflate builds the
 * tree unattached, adds it to the parent only when asked, and passes the root to bind. bind looks
 * up the three children by id in order and throws on the first one missing.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.shoplistpop.MaxHeightRecyclerView;

public final class PopopwindowShopStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout categoryTopLl;

  /**
   * Typed as plain View, so any view class with the pop_bg id is accepted.
   */
  @NonNull
  public final View popBg;

  @NonNull
  public final MaxHeightRecyclerView teamMemberList;

  private PopopwindowShopStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoryTopLl, @NonNull View popBg,
      @NonNull MaxHeightRecyclerView teamMemberList) {
    this.rootView = rootView;
    this.categoryTopLl = categoryTopLl;
    this.popBg = popBg;
    this.teamMemberList = teamMemberList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopopwindowShopStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopopwindowShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popopwindow_shop_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopopwindowShopStoreListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so the error path reports the view that failed.
      id = R.id.category_top_ll;
      RelativeLayout categoryTopLl = rootView.findViewById(id);
      if (categoryTopLl == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      View popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      // The list's declared type must match whatever the layout uses for team_member_list, or the
      // assignment from findViewById fails with ClassCastException.
      id = R.id.team_member_list;
      MaxHeightRecyclerView teamMemberList = rootView.findViewById(id);
      if (teamMemberList == null) {
        break missingId;
      }

      // Casting the root means a root that is not a RelativeLayout fails with ClassCastException.
      return new PopopwindowShopStoreListBinding((RelativeLayout) rootView, categoryTopLl, popBg,
          teamMemberList);
    }
    // Example: with pop_bg missing, team_member_list is never looked up and the message names
    // pop_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
