/*
 * Wraps the item_server_history_photo_select layout, whose only named view is a RecyclerView for
 * the history photo grid. It declares no bindable variables. The inflate overloads without a
 * component fill in DataBindingUtil's default one. They then forward to the overloads that call
 * inflateInternal with this layout id. bind does the same for a view that already exists.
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

public abstract class ItemServerHistoryPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryGridPhoto;

  protected ItemServerHistoryPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHistoryGridPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so code holding the binding reads the grid without a lookup by id.
    this.rvHistoryGridPhoto = rvHistoryGridPhoto;
  }

  @NonNull
  public static ItemServerHistoryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerHistoryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root now; with false root only lends layout
    // params.
    return ViewDataBinding.<ItemServerHistoryPhotoSelectBinding>inflateInternal(inflater, R.layout.item_server_history_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerHistoryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerHistoryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemServerHistoryPhotoSelectBinding>inflateInternal(inflater, R.layout.item_server_history_photo_select, null, false, component);
  }

  public static ItemServerHistoryPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerHistoryPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers get this abstract type; the object behind it is whichever binding
    // ViewDataBinding.bind creates for this layout, so view must come from it.
    return (ItemServerHistoryPhotoSelectBinding)bind(component, view, R.layout.item_server_history_photo_select);
  }
}
