/*
 * Abstract data-binding base for the fragment_shop_equip layout, exposing its image view and
 * recycler view as final fields that the concrete subclass fills through the protected
 * constructor. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. Each short form supplies DataBindingUtil's
 * default component and delegates to the longer deprecated form.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class FragmentShopEquipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopCarIv;

  @NonNull
  public final FubeiRecyclerView shopEquipRv;

  protected FragmentShopEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopCarIv, FubeiRecyclerView shopEquipRv) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopCarIv = shopCarIv;
    this.shopEquipRv = shopEquipRv;
  }

  @NonNull
  public static FragmentShopEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentShopEquipBinding>inflateInternal(inflater, R.layout.fragment_shop_equip, null, false, component);
  }

  @NonNull
  public static FragmentShopEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopEquipBinding>inflateInternal(inflater, R.layout.fragment_shop_equip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopEquipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_shop_equip.
    return (FragmentShopEquipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shop_equip);
  }
}
