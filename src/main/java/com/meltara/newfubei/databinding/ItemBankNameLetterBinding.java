/*
 * Abstract binding for the item_bank_name_letter layout. It holds the title TextView and the
 * bindable BankNameInfo, and its static inflate and bind methods all resolve to that one layout
 * resource. The subclass supplies setBankNameInfo and the code that writes the value into the
 * view.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.BankNameInfo;

public abstract class ItemBankNameLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameLetterTitleTv;

  /**
   * The subclass setter writes this field, marks the binding dirty and requests a rebind. The
   * getter returns it unchanged, so it may be null.
   */
  @Bindable
  protected BankNameInfo mBankNameInfo;

  protected ItemBankNameLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameLetterTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameLetterTitleTv = bankNameLetterTitleTv;
  }

  public abstract void setBankNameInfo(@Nullable BankNameInfo bankNameInfo);

  @Nullable
  public BankNameInfo getBankNameInfo() {
    return mBankNameInfo;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component, so every inflate path
   * ends in one of the component-taking versions.
   */
  @NonNull
  public static ItemBankNameLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankNameLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankNameLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemBankNameLetterBinding>inflateInternal(inflater, R.layout.item_bank_name_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankNameLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankNameLetterBinding>inflateInternal(inflater, R.layout.item_bank_name_letter, null, false, component);
  }

  /**
   * The view must be the root of an item_bank_name_letter layout, or the cast below gets a binding
   * of another type.
   */
  public static ItemBankNameLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankNameLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankNameLetterBinding)bind(component, view, R.layout.item_bank_name_letter);
  }
}
