/*
 * Holds typed references to the three named views of item_server_photo_select, with no bindable
 * variables. These are a drawee image, a select text and a mask view. Callers build it by
 * inflating through the inflate overloads, which all reach inflateInternal with this layout id.
 * They can also wrap an existing view with bind. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemServerPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivShow;

  @NonNull
  public final android.widget.TextView tvSelectText;

  @NonNull
  public final android.view.View vMask;

  protected ItemServerPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView ivShow,
      android.widget.TextView tvSelectText,
      android.view.View vMask) {
    // The final fields are filled from views the subclass found by id, in the order image, text,
    // mask; passing them in another order puts a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvSelectText = tvSelectText;
    this.vMask = vMask;
  }

  @NonNull
  public static ItemServerPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<ItemServerPhotoSelectBinding>inflateInternal(inflater, R.layout.item_server_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemServerPhotoSelectBinding>inflateInternal(inflater, R.layout.item_server_photo_select, null, false, component);
  }

  public static ItemServerPhotoSelectBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same choice the inflate overloads without a
    // component make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerPhotoSelectBinding)bind(component, view, R.layout.item_server_photo_select);
  }
}
