/*
 * Gives typed entry points for the item_choosemerchant_common layout. inflate builds the view tree
 * and the binding together, while bind wraps a view already inflated from that layout. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly. No views or variables are exposed, so callers work only with what the
 * ViewDataBinding base offers, such as getRoot().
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

public abstract class ItemChoosemerchantCommonBinding extends ViewDataBinding {
  protected ItemChoosemerchantCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChoosemerchantCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosemerchantCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosemerchantCommonBinding>inflateInternal(inflater, R.layout.item_choosemerchant_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosemerchantCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosemerchantCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied and the
    // caller must add the root to a parent itself.
    return ViewDataBinding.<ItemChoosemerchantCommonBinding>inflateInternal(inflater, R.layout.item_choosemerchant_common, null, false, component);
  }

  public static ItemChoosemerchantCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosemerchantCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_choosemerchant_common layout for the returned binding
    // to match this type.
    return (ItemChoosemerchantCommonBinding)bind(component, view, R.layout.item_choosemerchant_common);
  }
}
