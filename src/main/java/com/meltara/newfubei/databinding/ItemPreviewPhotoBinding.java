/*
 * Declares the typed binding for item_preview_photo, whose only exposed view is a SimpleDraweeView
 * held in previewImage. It defines no bindable variables, so nothing is bound from data. The
 * static inflate and bind overloads inflate that layout or attach to an existing view through
 * ViewDataBinding.inflateInternal or bind. They use DataBindingUtil's default component when none
 * is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public abstract class ItemPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView previewImage;

  /**
   * The parameter photoPreviewIv is stored as previewImage.
   */
  protected ItemPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photoPreviewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = photoPreviewIv;
  }

  @NonNull
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewPhotoBinding>inflateInternal(inflater, R.layout.item_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewPhotoBinding>inflateInternal(inflater, R.layout.item_preview_photo, null, false, component);
  }

  public static ItemPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_preview_photo.
    return (ItemPreviewPhotoBinding)bind(component, view, R.layout.item_preview_photo);
  }
}
