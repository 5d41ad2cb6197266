/*
 * Typed handle over the four views of the expandable goods row in the collection ordering list.
 * The static inflate and bind factories pass the layout resource to the data-binding runtime,
 * which builds the concrete subclass and fills the final view fields through the protected
 * constructor. The class holds no binding variables, so it exposes views only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class LayoutCollectionOrderingGoodsExpandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expandItemCl;

  @NonNull
  public final ImageView expandItemIv;

  @NonNull
  public final LinearLayout expandItemLl;

  @NonNull
  public final TextView expandItemTv;

  /**
   * Parameter names differ from the field names; the parameter order is what the subclass must
   * follow when passing the mapped views.
   */
  protected LayoutCollectionOrderingGoodsExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collectionOrderingGoodsExpandItemCl,
      ImageView collectionOrderingGoodsExpandItemIv,
      LinearLayout collectionOrderingGoodsExpandItemLl, TextView collectionOrderingGoodsExpandItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandItemCl = collectionOrderingGoodsExpandItemCl;
    this.expandItemIv = collectionOrderingGoodsExpandItemIv;
    this.expandItemLl = collectionOrderingGoodsExpandItemLl;
    this.expandItemTv = collectionOrderingGoodsExpandItemTv;
  }

  @NonNull
  public static LayoutCollectionOrderingGoodsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the resulting root view has no parent and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectionOrderingGoodsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCollectionOrderingGoodsExpandBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_collection_ordering_goods_expand, null, false, component);
  }

  @NonNull
  public static LayoutCollectionOrderingGoodsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent provides layout params, and attachToRoot decides whether the runtime also
    // adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectionOrderingGoodsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCollectionOrderingGoodsExpandBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_collection_ordering_goods_expand, root, attachToRoot, component);
  }

  public static LayoutCollectionOrderingGoodsExpandBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout instead of inflating a new tree, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionOrderingGoodsExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCollectionOrderingGoodsExpandBinding) ViewDataBinding.bind(component, view, R.layout.layout_collection_ordering_goods_expand);
  }
}
