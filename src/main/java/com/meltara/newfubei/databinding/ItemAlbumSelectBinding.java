/*
 * Declares the data binding for an album folder row in item_album_select: one image view field
 * plus two bindable variables, the folder info and a selected view. The setters are abstract, and
 * the matching getters return the stored fields. Every static inflate and bind overload routes to
 * the base data binding calls with this layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.photo.PhotoFolderInfo;

public abstract class ItemAlbumSelectBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivShow;

  /**
   * Folder whose name, size and selected state the implementation renders.
   */
  @Bindable
  protected PhotoFolderInfo mFolderInfo;

  /**
   * Stored for the layout's expressions; the implementation's setter keeps it without requesting a
   * rebind.
   */
  @Bindable
  protected View mSelectedView;

  /**
   * ivShow is resolved by the subclass from its bindings array before this constructor runs.
   */
  protected ItemAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  public abstract void setFolderInfo(@Nullable PhotoFolderInfo folderInfo);

  @Nullable
  public PhotoFolderInfo getFolderInfo() {
    return mFolderInfo;
  }

  public abstract void setSelectedView(@Nullable View selectedView);

  @Nullable
  public View getSelectedView() {
    return mSelectedView;
  }

  @NonNull
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumSelectBinding>inflateInternal(inflater, R.layout.item_album_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumSelectBinding>inflateInternal(inflater, R.layout.item_album_select, null, false, component);
  }

  public static ItemAlbumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumSelectBinding)bind(component, view, R.layout.item_album_select);
  }
}
