/*
 * Typed handle for the camera capture layout that exposes eleven of its views, among them the
 * preview, the take-photo button and the four views framing the crop area, plus a bindable click
 * presenter. Static factories inflate R.layout.activity_camera or bind an existing view. The short
 * forms pass the default binding component on to the component forms, which perform the cast. The
 * subclass decides how the presenter reaches the views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.camera.CameraPreview;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraBackButton;

  @NonNull
  public final FrameLayout cameraBackLayout;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final LinearLayout cropContainer;

  @NonNull
  public final View titleView;

  @NonNull
  public final View cropBottomView;

  @NonNull
  public final View cropLeftView;

  @NonNull
  public final View cropRightView;

  @NonNull
  public final View cropTopView;

  /**
   * Read by the subclass's click callbacks; assign it through setPresenter so the subclass can
   * mark it dirty.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Views are passed by position, so the subclass's super call must keep this parameter order;
   * several parameter names differ from the fields they fill.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraBack, FrameLayout cameraBackLayout, CameraPreview cameraPreview,
      ImageView ivCameraCrop, ImageView ivCameraTakePhone, LinearLayout llCameraCropContainer,
      View titleView, View viewCameraCropBottom, View viewCameraCropLeft,
      View viewCameraCropRight, View viewCameraCropTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBackButton = cameraBack;
    this.cameraBackLayout = cameraBackLayout;
    this.cameraPreview = cameraPreview;
    this.cropImageView = ivCameraCrop;
    this.takePhotoButton = ivCameraTakePhone;
    this.cropContainer = llCameraCropContainer;
    this.titleView = titleView;
    this.cropBottomView = viewCameraCropBottom;
    this.cropLeftView = viewCameraCropLeft;
    this.cropRightView = viewCameraCropRight;
    this.cropTopView = viewCameraCropTop;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCameraBinding inflateView(@NonNull LayoutInflater inflater) {
    // Unattached inflation; the caller adds getRoot() to its own container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflateViewAttachedWithComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // The cast assumes activity_camera inflates to a subclass of this type; with attachToRoot true
    // the tree joins root.
    return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_camera; a view from another layout fails the
    // cast.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
