/*
 * Typed handle for the week calendar layout that exposes its list and its hint text as public
 * final fields and declares no bindable variables. Static factories inflate
 * R.layout.activity_calendar_week or bind an existing view from it, and the short forms delegate
 * with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

public abstract class ActivityCalendarWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weekRecyclerView;

  @NonNull
  public final TextView topHintView;

  protected ActivityCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weekRecyclerView, TextView topHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekRecyclerView = weekRecyclerView;
    this.topHintView = topHintView;
  }

  @NonNull
  public static ActivityCalendarWeekBinding inflateView(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller places getRoot() itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarWeekBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarWeekBinding inflateViewAttachedWithComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // Casts the inflated binding; with attachToRoot true the new tree is added to root.
    return (ActivityCalendarWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarWeekBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCalendarWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_week, null, false, component);
  }

  public static ActivityCalendarWeekBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarWeekBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_calendar_week; a view from another layout fails
    // the cast.
    return (ActivityCalendarWeekBinding)bind(component, view, R.layout.activity_calendar_week);
  }
}
