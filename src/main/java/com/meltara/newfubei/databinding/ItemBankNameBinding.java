/*
 * Binds the item_bank_name row, exposing its text view and a bindable BankNameInfo item. inflate
 * builds the row from the layout resource and bind wraps an existing root. Each overload without a
 * component passes DataBindingUtil's default to its counterpart, which calls the ViewDataBinding
 * helper with R.layout.item_bank_name. setItem is abstract so its implementation can mark the
 * change and rebind.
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

public abstract class ItemBankNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankNameTv;

  /**
   * Returned by getItem; null until setItem is called.
   */
  @Bindable
  protected com.meltara.newfubei.model.javabean.BankNameInfo mItem;

  /**
   * bankNameTv arrives from the concrete binding; _localFieldCount passes to the base class.
   */
  protected ItemBankNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bankNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameTv = bankNameTv;
  }

  public abstract void setItem(@Nullable com.meltara.newfubei.model.javabean.BankNameInfo item);

  @Nullable
  public com.meltara.newfubei.model.javabean.BankNameInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankNameBinding>inflateInternal(inflater, R.layout.item_bank_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemBankNameBinding>inflateInternal(inflater, R.layout.item_bank_name, null, false, component);
  }

  public static ItemBankNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_bank_name tree.
    return (ItemBankNameBinding)bind(component, view, R.layout.item_bank_name);
  }
}
