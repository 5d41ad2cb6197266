/*
 * Abstract data-binding class for a balance banner item layout that exposes one SimpleDraweeView
 * as content. Each inflateLayout overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bindView calls bind on an existing view. The overloads without a component fill
 * in DataBindingUtil's default component. The constructor is protected, so callers get instances
 * only through these factories and the data-binding runtime.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public abstract class LayoutBalanceBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView content;

  /**
   * The first three arguments go straight to ViewDataBinding, and content arrives already looked
   * up, so this constructor does no view lookup of its own.
   */
  protected LayoutBalanceBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static LayoutBalanceBannerItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The no-parent form delegates to the component overload, which inflates with a null root and
    // no attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBalanceBannerItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceBannerItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the data-binding runtime and returns the binding cast to this
    // type.
    return ViewDataBinding.<LayoutBalanceBannerItemBinding>inflateInternal(inflater, R.layout.layout_balance_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBalanceBannerItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceBannerItemBinding>inflateInternal(inflater, R.layout.layout_balance_banner_item, null, false, component);
  }

  public static LayoutBalanceBannerItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceBannerItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, so the view passed in should be the root of
    // layout_balance_banner_item.
    return (LayoutBalanceBannerItemBinding)bind(component, view, R.layout.layout_balance_banner_item);
  }
}
