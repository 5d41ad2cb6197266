/*
 * Declares the binding type for the item_ordering_title layout, which exposes only the
 * notification hint TextView. The static inflate and bind methods create or attach an instance;
 * the layout has no bound variables.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

/**
 * Has no bindable variables, so the binding only gives typed access to the hint view.
 */
public abstract class ItemOrderingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationHintTv;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks.
   */
  protected ItemOrderingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHintTv = notificationHintTv;
  }

  /**
   * These overloads fill in the default binding component, then inflate item_ordering_title.
   */
  @NonNull
  public static ItemOrderingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only sized against root and not added to it.
    return ViewDataBinding.<ItemOrderingTitleBinding>inflateInternal(inflater, R.layout.item_ordering_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderingTitleBinding>inflateInternal(inflater, R.layout.item_ordering_title, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemOrderingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderingTitleBinding)bind(component, view, R.layout.item_ordering_title);
  }
}
