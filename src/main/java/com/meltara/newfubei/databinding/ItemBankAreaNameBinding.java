/*
 * Binds the item_bank_area_name row, exposing its single text view and a bindable BankAreaInfo
 * item. inflate builds the row from the layout resource and bind wraps an existing root; the
 * overloads without a component forward DataBindingUtil's default component. setItem is abstract
 * so its implementation can flag the change and rebind, while getItem returns the stored item.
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

public abstract class ItemBankAreaNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankAreaNameTv;

  /**
   * Holds the last item passed to setItem, or null before any.
   */
  @Bindable
  protected com.meltara.newfubei.model.javabean.BankAreaInfo mItem;

  /**
   * _localFieldCount passes through to the base class; bankAreaNameTv comes from the concrete
   * binding.
   */
  protected ItemBankAreaNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bankAreaNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAreaNameTv = bankAreaNameTv;
  }

  public abstract void setItem(@Nullable com.meltara.newfubei.model.javabean.BankAreaInfo item);

  @Nullable
  public com.meltara.newfubei.model.javabean.BankAreaInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankAreaNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and using root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAreaNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAreaNameBinding>inflateInternal(inflater, R.layout.item_bank_area_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAreaNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankAreaNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemBankAreaNameBinding>inflateInternal(inflater, R.layout.item_bank_area_name, null, false, component);
  }

  public static ItemBankAreaNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAreaNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bank_area_name.
    return (ItemBankAreaNameBinding)bind(component, view, R.layout.item_bank_area_name);
  }
}
