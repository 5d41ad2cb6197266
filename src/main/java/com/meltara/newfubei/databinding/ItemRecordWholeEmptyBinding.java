/*
 * Typed handle on the item_record_whole_empty layout, exposing its image view and text view and
 * offering static factories to create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * layout id item_record_whole_empty. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordWholeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordListEmpty;

  @NonNull
  public final TextView tvRecordListEmpty;

  /**
   * Both view references are final and set once here; the concrete binding passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  protected ItemRecordWholeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordListEmpty, TextView tvRecordListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordListEmpty = ivRecordListEmpty;
    this.tvRecordListEmpty = tvRecordListEmpty;
  }

  @NonNull
  public static ItemRecordWholeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordWholeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding for the layout's
    // root view is returned in both cases.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordWholeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordWholeEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_record_whole_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordWholeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecordWholeEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_record_whole_empty, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated item_record_whole_empty layout, since the
   * binding is looked up for that layout id.
   */
  public static ItemRecordWholeEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordWholeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordWholeEmptyBinding)bind(component, view, com.meltara.newfubei.R.layout.item_record_whole_empty);
  }
}
