/*
 * Binds a progress dialog layout made of a RelativeLayout root holding a ProgressBar and a text
 * label. inflate builds the layout and passes it to bind, which looks up the bar and the label by
 * id, takes the root itself as the layout field, and throws a NullPointerException naming the
 * first id it cannot find. The ProgressBar is looked up before the root is cast, unlike the toast
 * bindings, where the cast comes first.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutCommonProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressIcon;

  /**
   * Always the same object as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  private LayoutCommonProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commonProgressIv, @NonNull RelativeLayout commonProgressLayout,
      @NonNull TextView commonProgressTv) {
    this.rootView = rootView;
    this.progressIcon = commonProgressIv;
    this.progressLayout = commonProgressLayout;
    this.progressTv = commonProgressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches it below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.common_progress_iv;
      ProgressBar commonProgressIv = rootView.findViewById(id);
      // A missing bar breaks out before the root cast below, so that failure is reported as a
      // missing view even when the root is not a RelativeLayout.
      if (commonProgressIv == null) {
        break missingId;
      }

      // Uses the root directly rather than a lookup; a root of any other type throws
      // ClassCastException here.
      RelativeLayout commonProgressLayout = (RelativeLayout) rootView;

      id = R.id.common_progress_tv;
      TextView commonProgressTv = rootView.findViewById(id);
      if (commonProgressTv == null) {
        break missingId;
      }

      return new LayoutCommonProgressDialogBinding((RelativeLayout) rootView, commonProgressIv,
          commonProgressLayout, commonProgressTv);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
