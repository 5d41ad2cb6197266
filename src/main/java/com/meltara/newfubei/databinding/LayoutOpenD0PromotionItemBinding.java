/*
 * Declares the typed handle for the promotion item layout: the row container, its icon and its
 * text view, set once by the constructor and public to callers. The static methods inflate the
 * item layout or bind an already inflated view, each through the default binding component, and
 * return the concrete binding the data binding runtime creates for that layout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutOpenD0PromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLine1;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatTextView tvLine;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0 because the item reads no data.
   */
  protected LayoutOpenD0PromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLine1, SimpleDraweeView ivIcon,
      AppCompatTextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLine1 = clLine1;
    this.ivIcon = ivIcon;
    this.tvLine = tvLine;
  }

  @NonNull
  public static LayoutOpenD0PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the deprecated variant, as every non-deprecated
    // factory in this class does.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOpenD0PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenD0PromotionItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.layout_open_d0_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOpenD0PromotionItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.layout_open_d0_promotion_item, null, false, component);
  }

  public static LayoutOpenD0PromotionItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenD0PromotionItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the item layout, since bind looks up
    // the binding by that layout id.
    return (LayoutOpenD0PromotionItemBinding)bind(component, view, com.meltara.newfubei.R.layout.layout_open_d0_promotion_item);
  }
}
