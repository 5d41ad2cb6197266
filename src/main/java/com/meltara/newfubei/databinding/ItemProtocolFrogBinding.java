/*
 * Declares the binding for the item_protocol_frog layout and exposes its content TextView to
 * callers. No bound variable is declared. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the item_protocol_frog layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemProtocolFrogBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolContentTv;

  protected ItemProtocolFrogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocolContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolContentTv = protocolContentTv;
  }

  @NonNull
  public static ItemProtocolFrogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProtocolFrogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolFrogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProtocolFrogBinding>inflateInternal(inflater, R.layout.item_protocol_frog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProtocolFrogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProtocolFrogBinding>inflateInternal(inflater, R.layout.item_protocol_frog, null, false, bindingComponent);
  }

  public static ItemProtocolFrogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtocolFrogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_protocol_frog, because the layout id selects which binding
    // class is created for it.
    return (ItemProtocolFrogBinding)bind(bindingComponent, view, R.layout.item_protocol_frog);
  }
}
