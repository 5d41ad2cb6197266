/*
 * Declares a binding for item_pop_window that holds two bindable values, a PopWindowBean and a
 * View, and exposes no view fields of its own. Static factories create it by inflating
 * R.layout.item_pop_window or by binding an existing view of that layout. Each factory ends in
 * ViewDataBinding.bind or inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return what the subclass's setters stored,
 * and null before that.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.PopWindowBean;

public abstract class ItemPopWindowBinding extends ViewDataBinding {
  /**
   * Read by getPopWindowBean; only a concrete setPopWindowBean writes it.
   */
  @Bindable
  protected PopWindowBean mPopWindowBean;

  /**
   * A View kept as a bindable value rather than a found child, so it can point to any view the
   * caller supplies.
   */
  @Bindable
  protected View mPopWindowView;

  /**
   * No views are passed because this binding exposes no view fields; only the field count reaches
   * ViewDataBinding.
   */
  protected ItemPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPopWindowBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopWindowBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_pop_window, since the result is cast to this type.
    return (ItemPopWindowBinding)bind(component, view, R.layout.item_pop_window);
  }

  @NonNull
  public static ItemPopWindowBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopWindowBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopWindowBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPopWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopWindowBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the new view stays detached and its XML root layout
    // params are not applied.
    return (ItemPopWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_window, null, false, component);
  }

  @Nullable
  public PopWindowBean getPopWindowBean() {
    return mPopWindowBean;
  }

  @Nullable
  public View getPopWindowView() {
    return mPopWindowView;
  }

  /**
   * Each setter is abstract and accepts null; a concrete subclass must implement both.
   */
  public abstract void setPopWindowBean(@Nullable PopWindowBean popWindowBean);

  public abstract void setPopWindowView(@Nullable View popWindowView);
}
