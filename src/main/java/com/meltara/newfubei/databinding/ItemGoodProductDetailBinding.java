/*
 * Abstract data binding for item_good_product_detail that exposes four CommonSelectBarMenuView
 * rows and a product-name TextView as public final fields, plus one bindable GoodDetailInfo. A
 * subclass passes the five views to the constructor and implements setGoodDetailInfo, and the
 * getter returns the stored field. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.GoodDetailInfo;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

/**
 * The four menu rows, for buy time, preferential price, good price and real price, are reachable
 * here so callers can configure them directly.
 */
public abstract class ItemGoodProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonSelectBarMenuView buyTimeMenu;

  @NonNull
  public final CommonSelectBarMenuView preferentialPriceMenu;

  @NonNull
  public final CommonSelectBarMenuView goodPriceMenu;

  @NonNull
  public final CommonSelectBarMenuView realPriceMenu;

  @NonNull
  public final TextView productNameView;

  /**
   * Holds the last value given to setGoodDetailInfo; null until a value is set.
   */
  @Bindable
  protected GoodDetailInfo mGoodDetailInfo;

  /**
   * The views are assigned in the order they are passed in, so a subclass must pass the menus and
   * the text view in exactly this parameter order.
   */
  protected ItemGoodProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSelectBarMenuView buyTimeMenu,
      CommonSelectBarMenuView preferentialPriceMenu, CommonSelectBarMenuView goodPriceMenu,
      CommonSelectBarMenuView realPriceMenu, TextView productNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTimeMenu = buyTimeMenu;
    this.preferentialPriceMenu = preferentialPriceMenu;
    this.goodPriceMenu = goodPriceMenu;
    this.realPriceMenu = realPriceMenu;
    this.productNameView = productNameView;
  }

  /**
   * A subclass decides which of the five views the bean's values reach.
   */
  public abstract void setGoodDetailInfo(@Nullable GoodDetailInfo goodDetailInfo);

  @Nullable
  public GoodDetailInfo getGoodDetailInfo() {
    return mGoodDetailInfo;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; inflating without a root gives a
   * detached view with default layout parameters.
   */
  @NonNull
  public static ItemGoodProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below with the item_good_product_detail layout
   * id, so the returned binding always matches that layout.
   */
  @NonNull
  @Deprecated
  public static ItemGoodProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodProductDetailBinding>inflateInternal(inflater, R.layout.item_good_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodProductDetailBinding>inflateInternal(inflater, R.layout.item_good_product_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view; it must be the root of item_good_product_detail, since that
   * layout id is what bind checks against.
   */
  public static ItemGoodProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodProductDetailBinding)bind(component, view, R.layout.item_good_product_detail);
  }
}
