/*
 * Typed holder for the five views of the activity_add_yun_box layout, with static factories that
 * inflate or bind that layout. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is given. The concrete subclass finds the views in the layout and passes
 * them to the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

/**
 * Declares no bindable variables, so it only exposes views.
 */
public abstract class ActivityAddYunBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conIv;

  @NonNull
  public final Button fishToNextBt;

  @NonNull
  public final ImageView relationAddShopIv;

  @NonNull
  public final CommonSelectBarMenuView shopBm;

  @NonNull
  public final CommonSelectBarMenuView stallBm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up.
   */
  protected ActivityAddYunBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conIv, Button fishToNextBt, ImageView relationAddShopIv,
      CommonSelectBarMenuView shopBm, CommonSelectBarMenuView stallBm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conIv = conIv;
    this.fishToNextBt = fishToNextBt;
    this.relationAddShopIv = relationAddShopIv;
    this.shopBm = shopBm;
    this.stallBm = stallBm;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached.
   */
  @NonNull
  public static ActivityAddYunBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYunBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddYunBoxBinding>inflateInternal(inflater, R.layout.activity_add_yun_box, null, false, component);
  }

  /**
   * When attachToRoot is true the layout is added to root as it is inflated.
   */
  @NonNull
  public static ActivityAddYunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddYunBoxBinding>inflateInternal(inflater, R.layout.activity_add_yun_box, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view. The cast assumes that the view came from activity_add_yun_box.
   */
  public static ActivityAddYunBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddYunBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddYunBoxBinding)bind(component, view, R.layout.activity_add_yun_box);
  }
}
