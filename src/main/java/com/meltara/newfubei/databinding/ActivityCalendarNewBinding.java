/*
 * Declares the typed handle for the calendar screen layout: two public view fields and a bindable
 * click presenter, which a concrete subclass fills in. The static factories either inflate
 * R.layout.activity_calendar_new or bind a view that is already inflated. The one-argument forms
 * pass the default binding component on to the component-taking forms, which do the cast.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.calendar.CalendarNewView;

public abstract class ActivityCalendarNewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarNewView calendarView;

  @NonNull
  public final LinearLayout topWeekLayout;

  /**
   * Held here for getPresenter; only subclasses assign it, through setPresenter.
   */
  @Bindable
  protected ClickableListener presenter;

  protected ActivityCalendarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarNewView calendarView, LinearLayout topWeekLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.topWeekLayout = topWeekLayout;
  }

  /**
   * Each subclass decides whether storing a presenter also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCalendarNewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // view tree itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarNewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarNewBinding inflateViewAttachedWithComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // The cast assumes the layout inflates to a subclass of this type; with attachToRoot true the
    // inflated tree is added to root.
    return (ActivityCalendarNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarNewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCalendarNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_new, null, false, component);
  }

  public static ActivityCalendarNewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarNewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_calendar_new instead of inflating a new one;
    // the view must come from that layout for the cast to hold.
    return (ActivityCalendarNewBinding)bind(component, view, R.layout.activity_calendar_new);
  }
}
