/*
 * Gives typed access to the views of the activity_scan layout: a toolbar, a SurfaceView, a
 * ScannerView, hint text views and a layout holding two option text views. It declares no bindable
 * variable and no setter, so callers only read these fields. Instances come from the static
 * inflateView, inflateViewInRoot and bindView factories, whose short overloads pass
 * DataBindingUtil's default binding component to their deprecated forms.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.scan.ScannerView;

/**
 * Abstract even without a bindable variable, so it is never constructed directly; the factories
 * return the concrete instance that the data binding library builds for this layout.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView gatherWayAlipay;

  @NonNull
  public final LinearLayout gatherWayLayout;

  @NonNull
  public final TextView gatherWayWechat;

  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RelativeLayout scanMemberHintLayout;

  @NonNull
  public final ImageView scannerImage;

  @NonNull
  public final ScannerView scannerSv;

  /**
   * The field is set as soon as the binding exists, but its drawing surface becomes usable only
   * after its SurfaceHolder reports the surface created.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textHint1;

  @NonNull
  public final TextView textHint2;

  @NonNull
  public final TextView textHint4;

  @NonNull
  public final TextView textHint5;

  @NonNull
  public final TextView textHint6;

  @NonNull
  public final TextView textHint7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final ImageView toolbarRightImage;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * One argument per view field, in declaration order; with no bindable variables, the constructor
   * only stores view references.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gatherWayAlipay, LinearLayout gatherWayLayout, TextView gatherWayWechat,
                                RelativeLayout rootLayout, RelativeLayout scanMemberHintLayout, ImageView scannerImage,
                                ScannerView scannerSv, SurfaceView surfaceView, TextView textHint1, TextView textHint2,
      TextView textHint4, TextView textHint5, TextView textHint6, TextView textHint7, Toolbar toolbar,
      ImageView toolbarLeftImage, ImageView toolbarRightImage, TextView toolbarTitleTv) {
    // Must run first in Java, so the root and binding component are set before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gatherWayAlipay = gatherWayAlipay;
    this.gatherWayLayout = gatherWayLayout;
    this.gatherWayWechat = gatherWayWechat;
    this.rootLayout = rootLayout;
    this.scanMemberHintLayout = scanMemberHintLayout;
    this.scannerImage = scannerImage;
    this.scannerSv = scannerSv;
    this.surfaceView = surfaceView;
    this.textHint1 = textHint1;
    this.textHint2 = textHint2;
    this.textHint4 = textHint4;
    this.textHint5 = textHint5;
    this.textHint6 = textHint6;
    this.textHint7 = textHint7;
    this.toolbar = toolbar;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarRightImage = toolbarRightImage;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ActivityScanBinding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the root gets no parent layout params and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScanBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root makes attachToRoot a no-op; a non-null root supplies layout params and, with
    // attachToRoot true, receives the layout root as a child.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
  }

  public static ActivityScanBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_scan layout; bind looks up the binding by that
    // layout id and the cast narrows it.
    return (ActivityScanBinding)bind(bindingComponent, view, R.layout.activity_scan);
  }
}
