/*
 * Typed handle for the fragment_home_service layout that exposes a TabLayout and a ViewPager,
 * along with a bindable presenter slot. The concrete subclass the library builds passes the two
 * views through the protected constructor and implements the abstract presenter setter. The static
 * inflate and bind overloads send R.layout.fragment_home_service to the androidx ViewDataBinding
 * helpers.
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

public abstract class FragmentHomeServiceBinding extends ViewDataBinding {
  /**
   * Holds the tab strip found at slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Holds the pager found at slot 2. Pairing it with the tabs is left to code that uses this
   * binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until the subclass's setPresenter stores a value, and getPresenter returns it unchanged.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected FragmentHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base constructor runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the tree is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the library-built binding for this layout, cast to this type.
    return ViewDataBinding.<FragmentHomeServiceBinding>inflateInternal(inflater, R.layout.fragment_home_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<FragmentHomeServiceBinding>inflateInternal(inflater, R.layout.fragment_home_service, null, false, component);
  }

  public static FragmentHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_home_service tree so the library can match it to
    // this type.
    return (FragmentHomeServiceBinding)bind(component, view, R.layout.fragment_home_service);
  }
}
