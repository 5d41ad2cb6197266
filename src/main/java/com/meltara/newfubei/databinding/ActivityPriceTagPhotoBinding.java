/*
 * Holds typed references to the views of the price tag photo screen: a CameraPreview, buttons,
 * icons, tip texts, and four plain edge views named top, bottom, left and right. It also carries a
 * bindable ClickableListener. An instance comes either from a static inflate method, which
 * inflates R.layout.activity_price_tag_photo, or from bindView for a view already inflated from
 * that layout. Either way, the protected constructor fills every final field once. setViewModel is
 * abstract, so a concrete subclass decides how the listener is stored.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;
import com.meltara.newfubei.widget.camera.CameraPreview;

public abstract class ActivityPriceTagPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button startUploadButton;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final ConstraintLayout priceTagTipsLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView backTakePhotoIcon;

  @NonNull
  public final ImageView closeTipsIcon;

  @NonNull
  public final ImageView scanTipIcon;

  @NonNull
  public final ImageView takePhotoIcon;

  @NonNull
  public final ImageView takePriceTipsIcon;

  @NonNull
  public final LinearLayout backLinearLayout;

  @NonNull
  public final LinearLayout smallTipLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final SingleClickButton confirmButton;

  @NonNull
  public final TextView scanTipCenterText;

  @NonNull
  public final TextView scanTipText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ConstraintLayout takeLayout;

  @NonNull
  public final View topView;

  @Bindable
  protected ClickableListener viewModel;

  /**
   * Arguments are matched to fields by position, not by name. Reordering parameters is caught by
   * the compiler only where the types differ: scanTipCenterText and scanTipText are both TextView,
   * so a swap would compile and silently mix them up.
   */
  protected ActivityPriceTagPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartUpload, CameraPreview cameraPreviewPrice, ConstraintLayout clBack,
      ConstraintLayout clPriceTagTipsLayout, ConstraintLayout clipFrameIv,
      ImageView ivBackTakePhoto, ImageView ivCloseTips1, ImageView ivScanTipIcon,
      ImageView ivTakePhoto, ImageView ivTakePriceTips, LinearLayout llBack, LinearLayout smallTipLl,
      TextView tvCancel, SingleClickButton tvConfirm, TextView tvScanTipCenter, TextView tvScanTipIcon,
      View viewBottom, View viewLeft, View viewRight, ConstraintLayout viewTake, View viewTop) {
    // Java requires the super call first; it passes the binding component, the root view and the
    // count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.startUploadButton = btnStartUpload;
    this.cameraPreview = cameraPreviewPrice;
    this.backLayout = clBack;
    this.priceTagTipsLayout = clPriceTagTipsLayout;
    this.frameLayout = clipFrameIv;
    this.backTakePhotoIcon = ivBackTakePhoto;
    this.closeTipsIcon = ivCloseTips1;
    this.scanTipIcon = ivScanTipIcon;
    this.takePhotoIcon = ivTakePhoto;
    this.takePriceTipsIcon = ivTakePriceTips;
    this.backLinearLayout = llBack;
    this.smallTipLayout = smallTipLl;
    this.cancelText = tvCancel;
    this.confirmButton = tvConfirm;
    this.scanTipCenterText = tvScanTipCenter;
    // scanTipText receives the TextView passed as tvScanTipIcon.
    this.scanTipText = tvScanTipIcon;
    this.bottomView = viewBottom;
    this.leftView = viewLeft;
    this.rightView = viewRight;
    this.takeLayout = viewTake;
    this.topView = viewTop;
  }

  public abstract void setViewModel(@Nullable ClickableListener viewModel);

  @Nullable
  public ClickableListener getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false through the default component, so the root
   * element's layout params are not resolved against a parent. The caller must attach the view
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPriceTagPhotoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params. With attachToRoot true the inflated view is also added
   * to root, yet getRoot() on the result still returns the layout's own root view, not the parent.
   */
  @NonNull
  public static ActivityPriceTagPhotoBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept an explicit component, which may be null; the plain overloads
   * forward DataBindingUtil.getDefaultComponent() to them.
   */
  @Deprecated
  @NonNull
  public static ActivityPriceTagPhotoBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPriceTagPhotoBinding)ViewDataBinding.<ActivityPriceTagPhotoBinding>inflateInternal(inflater, R.layout.activity_price_tag_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPriceTagPhotoBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPriceTagPhotoBinding)ViewDataBinding.<ActivityPriceTagPhotoBinding>inflateInternal(inflater, R.layout.activity_price_tag_photo, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * activity_price_tag_photo, since that layout id is what bind receives and the result is cast to
   * this type.
   */
  public static ActivityPriceTagPhotoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceTagPhotoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceTagPhotoBinding)bind(component, view, R.layout.activity_price_tag_photo);
  }
}
