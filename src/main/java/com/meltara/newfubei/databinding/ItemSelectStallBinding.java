/*
 * Base type for the item_select_stall binding. It holds hide-status and title text views, a
 * SimpleDraweeView, and two bindable variables: an EquipmentStallListInfo item and a View.
 * Subclasses implement the setters; the getters here return whatever was last stored. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind
 * with R.layout.item_select_stall. DataBindingUtil's default component is substituted when the
 * caller supplies none.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo;

public abstract class ItemSelectStallBinding extends ViewDataBinding {
  @NonNull
  public final TextView staffHideStatusTv;

  @NonNull
  public final TextView staffTitleTv;

  @NonNull
  public final SimpleDraweeView stallHeadIv;

  @Bindable
  protected EquipmentStallListInfo mItem;

  @Bindable
  protected View mView;

  /**
   * The three views are stored in fields in the order given, so a subclass must pass them in the
   * parameter order: hide status, title, then head image.
   */
  protected ItemSelectStallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView staffHideStatusTv, TextView staffTitleTv, SimpleDraweeView stallHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffHideStatusTv = staffHideStatusTv;
    this.staffTitleTv = staffTitleTv;
    this.stallHeadIv = stallHeadIv;
  }

  /**
   * The field is protected, so a subclass setter decides whether a change also schedules a rebind.
   */
  public abstract void setItem(@Nullable EquipmentStallListInfo item);

  @Nullable
  public EquipmentStallListInfo getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the stored View variable, or null if it was never set.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemSelectStallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectStallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_select_stall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment; the caller places the returned root view.
    return (ItemSelectStallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.item_select_stall, null, false, component);
  }

  /**
   * Binds an existing item_select_stall root view using the default component.
   */
  public static ItemSelectStallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectStallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectStallBinding)bind(component, view, com.meltara.newfubei.R.layout.item_select_stall);
  }
}
