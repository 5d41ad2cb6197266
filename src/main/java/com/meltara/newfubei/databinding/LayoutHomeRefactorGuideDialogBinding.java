/*
 * Wraps an inflated layout_home_refactor_guide_dialog view tree and exposes twenty-seven named
 * child views as final fields, plus the RelativeLayout root. Callers start with either inflate
 * overload, which inflates the layout resource and passes its root to bind, or call bind directly
 * on a view they already hold. bind looks up every child by ID in a fixed order. It stops at the
 * first one not found and throws an exception carrying that ID's resource name, so a binding
 * object exists only when every view was found. The private constructor only stores the
 * references, and getRoot hands the root back.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

/**
 * Only bind can create an instance, because the constructor is private. bind reaches the
 * constructor only after all lookups succeed, so every field is non-null and final for the
 * object's whole life.
 */
public final class LayoutHomeRefactorGuideDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Its type is RelativeLayout because bind casts the passed view to
   * that class. It is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields fall into four groups named One to Four. Each group has a ConstraintLayout, several
   * ImageViews and a next-step TextView.
   */
  @NonNull
  public final ConstraintLayout homeRefactorGuideFourCl;

  /**
   * Group Four has five ImageViews, numbered one to five in their IDs. Group Three has four, and
   * groups One and Two have two each.
   */
  @NonNull
  public final ImageView homeRefactorGuideFourImgFiveIv;

  @NonNull
  public final ImageView homeRefactorGuideFourImgFourIv;

  @NonNull
  public final ImageView homeRefactorGuideFourImgOneIv;

  @NonNull
  public final ImageView homeRefactorGuideFourImgThreeIv;

  @NonNull
  public final ImageView homeRefactorGuideFourImgTwoIv;

  /**
   * Group Four's only text view. Unlike the other three groups, it has no skip TextView and no
   * LinearLayoutCompat.
   */
  @NonNull
  public final TextView homeRefactorGuideFourNextStepTv;

  @NonNull
  public final ConstraintLayout homeRefactorGuideOneCl;

  @NonNull
  public final ImageView homeRefactorGuideOneImgOneIv;

  @NonNull
  public final ImageView homeRefactorGuideOneImgTwoIv;

  /**
   * Groups One to Three each pair a LinearLayoutCompat and a TextView under the next_step naming.
   * The Ll suffix marks the LinearLayoutCompat and the Tv suffix marks the TextView, so a change
   * to the next-step control must name the right one.
   */
  @NonNull
  public final LinearLayoutCompat homeRefactorGuideOneNextStepLl;

  @NonNull
  public final TextView homeRefactorGuideOneNextStepTv;

  @NonNull
  public final TextView homeRefactorGuideOneSkipTv;

  @NonNull
  public final ConstraintLayout homeRefactorGuideThreeCl;

  @NonNull
  public final ImageView homeRefactorGuideThreeImgFourIv;

  @NonNull
  public final ImageView homeRefactorGuideThreeImgOneIv;

  @NonNull
  public final ImageView homeRefactorGuideThreeImgThreeIv;

  @NonNull
  public final ImageView homeRefactorGuideThreeImgTwoIv;

  @NonNull
  public final LinearLayoutCompat homeRefactorGuideThreeNextStepLl;

  @NonNull
  public final TextView homeRefactorGuideThreeNextStepTv;

  @NonNull
  public final TextView homeRefactorGuideThreeSkipTv;

  @NonNull
  public final ConstraintLayout homeRefactorGuideTwoCl;

  @NonNull
  public final ImageView homeRefactorGuideTwoImgOneIv;

  @NonNull
  public final ImageView homeRefactorGuideTwoImgTwoIv;

  @NonNull
  public final LinearLayoutCompat homeRefactorGuideTwoNextStepLl;

  @NonNull
  public final TextView homeRefactorGuideTwoNextStepTv;

  @NonNull
  public final TextView homeRefactorGuideTwoSkipTv;

  /**
   * Takes the root and then every child in the same order as the field declarations, which is
   * alphabetical by field name. bind passes its locals in that same order. A new view must
   * therefore go into matching positions in the fields, this parameter list and the bind call.
   * Many neighbouring parameters share a type, so a slip in order would compile and silently swap
   * views.
   */
  private LayoutHomeRefactorGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout homeRefactorGuideFourCl,
      @NonNull ImageView homeRefactorGuideFourImgFiveIv,
      @NonNull ImageView homeRefactorGuideFourImgFourIv,
      @NonNull ImageView homeRefactorGuideFourImgOneIv,
      @NonNull ImageView homeRefactorGuideFourImgThreeIv,
      @NonNull ImageView homeRefactorGuideFourImgTwoIv,
      @NonNull TextView homeRefactorGuideFourNextStepTv,
      @NonNull ConstraintLayout homeRefactorGuideOneCl,
      @NonNull ImageView homeRefactorGuideOneImgOneIv,
      @NonNull ImageView homeRefactorGuideOneImgTwoIv,
      @NonNull LinearLayoutCompat homeRefactorGuideOneNextStepLl,
      @NonNull TextView homeRefactorGuideOneNextStepTv, @NonNull TextView homeRefactorGuideOneSkipTv,
      @NonNull ConstraintLayout homeRefactorGuideThreeCl,
      @NonNull ImageView homeRefactorGuideThreeImgFourIv,
      @NonNull ImageView homeRefactorGuideThreeImgOneIv,
      @NonNull ImageView homeRefactorGuideThreeImgThreeIv,
      @NonNull ImageView homeRefactorGuideThreeImgTwoIv,
      @NonNull LinearLayoutCompat homeRefactorGuideThreeNextStepLl,
      @NonNull TextView homeRefactorGuideThreeNextStepTv,
      @NonNull TextView homeRefactorGuideThreeSkipTv, @NonNull ConstraintLayout homeRefactorGuideTwoCl,
      @NonNull ImageView homeRefactorGuideTwoImgOneIv,
      @NonNull ImageView homeRefactorGuideTwoImgTwoIv,
      @NonNull LinearLayoutCompat homeRefactorGuideTwoNextStepLl,
      @NonNull TextView homeRefactorGuideTwoNextStepTv, @NonNull TextView homeRefactorGuideTwoSkipTv) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which reaches this
    // constructor only after every lookup returned a view.
    this.rootView = rootView;
    this.homeRefactorGuideFourCl = homeRefactorGuideFourCl;
    this.homeRefactorGuideFourImgFiveIv = homeRefactorGuideFourImgFiveIv;
    this.homeRefactorGuideFourImgFourIv = homeRefactorGuideFourImgFourIv;
    this.homeRefactorGuideFourImgOneIv = homeRefactorGuideFourImgOneIv;
    this.homeRefactorGuideFourImgThreeIv = homeRefactorGuideFourImgThreeIv;
    this.homeRefactorGuideFourImgTwoIv = homeRefactorGuideFourImgTwoIv;
    this.homeRefactorGuideFourNextStepTv = homeRefactorGuideFourNextStepTv;
    this.homeRefactorGuideOneCl = homeRefactorGuideOneCl;
    this.homeRefactorGuideOneImgOneIv = homeRefactorGuideOneImgOneIv;
    this.homeRefactorGuideOneImgTwoIv = homeRefactorGuideOneImgTwoIv;
    this.homeRefactorGuideOneNextStepLl = homeRefactorGuideOneNextStepLl;
    this.homeRefactorGuideOneNextStepTv = homeRefactorGuideOneNextStepTv;
    this.homeRefactorGuideOneSkipTv = homeRefactorGuideOneSkipTv;
    this.homeRefactorGuideThreeCl = homeRefactorGuideThreeCl;
    this.homeRefactorGuideThreeImgFourIv = homeRefactorGuideThreeImgFourIv;
    this.homeRefactorGuideThreeImgOneIv = homeRefactorGuideThreeImgOneIv;
    this.homeRefactorGuideThreeImgThreeIv = homeRefactorGuideThreeImgThreeIv;
    this.homeRefactorGuideThreeImgTwoIv = homeRefactorGuideThreeImgTwoIv;
    this.homeRefactorGuideThreeNextStepLl = homeRefactorGuideThreeNextStepLl;
    this.homeRefactorGuideThreeNextStepTv = homeRefactorGuideThreeNextStepTv;
    this.homeRefactorGuideThreeSkipTv = homeRefactorGuideThreeSkipTv;
    this.homeRefactorGuideTwoCl = homeRefactorGuideTwoCl;
    this.homeRefactorGuideTwoImgOneIv = homeRefactorGuideTwoImgOneIv;
    this.homeRefactorGuideTwoImgTwoIv = homeRefactorGuideTwoImgTwoIv;
    this.homeRefactorGuideTwoNextStepLl = homeRefactorGuideTwoNextStepLl;
    this.homeRefactorGuideTwoNextStepTv = homeRefactorGuideTwoNextStepTv;
    this.homeRefactorGuideTwoSkipTv = homeRefactorGuideTwoSkipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRefactorGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRefactorGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_refactor_guide_dialog, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it directly.
    // addView appends the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If the layout lacks a required view, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRefactorGuideDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was just not
    // found. It is read only on the error path after the labeled block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the constructor call. A successful pass leaves the block only through the return.
    missingId: {
      // Lookups follow alphabetical ID order. When several views are missing, the error names the
      // one that sorts first. For example, if both home_refactor_guide_one_cl and
      // home_refactor_guide_two_cl are absent, the message names one_cl.
      id = R.id.home_refactor_guide_four_cl;
      ConstraintLayout homeRefactorGuideFourCl = rootView.findViewById(R.id.home_refactor_guide_four_cl);
      if (homeRefactorGuideFourCl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_four_img_five_iv;
      ImageView homeRefactorGuideFourImgFiveIv = rootView.findViewById(R.id.home_refactor_guide_four_img_five_iv);
      if (homeRefactorGuideFourImgFiveIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_four_img_four_iv;
      ImageView homeRefactorGuideFourImgFourIv = rootView.findViewById(R.id.home_refactor_guide_four_img_four_iv);
      if (homeRefactorGuideFourImgFourIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_four_img_one_iv;
      ImageView homeRefactorGuideFourImgOneIv = rootView.findViewById(R.id.home_refactor_guide_four_img_one_iv);
      if (homeRefactorGuideFourImgOneIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_four_img_three_iv;
      ImageView homeRefactorGuideFourImgThreeIv = rootView.findViewById(R.id.home_refactor_guide_four_img_three_iv);
      if (homeRefactorGuideFourImgThreeIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_four_img_two_iv;
      ImageView homeRefactorGuideFourImgTwoIv = rootView.findViewById(R.id.home_refactor_guide_four_img_two_iv);
      if (homeRefactorGuideFourImgTwoIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_four_next_step_tv;
      TextView homeRefactorGuideFourNextStepTv = rootView.findViewById(R.id.home_refactor_guide_four_next_step_tv);
      if (homeRefactorGuideFourNextStepTv == null) {
        break missingId;
      }

      // Group One is checked after group Four because the order follows the alphabetical spelling
      // of the names, not their numeric meaning.
      id = R.id.home_refactor_guide_one_cl;
      ConstraintLayout homeRefactorGuideOneCl = rootView.findViewById(R.id.home_refactor_guide_one_cl);
      if (homeRefactorGuideOneCl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_one_img_one_iv;
      ImageView homeRefactorGuideOneImgOneIv = rootView.findViewById(R.id.home_refactor_guide_one_img_one_iv);
      if (homeRefactorGuideOneImgOneIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_one_img_two_iv;
      ImageView homeRefactorGuideOneImgTwoIv = rootView.findViewById(R.id.home_refactor_guide_one_img_two_iv);
      if (homeRefactorGuideOneImgTwoIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_one_next_step_ll;
      LinearLayoutCompat homeRefactorGuideOneNextStepLl = rootView.findViewById(R.id.home_refactor_guide_one_next_step_ll);
      if (homeRefactorGuideOneNextStepLl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_one_next_step_tv;
      TextView homeRefactorGuideOneNextStepTv = rootView.findViewById(R.id.home_refactor_guide_one_next_step_tv);
      if (homeRefactorGuideOneNextStepTv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_one_skip_tv;
      TextView homeRefactorGuideOneSkipTv = rootView.findViewById(R.id.home_refactor_guide_one_skip_tv);
      if (homeRefactorGuideOneSkipTv == null) {
        break missingId;
      }

      // Group Three comes before group Two for the same alphabetical reason.
      id = R.id.home_refactor_guide_three_cl;
      ConstraintLayout homeRefactorGuideThreeCl = rootView.findViewById(R.id.home_refactor_guide_three_cl);
      if (homeRefactorGuideThreeCl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_img_four_iv;
      ImageView homeRefactorGuideThreeImgFourIv = rootView.findViewById(R.id.home_refactor_guide_three_img_four_iv);
      if (homeRefactorGuideThreeImgFourIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_img_one_iv;
      ImageView homeRefactorGuideThreeImgOneIv = rootView.findViewById(R.id.home_refactor_guide_three_img_one_iv);
      if (homeRefactorGuideThreeImgOneIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_img_three_iv;
      ImageView homeRefactorGuideThreeImgThreeIv = rootView.findViewById(R.id.home_refactor_guide_three_img_three_iv);
      if (homeRefactorGuideThreeImgThreeIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_img_two_iv;
      ImageView homeRefactorGuideThreeImgTwoIv = rootView.findViewById(R.id.home_refactor_guide_three_img_two_iv);
      if (homeRefactorGuideThreeImgTwoIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_next_step_ll;
      LinearLayoutCompat homeRefactorGuideThreeNextStepLl = rootView.findViewById(R.id.home_refactor_guide_three_next_step_ll);
      if (homeRefactorGuideThreeNextStepLl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_next_step_tv;
      TextView homeRefactorGuideThreeNextStepTv = rootView.findViewById(R.id.home_refactor_guide_three_next_step_tv);
      if (homeRefactorGuideThreeNextStepTv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_three_skip_tv;
      TextView homeRefactorGuideThreeSkipTv = rootView.findViewById(R.id.home_refactor_guide_three_skip_tv);
      if (homeRefactorGuideThreeSkipTv == null) {
        break missingId;
      }

      // Two is the last group checked. A view missing here is reported only when all three earlier
      // groups were complete.
      id = R.id.home_refactor_guide_two_cl;
      ConstraintLayout homeRefactorGuideTwoCl = rootView.findViewById(R.id.home_refactor_guide_two_cl);
      if (homeRefactorGuideTwoCl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_two_img_one_iv;
      ImageView homeRefactorGuideTwoImgOneIv = rootView.findViewById(R.id.home_refactor_guide_two_img_one_iv);
      if (homeRefactorGuideTwoImgOneIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_two_img_two_iv;
      ImageView homeRefactorGuideTwoImgTwoIv = rootView.findViewById(R.id.home_refactor_guide_two_img_two_iv);
      if (homeRefactorGuideTwoImgTwoIv == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_two_next_step_ll;
      LinearLayoutCompat homeRefactorGuideTwoNextStepLl = rootView.findViewById(R.id.home_refactor_guide_two_next_step_ll);
      if (homeRefactorGuideTwoNextStepLl == null) {
        break missingId;
      }

      id = R.id.home_refactor_guide_two_next_step_tv;
      TextView homeRefactorGuideTwoNextStepTv = rootView.findViewById(R.id.home_refactor_guide_two_next_step_tv);
      if (homeRefactorGuideTwoNextStepTv == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means all twenty-seven locals hold non-null views.
      id = R.id.home_refactor_guide_two_skip_tv;
      TextView homeRefactorGuideTwoSkipTv = rootView.findViewById(R.id.home_refactor_guide_two_skip_tv);
      if (homeRefactorGuideTwoSkipTv == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error, and only after every
      // child was found.
      return new LayoutHomeRefactorGuideDialogBinding((RelativeLayout) rootView,
          homeRefactorGuideFourCl, homeRefactorGuideFourImgFiveIv, homeRefactorGuideFourImgFourIv,
          homeRefactorGuideFourImgOneIv, homeRefactorGuideFourImgThreeIv,
          homeRefactorGuideFourImgTwoIv, homeRefactorGuideFourNextStepTv, homeRefactorGuideOneCl,
          homeRefactorGuideOneImgOneIv, homeRefactorGuideOneImgTwoIv,
          homeRefactorGuideOneNextStepLl, homeRefactorGuideOneNextStepTv, homeRefactorGuideOneSkipTv,
          homeRefactorGuideThreeCl, homeRefactorGuideThreeImgFourIv, homeRefactorGuideThreeImgOneIv,
          homeRefactorGuideThreeImgThreeIv, homeRefactorGuideThreeImgTwoIv,
          homeRefactorGuideThreeNextStepLl, homeRefactorGuideThreeNextStepTv,
          homeRefactorGuideThreeSkipTv, homeRefactorGuideTwoCl, homeRefactorGuideTwoImgOneIv,
          homeRefactorGuideTwoImgTwoIv, homeRefactorGuideTwoNextStepLl, homeRefactorGuideTwoNextStepTv,
          homeRefactorGuideTwoSkipTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message shows
    // the layout ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
