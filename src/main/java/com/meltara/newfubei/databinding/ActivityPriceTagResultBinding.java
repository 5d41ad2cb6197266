/*
 * Gives typed access to the views of the price tag result screen: a home button, a success layout,
 * success icons and texts. It exposes no bindable variable, so callers fill these views directly.
 * Instances come from the static inflate methods for R.layout.activity_price_tag_result, or from
 * bindView on a view already inflated from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityPriceTagResultBinding extends ViewDataBinding {
  @NonNull
  public final Button jumpHomeButton;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final ImageView leftSuccessIcon;

  @NonNull
  public final ImageView rightSuccessIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView successText;

  @NonNull
  public final ImageView successPicIcon;

  @NonNull
  public final TextView successTipsText;

  /**
   * Arguments are matched to fields by position. successText and successTipsText are both
   * TextView, so swapping them in the list would compile and mix them up.
   */
  protected ActivityPriceTagResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJumpToHome, ConstraintLayout clSuccess,
      ImageView ivLeftIconSuccessTips, ImageView ivRightIconSuccessTips, ImageView ivSuccess,
      TextView tvSuccess, ImageView tvSuccessPic, TextView tvSuccessTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jumpHomeButton = btnJumpToHome;
    this.successLayout = clSuccess;
    this.leftSuccessIcon = ivLeftIconSuccessTips;
    this.rightSuccessIcon = ivRightIconSuccessTips;
    this.successIcon = ivSuccess;
    this.successText = tvSuccess;
    // successPicIcon receives the ImageView passed as tvSuccessPic.
    this.successPicIcon = tvSuccessPic;
    this.successTipsText = tvSuccessTips;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActivityPriceTagResultBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceTagResultBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceTagResultBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPriceTagResultBinding)ViewDataBinding.<ActivityPriceTagResultBinding>inflateInternal(inflater, R.layout.activity_price_tag_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPriceTagResultBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPriceTagResultBinding)ViewDataBinding.<ActivityPriceTagResultBinding>inflateInternal(inflater, R.layout.activity_price_tag_result, null, false, component);
  }

  /**
   * Binds an already inflated view. It must come from activity_price_tag_result, because that
   * layout id is passed to bind and the result is cast to this type.
   */
  public static ActivityPriceTagResultBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceTagResultBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceTagResultBinding)bind(component, view, R.layout.activity_price_tag_result);
  }
}
