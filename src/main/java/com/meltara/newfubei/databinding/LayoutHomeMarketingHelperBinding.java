/*
 * View binding for layout_home_marketing_helper: a ConstraintLayout root with a button, an icon,
 * and title and subtitle texts. inflate builds the tree and hands it to bind. bind looks up the
 * four views one by one and throws a NullPointerException naming the first one that is absent. A
 * binding is only built once all four are found.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * A view binding class for the layout file {@code layout_home_marketing_helper.xml}.
 *
 * @see ViewBinding
 */
public final class LayoutHomeMarketingHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button helperButton;

  @NonNull
  public final ImageView helperIcon;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Each lookup result is stored as it is in a final public field under a new name; for example,
   * the home_marketing_helper_iv_iv view becomes helperIcon.
   */
  private LayoutHomeMarketingHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeMarketingHelperBtn, @NonNull ImageView homeMarketingHelperIvIv,
      @NonNull TextView homeMarketingHelperSubTitleTv,
      @NonNull TextView homeMarketingHelperTitleTv) {
    this.rootView = rootView;
    this.helperButton = homeMarketingHelperBtn;
    this.helperIcon = homeMarketingHelperIvIv;
    this.subTitleText = homeMarketingHelperSubTitleTv;
    this.titleText = homeMarketingHelperTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMarketingHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMarketingHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.meltara.newfubei.R, while the view ids below come from the
    // imported R class. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_home_marketing_helper, parent, false);
    // Adding happens after inflation, so the view appears in parent only when the caller asks for
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMarketingHelperBinding bind(@NonNull View rootView) {
    int id;
    // Before every findViewById, id is updated to the view being sought. A break therefore leaves
    // exactly the id that failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.home_marketing_helper_btn;
      Button homeMarketingHelperBtn = rootView.findViewById(id);
      if (homeMarketingHelperBtn == null) {
        break missingId;
      }

      id = R.id.home_marketing_helper_iv_iv;
      ImageView homeMarketingHelperIvIv = rootView.findViewById(id);
      if (homeMarketingHelperIvIv == null) {
        break missingId;
      }

      id = R.id.home_marketing_helper_sub_title_tv;
      TextView homeMarketingHelperSubTitleTv = rootView.findViewById(id);
      if (homeMarketingHelperSubTitleTv == null) {
        break missingId;
      }

      id = R.id.home_marketing_helper_title_tv;
      TextView homeMarketingHelperTitleTv = rootView.findViewById(id);
      if (homeMarketingHelperTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new LayoutHomeMarketingHelperBinding((ConstraintLayout) rootView,
          homeMarketingHelperBtn, homeMarketingHelperIvIv, homeMarketingHelperSubTitleTv,
          homeMarketingHelperTitleTv);
    }
    // getResourceName resolves id through the root's resources, so the message shows the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
