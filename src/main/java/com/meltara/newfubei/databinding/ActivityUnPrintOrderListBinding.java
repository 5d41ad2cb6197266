/*
 * Holds typed references to the views of the unprinted-order list layout, among them two recycler
 * views, an empty-state block, store and device selectors and two print buttons, plus one bindable
 * click presenter. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * builds the concrete subclass from it. Callers then set the presenter through the abstract
 * setPresenter. The view references are final, while the presenter may be swapped or cleared at
 * any time.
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

/**
 * Exposes the views and factories; the concrete subclass owns the dirty flags and decides when
 * listeners are attached.
 */
public abstract class ActivityUnPrintOrderListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomPrintBtnCl;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView imvEmptyView;

  @NonNull
  public final ImageView ivNavDownArrow;

  @NonNull
  public final LinearLayout llSelectEquipment;

  @NonNull
  public final LinearLayout llStoreList;

  @NonNull
  public final FsRecyclerView rvStoreList;

  @NonNull
  public final FsRecyclerView scanCodeUnprintOrderRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView tvAllPrintBtn;

  @NonNull
  public final TextView tvSelectedPrintBtn;

  @NonNull
  public final View viewBottomLine;

  /**
   * Returned by getPresenter and changed only through setPresenter; when null, the subclass's
   * click callback drops clicks.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Takes every view already located by the subclass and keeps it in a final field;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityUnPrintOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomPrintBtnCl, ConstraintLayout clEmptyView,
      ImageView imvEmptyView, ImageView ivNavDownArrow, LinearLayout llSelectEquipment,
      LinearLayout llStoreList, FsRecyclerView rvStoreList, FsRecyclerView scanCodeUnprintOrderRv,
      Toolbar toolbar, LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView toolbarTitleTv, TextView tvAllPrintBtn,
      TextView tvSelectedPrintBtn, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPrintBtnCl = bottomPrintBtnCl;
    this.clEmptyView = clEmptyView;
    this.imvEmptyView = imvEmptyView;
    this.ivNavDownArrow = ivNavDownArrow;
    this.llSelectEquipment = llSelectEquipment;
    this.llStoreList = llStoreList;
    this.rvStoreList = rvStoreList;
    this.scanCodeUnprintOrderRv = scanCodeUnprintOrderRv;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvAllPrintBtn = tvAllPrintBtn;
    this.tvSelectedPrintBtn = tvSelectedPrintBtn;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Abstract so that storing the presenter, marking it dirty and requesting a rebind happen
   * together in the subclass.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ActivityUnPrintOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityUnPrintOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnPrintOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which binding subclass is created, which is what makes this cast hold.
    return (ActivityUnPrintOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_print_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnPrintOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUnPrintOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_print_order_list, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUnPrintOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnPrintOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component; the layout id selects the binding subclass for the view.
    return (ActivityUnPrintOrderListBinding)ViewDataBinding.bind(component, view, R.layout.activity_un_print_order_list);
  }
}
