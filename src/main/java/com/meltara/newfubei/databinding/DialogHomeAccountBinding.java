/*
 * Binds a layout with a RelativeLayout root and a single required ImageView. The inflate overloads
 * build it and pass it to bind, which finds the image by id and returns the binding or throws
 * naming that id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class DialogHomeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is filled from iv_home_account_guild and must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView homeAccountGuildIcon;

  private DialogHomeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeAccountGuildIcon) {
    this.rootView = rootView;
    this.homeAccountGuildIcon = homeAccountGuildIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params and returns the new root; the
    // attach below is done by hand.
    View root = inflater.inflate(R.layout.dialog_home_account, parent, false);
    // This requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAccountBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so the image may be nested at any
      // depth.
      id = R.id.iv_home_account_guild;
      ImageView homeAccountGuildIcon = rootView.findViewById(id);
      if (homeAccountGuildIcon == null) {
        break missingId;
      }

      return new DialogHomeAccountBinding((RelativeLayout) rootView, homeAccountGuildIcon);
    }
    // Only one lookup exists, so reaching here always means iv_home_account_guild was absent, and
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
