/*
 * Abstract binding for the activity_common_cut layout. It holds thirteen views, among them a
 * Toolbar with its child views, a ZoomImageView and a CutScannerView, as public final fields that
 * the constructor fills once. The static inflate and bind overloads all end in the data-binding
 * library's inflateInternal or bind with this layout id, and they use the default component unless
 * one is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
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
import com.meltara.newfubei.utils.scan.CutScannerView;
import com.meltara.newfubei.widget.ZoomImageView;

public abstract class ActivityCommonCutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cutNoticeTv;

  @NonNull
  public final ZoomImageView dropZv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final RelativeLayout ownerCutScannerBottomRl;

  /**
   * Holds the layout's root; the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CutScannerView scannerSv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * The parameters are ordered alphabetically by field name, not by their place in the layout, and
   * a subclass must pass its views in exactly this order.
   */
  protected ActivityCommonCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView cutNoticeTv, ZoomImageView dropZv, TextView finishTv,
      RelativeLayout ownerCutScannerBottomRl, RelativeLayout rootLayout, CutScannerView scannerSv,
      Toolbar toolbar, LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView toolbarTitleTv) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cutNoticeTv = cutNoticeTv;
    this.dropZv = dropZv;
    this.finishTv = finishTv;
    this.ownerCutScannerBottomRl = ownerCutScannerBottomRl;
    this.rootLayout = rootLayout;
    this.scannerSv = scannerSv;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ActivityCommonCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding bound to it. attachToRoot
    // decides whether the new views are added to root.
    return ViewDataBinding.<ActivityCommonCutBinding>inflateInternal(inflater, R.layout.activity_common_cut, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCutBinding>inflateInternal(inflater, R.layout.activity_common_cut, null, false, component);
  }

  public static ActivityCommonCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. Passing the layout id lets the library choose
    // the matching binding class before the cast.
    return (ActivityCommonCutBinding)bind(component, view, R.layout.activity_common_cut);
  }
}
