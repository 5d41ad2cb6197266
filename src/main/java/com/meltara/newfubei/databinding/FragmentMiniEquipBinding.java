/*
 * Binds the fragment_mini_equip layout, exposing its single recycler view as a final field and
 * keeping a bindable presenter listener. Instances come from inflate, which creates the view tree
 * from the layout resource, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * counterpart that takes one.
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

public abstract class FragmentMiniEquipBinding extends ViewDataBinding {
  @NonNull
  public final com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView recyclerView;

  /**
   * Exposed read-only through getPresenter; the subclass's setPresenter assigns it.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected FragmentMiniEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete binding can flag the change and schedule a rebind along with the
   * assignment.
   */
  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMiniEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; attachToRoot decides whether the new root
    // view is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentMiniEquipBinding>inflateInternal(inflater, R.layout.fragment_mini_equip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMiniEquipBinding>inflateInternal(inflater, R.layout.fragment_mini_equip, null, false, component);
  }

  public static FragmentMiniEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniEquipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mini_equip tree.
    return (FragmentMiniEquipBinding)bind(component, view, R.layout.fragment_mini_equip);
  }
}
