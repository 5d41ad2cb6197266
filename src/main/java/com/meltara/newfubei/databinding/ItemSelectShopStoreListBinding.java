/*
 * Declares the views of a store row and two bindable values, the store bean and a click presenter,
 * plus static factories that inflate the row layout or bind an existing view. Subclasses implement
 * the setters, and the getters return the stored fields. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants call
 * the ViewDataBinding helpers with the row's layout resource.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MerchantFlutterBean;
import com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter;

public abstract class ItemSelectShopStoreListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ConstraintLayout clStoreNameRoot;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected MerchantFlutterBean mItem;

  /**
   * Receives the row's clicks in the subclass; while it is null, a click does nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ItemSelectShopStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView checkIv, ConstraintLayout clStoreNameRoot,
      Guideline guideline1, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkIv = checkIv;
    this.clStoreNameRoot = clStoreNameRoot;
    this.guideline1 = guideline1;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setItem(@Nullable MerchantFlutterBean item);

  @Nullable
  public MerchantFlutterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectShopStoreListBinding>inflateInternal(inflater, R.layout.item_select_shop_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<ItemSelectShopStoreListBinding>inflateInternal(inflater, R.layout.item_select_shop_store_list, null, false, component);
  }

  public static ItemSelectShopStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShopStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, so it builds the binding for this layout, which the cast
    // then narrows.
    return (ItemSelectShopStoreListBinding)bind(component, view, R.layout.item_select_shop_store_list);
  }
}
