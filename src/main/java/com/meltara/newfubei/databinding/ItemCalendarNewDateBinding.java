/*
 * Declares the binding type for the newer calendar date cell. It exposes two TextViews as public
 * fields and takes a single DateBean variable. The fields are final and filled once by the
 * constructor, so callers can reach the date and tips views directly. The inflate and bind
 * factories resolve R.layout.item_calendar_new_date with the default component and cast the result
 * to this type.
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

import com.meltara.newfubei.widget.calendar.DateBean;

public abstract class ItemCalendarNewDateBinding extends ViewDataBinding {
  @Bindable
  protected DateBean mBean;

  @NonNull
  public static ItemCalendarNewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarNewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarNewDateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shows the date, and the subclass binding also applies its color.
   */
  @NonNull
  public final TextView calendarDateView;

  /**
   * The subclass binding sets only a color on this view and never writes its text.
   */
  @NonNull
  public final TextView calendarTipsView;

  protected ItemCalendarNewDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalendarDate, TextView tvCalendarTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // Order matters: the first TextView argument becomes calendarDateView and the second becomes
    // calendarTipsView.
    this.calendarDateView = tvCalendarDate;
    this.calendarTipsView = tvCalendarTips;
  }

  @Nullable
  public DateBean getBean() {
    return mBean;
  }

  /**
   * The subclass implements this to store the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable DateBean bean);


  @Deprecated
  @NonNull
  public static ItemCalendarNewDateBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCalendarNewDateBinding)ViewDataBinding.<ItemCalendarNewDateBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_calendar_new_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNewDateBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCalendarNewDateBinding)ViewDataBinding.<ItemCalendarNewDateBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_calendar_new_date, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCalendarNewDateBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarNewDateBinding)ViewDataBinding.<ItemCalendarNewDateBinding>bind(component, view, com.meltara.newfubei.R.layout.item_calendar_new_date);
  }
}
