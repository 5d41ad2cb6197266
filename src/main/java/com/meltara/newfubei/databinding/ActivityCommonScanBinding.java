/*
 * Binds the activity_common_scan layout, holding final references to thirteen views, including a
 * SurfaceView, a ScannerView and several TextViews and ImageViews. There are no bindable
 * variables, so callers work through the view fields after obtaining an instance from an inflate
 * overload or from bind.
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

public abstract class ActivityCommonScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView countTextTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RelativeLayout gatherWayLayout;

  @NonNull
  public final ImageView payQrCode;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView scannerImage;

  @NonNull
  public final ScannerView scannerSv;

  /**
   * SurfaceView renders into its own surface, so its content is drawn through its SurfaceHolder
   * rather than by normal view drawing.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toastTv;

  @NonNull
  public final TextView tvMemberHelp;

  @NonNull
  public final TextView tvPayQrCode;

  /**
   * Views are assigned by position. Seven of the parameters are TextViews, so swapping any two of
   * them would compile and bind the wrong view.
   */
  protected ActivityCommonScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView countTextTv, TextView countTv,
      RelativeLayout gatherWayLayout, ImageView payQrCode, RelativeLayout rootLayout,
      ImageView scannerImage, ScannerView scannerSv, SurfaceView surfaceView, TextView titleTv,
      TextView toastTv, TextView tvMemberHelp, TextView tvPayQrCode) {
    // Superclass initialisation must precede the final field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.countTextTv = countTextTv;
    this.countTv = countTv;
    this.gatherWayLayout = gatherWayLayout;
    this.payQrCode = payQrCode;
    this.rootLayout = rootLayout;
    this.scannerImage = scannerImage;
    this.scannerSv = scannerSv;
    this.surfaceView = surfaceView;
    this.titleTv = titleTv;
    this.toastTv = toastTv;
    this.tvMemberHelp = tvMemberHelp;
    this.tvPayQrCode = tvPayQrCode;
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a detached tree: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag follow LayoutInflater.inflate semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in an inflateInternal call for R.layout.activity_common_scan.
    return ViewDataBinding.<ActivityCommonScanBinding>inflateInternal(inflater, R.layout.activity_common_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonScanBinding>inflateInternal(inflater, R.layout.activity_common_scan, null, false, component);
  }

  public static ActivityCommonScanBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind.
    return (ActivityCommonScanBinding)bind(component, view, R.layout.activity_common_scan);
  }
}
