/*
 * View binding for layout_home_marketing_guide_dialog, exposing a button, a ConstraintLayout and
 * an ImageView under a RelativeLayout root. inflate creates the tree and passes it to bind. bind
 * finds the three views in a fixed order and stops at the first one that is missing. The
 * constructor only stores views that were found, so every field is non-null once a binding exists.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

/**
 * A view binding class for the layout file {@code layout_home_marketing_guide_dialog.xml}.
 *
 * @see ViewBinding
 */
public final class LayoutHomeMarketingGuideDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button marketingGuideButton;

  @NonNull
  public final ConstraintLayout marketingGuideLayout;

  @NonNull
  public final ImageView marketingGuideImage;

  /**
   * Parameter names follow the layout ids, and the values land in the renamed public fields.
   */
  private LayoutHomeMarketingGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button homeMarketingGuideBtn, @NonNull ConstraintLayout homeMarketingGuideCl,
      @NonNull ImageView homeMarketingGuideIv) {
    this.rootView = rootView;
    this.marketingGuideButton = homeMarketingGuideBtn;
    this.marketingGuideLayout = homeMarketingGuideCl;
    this.marketingGuideImage = homeMarketingGuideIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMarketingGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMarketingGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_marketing_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMarketingGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, ConstraintLayout, ImageView. If the button exists but the
    // ConstraintLayout does not, id still holds home_marketing_guide_cl when the block is left,
    // and that name goes into the message.
    missingId: {
      id = R.id.home_marketing_guide_btn;
      Button homeMarketingGuideBtn = rootView.findViewById(id);
      if (homeMarketingGuideBtn == null) {
        break missingId;
      }

      id = R.id.home_marketing_guide_cl;
      ConstraintLayout homeMarketingGuideCl = rootView.findViewById(id);
      if (homeMarketingGuideCl == null) {
        break missingId;
      }

      id = R.id.home_marketing_guide_iv;
      ImageView homeMarketingGuideIv = rootView.findViewById(id);
      if (homeMarketingGuideIv == null) {
        break missingId;
      }

      return new LayoutHomeMarketingGuideDialogBinding((RelativeLayout) rootView,
          homeMarketingGuideBtn, homeMarketingGuideCl, homeMarketingGuideIv);
    }
    // Turns the id into its resource name, so the exception names the view rather than giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
