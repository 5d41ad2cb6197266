/*
 * Declares the binding type for a calendar date cell that takes a single DateBean variable. It
 * keeps the bean in the @Bindable field mBean. It offers the same inflate and bind factories as
 * the other item bindings, all for R.layout.item_calendar_date. The concrete subclass implements
 * setBean, which stores the bean and requests a rebind.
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
import com.meltara.newfubei.widget.calendar.DateBean;

public abstract class ItemCalendarDateBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it, and getBean reads it back.
   */
  @Bindable
  protected DateBean mBean;

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarDateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  protected ItemCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DateBean getBean() {
    return mBean;
  }

  /**
   * Views update only when the bean goes through setBean, or through setVariable with the bean's
   * id. Writing mBean directly schedules no rebind.
   */
  public abstract void setBean(@Nullable DateBean bean);


  @Deprecated
  @NonNull
  public static ItemCalendarDateBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCalendarDateBinding)ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarDateBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCalendarDateBinding)ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
  }

  /**
   * This variant lets a caller pass a specific binding component in place of the default.
   */
  @Deprecated
  public static ItemCalendarDateBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarDateBinding)ViewDataBinding.<ItemCalendarDateBinding>bind(component, view, R.layout.item_calendar_date);
  }
}
