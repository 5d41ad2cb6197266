/*
 * Holds typed references to the views of the equipment scan layout: a camera surface, a scanner
 * overlay and image, title and toast text views, a photo-album entry and the root layout. It has
 * no bindable variables. Instances come from the inflate or bindView factories for
 * activity_equip_scan.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.scan.ScannerView;

/**
 * Abstract so that the concrete subclass supplies the rebind logic. Every view field is set once
 * in the constructor.
 */
public abstract class ActivityEquipScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout photoAlbumLayout;

  /**
   * Also the layout's root view, which the subclass fills from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView scannerImage;

  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView toastView;

  /**
   * Seven views are assigned by position to fields with different names, so the subclass must keep
   * this parameter order.
   */
  protected ActivityEquipScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout photoAlbumRl, RelativeLayout rootLayout, ImageView scannerImage,
      ScannerView scannerSv, SurfaceView surfaceView, TextView titleTv, TextView toastTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoAlbumLayout = photoAlbumRl;
    this.rootLayout = rootLayout;
    this.scannerImage = scannerImage;
    this.scannerView = scannerSv;
    this.surfaceView = surfaceView;
    this.titleView = titleTv;
    this.toastView = toastTv;
  }

  @NonNull
  public static ActivityEquipScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityEquipScanBinding>inflateInternal(inflater, R.layout.activity_equip_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipScanBinding>inflateInternal(inflater, R.layout.activity_equip_scan, null, false, component);
  }

  public static ActivityEquipScanBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipScanBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_equip_scan without inflating again.
    return (ActivityEquipScanBinding)bind(component, view, R.layout.activity_equip_scan);
  }
}
