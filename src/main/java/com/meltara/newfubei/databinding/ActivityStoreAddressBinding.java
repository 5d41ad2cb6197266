/*
 * Exposes fourteen views of the store address screen, among them a map, the area selector, the
 * detail address field and location tips, plus a bindable click presenter. Static inflate and bind
 * overloads create or attach the binding for R.layout.activity_store_address. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The presenter is read here but
 * written only through the abstract setPresenter, so the subclass decides how a new presenter
 * reaches the click listeners.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class ActivityStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final CommonSelectBarMenuView areaMenuView;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView dragLocationText;

  @NonNull
  public final TextView exampleLogoText;

  @NonNull
  public final ConstraintLayout exampleLayout;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ConstraintLayout locationOuterLayout;

  @NonNull
  public final TextView locationTip1Text;

  @NonNull
  public final TextView locationTip2Text;

  @NonNull
  public final ImageView manualLocationImage;

  @NonNull
  public final ImageView markerImage;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Parameters carry the layout's view names and are stored under other field names; for example,
   * gaodeMap becomes mapView. A view added here must also be added at the same position in the
   * subclass's super call.
   */
  protected ActivityStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSelectBarMenuView areaBm, EditText detailAddressEt, MapView gaodeMap,
      TextView storeAddressDragLocationTv, TextView storeAddressExampleLogoTv,
      ConstraintLayout storeAddressExampleRl, TextView storeAddressExampleTv,
      LinearLayout storeAddressLocationCl, ImageView storeAddressLocationIv,
      ConstraintLayout storeAddressLocationOuterCl, TextView storeAddressLocationTip1Tv,
      TextView storeAddressLocationTip2Tv, ImageView storeAddressManualLocationIv,
      ImageView storeAddressMarkerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMenuView = areaBm;
    this.detailAddressEdit = detailAddressEt;
    this.mapView = gaodeMap;
    this.dragLocationText = storeAddressDragLocationTv;
    this.exampleLogoText = storeAddressExampleLogoTv;
    this.exampleLayout = storeAddressExampleRl;
    this.exampleText = storeAddressExampleTv;
    this.locationLayout = storeAddressLocationCl;
    this.locationImage = storeAddressLocationIv;
    this.locationOuterLayout = storeAddressLocationOuterCl;
    this.locationTip1Text = storeAddressLocationTip1Tv;
    this.locationTip2Text = storeAddressLocationTip2Tv;
    this.manualLocationImage = storeAddressManualLocationIv;
    this.markerImage = storeAddressMarkerIv;
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned root is not attached, and layout parameters meant for a
    // parent are not applied.
    return ViewDataBinding.<ActivityStoreAddressBinding>inflateInternal(inflater, R.layout.activity_store_address, null, false, component);
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAddressBinding>inflateInternal(inflater, R.layout.activity_store_address, root, attachToRoot, component);
  }

  public static ActivityStoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of an activity_store_address layout.
    return (ActivityStoreAddressBinding)bind(component, view, R.layout.activity_store_address);
  }

  /**
   * Returns the last value given to setPresenter, or null if none has been set yet.
   */
  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by ActivityStoreAddressBindingImpl, which stores the value and schedules a rebind.
   * Passing null makes every click do nothing, because onItemClick skips a missing presenter.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);
}
