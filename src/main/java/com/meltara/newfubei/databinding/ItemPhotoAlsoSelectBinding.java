/*
 * Exposes the delete icon, the SimpleDraweeView image and the root RelativeLayout of
 * item_photo_also_select, together with one bindable PhotoInfo that callers set and read.
 * Instances come from the static factories, which either inflate R.layout.item_photo_also_select
 * or bind an existing view of it. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). getPhotoInfo returns whatever the subclass's setter last
 * stored, and null before any call.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public abstract class ItemPhotoAlsoSelectBinding extends ViewDataBinding {
  @Bindable
  protected PhotoInfo mPhotoInfo;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Fresco's SimpleDraweeView, which is given an image URI and does the loading itself.
   */
  @NonNull
  public final SimpleDraweeView ivShow;

  @NonNull
  public final RelativeLayout rlPhotoRoot;

  /**
   * The views arrive already found and cast by the subclass; the order of parameters is what the
   * subclass's casts must match.
   */
  protected ItemPhotoAlsoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, SimpleDraweeView ivShow, RelativeLayout rlPhotoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivShow = ivShow;
    this.rlPhotoRoot = rlPhotoRoot;
  }

  public static ItemPhotoAlsoSelectBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlsoSelectBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from item_photo_also_select for the cast to this type to hold.
    return (ItemPhotoAlsoSelectBinding)bind(component, view, R.layout.item_photo_also_select);
  }

  @NonNull
  public static ItemPhotoAlsoSelectBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlsoSelectBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlsoSelectBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPhotoAlsoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_also_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlsoSelectBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML root's layout params unapplied and the
    // view detached.
    return (ItemPhotoAlsoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_also_select, null, false, component);
  }

  @Nullable
  public PhotoInfo getPhotoInfo() {
    return mPhotoInfo;
  }

  /**
   * A null PhotoInfo is allowed; how it is stored is left to the concrete binding.
   */
  public abstract void setPhotoInfo(@Nullable PhotoInfo Item);
}
