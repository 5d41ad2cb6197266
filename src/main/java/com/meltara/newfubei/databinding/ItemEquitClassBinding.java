/*
 * Abstract data binding for the item_equit_class layout that carries two bindable values, a View
 * and an EquipmentClassListInfo.ClassBean. A subclass stores them through the abstract setters,
 * and the getters read the protected fields back. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the concrete binding.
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
import com.meltara.newfubei.model.javabean.EquipmentClassListInfo;

/**
 * Callers get views and values through this type, while a subclass does the actual view updates.
 */
public abstract class ItemEquitClassBinding extends ViewDataBinding {
  @Bindable
  protected View mView;

  @Bindable
  protected EquipmentClassListInfo.ClassBean mClassBean;

  protected ItemEquitClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass records the bean here and schedules a rebind, so the getter returns whatever was
   * last passed in, including null.
   */
  public abstract void setClassBean(@Nullable EquipmentClassListInfo.ClassBean classBean);

  @Nullable
  public EquipmentClassListInfo.ClassBean getClassBean() {
    return mClassBean;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemEquitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquitClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquitClassBinding>inflateInternal(inflater, R.layout.item_equit_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEquitClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquitClassBinding>inflateInternal(inflater, R.layout.item_equit_class, null, false, component);
  }

  /**
   * Wraps a row that is already inflated; the view must come from item_equit_class, since the
   * layout id passed on is fixed.
   */
  public static ItemEquitClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquitClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEquitClassBinding)bind(component, view, R.layout.item_equit_class);
  }
}
