/*
 * Binds the activity_frog_unbind_detail layout: equipment number and serial text views, hint and
 * guide texts, an icon, a success text and an FsVideoPlayer, with one bindable equipment info
 * bean. The factories inflate or bind that layout through ViewDataBinding. The abstract
 * setEquipInfo lets the concrete subclass push the bean into the views, and getEquipInfo reads
 * back the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.fsvideo.FsVideoPlayer;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public abstract class ActivityFrogUnbindDetailBinding extends ViewDataBinding {
  /**
   * The same bean type that the equipment detail binding uses. It is null until setEquipInfo is
   * called.
   */
  @Bindable
  protected MineEquipmentListInfo.MineEquipInfoBean mEquipInfo;

  @NonNull
  public final ConstraintLayout frogEquipInfo;

  @NonNull
  public final TextView frogEquipNumber;

  @NonNull
  public final TextView frogEquipNumberTv;

  @NonNull
  public final TextView frogEquipSn;

  @NonNull
  public final TextView frogEquipSnTv;

  @NonNull
  public final TextView frogHint1;

  @NonNull
  public final TextView frogUnbindGuide;

  @NonNull
  public final ImageView frogUnbindIcon;

  @NonNull
  public final TextView frogUnbindSuccess;

  /**
   * A video player widget held like any other view. Nothing in this class starts, stops or
   * releases playback.
   */
  @NonNull
  public final FsVideoPlayer frogUnbindVv;

  /**
   * Stores the ten views in alphabetical field order after handing the component, root and field
   * count to ViewDataBinding.
   */
  protected ActivityFrogUnbindDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frogEquipInfo, TextView frogEquipNumber,
      TextView frogEquipNumberTv, TextView frogEquipSn, TextView frogEquipSnTv,
      TextView frogHint1, TextView frogUnbindGuide, ImageView frogUnbindIcon,
      TextView frogUnbindSuccess, FsVideoPlayer frogUnbindVv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frogEquipInfo = frogEquipInfo;
    this.frogEquipNumber = frogEquipNumber;
    this.frogEquipNumberTv = frogEquipNumberTv;
    this.frogEquipSn = frogEquipSn;
    this.frogEquipSnTv = frogEquipSnTv;
    this.frogHint1 = frogHint1;
    this.frogUnbindGuide = frogUnbindGuide;
    this.frogUnbindIcon = frogUnbindIcon;
    this.frogUnbindSuccess = frogUnbindSuccess;
    this.frogUnbindVv = frogUnbindVv;
  }

  /**
   * Abstract. The subclass controls how the bean, or null, is shown.
   */
  public abstract void setEquipInfo(@Nullable MineEquipmentListInfo.MineEquipInfoBean equipInfo);

  /**
   * A direct field read that does not flush pending bindings.
   */
  @Nullable
  public MineEquipmentListInfo.MineEquipInfoBean getEquipInfo() {
    return mEquipInfo;
  }

  /**
   * Default-component inflation into a detached root.
   */
  @NonNull
  public static ActivityFrogUnbindDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrogUnbindDetailBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrogUnbindDetailBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_frog_unbind_detail and casts the result. This form is deprecated in favour
    // of the overloads without a component.
    return (ActivityFrogUnbindDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frog_unbind_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFrogUnbindDetailBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFrogUnbindDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frog_unbind_detail, null, false, component);
  }

  /**
   * Binds an existing root view of this layout with the default component.
   */
  public static ActivityFrogUnbindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrogUnbindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the activity_frog_unbind_detail layout id, then casts the result.
    return (ActivityFrogUnbindDetailBinding)bind(component, view, R.layout.activity_frog_unbind_detail);
  }
}
