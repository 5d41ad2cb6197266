/*
 * Gives typed access to the two views of the item_ordering_today_empty layout, a ConstraintLayout
 * and an ImageView, and builds instances either by inflating that layout or by wrapping a view
 * already inflated from it. Every static factory ends in one of two ViewDataBinding calls, bind or
 * inflateInternal, each time passing R.layout.item_ordering_today_empty. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * views in through the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemOrderingTodayEmptyBinding extends ViewDataBinding {
  /**
   * Root container of the layout; like the ImageView below it is final and assigned once in the
   * constructor, so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout billItemEmptyCl;

  @NonNull
  public final ImageView billItemEmptyIv;

  /**
   * The int count goes unchanged to ViewDataBinding, where it sizes the table of observed fields;
   * the concrete subclass passes 0.
   */
  protected ItemOrderingTodayEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout billItemEmptyCl, ImageView billItemEmptyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemEmptyCl = billItemEmptyCl;
    this.billItemEmptyIv = billItemEmptyIv;
  }

  /**
   * The view must come from item_ordering_today_empty, because the binding found for it is cast to
   * this type.
   */
  public static ItemOrderingTodayEmptyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderingTodayEmptyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderingTodayEmptyBinding)bind(component, view, R.layout.item_ordering_today_empty);
  }

  @NonNull
  public static ItemOrderingTodayEmptyBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be added to a container by the
    // caller.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderingTodayEmptyBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderingTodayEmptyBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemOrderingTodayEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ordering_today_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderingTodayEmptyBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the XML root's layout params are not applied,
    // which matters if the root view is later added to a parent.
    return (ItemOrderingTodayEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ordering_today_empty, null, false, component);
  }
}
