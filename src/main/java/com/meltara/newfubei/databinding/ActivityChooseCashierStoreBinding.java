/*
 * Abstract data-binding class for the activity_choose_cashier_store layout. It exposes the
 * toolbar, its left area and image, the screening-type row and its text, and the store list as
 * final view fields. The static bind and inflate factories all end in the base class's bind or
 * inflateInternal for this layout. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass finds the views and passes them to the constructor;
 * this layout has no variables to bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public abstract class ActivityChooseCashierStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreeningType;

  @NonNull
  public final FsRecyclerView rvChooseCashierStoreList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView tvScreeningType;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * fields the binding tracks, and the concrete class passes zero.
   */
  protected ActivityChooseCashierStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScreeningType,
      FsRecyclerView rvChooseCashierStoreList, Toolbar toolbar, LinearLayout toolbarLeft,
      ImageView toolbarLeftImage, TextView tvScreeningType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreeningType = llScreeningType;
    this.rvChooseCashierStoreList = rvChooseCashierStoreList;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.tvScreeningType = tvScreeningType;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ActivityChooseCashierStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCashierStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseCashierStoreBinding)bind(component, view, R.layout.activity_choose_cashier_store);
  }

  @NonNull
  public static ActivityChooseCashierStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityChooseCashierStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCashierStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseCashierStoreBinding)inflateInternal(inflater, R.layout.activity_choose_cashier_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseCashierStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChooseCashierStoreBinding)inflateInternal(inflater, R.layout.activity_choose_cashier_store, null, false, component);
  }
}
