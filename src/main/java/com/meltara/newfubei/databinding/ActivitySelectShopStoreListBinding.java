/*
 * Holds typed references to the views of the select-shop store list layout, plus one bindable
 * click presenter, and offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * data binding library builds the concrete subclass from it. Callers then hand over a presenter
 * through setPresenter, which the subclass implements. The view fields are fixed once construction
 * ends, while the presenter can be replaced or cleared at any time.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.FormLineView;
import com.meltara.newfubei.widget.SingleClickButton;

/**
 * Exposes the views and the factories; the concrete subclass supplies setPresenter and all
 * rebinding logic.
 */
public abstract class ActivitySelectShopStoreListBinding extends ViewDataBinding {

  @NonNull
  public final SingleClickButton btnSelect;

  @NonNull
  public final ConstraintLayout clInputStoreName;

  @NonNull
  public final ClearEditText etSearchStore;

  @NonNull
  public final FormLineView flvAllStore;

  @NonNull
  public final LinearLayout llInputStoreName;

  @NonNull
  public final LinearLayout llSearchStore;

  @NonNull
  public final FsRecyclerView rvStoreList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final LinearLayout toolbarLeftCrossLl;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * Read by getPresenter and written only through setPresenter; it may stay null, and the
   * subclass's click callback then ignores clicks.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Receives each view already located by the subclass and stores it in a final field, so a
   * reference never changes for the life of the binding; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected ActivitySelectShopStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnSelect, ConstraintLayout clInputStoreName,
      ClearEditText etSearchStore, FormLineView flvAllStore, LinearLayout llInputStoreName,
      LinearLayout llSearchStore, FsRecyclerView rvStoreList, Toolbar toolbar,
      LinearLayout toolbarLeft, LinearLayout toolbarLeftCrossLl, ImageView toolbarLeftImage,
      TextView toolbarLeftTv, TextView toolbarRightTv, TextView toolbarTitleTv, TextView tvCancel,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.clInputStoreName = clInputStoreName;
    this.etSearchStore = etSearchStore;
    this.flvAllStore = flvAllStore;
    this.llInputStoreName = llInputStoreName;
    this.llSearchStore = llSearchStore;
    this.rvStoreList = rvStoreList;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftCrossLl = toolbarLeftCrossLl;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so one place can store the value, mark it dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root view is not attached
   * anywhere yet.
   */
  @NonNull
  public static ActivitySelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false; the cast holds because the layout id selects
    // this binding's subclass.
    return (ActivitySelectShopStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop_store_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectShopStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop_store_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySelectShopStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShopStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which subclass to build for the given view.
    return (ActivitySelectShopStoreListBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_shop_store_list);
  }
}
