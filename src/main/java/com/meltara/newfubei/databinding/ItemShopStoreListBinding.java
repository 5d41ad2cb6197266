/*
 * Declares the typed view holder for the item_shop_store_list layout: six final view references
 * handed in by a subclass constructor, plus two bindable variables, a ShopStoreListBean item and
 * an ItemClickPresenter. The setters are abstract so the concrete binding can mark each change
 * dirty and rebind, while the getters just return the stored fields. All the static factories end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shop_store_list,
 * and the variants without a component pass DataBindingUtil.getDefaultComponent(). Use
 * inflateWithRoot for a row with a parent, inflateDefault for a detached view, and bindDefault for
 * a view already inflated from this layout.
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
import com.meltara.newfubei.activity.home.model.ShopStoreListBean;
import com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter;

public abstract class ItemShopStoreListBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvStoreStatus;

  /**
   * Written by the concrete setItem, which also flags a rebind, and read back through getItem.
   */
  @Bindable
  protected ShopStoreListBean item;

  /**
   * Written by the concrete setPresenter; the click path reads this field directly at click time.
   */
  @Bindable
  protected ItemClickPresenter presenter;

  /**
   * The subclass passes in the views it looked up from the inflated root, in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding and is 0 for the shown subclass.
   */
  protected ItemShopStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView checkIv, ConstraintLayout clStoreNameRoot, Guideline guideline1,
      TextView tvStoreName, TextView tvStoreStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkIv = checkIv;
    this.clStoreNameRoot = clStoreNameRoot;
    this.guideline1 = guideline1;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
  }

  public abstract void setItem(@Nullable ShopStoreListBean item);

  @Nullable
  public ShopStoreListBean getItem() {
    return item;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static ItemShopStoreListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopStoreListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemShopStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopStoreListBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopStoreListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so layout parameters on the layout's root
    // element are not applied until the view is added to a parent.
    return (ItemShopStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_store_list, null, false, component);
  }

  public static ItemShopStoreListBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopStoreListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_shop_store_list for this cast to hold.
    return (ItemShopStoreListBinding)ViewDataBinding.bind(component, view, R.layout.item_shop_store_list);
  }
}
