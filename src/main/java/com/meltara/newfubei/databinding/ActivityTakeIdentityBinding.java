/*
 * Gives typed, final references to the twelve views of the activity_take_identity layout, plus
 * static factories that produce an instance for that layout. Every factory ends in one of two
 * ViewDataBinding calls, both keyed by R.layout.activity_take_identity: bind, which wraps a view
 * that already exists, and inflateInternal, which inflates a new one. The class is abstract, so
 * each instance is the concrete subclass those calls return, cast back to this type. No @Bindable
 * variables are declared here, so callers only read the view fields.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.camera.CameraPreview;

public abstract class ActivityTakeIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clipFrameIv;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView smallIdentityImageIv;

  @NonNull
  public final LinearLayout smallIdentityLl;

  @NonNull
  public final TextView takeWhatTv;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ConstraintLayout viewTake;

  @NonNull
  public final View viewTop;

  /**
   * Only stores the passed views and checks none of them for null, so the NonNull marks hold only
   * if the caller passes real views. _localFieldCount goes straight to ViewDataBinding, which uses
   * it to size its tracking of observed local fields.
   */
  protected ActivityTakeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview cameraPreview, TextView cancelTv, ImageView clipFrameIv, ImageView ivTakePhoto,
      ImageView smallIdentityImageIv, LinearLayout smallIdentityLl, TextView takeWhatTv,
      View viewBottom, View viewLeft, View viewRight, ConstraintLayout viewTake, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.cancelTv = cancelTv;
    this.clipFrameIv = clipFrameIv;
    this.ivTakePhoto = ivTakePhoto;
    this.smallIdentityImageIv = smallIdentityImageIv;
    this.smallIdentityLl = smallIdentityLl;
    this.takeWhatTv = takeWhatTv;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTake = viewTake;
    this.viewTop = viewTop;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  public static ActivityTakeIdentityBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeIdentityBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind wraps the given, already inflated view instead of inflating a new one, so no new view
    // hierarchy is created here.
    return (ActivityTakeIdentityBinding)bind(bindingComponent, view, R.layout.activity_take_identity);
  }

  @NonNull
  public static ActivityTakeIdentityBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeIdentityBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets LayoutInflater apply the layout params of the layout's root element;
    // attachToRoot true also adds the new view to root.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeIdentityBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTakeIdentityBinding)inflateInternal(inflater, R.layout.activity_take_identity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTakeIdentityBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false returns a detached view, and LayoutInflater then
    // ignores the layout params declared on the layout's root element.
    return (ActivityTakeIdentityBinding)inflateInternal(inflater, R.layout.activity_take_identity, null, false, bindingComponent);
  }
}
