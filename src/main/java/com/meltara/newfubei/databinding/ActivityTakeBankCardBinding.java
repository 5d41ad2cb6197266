/*
 * Holds typed references to the views of the activity_take_bank_card layout: a camera preview, a
 * clip frame, top, left, right and bottom edge views, a small card thumbnail group, a caption, a
 * take-photo image, a cancel text and the container they sit in. Each static inflate and bind
 * overload ends in ViewDataBinding, which inflates or adopts the layout and returns the concrete
 * subclass; that subclass's constructor fills these fields. The layout declares no variables, so
 * these view fields are all a caller works with.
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

public abstract class ActivityTakeBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clipFrameIv;

  @NonNull
  public final ImageView takePhotoIv;

  @NonNull
  public final ImageView smallBankCardImageIv;

  @NonNull
  public final LinearLayout smallBankCardLl;

  @NonNull
  public final TextView takeWhatTv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ConstraintLayout takeView;

  @NonNull
  public final View topView;

  /**
   * Each view argument is stored once into a final field, but several parameter names differ from
   * the field they fill: ivTakePhoto goes to takePhotoIv, viewTake to takeView, and viewTop,
   * viewLeft, viewRight and viewBottom to the matching *View fields. Match by position when
   * editing.
   */
  protected ActivityTakeBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview cameraPreview, TextView cancelTv, ImageView clipFrameIv, ImageView ivTakePhoto,
      ImageView smallBankCardImageIv, LinearLayout smallBankCardLl, TextView takeWhatTv,
      View viewBottom, View viewLeft, View viewRight, ConstraintLayout viewTake, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.cancelTv = cancelTv;
    this.clipFrameIv = clipFrameIv;
    this.takePhotoIv = ivTakePhoto;
    this.smallBankCardImageIv = smallBankCardImageIv;
    this.smallBankCardLl = smallBankCardLl;
    this.takeWhatTv = takeWhatTv;
    this.bottomView = viewBottom;
    this.leftView = viewLeft;
    this.rightView = viewRight;
    this.takeView = viewTake;
    this.topView = viewTop;
  }

  @NonNull
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short entry points pass DataBindingUtil's default component, so callers never supply
    // one themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class;
    // with attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityTakeBankCardBinding>inflateInternal(inflater, R.layout.activity_take_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the inflated tree is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityTakeBankCardBinding>inflateInternal(inflater, R.layout.activity_take_bank_card, null, false, component);
  }

  public static ActivityTakeBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The cast holds because the binding
    // created for this layout is a subclass of this type.
    return (ActivityTakeBankCardBinding)bind(component, view, R.layout.activity_take_bank_card);
  }
}
