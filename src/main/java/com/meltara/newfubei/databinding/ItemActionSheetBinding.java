/*
 * Declares the one text view of the item_action_sheet layout as a data binding class with no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts what the base bind returns. The overloads that take no component
 * supply the default one from DataBindingUtil.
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

public abstract class ItemActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSheetTv;

  protected ItemActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSheetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSheetTv = actionSheetTv;
  }

  @NonNull
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes back from inflateInternal; when attachToRoot is true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemActionSheetBinding>inflateInternal(inflater, R.layout.item_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionSheetBinding>inflateInternal(inflater, R.layout.item_action_sheet, null, false, component);
  }

  public static ItemActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base bind produced a binding for item_action_sheet.
    return (ItemActionSheetBinding)bind(component, view, R.layout.item_action_sheet);
  }
}
