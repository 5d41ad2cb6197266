/*
 * Declares the binding type for the empty screening row: a container, an empty-state image and an
 * included ordering content title, plus the OrderingContentTitleInfo item it shows. The static
 * inflate and bind methods create or attach an instance for the item_ordering_screening_empty
 * layout; the concrete subclass supplies setItem.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo;

/**
 * Callers program against this type; the instance they get back from inflate or bind is a subclass
 * that implements setItem.
 */
public abstract class ItemOrderingScreeningEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billItemEmptyCl;

  @NonNull
  public final ImageView billItemEmptyIv;

  /**
   * The included content title has its own binding, which receives the item given to this row.
   */
  @NonNull
  public final ItemOrderingContentTitleBinding orderingScreeningContentTitleCl;

  /**
   * Reads as null until setItem is called; getItem returns the field as it stands.
   */
  @Bindable
  protected OrderingContentTitleInfo mItem;

  /**
   * _localFieldCount is the number of observer slots the subclass uses for change tracking.
   */
  protected ItemOrderingScreeningEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billItemEmptyCl, ImageView billItemEmptyIv,
      ItemOrderingContentTitleBinding orderingScreeningContentTitleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemEmptyCl = billItemEmptyCl;
    this.billItemEmptyIv = billItemEmptyIv;
    this.orderingScreeningContentTitleCl = orderingScreeningContentTitleCl;
  }

  public abstract void setItem(@Nullable OrderingContentTitleInfo item);

  @Nullable
  public OrderingContentTitleInfo getItem() {
    return mItem;
  }

  /**
   * These overloads fill in the default binding component, then inflate
   * item_ordering_screening_empty.
   */
  @NonNull
  public static ItemOrderingScreeningEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderingScreeningEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderingScreeningEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only sized against root and not added to it.
    return ViewDataBinding.<ItemOrderingScreeningEmptyBinding>inflateInternal(inflater, R.layout.item_ordering_screening_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderingScreeningEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderingScreeningEmptyBinding>inflateInternal(inflater, R.layout.item_ordering_screening_empty, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemOrderingScreeningEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderingScreeningEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderingScreeningEmptyBinding)bind(component, view, R.layout.item_ordering_screening_empty);
  }
}
