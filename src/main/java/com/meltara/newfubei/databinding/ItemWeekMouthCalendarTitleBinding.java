/*
 * Declares the binding handle for the item_week_mouth_calendar_title layout. It exposes the single
 * TextView groupNameTv and holds the WeekAndMonthInfo that a subclass's setWeekMonthInfo stores
 * and binds. Every inflate overload ends in inflateInternal with that layout, and every bind
 * overload ends in ViewDataBinding.bind. Each fills in the default component when the caller gives
 * none.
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
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo;

public abstract class ItemWeekMouthCalendarTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameTv;

  /**
   * Written by the subclass's setWeekMonthInfo; null is allowed, and getWeekMonthInfo returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected WeekAndMonthInfo mWeekMonthInfo;

  protected ItemWeekMouthCalendarTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameTv = groupNameTv;
  }

  /**
   * ItemWeekMouthCalendarTitleBindingImpl stores the value in mWeekMonthInfo, sets its dirty bit
   * and requests a rebind, so the TextView changes on the next binding pass rather than at once.
   */
  public abstract void setWeekMonthInfo(@Nullable WeekAndMonthInfo weekMonthInfo);

  @Nullable
  public WeekAndMonthInfo getWeekMonthInfo() {
    return mWeekMonthInfo;
  }

  @NonNull
  public static ItemWeekMouthCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekMouthCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekMouthCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekMouthCalendarTitleBinding>inflateInternal(inflater, R.layout.item_week_mouth_calendar_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekMouthCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekMouthCalendarTitleBinding>inflateInternal(inflater, R.layout.item_week_mouth_calendar_title, null, false, component);
  }

  public static ItemWeekMouthCalendarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekMouthCalendarTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast relies on the
    // view coming from item_week_mouth_calendar_title.
    return (ItemWeekMouthCalendarTitleBinding)bind(component, view, R.layout.item_week_mouth_calendar_title);
  }
}
