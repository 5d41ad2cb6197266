/*
 * Holds typed references to a loading layout: a SimpleDraweeView and a TextView inside a
 * ConstraintLayout root. bind uses the root itself as loadingDataRootView and looks up the two
 * children by id. If either is not found, bind throws a NullPointerException that names the first
 * missing one.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public final class LoadingDataLayoutBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under the root's own id.
   */
  @NonNull public final ConstraintLayout loadingDataRootView;

  @NonNull public final SimpleDraweeView loadingDataSv;

  @NonNull public final TextView loadingDataTv;

  private LoadingDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingDataRootView, @NonNull SimpleDraweeView loadingDataSv,
      @NonNull TextView loadingDataTv) {
    this.rootView = rootView;
    this.loadingDataRootView = loadingDataRootView;
    this.loadingDataSv = loadingDataSv;
    this.loadingDataTv = loadingDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind always receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.loading_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDataLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    ConstraintLayout loadingDataRootView = (ConstraintLayout) rootView;

    // The root is cast before this block, so a root of another type fails with ClassCastException
    // before any child lookup, and loadingDataRootView can never be reported missing.
    int id;
    missingId: {
      id = R.id.loading_data_sv;
      SimpleDraweeView loadingDataSv = rootView.findViewById(R.id.loading_data_sv);
      if (loadingDataSv == null) {
        break missingId;
      }

      id = R.id.loading_data_tv;
      TextView loadingDataTv = rootView.findViewById(R.id.loading_data_tv);
      if (loadingDataTv == null) {
        break missingId;
      }

      return new LoadingDataLayoutBinding((ConstraintLayout) rootView, loadingDataRootView,
          loadingDataSv, loadingDataTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
