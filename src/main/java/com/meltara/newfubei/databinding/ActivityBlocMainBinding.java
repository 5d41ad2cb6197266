/*
 * Exposes the main screen layout: a NoScrollViewPager and the binding of the included bottom
 * navigation layout, rather than its bare view. Inflate overloads send this layout's resource id
 * to ViewDataBinding.inflateInternal, and bind casts the runtime's binding for an existing root
 * view. The concrete subclass supplies both fields through the protected constructor.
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
import com.meltara.newfubei.widget.NoScrollViewPager;

public abstract class ActivityBlocMainBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view, so callers reach the navigation views through its own
   * fields.
   */
  @NonNull
  public final LayoutBlocMainBottomNavigationBinding blocBottomNavLayout;

  @NonNull
  public final NoScrollViewPager blocViewPager;

  protected ActivityBlocMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlocMainBottomNavigationBinding blocBottomNavLayout,
      NoScrollViewPager blocViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocBottomNavLayout = blocBottomNavLayout;
    this.blocViewPager = blocViewPager;
  }

  @NonNull
  public static ActivityBlocMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated overload and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlocMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocMainBinding>inflateInternal(inflater, R.layout.activity_bloc_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlocMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocMainBinding>inflateInternal(inflater, R.layout.activity_bloc_main, null, false, component);
  }

  public static ActivityBlocMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlocMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from activity_bloc_main.
    return (ActivityBlocMainBinding)bind(component, view, R.layout.activity_bloc_main);
  }
}
