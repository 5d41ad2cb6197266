/*
 * Gives typed access to the two named views of item_server_network_photo_select, an image view and
 * a RecyclerView for the network photo grid. It declares no bindable variables. Every inflate path
 * ends in inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil's default one. bind wraps a view that was already inflated.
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

public abstract class ItemServerNetworkPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNetworkPhotoQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNetworkGridPhoto;

  protected ItemServerNetworkPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNetworkPhotoQuestion,
      androidx.recyclerview.widget.RecyclerView rvNetworkGridPhoto) {
    // The base class receives the root and field count first; both view fields are final, so they
    // are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetworkPhotoQuestion = ivNetworkPhotoQuestion;
    this.rvNetworkGridPhoto = rvNetworkGridPhoto;
  }

  @NonNull
  public static ItemServerNetworkPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerNetworkPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use the same layout id, so each inflate path yields the same view
    // tree and differs only in parent and attachment.
    return ViewDataBinding.<ItemServerNetworkPhotoSelectBinding>inflateInternal(inflater, R.layout.item_server_network_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerNetworkPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerNetworkPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemServerNetworkPhotoSelectBinding>inflateInternal(inflater, R.layout.item_server_network_photo_select, null, false, component);
  }

  public static ItemServerNetworkPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerNetworkPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; bind(view) reaches here with
    // DataBindingUtil's default component.
    return (ItemServerNetworkPhotoSelectBinding)bind(component, view, R.layout.item_server_network_photo_select);
  }
}
