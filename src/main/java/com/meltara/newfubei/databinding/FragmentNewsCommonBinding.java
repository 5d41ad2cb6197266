/*
 * Binds the fragment_news_common layout. It holds a loading image, a nested binding for an
 * included empty-state layout, a recycler view and a refresh layout as final fields, plus a
 * bindable presenter listener. inflate builds the tree from the layout resource and bind wraps an
 * existing one; both reach ViewDataBinding helpers with R.layout.fragment_news_common, and the
 * overloads without a component pass DataBindingUtil's default. The presenter setter is abstract
 * so that its implementation can flag the change and rebind.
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

public abstract class FragmentNewsCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loadingIv;

  /**
   * A binding object rather than a view, so the empty layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.meltara.newfubei.databinding.NewsEmptyLayoutBinding emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewsInfo;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlNewsRefresh;

  /**
   * Returned by getPresenter; assigned by the concrete setPresenter.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * The arguments arrive in the order the concrete binding resolves them; _localFieldCount passes
   * straight to the base class.
   */
  protected FragmentNewsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView loadingIv,
      com.meltara.newfubei.databinding.NewsEmptyLayoutBinding emptyLayout,
      androidx.recyclerview.widget.RecyclerView rvNewsInfo,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlNewsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIv = loadingIv;
    this.emptyLayout = emptyLayout;
    this.rvNewsInfo = rvNewsInfo;
    this.srlNewsRefresh = srlNewsRefresh;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNewsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCommonBinding>inflateInternal(inflater, R.layout.fragment_news_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentNewsCommonBinding>inflateInternal(inflater, R.layout.fragment_news_common, null, false, component);
  }

  public static FragmentNewsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; this succeeds only if view comes from fragment_news_common.
    return (FragmentNewsCommonBinding)bind(component, view, R.layout.fragment_news_common);
  }
}
