/*
 * Declares the views of one row of layout_withdraw_options_list_item — a selection icon, an
 * account label and an account type text — along with the WithdrawOptionsItemVm that the row
 * shows. The concrete subclass implements setItem, which stores the model and schedules a rebind.
 * getItem returns whatever was stored last. The static inflate and bind methods build the binding
 * from the layout id, using the default binding component unless one is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm;
import com.meltara.newfubei.widget.LabelTextView;

public abstract class LayoutWithdrawOptionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView selectedIcon;

  /**
   * A LabelTextView rather than a plain text view; the subclass sets its text and its visibility.
   */
  @NonNull
  public final LabelTextView accountLabel;

  @NonNull
  public final AppCompatTextView accountType;

  /**
   * Written only through setItem in the subclass, and null until that is first called.
   */
  @Bindable
  protected WithdrawOptionsItemVm item;

  protected LayoutWithdrawOptionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelected, LabelTextView tvAccountLabel,
      AppCompatTextView tvAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = ivSelected;
    this.accountLabel = tvAccountLabel;
    this.accountType = tvAccountType;
  }

  /**
   * Implementations must assign item and request a rebind. Null is accepted and clears the row to
   * default values.
   */
  public abstract void setItem(@Nullable WithdrawOptionsItemVm item);

  @Nullable
  public WithdrawOptionsItemVm getItem() {
    return item;
  }

  @NonNull
  public static LayoutWithdrawOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for this layout id, so the result can be cast to this abstract type.
    return ViewDataBinding.<LayoutWithdrawOptionsListItemBinding>inflateInternal(inflater, R.layout.layout_withdraw_options_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawOptionsListItemBinding>inflateInternal(inflater, R.layout.layout_withdraw_options_list_item, null, false, component);
  }

  public static LayoutWithdrawOptionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawOptionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_withdraw_options_list_item.
    return (LayoutWithdrawOptionsListItemBinding)bind(component, view, R.layout.layout_withdraw_options_list_item);
  }
}
