/*
 * Typed access to the activity_shop_select_list layout, exposing a no-result container, a search
 * field, a shop list and a presenter. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component. They end in inflateInternal or the library bind with that
 * layout id, and the concrete subclass is returned as this type.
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

public abstract class ActivityShopSelectListBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set once, from the views the subclass found by id.
   */
  @NonNull
  public final android.widget.LinearLayout noViewLl;

  @NonNull
  public final com.meltara.newfubei.widget.EditTextSearchView searchIn;

  @NonNull
  public final com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView shopRv;

  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected ActivityShopSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout noViewLl,
      com.meltara.newfubei.widget.EditTextSearchView searchIn,
      com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView shopRv) {
    // The library is initialised first, then each view argument is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.noViewLl = noViewLl;
    this.searchIn = searchIn;
    this.shopRv = shopRv;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivityShopSelectListBinding>inflateInternal(inflater, R.layout.activity_shop_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityShopSelectListBinding>inflateInternal(inflater, R.layout.activity_shop_select_list, null, false, component);
  }

  public static ActivityShopSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast narrows it to this type.
    return (ActivityShopSelectListBinding)bind(component, view, R.layout.activity_shop_select_list);
  }
}
