/*
 * Abstract binding for the empty-equipment item layout, exposing its single Button. Its static
 * methods either bind an existing view or inflate the layout, all going through ViewDataBinding
 * with R.layout.item_equip_empty. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated component-taking versions, which do the actual
 * bind or inflate.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemEquipEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button addEquipBt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemEquipEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addEquipBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEquipBt = addEquipBt;
  }

  public static ItemEquipEmptyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipEmptyBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast holds only
    // for a view inflated from item_equip_empty.
    return (ItemEquipEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_equip_empty);
  }

  @NonNull
  public static ItemEquipEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipEmptyBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemEquipEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_equip_empty, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEquipEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent and false attach mean the inflated view gets no layout params from a parent
    // and is not added to any view group.
    return (ItemEquipEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_equip_empty, null, false, bindingComponent);
  }
}
