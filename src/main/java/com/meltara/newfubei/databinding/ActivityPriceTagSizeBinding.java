/*
 * Gives typed access to the views of the price tag size screen: three PriceTagItemView size
 * options and a custom size block with width and height EditText fields. It also holds a
 * take-photo button, tips and a bindable ClickableListener. Instances come from the static inflate
 * methods for R.layout.activity_price_tag_size, or from bindView on an existing view of that
 * layout. The constructor sets every final field once. Any reading or checking of the entered
 * sizes happens outside this class, since the fields only hold the views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.PriceTagItemView;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityPriceTagSizeBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton takePhotoButton;

  @NonNull
  public final ConstraintLayout customSizeRootLayout;

  @NonNull
  public final ConstraintLayout customSizeSelectLayout;

  @NonNull
  public final ConstraintLayout customSizeUnselectLayout;

  @NonNull
  public final ConstraintLayout inputHeightLayout;

  @NonNull
  public final ConstraintLayout inputWidthLayout;

  @NonNull
  public final ConstraintLayout priceTagTitleTipsLayout;

  @NonNull
  public final EditText inputHeightEdit;

  @NonNull
  public final EditText inputWidthEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView balanceTitleTipsIcon;

  @NonNull
  public final ImageView customIcon;

  @NonNull
  public final ImageView customItemIcon;

  @NonNull
  public final TextView customText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView selectItemIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final PriceTagItemView bigLayoutItemView;

  @NonNull
  public final PriceTagItemView middleLayoutItemView;

  @NonNull
  public final PriceTagItemView miniLayoutItemView;

  @NonNull
  public final TextView balanceTitleNoticeText;

  /**
   * No code here assigns this field, so getViewModel returns null until a subclass's setViewModel
   * sets it.
   */
  @Bindable
  protected ClickableListener viewModel;

  /**
   * Arguments are matched to fields by position. Several share a type, such as the six
   * ConstraintLayouts or the three PriceTagItemViews. Reordering them without reordering a
   * subclass's call would compile but bind the wrong views.
   */
  protected ActivityPriceTagSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnTakePhoto, ConstraintLayout clCustomSizeRoot,
      ConstraintLayout clCustomSizeSelect, ConstraintLayout clCustomSizeUnselect,
      ConstraintLayout clInputHeight, ConstraintLayout clInputWidth,
      ConstraintLayout clPriceTagTitleTips, EditText etInputHeight, EditText etInputWidth,
      Guideline guideline, ImageView ivBalanceTitleTips, ImageView ivCustomIcon,
      ImageView ivCustomItem, TextView ivCustomText, ImageView ivItemIcon, TextView ivItemText,
      ImageView ivSelectItem, View lineView, PriceTagItemView pvBigLayout,
      PriceTagItemView pvMiddleLayout, PriceTagItemView pvMiniLayout,
      TextView tvBalanceTitleNoticeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takePhotoButton = btnTakePhoto;
    this.customSizeRootLayout = clCustomSizeRoot;
    this.customSizeSelectLayout = clCustomSizeSelect;
    this.customSizeUnselectLayout = clCustomSizeUnselect;
    this.inputHeightLayout = clInputHeight;
    this.inputWidthLayout = clInputWidth;
    this.priceTagTitleTipsLayout = clPriceTagTitleTips;
    // Both EditText fields hold the raw views; an empty or non-numeric entry is not rejected here.
    this.inputHeightEdit = etInputHeight;
    this.inputWidthEdit = etInputWidth;
    // The Guideline is kept so callers can reach it, though it only positions other views in the
    // layout.
    this.guideline = guideline;
    this.balanceTitleTipsIcon = ivBalanceTitleTips;
    this.customIcon = ivCustomIcon;
    this.customItemIcon = ivCustomItem;
    // customText and itemText receive TextViews passed as ivCustomText and ivItemText.
    this.customText = ivCustomText;
    this.itemIcon = ivItemIcon;
    this.itemText = ivItemText;
    this.selectItemIcon = ivSelectItem;
    this.lineView = lineView;
    // The three PriceTagItemView fields are separate instances of one type, so callers tell them
    // apart only by field.
    this.bigLayoutItemView = pvBigLayout;
    this.middleLayoutItemView = pvMiddleLayout;
    this.miniLayoutItemView = pvMiniLayout;
    this.balanceTitleNoticeText = tvBalanceTitleNoticeTips;
  }

  public abstract void setViewModel(@Nullable ClickableListener viewModel);

  @Nullable
  public ClickableListener getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPriceTagSizeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, layout params come from root but the view is not
   * added; the caller must add it.
   */
  @NonNull
  public static ActivityPriceTagSizeBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceTagSizeBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPriceTagSizeBinding)ViewDataBinding.<ActivityPriceTagSizeBinding>inflateInternal(inflater, R.layout.activity_price_tag_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPriceTagSizeBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPriceTagSizeBinding)ViewDataBinding.<ActivityPriceTagSizeBinding>inflateInternal(inflater, R.layout.activity_price_tag_size, null, false, component);
  }

  /**
   * The view must come from activity_price_tag_size, since that layout id is passed to bind and
   * the result is cast to this type.
   */
  public static ActivityPriceTagSizeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceTagSizeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceTagSizeBinding)bind(component, view, R.layout.activity_price_tag_size);
  }
}
