/*
 * Holds the image, the text and the plain overlay View of item_photo_select, plus one bindable
 * PhotoInfo. It creates instances either by inflating R.layout.item_photo_select or by binding a
 * view already built from it. All factories route to ViewDataBinding.bind or inflateInternal, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent(). The root view
 * has no field here. It is reached through the binding's root.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public abstract class ItemPhotoSelectBinding extends ViewDataBinding {
  /**
   * Set by the concrete setPhotoInfo and returned by getPhotoInfo; it stays null until a setter
   * runs.
   */
  @Bindable
  protected PhotoInfo mPhotoInfo;

  @NonNull
  public final SimpleDraweeView ivShow;

  @NonNull
  public final TextView tvSelectText;

  /**
   * Declared as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vMongolia;

  /**
   * The subclass passes the views in this parameter order, after casting them from its mapBindings
   * array.
   */
  protected ItemPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivShow, TextView tvSelectText, View vMongolia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvSelectText = tvSelectText;
    this.vMongolia = vMongolia;
  }

  public static ItemPhotoSelectBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSelectBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Only a view from item_photo_select yields a binding that this cast accepts.
    return (ItemPhotoSelectBinding)bind(component, view, R.layout.item_photo_select);
  }

  @NonNull
  public static ItemPhotoSelectBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoSelectBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSelectBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPhotoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSelectBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the view and the XML root's layout params
    // are not applied.
    return (ItemPhotoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_select, null, false, component);
  }

  @Nullable
  public PhotoInfo getPhotoInfo() {
    return mPhotoInfo;
  }

  /**
   * Abstract so the concrete binding decides how the value is kept; null is allowed.
   */
  public abstract void setPhotoInfo(@Nullable PhotoInfo Item);
}
