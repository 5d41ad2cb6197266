/*
 * View binding for layout_home_mine_bank_card_guide_dialog, holding a button, a ConstraintLayout,
 * two text views and two images under a RelativeLayout root. inflate creates the tree and passes
 * it to bind. bind looks up all six views by id in a fixed order and builds the binding only when
 * every lookup succeeds. A missing view ends the search at once and is reported by resource name
 * in a NullPointerException.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

/**
 * A view binding class for the layout file {@code layout_home_mine_bank_card_guide_dialog.xml}.
 *
 * @see ViewBinding
 */
public final class LayoutHomeMineBankCardGuideDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guideButton;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final ImageView tipsLineIcon;

  @NonNull
  public final TextView titleText;

  /**
   * The six views are stored in final fields with names that differ from their ids:
   * bank_card_guide_tips_iv becomes tipsIcon and bank_card_guide_tips_line_iv becomes
   * tipsLineIcon.
   */
  private LayoutHomeMineBankCardGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bankCardGuideBtn, @NonNull ConstraintLayout bankCardGuideCl,
      @NonNull TextView bankCardGuideContentTv, @NonNull ImageView bankCardGuideTipsIv,
      @NonNull ImageView bankCardGuideTipsLineIv, @NonNull TextView bankCardGuideTitleTv) {
    this.rootView = rootView;
    this.guideButton = bankCardGuideBtn;
    this.guideLayout = bankCardGuideCl;
    this.contentText = bankCardGuideContentTv;
    this.tipsIcon = bankCardGuideTipsIv;
    this.tipsLineIcon = bankCardGuideTipsLineIv;
    this.titleText = bankCardGuideTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMineBankCardGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add getRoot() to a view
    // group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMineBankCardGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_mine_bank_card_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMineBankCardGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable. If the first five succeed and bank_card_guide_title_tv is
    // absent, id holds that id at the break, and the exception names it.
    missingId: {
      id = R.id.bank_card_guide_btn;
      Button bankCardGuideBtn = rootView.findViewById(id);
      if (bankCardGuideBtn == null) {
        break missingId;
      }

      id = R.id.bank_card_guide_cl;
      ConstraintLayout bankCardGuideCl = rootView.findViewById(id);
      if (bankCardGuideCl == null) {
        break missingId;
      }

      id = R.id.bank_card_guide_content_tv;
      TextView bankCardGuideContentTv = rootView.findViewById(id);
      if (bankCardGuideContentTv == null) {
        break missingId;
      }

      id = R.id.bank_card_guide_tips_iv;
      ImageView bankCardGuideTipsIv = rootView.findViewById(id);
      if (bankCardGuideTipsIv == null) {
        break missingId;
      }

      id = R.id.bank_card_guide_tips_line_iv;
      ImageView bankCardGuideTipsLineIv = rootView.findViewById(id);
      if (bankCardGuideTipsLineIv == null) {
        break missingId;
      }

      id = R.id.bank_card_guide_title_tv;
      TextView bankCardGuideTitleTv = rootView.findViewById(id);
      if (bankCardGuideTitleTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutHomeMineBankCardGuideDialogBinding((RelativeLayout) rootView,
          bankCardGuideBtn, bankCardGuideCl, bankCardGuideContentTv, bankCardGuideTipsIv,
          bankCardGuideTipsLineIv, bankCardGuideTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
