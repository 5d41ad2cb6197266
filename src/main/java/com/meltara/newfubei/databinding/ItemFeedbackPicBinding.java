/*
 * Abstract data binding for item_feedback_pic that exposes a delete ImageView and a
 * SimpleDraweeView image view as public final fields, plus one bindable PhotoImageInfo. A subclass
 * passes both views to the constructor and implements the setter that stores the value. The
 * inflate and bind overloads without a component argument add DataBindingUtil's default component
 * and then use ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.PhotoImageInfo;

/**
 * Both views are set once in the constructor, so callers can attach listeners such as a delete
 * click directly to deletePicView.
 */
public abstract class ItemFeedbackPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePicView;

  @NonNull
  public final SimpleDraweeView feedbackPicView;

  @Bindable
  protected PhotoImageInfo mPhotoImageInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already resolved from the inflated layout.
   */
  protected ItemFeedbackPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletePicView, SimpleDraweeView feedbackPicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePicView = deletePicView;
    this.feedbackPicView = feedbackPicView;
  }

  /**
   * A subclass stores the value and schedules a rebind; getPhotoImageInfo returns the stored
   * value, null if none was set.
   */
  public abstract void setPhotoImageInfo(@Nullable PhotoImageInfo photoImageInfo);

  @Nullable
  public PhotoImageInfo getPhotoImageInfo() {
    return mPhotoImageInfo;
  }

  /**
   * The inflated view comes from item_feedback_pic; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPicBinding>inflateInternal(inflater, R.layout.item_feedback_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPicBinding>inflateInternal(inflater, R.layout.item_feedback_pic, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_feedback_pic layout, because the layout id
   * passed on is fixed.
   */
  public static ItemFeedbackPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackPicBinding)bind(component, view, R.layout.item_feedback_pic);
  }
}
