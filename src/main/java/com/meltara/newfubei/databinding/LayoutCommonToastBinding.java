/*
 * Binds a two-line toast layout: a RelativeLayout root holding two text views. inflate builds the
 * layout and passes it to bind. bind takes the root itself as the outer layout, looks up both text
 * views by id, and throws a NullPointerException naming the first id it cannot find.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutCommonToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout toastLayout;

  @NonNull
  public final TextView toastTv1;

  @NonNull
  public final TextView toastTv2;

  private LayoutCommonToastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonToastLayout, @NonNull TextView commonToastTv1,
      @NonNull TextView commonToastTv2) {
    this.rootView = rootView;
    this.toastLayout = commonToastLayout;
    this.toastTv1 = commonToastTv1;
    this.toastTv2 = commonToastTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches it below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is used directly, so a root of another type fails this cast with
      // ClassCastException before either text view is looked up.
      RelativeLayout commonToastLayout = (RelativeLayout) rootView;

      id = R.id.common_toast_tv1;
      TextView commonToastTv1 = rootView.findViewById(id);
      // The first text view is checked first, so if both are missing the message names
      // common_toast_tv1.
      if (commonToastTv1 == null) {
        break missingId;
      }

      id = R.id.common_toast_tv2;
      TextView commonToastTv2 = rootView.findViewById(id);
      if (commonToastTv2 == null) {
        break missingId;
      }

      return new LayoutCommonToastBinding((RelativeLayout) rootView, commonToastLayout,
          commonToastTv1, commonToastTv2);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
