/*
 * Binds the fragment_member_ordering_list layout: it exposes the layout's refresh layout, loading
 * image, list and sticky header as final view fields, and holds a bindable presenter listener.
 * Callers get an instance through inflate, which builds the view tree from the layout resource, or
 * through bind, which wraps a view already inflated from it. Both paths hand
 * R.layout.fragment_member_ordering_list to ViewDataBinding helpers. setPresenter is left abstract
 * so that the concrete binding can flag each change and schedule a rebind along with the
 * assignment.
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

public abstract class FragmentMemberOrderingListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout billRefreshLayout;

  @NonNull
  public final android.widget.ImageView loadingImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderOutList;

  @NonNull
  public final com.meltara.newfubei.widget.groupedadapter.widget.StickyHeaderLayout stickyHeaderLayout;

  /**
   * Read through getPresenter; the concrete setPresenter assigns it and marks it dirty in the same
   * call.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * Stores the view references resolved for this layout; _localFieldCount, the number of
   * observable fields the subclass tracks, goes to the base class unchanged.
   */
  protected FragmentMemberOrderingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout billRefreshLayout,
      android.widget.ImageView loadingImage,
      androidx.recyclerview.widget.RecyclerView orderOutList,
      com.meltara.newfubei.widget.groupedadapter.widget.StickyHeaderLayout stickyHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRefreshLayout = billRefreshLayout;
    this.loadingImage = loadingImage;
    this.orderOutList = orderOutList;
    this.stickyHeaderLayout = stickyHeaderLayout;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentMemberOrderingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; the overloads without one pass DataBindingUtil's
   * default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberOrderingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrderingListBinding>inflateInternal(inflater, R.layout.fragment_member_ordering_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberOrderingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberOrderingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrderingListBinding>inflateInternal(inflater, R.layout.fragment_member_ordering_list, null, false, component);
  }

  public static FragmentMemberOrderingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a tree inflated from
   * fragment_member_ordering_list.
   */
  @Deprecated
  public static FragmentMemberOrderingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberOrderingListBinding)bind(component, view, R.layout.fragment_member_ordering_list);
  }
}
