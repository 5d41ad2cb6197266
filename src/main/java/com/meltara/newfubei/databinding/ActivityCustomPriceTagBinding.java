/*
 * Gives typed access to the views of the activity_custom_price_tag layout, plus one bindable click
 * listener, so an activity can reach the photo, text-size and upload controls without looking
 * views up by id. An instance comes from one of the static inflate methods, which build a new view
 * tree, or from bind, which attaches to a tree that already exists. Every path ends in the
 * ViewDataBinding base class with this layout's resource id. The view fields are fixed once in the
 * constructor, while the listener is set later through the abstract setter that a concrete
 * subclass implements.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomPriceTagBinding extends ViewDataBinding {
  @Bindable
  protected ClickableListener mPageViewModel;

  @NonNull
  public final ConstraintLayout customItemLayout;

  @NonNull
  public final ConstraintLayout textSizeLayout;

  @NonNull
  public final ConstraintLayout clipFrameLayout;

  @NonNull
  public final ImageView backTakePhotoImage;

  @NonNull
  public final SimpleDraweeView priceTagImage;

  @NonNull
  public final LinearLayout priceItemLayout;

  @NonNull
  public final LinearLayout restartTakePhotoLayout;

  @NonNull
  public final LinearLayout saveAndUploadLayout;

  @NonNull
  public final ScrollView customItemScroll;

  @NonNull
  public final TextView priceItemTitle;

  @NonNull
  public final TextView saveAndUploadText;

  @NonNull
  public final TextView scanTipCenterText;

  @NonNull
  public final TextView sizeBigText;

  @NonNull
  public final TextView sizeSmallText;

  @NonNull
  public final TextView textSizeText;

  /**
   * Views arrive by position and each goes into exactly one final field, so the caller's argument
   * order must match this list. Swapping two arguments of the same type, such as two of the
   * TextViews, would still compile but wire the wrong views. _localFieldCount is handed to the
   * base class, which uses it to track observable fields.
   */
  protected ActivityCustomPriceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomItem, ConstraintLayout clTextSize, ConstraintLayout clipFrameIv,
      ImageView ivBackTakePhoto, SimpleDraweeView ivPriceTagImage, LinearLayout llPriceItemView,
      LinearLayout llRestartTakePhoto, LinearLayout llSaveAndUpload, ScrollView svCustomItem,
      TextView tvPriceItemTitle, TextView tvSaveAndUpload, TextView tvScanTipCenter,
      TextView tvSizeBig, TextView tvSizeSmall, TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customItemLayout = clCustomItem;
    this.textSizeLayout = clTextSize;
    this.clipFrameLayout = clipFrameIv;
    this.backTakePhotoImage = ivBackTakePhoto;
    this.priceTagImage = ivPriceTagImage;
    this.priceItemLayout = llPriceItemView;
    this.restartTakePhotoLayout = llRestartTakePhoto;
    this.saveAndUploadLayout = llSaveAndUpload;
    this.customItemScroll = svCustomItem;
    this.priceItemTitle = tvPriceItemTitle;
    this.saveAndUploadText = tvSaveAndUpload;
    this.scanTipCenterText = tvScanTipCenter;
    this.sizeBigText = tvSizeBig;
    this.sizeSmallText = tvSizeSmall;
    this.textSizeText = tvTextSize;
  }

  /**
   * Implemented by a concrete subclass. getPageViewModel only returns the protected field, so it
   * shows whatever that implementation stores.
   */
  public abstract void setPageViewModel(@Nullable ClickableListener pageViewModel);

  @Nullable
  public ClickableListener getPageViewModel() {
    return mPageViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root is inflated detached. Its own
   * layout_ attributes are not resolved until it is added to a parent.
   */
  @NonNull
  public static ActivityCustomPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the single-argument overload delegates here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCustomPriceTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_price_tag, null, false, _bindingComponent);
  }

  /**
   * With a non-null root, the new view's layout parameters come from that parent; attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static ActivityCustomPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCustomPriceTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_price_tag, root, attachToRoot, _bindingComponent);
  }

  /**
   * Attaches to a view that is already inflated instead of building a new one, using the default
   * component.
   */
  public static ActivityCustomPriceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base call is given this layout's id and its result is cast to this type, so the view
   * passed should be the root of an activity_custom_price_tag tree.
   */
  @Deprecated
  public static ActivityCustomPriceTagBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCustomPriceTagBinding)bind(_bindingComponent, view, R.layout.activity_custom_price_tag);
  }
}
