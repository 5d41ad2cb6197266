/*
 * Holds typed references to the views of the equipment list layout: a toolbar with left, title and
 * right items, a tab layout over a view pager, a store-list area with its recycler, and an
 * equipment-class popup with its own recycler. It carries a bindable click presenter. Callers
 * inflate or bind it for activity_equipment_list and set the presenter so that clicks on the
 * select-equipment and store-list areas reach it.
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
import androidx.viewpager.widget.ViewPager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.tablayout.XTabLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

/**
 * Abstract so that the concrete subclass supplies presenter storage and rebinding. All view fields
 * are fixed at construction.
 */
public abstract class ActivityEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout equipPopLayout;

  @NonNull
  public final XTabLayout homeTabLayout;

  @NonNull
  public final ImageView navDownArrow;

  /**
   * Typed as a plain View, so the view at that position can be of any kind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout selectEquipLayout;

  @NonNull
  public final LinearLayout storeListLayout;

  @NonNull
  public final FubeiRecyclerView popupEquipClassRecycler;

  @NonNull
  public final FsRecyclerView storeListRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setPresenter, so getPresenter returns null until one has
   * been set.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Fifteen views are assigned by position. Names differ, for example clEquipPop becomes
   * equipPopLayout, so the subclass's argument order must match exactly.
   */
  protected ActivityEquipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEquipPop, XTabLayout homeTabLayout,
      ImageView ivNavDownArrow, View lineTv, LinearLayout llSelectEquipment,
      LinearLayout llStoreList, FubeiRecyclerView popupEquipClassVr, FsRecyclerView rvStoreList,
      Toolbar toolbar, LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView toolbarTitleTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipPopLayout = clEquipPop;
    this.homeTabLayout = homeTabLayout;
    this.navDownArrow = ivNavDownArrow;
    this.lineView = lineTv;
    this.selectEquipLayout = llSelectEquipment;
    this.storeListLayout = llStoreList;
    this.popupEquipClassRecycler = popupEquipClassVr;
    this.storeListRecycler = rvStoreList;
    this.toolbar = toolbar;
    this.toolbarLeftLayout = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftText = toolbarLeftTv;
    this.toolbarRightText = toolbarRightTv;
    this.toolbarTitleText = toolbarTitleTv;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ClickableListener Presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityEquipmentListBinding>inflateInternal(inflater, R.layout.activity_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityEquipmentListBinding>inflateInternal(inflater, R.layout.activity_equipment_list, null, false, component);
  }

  public static ActivityEquipmentListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of activity_equipment_list rather than creating a new tree.
    return (ActivityEquipmentListBinding)bind(component, view, R.layout.activity_equipment_list);
  }
}
