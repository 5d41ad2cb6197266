/*
 * Typed access to the activity_shop_owner_store_list layout. It exposes six views found by id and
 * a presenter. The inflate and bind overloads without a component substitute DataBindingUtil's
 * default component. They finish in inflateInternal or the library bind with this layout id, and
 * the concrete subclass is returned as this type.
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

public abstract class ActivityShopOwnerStoreListBinding extends ViewDataBinding {
  /**
   * Fixed at construction. This view and toolbarRightSearchLl are the two that the subclass gives
   * the presenter's click handler.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCalendarSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoSearchResult;

  @NonNull
  public final com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView rvStoreCashierList;

  @NonNull
  public final android.widget.LinearLayout toolbarRightSearchLl;

  @NonNull
  public final android.widget.TextView tvCalenderDate;

  @NonNull
  public final android.widget.TextView tvCashierNumTitle;

  /**
   * Read by getPresenter and written only by the subclass's setPresenter. The subclass also uses
   * it to build the click listener on each pass.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected ActivityShopOwnerStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCalendarSelect,
      androidx.constraintlayout.widget.ConstraintLayout clNoSearchResult,
      com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView rvStoreCashierList,
      android.widget.LinearLayout toolbarRightSearchLl,
      android.widget.TextView tvCalenderDate,
      android.widget.TextView tvCashierNumTitle) {
    // The superclass is set up first, then each view argument is stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarSelect = clCalendarSelect;
    this.clNoSearchResult = clNoSearchResult;
    this.rvStoreCashierList = rvStoreCashierList;
    this.toolbarRightSearchLl = toolbarRightSearchLl;
    this.tvCalenderDate = tvCalenderDate;
    this.tvCashierNumTitle = tvCashierNumTitle;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityShopOwnerStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOwnerStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShopOwnerStoreListBinding>inflateInternal(inflater, R.layout.activity_shop_owner_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOwnerStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOwnerStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityShopOwnerStoreListBinding>inflateInternal(inflater, R.layout.activity_shop_owner_store_list, null, false, component);
  }

  public static ActivityShopOwnerStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOwnerStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view, and the result
    // is cast to this type.
    return (ActivityShopOwnerStoreListBinding)bind(component, view, R.layout.activity_shop_owner_store_list);
  }
}
