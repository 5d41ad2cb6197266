/*
 * Abstract data-binding class for the activity_select_print_equipment layout. It has final fields
 * for the print button, the empty-state container and image, the equipment list and the toolbar
 * parts, plus a bindable presenter that receives the print button's clicks. The static bind and
 * inflate factories all route to the base class's bind or inflateInternal for this layout. They
 * pass DataBindingUtil's default component when none is given. The presenter is read here but can
 * only be set through the subclass's setPresenter, which also schedules a rebind.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivitySelectPrintEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnPrintReceipt;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView imvEmptyView;

  @NonNull
  public final FubeiRecyclerView mineRv;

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

  /**
   * It may be null; the subclass then drops clicks on the print button.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The views come already resolved by the subclass, in this parameter order. If the order and the
   * subclass's casts do not match, a ClassCastException is thrown or the wrong view is stored in a
   * field.
   */
  protected ActivitySelectPrintEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnPrintReceipt, ConstraintLayout clEmptyView,
      ImageView imvEmptyView, FubeiRecyclerView mineRv, Toolbar toolbar,
      LinearLayout toolbarLeft, LinearLayout toolbarLeftCrossLl, ImageView toolbarLeftImage,
      TextView toolbarLeftTv, TextView toolbarRightTv, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintReceipt = btnPrintReceipt;
    this.clEmptyView = clEmptyView;
    this.imvEmptyView = imvEmptyView;
    this.mineRv = mineRv;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftCrossLl = toolbarLeftCrossLl;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ActivitySelectPrintEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPrintEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPrintEquipmentBinding)bind(component, view, R.layout.activity_select_print_equipment);
  }

  @NonNull
  public static ActivitySelectPrintEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivitySelectPrintEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPrintEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectPrintEquipmentBinding)inflateInternal(inflater, R.layout.activity_select_print_equipment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPrintEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectPrintEquipmentBinding)inflateInternal(inflater, R.layout.activity_select_print_equipment, null, false, component);
  }

  /**
   * Returns the last value passed to setPresenter, or null if it has never been called.
   */
  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * The generated subclass implements this: it stores the listener, marks it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);
}
