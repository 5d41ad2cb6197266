/*
 * Gives typed access to eleven views of layout_collection_ordering_item. They are a header
 * ConstraintLayout, two image views, two divider views, five text views and an FsRecyclerView for
 * the goods list. It declares no bindable fields, so callers fill these views directly. The
 * inflate overloads without a component add DataBindingUtil's default one and forward to the
 * overloads calling inflateInternal with this layout id. bind wraps a view that was already
 * inflated.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class LayoutCollectionOrderingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView collectionOrderingItemCb;

  /**
   * Typed as FsRecyclerView, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final com.valratix.android.parker.recyclerview.FsRecyclerView collectionOrderingItemGoodsRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout collectionOrderingItemHeaderCl;

  @NonNull
  public final android.view.View collectionOrderingItemLine1;

  @NonNull
  public final android.view.View collectionOrderingItemLine2;

  /**
   * None of these text views is bound to a variable here, so each shows only what a caller sets on
   * it.
   */
  @NonNull
  public final android.widget.TextView collectionOrderingItemNumberTv;

  @NonNull
  public final android.widget.TextView collectionOrderingItemPhoneTv;

  @NonNull
  public final android.widget.ImageView collectionOrderingItemStatusIv;

  @NonNull
  public final android.widget.TextView collectionOrderingItemTimeTv;

  @NonNull
  public final android.widget.TextView collectionOrderingItemTotalCountTv;

  @NonNull
  public final android.widget.TextView collectionOrderingItemTotalPriceTv;

  /**
   * Parameters arrive in the same order as the fields; several share a type (five TextViews, two
   * ImageViews, two plain Views), so a caller passing them in another order would not fail to
   * compile but would store views in the wrong fields.
   */
  protected LayoutCollectionOrderingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView collectionOrderingItemCb,
      com.valratix.android.parker.recyclerview.FsRecyclerView collectionOrderingItemGoodsRv,
      androidx.constraintlayout.widget.ConstraintLayout collectionOrderingItemHeaderCl,
      android.view.View collectionOrderingItemLine1,
      android.view.View collectionOrderingItemLine2,
      android.widget.TextView collectionOrderingItemNumberTv,
      android.widget.TextView collectionOrderingItemPhoneTv,
      android.widget.ImageView collectionOrderingItemStatusIv,
      android.widget.TextView collectionOrderingItemTimeTv,
      android.widget.TextView collectionOrderingItemTotalCountTv,
      android.widget.TextView collectionOrderingItemTotalPriceTv) {
    // The base constructor runs first with the root and field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionOrderingItemCb = collectionOrderingItemCb;
    this.collectionOrderingItemGoodsRv = collectionOrderingItemGoodsRv;
    this.collectionOrderingItemHeaderCl = collectionOrderingItemHeaderCl;
    this.collectionOrderingItemLine1 = collectionOrderingItemLine1;
    this.collectionOrderingItemLine2 = collectionOrderingItemLine2;
    this.collectionOrderingItemNumberTv = collectionOrderingItemNumberTv;
    this.collectionOrderingItemPhoneTv = collectionOrderingItemPhoneTv;
    this.collectionOrderingItemStatusIv = collectionOrderingItemStatusIv;
    this.collectionOrderingItemTimeTv = collectionOrderingItemTimeTv;
    this.collectionOrderingItemTotalCountTv = collectionOrderingItemTotalCountTv;
    this.collectionOrderingItemTotalPriceTv = collectionOrderingItemTotalPriceTv;
  }

  @NonNull
  public static LayoutCollectionOrderingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionOrderingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root now; with false root only provides layout
    // params.
    return ViewDataBinding.<LayoutCollectionOrderingItemBinding>inflateInternal(inflater, R.layout.layout_collection_ordering_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionOrderingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionOrderingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutCollectionOrderingItemBinding>inflateInternal(inflater, R.layout.layout_collection_ordering_item, null, false, component);
  }

  public static LayoutCollectionOrderingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionOrderingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_collection_ordering_item;
    // bind(view) reaches here with DataBindingUtil's default component.
    return (LayoutCollectionOrderingItemBinding)bind(component, view, R.layout.layout_collection_ordering_item);
  }
}
