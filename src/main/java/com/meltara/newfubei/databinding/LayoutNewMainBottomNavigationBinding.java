/*
 * Declares the data binding type for a bottom navigation layout: a shadow container holding a
 * BottomBarLayout with four BottomBarItem entries. The class is abstract with a protected
 * constructor, so instances come from a subclass such as LayoutNewMainBottomNavigationBindingImpl,
 * which fills the fields from the views it maps. Every static inflate and bind method reaches
 * ViewDataBinding with the fixed layout id, and the overloads that take no component fill in
 * DataBindingUtil's default one.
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

public abstract class LayoutNewMainBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarItem billBarItem;

  @NonNull
  public final BottomBarLayout bottomNav;

  @NonNull
  public final BottomBarItem homeBarItem;

  @NonNull
  public final BottomBarItem mineBarItem;

  @NonNull
  public final FsShadowContainer navbarContainer;

  @NonNull
  public final BottomBarItem serviceBarItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; the subclass in this package passes 0.
   */
  protected LayoutNewMainBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBarItem billBarItem, BottomBarLayout bottomNav,
      BottomBarItem homeBarItem, BottomBarItem mineBarItem, FsShadowContainer navbarContainer,
      BottomBarItem serviceBarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBarItem = billBarItem;
    this.bottomNav = bottomNav;
    this.homeBarItem = homeBarItem;
    this.mineBarItem = mineBarItem;
    this.navbarContainer = navbarContainer;
    this.serviceBarItem = serviceBarItem;
  }

  @NonNull
  public static LayoutNewMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, so attachToRoot is
    // handled by the framework rather than here.
    return ViewDataBinding.<LayoutNewMainBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_new_main_bottom_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewMainBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_new_main_bottom_navigation, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static LayoutNewMainBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewMainBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result of ViewDataBinding.bind for this layout id is cast to this type.
    return (LayoutNewMainBottomNavigationBinding)bind(component, view, R.layout.layout_new_main_bottom_navigation);
  }
}
