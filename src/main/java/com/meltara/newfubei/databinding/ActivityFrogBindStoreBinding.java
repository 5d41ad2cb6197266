/*
 * Declares the handles for the store-binding screen's empty-state layout, store list and store
 * text, along with a bindable click presenter. Static factories inflate or bind
 * activity_frog_bind_store through the data binding runtime. setPresenter is left to the subclass
 * so it can request a rebind, and factories without a component use DataBindingUtil's default.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivityFrogBindStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FubeiRecyclerView storeRecycler;

  @NonNull
  public final TextView storeText;

  /**
   * Set only through the subclass's setPresenter; getPresenter returns it as is, null included.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Views arrive in this order from the subclass's casts. The parameter names differ from the
   * fields they fill, so the order, not the names, decides which view goes where.
   */
  protected ActivityFrogBindStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frogEmptyLl, FubeiRecyclerView frogStoreRv,
      TextView frogStoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = frogEmptyLl;
    this.storeRecycler = frogStoreRv;
    this.storeText = frogStoreTv;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFrogBindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrogBindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrogBindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to layout inflation.
    return (ActivityFrogBindStoreBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_frog_bind_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFrogBindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFrogBindStoreBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_frog_bind_store, null, false, component);
  }

  public static ActivityFrogBindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrogBindStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_frog_bind_store, the layout id passed along with it.
    return (ActivityFrogBindStoreBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_frog_bind_store);
  }
}
