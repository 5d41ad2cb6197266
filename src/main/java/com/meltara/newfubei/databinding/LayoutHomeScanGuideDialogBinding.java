/*
 * Wraps an inflated layout_home_scan_guide_dialog tree and exposes four child views next to the
 * RelativeLayout root. One of them is a GifImageView from the pl.droidsonroids.gif library. The
 * inflate overloads inflate the resource and pass its root to bind. bind finds each view by ID in
 * alphabetical order and throws, naming the first missing one, so a binding exists only when all
 * four are present.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutHomeScanGuideDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogCancelIv;

  @NonNull
  public final GifImageView scanGuideGifIv;

  @NonNull
  public final TextView scanGuideHintTitleTv;

  @NonNull
  public final ImageView scanGuideLineIv;

  /**
   * Parameter names follow the layout IDs, while field names drop the common_ and home_ prefixes.
   * dialogCancelIv is the view with ID common_dialog_cancel_iv, and each scanGuide field maps to
   * the home_scan_guide ID with the same ending.
   */
  private LayoutHomeScanGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonDialogCancelIv, @NonNull GifImageView homeScanGuideGifIv,
      @NonNull TextView homeScanGuideHintTitleTv, @NonNull ImageView homeScanGuideLineIv) {
    this.rootView = rootView;
    this.dialogCancelIv = commonDialogCancelIv;
    this.scanGuideGifIv = homeScanGuideGifIv;
    this.scanGuideHintTitleTv = homeScanGuideHintTitleTv;
    this.scanGuideLineIv = homeScanGuideLineIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeScanGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeScanGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_scan_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeScanGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. A break leaves the missing ID in it for
    // the error message after the block.
    missingId: {
      id = R.id.common_dialog_cancel_iv;
      ImageView commonDialogCancelIv = rootView.findViewById(R.id.common_dialog_cancel_iv);
      if (commonDialogCancelIv == null) {
        break missingId;
      }

      id = R.id.home_scan_guide_gif_iv;
      // Typed as GifImageView, so the view with this ID must be that class or a subclass.
      // Otherwise the assignment from findViewById throws ClassCastException.
      GifImageView homeScanGuideGifIv = rootView.findViewById(R.id.home_scan_guide_gif_iv);
      if (homeScanGuideGifIv == null) {
        break missingId;
      }

      id = R.id.home_scan_guide_hint_title_tv;
      TextView homeScanGuideHintTitleTv = rootView.findViewById(R.id.home_scan_guide_hint_title_tv);
      if (homeScanGuideHintTitleTv == null) {
        break missingId;
      }

      id = R.id.home_scan_guide_line_iv;
      ImageView homeScanGuideLineIv = rootView.findViewById(R.id.home_scan_guide_line_iv);
      if (homeScanGuideLineIv == null) {
        break missingId;
      }

      return new LayoutHomeScanGuideDialogBinding((RelativeLayout) rootView, commonDialogCancelIv,
          homeScanGuideGifIv, homeScanGuideHintTitleTv, homeScanGuideLineIv);
    }
    // Converts the numeric ID to its resource name so the exception message reads as the layout
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
