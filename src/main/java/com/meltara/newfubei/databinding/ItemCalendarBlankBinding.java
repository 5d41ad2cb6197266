/*
 * Declares the binding type for the blank calendar cell layout and the static ways to obtain one:
 * inflate with or without a parent, or bind to a view that already exists. Each route uses the
 * default binding component and ends in a ViewDataBinding call for R.layout.item_calendar_blank,
 * whose result is cast to this type.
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

public abstract class ItemCalendarBlankBinding extends ViewDataBinding {

  @NonNull
  public static ItemCalendarBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarBlankBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBlankBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCalendarBlankBinding)ViewDataBinding.<ItemCalendarBlankBinding>inflateInternal(inflater, R.layout.item_calendar_blank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBlankBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCalendarBlankBinding)ViewDataBinding.<ItemCalendarBlankBinding>inflateInternal(inflater, R.layout.item_calendar_blank, root, attachToRoot, component);
  }

  /**
   * This variant lets a caller pass a specific binding component in place of the default.
   */
  @Deprecated
  public static ItemCalendarBlankBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarBlankBinding)ViewDataBinding.<ItemCalendarBlankBinding>bind(component, view, R.layout.item_calendar_blank);
  }

  /**
   * Takes no child views beyond the root, since this layout exposes none, and passes the local
   * field count through unchanged.
   */
  protected ItemCalendarBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
