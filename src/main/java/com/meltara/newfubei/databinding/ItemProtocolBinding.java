/*
 * Declares the binding for the item_protocol layout: it exposes the title TextView and the
 * ProtocolInfo being shown, and leaves setProtocolInfo to a subclass that also refreshes the view.
 * The static inflate and bind methods all funnel into ViewDataBinding.inflateInternal or bind with
 * the item_protocol layout id. When no binding component is passed, they use DataBindingUtil's
 * default component.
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
import com.meltara.newfubei.model.javabean.ProtocolInfo;

public abstract class ItemProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolTitleTv;

  @Bindable
  protected ProtocolInfo mProtocolInfo;

  protected ItemProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocolTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolTitleTv = protocolTitleTv;
  }

  public abstract void setProtocolInfo(@Nullable ProtocolInfo protocolInfo);

  @Nullable
  public ProtocolInfo getProtocolInfo() {
    return mProtocolInfo;
  }

  @NonNull
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the item is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, null, false, bindingComponent);
  }

  public static ItemProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtocolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_protocol, because the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemProtocolBinding)bind(bindingComponent, view, R.layout.item_protocol);
  }
}
