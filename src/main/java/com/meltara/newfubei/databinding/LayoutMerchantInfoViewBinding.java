/*
 * Binds the merchant info view layout, whose ConstraintLayout root holds an arrow icon, a warning
 * icon and a modify text. inflate creates the layout and passes its root to bind, which looks up
 * the three children by id and keeps them, along with the root, in final fields. The root is
 * exposed twice, through getRoot and through clMerchantNoticeInfo, and both refer to the same
 * object.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutMerchantInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same reference as rootView rather than found by id, so it can never be reported
   * as missing.
   */
  @NonNull
  public final ConstraintLayout clMerchantNoticeInfo;

  @NonNull
  public final AppCompatImageView ivIconArrow;

  @NonNull
  public final AppCompatImageView ivIconWarning;

  @NonNull
  public final AppCompatTextView tvModify;

  private LayoutMerchantInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMerchantNoticeInfo,
      @NonNull AppCompatImageView ivIconArrow, @NonNull AppCompatImageView ivIconWarning,
      @NonNull AppCompatTextView tvModify) {
    this.rootView = rootView;
    this.clMerchantNoticeInfo = clMerchantNoticeInfo;
    this.ivIconArrow = ivIconArrow;
    this.ivIconWarning = ivIconWarning;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while attaching stays manual; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_merchant_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantInfoViewBinding bind(@NonNull View rootView) {
    // The root view itself is the merchant notice container.
    ConstraintLayout clMerchantNoticeInfo = (ConstraintLayout) rootView;
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only three ids are checked because the container is the root; the first lookup that returns
    // null breaks out with id set to that view's id.
    missingId: {
      id = R.id.iv_icon_arrow;
      AppCompatImageView ivIconArrow = (AppCompatImageView) rootView.findViewById(id);
      if (ivIconArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon_warning;
      AppCompatImageView ivIconWarning = (AppCompatImageView) rootView.findViewById(id);
      if (ivIconWarning == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      AppCompatTextView tvModify = (AppCompatTextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      return new LayoutMerchantInfoViewBinding((ConstraintLayout) rootView, clMerchantNoticeInfo,
          ivIconArrow, ivIconWarning, tvModify);
    }
    // Reached only through a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
