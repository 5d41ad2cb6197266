/*
 * Declares the binding type for a calendar title cell. It exposes one TextView, dayTitleView, and
 * takes a single DateBean through the @Bindable field mBean. The inflate and bind factories all
 * resolve R.layout.item_calendar_title with the default binding component and cast the result to
 * this type. setBean is left to a concrete subclass.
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
import com.meltara.newfubei.widget.calendar.DateBean;

public abstract class ItemCalendarTitleBinding extends ViewDataBinding {
  @Bindable
  protected DateBean mBean;

  @NonNull
  public static ItemCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The field is final and set once by the constructor, so it refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final TextView dayTitleView;

  protected ItemCalendarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTitleView = dayCalendarTitle;
  }

  @Nullable
  public DateBean getBean() {
    // Returns null until a bean has been set, and again after setBean(null).
    return mBean;
  }

  public abstract void setBean(@Nullable DateBean bean);


  @Deprecated
  @NonNull
  public static ItemCalendarTitleBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCalendarTitleBinding)ViewDataBinding.<ItemCalendarTitleBinding>inflateInternal(inflater, R.layout.item_calendar_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTitleBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCalendarTitleBinding)ViewDataBinding.<ItemCalendarTitleBinding>inflateInternal(inflater, R.layout.item_calendar_title, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCalendarTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This variant lets a caller pass a specific binding component in place of the default.
    return (ItemCalendarTitleBinding)ViewDataBinding.<ItemCalendarTitleBinding>bind(component, view, R.layout.item_calendar_title);
  }
}
