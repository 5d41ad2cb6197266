/*
 * Exposes the views of the activity_photo_preview_ocr layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * short forms pass DataBindingUtil's default component down to the deprecated forms. The concrete
 * subclass fills the five view fields through the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public abstract class ActivityPhotoPreviewOcrBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final SimpleDraweeView imgPreview;

  @NonNull
  public final TextView imgReUpload;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * Receives views the subclass has already found and cast; the local field count goes to
   * ViewDataBinding unchanged, and each view is stored once so callers read the fields instead of
   * searching the tree.
   */
  protected ActivityPhotoPreviewOcrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgDelete, SimpleDraweeView imgPreview, TextView imgReUpload,
      RelativeLayout rlBottom, TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
    this.imgReUpload = imgReUpload;
    this.rlBottom = rlBottom;
    this.tvSaveImage = tvSaveImage;
  }

  @NonNull
  public static ActivityPhotoPreviewOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without a custom component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPreviewOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout id.
    return ViewDataBinding.<ActivityPhotoPreviewOcrBinding>inflateInternal(inflater, R.layout.activity_photo_preview_ocr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPhotoPreviewOcrBinding>inflateInternal(inflater, R.layout.activity_photo_preview_ocr, null, false, component);
  }

  public static ActivityPhotoPreviewOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_photo_preview_ocr.
    return (ActivityPhotoPreviewOcrBinding)bind(component, view, R.layout.activity_photo_preview_ocr);
  }
}
