/*
 * Declares the typed view handles for the store-address layout, including an AMap MapView, a
 * ClearEditText input and the presenter slot, along with the static factories that inflate or bind
 * it. Overloads without a component use DataBindingUtil's default one and end in inflateInternal
 * or bind with R.layout.activity_crm_store_address. A subclass implements setPresenter and fills
 * the final fields through the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

public abstract class ActivityCrmStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inputAddress;

  @NonNull
  public final ImageView mapExampleIv;

  @NonNull
  public final ImageView toCenterIv;

  /**
   * The map view comes from the AMap SDK; its lifecycle is not driven by anything in this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout inputAddressLayout;

  @NonNull
  public final RelativeLayout mapExampleLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView addressTv;

  /**
   * Protected so the subclass can assign it; getPresenter returns null until setPresenter is
   * called.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Parameter names differ from the field names (ivMapExample fills mapExampleIv, rlInputAddress
   * fills inputAddressLayout), but assignment is by position, so subclasses must pass views in
   * this order.
   */
  protected ActivityCrmStoreAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText inputAddress, ImageView ivMapExample, ImageView ivToCenter,
      MapView mapView, RelativeLayout rlInputAddress, RelativeLayout rlMapExample, TextView topTv,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAddress = inputAddress;
    this.mapExampleIv = ivMapExample;
    this.toCenterIv = ivToCenter;
    this.mapView = mapView;
    this.inputAddressLayout = rlInputAddress;
    this.mapExampleLayout = rlMapExample;
    this.topTv = topTv;
    this.addressTv = tvAddress;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCrmStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrmStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrmStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; the caller must add the returned root itself.
    return (ActivityCrmStoreAddressBinding)inflateInternal(inflater, R.layout.activity_crm_store_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCrmStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCrmStoreAddressBinding)inflateInternal(inflater, R.layout.activity_crm_store_address, root, attachToRoot, component);
  }

  public static ActivityCrmStoreAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrmStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrmStoreAddressBinding)bind(component, view, R.layout.activity_crm_store_address);
  }
}
