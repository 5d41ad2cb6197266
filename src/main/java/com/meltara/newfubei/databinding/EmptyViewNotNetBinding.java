/*
 * Binds the empty_view_not_net layout, whose root is a LinearLayout holding a required refresh
 * button. Inflation always ends in bind, which checks the single child lookup and throws a
 * NullPointerException naming the ID if the button is absent.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class EmptyViewNotNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRootLl;

  @NonNull
  public final Button refreshBt;

  private EmptyViewNotNetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyRootLl,
      @NonNull Button refreshBt) {
    this.rootView = rootView;
    this.emptyRootLl = emptyRootLl;
    this.refreshBt = refreshBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNotNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNotNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_not_net, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; it is passed to inflate only so
      // the root gets layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNotNetBinding bind(@NonNull View rootView) {
    // The root is cast once here and again in the constructor call, so emptyRootLl and getRoot
    // refer to the same view.
    LinearLayout emptyRootLl = (LinearLayout) rootView;

    int id = R.id.refresh_bt;
    Button refreshBt = rootView.findViewById(id);
    if (refreshBt == null) {
      // getResourceName gives the ID's full resource name for the message, such as one ending in
      // id/refresh_bt.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyViewNotNetBinding((LinearLayout) rootView, emptyRootLl, refreshBt);
  }
}
