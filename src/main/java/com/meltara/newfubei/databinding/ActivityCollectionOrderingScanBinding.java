/*
 * Declares typed handles for six views of the scan layout, plus the static ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_collection_ordering_scan, and each bind overload ends in ViewDataBinding.bind.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, so the final fields are set once.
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

public abstract class ActivityCollectionOrderingScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout photoAlbumRl;

  @NonNull
  public final ImageView scannerImage;

  @NonNull
  public final ScannerView scannerSv;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toastTv;

  /**
   * titleTv and toastTv share a type, so a subclass that swaps them still compiles but wires the
   * wrong text views.
   */
  protected ActivityCollectionOrderingScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout photoAlbumRl, ImageView scannerImage,
      ScannerView scannerSv, SurfaceView surfaceView, TextView titleTv, TextView toastTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoAlbumRl = photoAlbumRl;
    this.scannerImage = scannerImage;
    this.scannerSv = scannerSv;
    this.surfaceView = surfaceView;
    this.titleTv = titleTv;
    this.toastTv = toastTv;
  }

  @NonNull
  public static ActivityCollectionOrderingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the default component is looked up at call time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionOrderingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached.
    return (ActivityCollectionOrderingScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_ordering_scan, null, false, component);
  }

  @NonNull
  public static ActivityCollectionOrderingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionOrderingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return (ActivityCollectionOrderingScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_ordering_scan, root, attachToRoot, component);
  }

  public static ActivityCollectionOrderingScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionOrderingScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for an existing view
    // tree.
    return (ActivityCollectionOrderingScanBinding)ViewDataBinding.bind(component, view, R.layout.activity_collection_ordering_scan);
  }
}
