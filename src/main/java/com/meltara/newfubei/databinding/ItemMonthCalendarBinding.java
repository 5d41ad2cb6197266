/*
 * Typed base binding for the item_month_calendar layout, with no view fields or variables. The
 * inflate and bind overloads either inflate the layout or attach to an existing root. They
 * delegate to ViewDataBinding.inflateInternal or the base bind with the layout id, and fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemMonthCalendarBinding extends ViewDataBinding {
  protected ItemMonthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sets how many observable fields the base class can track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMonthCalendarBinding>inflateInternal(inflater, R.layout.item_month_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarBinding>inflateInternal(inflater, R.layout.item_month_calendar, null, false, component);
  }

  public static ItemMonthCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_month_calendar layout for the cast to hold.
    return (ItemMonthCalendarBinding)bind(component, view, R.layout.item_month_calendar);
  }
}
