/*
 * Wraps the activity_calendar layout: its four views are public final fields, and it holds one
 * bindable ClickableListener presenter. Callers get an instance from an inflate overload, or from
 * bind on a view that already exists. Every factory ends in a ViewDataBinding helper with
 * R.layout.activity_calendar, and that helper builds the concrete subclass that fills the fields.
 * setPresenter is abstract so the subclass can set its dirty bit and schedule a rebind;
 * getPresenter only returns the stored field.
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

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.meltara.newfubei.widget.calendar.CalendarView cvCalendar;

  @NonNull
  public final android.widget.LinearLayout llTopWeek;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvCalendar;

  @NonNull
  public final android.widget.TextView tvCalendarTopHint;

  /**
   * Written by the subclass setter and returned unchanged by getPresenter; null is a legal value.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable local fields it must track.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.meltara.newfubei.widget.calendar.CalendarView cvCalendar,
      android.widget.LinearLayout llTopWeek,
      androidx.core.widget.NestedScrollView nsvCalendar,
      android.widget.TextView tvCalendarTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalendar = cvCalendar;
    this.llTopWeek = llTopWeek;
    this.nsvCalendar = nsvCalendar;
    this.tvCalendarTopHint = tvCalendarTopHint;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view; the cast relies on
    // that layout being activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
