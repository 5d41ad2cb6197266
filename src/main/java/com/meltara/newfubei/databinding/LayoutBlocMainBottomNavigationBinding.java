/*
 * Declares typed view handles for the bottom navigation layout, plus the static entry points that
 * inflate it or bind it through the data binding library. Every inflate overload funnels into
 * inflateInternal with R.layout.layout_bloc_main_bottom_navigation, and every bind funnels into
 * ViewDataBinding.bind with the same layout id. The library then supplies the concrete subclass,
 * whose constructor fills the five final fields. In that subclass, rlNavbar receives the root view
 * and the other four fields receive views found by id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.navigation.BottomBarItem;
import com.valratix.android.parker.navigation.BottomBarLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.FsShadowContainer;

public abstract class LayoutBlocMainBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarItem billBarItem;

  @NonNull
  public final BottomBarLayout bottomNav;

  @NonNull
  public final BottomBarItem homeBarItem;

  @NonNull
  public final BottomBarItem mineBarItem;

  @NonNull
  public final FsShadowContainer rlNavbar;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected LayoutBlocMainBottomNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomBarItem billBarItem, BottomBarLayout bottomNav,
        BottomBarItem homeBarItem, BottomBarItem mineBarItem, FsShadowContainer rlNavbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBarItem = billBarItem;
    this.bottomNav = bottomNav;
    this.homeBarItem = homeBarItem;
    this.mineBarItem = mineBarItem;
    this.rlNavbar = rlNavbar;
  }

  @NonNull
  public static LayoutBlocMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component, so the view
    // gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlocMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component instead of a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlocMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal gives a typed result without a cast at the
    // call site.
    return ViewDataBinding.<LayoutBlocMainBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bloc_main_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlocMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutBlocMainBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bloc_main_bottom_navigation, null, false, component);
  }

  public static LayoutBlocMainBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlocMainBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is keyed by this layout id, and the cast expects a view that was inflated from
    // layout_bloc_main_bottom_navigation.
    return (LayoutBlocMainBottomNavigationBinding)bind(component, view, R.layout.layout_bloc_main_bottom_navigation);
  }
}
