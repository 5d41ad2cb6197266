/*
 * Declares typed handles for the voice-setting screen's views and one bindable property, a
 * ClickableListener named voiceSetting. The static inflate and bind overloads resolve
 * R.layout.activity_collection_voice_setting through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use DataBindingUtil's default component when the caller passes none.
 * A concrete subclass hands every view to the protected constructor and implements
 * setVoiceSetting, while the getter here only reads the protected field.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityCollectionVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clGatheringReportSetting;

  @NonNull
  public final ConstraintLayout clGatheringReportTitle;

  @NonNull
  public final ConstraintLayout clSkipBillMoney;

  @NonNull
  public final LinearLayoutCompat clSkipBillReportSetting;

  @NonNull
  public final ConstraintLayout clSkipBillReportTitle;

  @NonNull
  public final ConstraintLayout clSkipBillSuccess;

  @NonNull
  public final ConstraintLayout clVoiceMoney;

  @NonNull
  public final ConstraintLayout clVoiceOrderMoney;

  @NonNull
  public final ConstraintLayout clVoiceSetting;

  @NonNull
  public final ConstraintLayout clVoiceSuccess;

  @NonNull
  public final ImageButton ibSkipBillReportSwitch;

  @NonNull
  public final ImageView imgReportToolsIv;

  @NonNull
  public final ImageButton imgSkipBillMoney;

  @NonNull
  public final ImageButton imgSkipBillSuccess;

  @NonNull
  public final ImageButton imgVoiceMoney;

  @NonNull
  public final ImageButton imgVoiceOrderMoney;

  @NonNull
  public final ImageView imgVoiceSuccess;

  @NonNull
  public final RelativeLayout rlSkipBillMoney;

  @NonNull
  public final RelativeLayout rlSkipBillSuccess;

  @NonNull
  public final RelativeLayout rlVoiceMoney;

  @NonNull
  public final RelativeLayout rlVoiceOrderMoney;

  @NonNull
  public final RelativeLayout rlVoiceSuccess;

  @NonNull
  public final TextView skipBillReport;

  @NonNull
  public final TextView skipBillReportHintTv;

  @NonNull
  public final TextView tvChooseReport;

  @NonNull
  public final TextView tvVoiceType;

  @Bindable
  protected ClickableListener voiceSetting;

  /**
   * Parameters are sorted by field name rather than by screen position. Many share a type, such as
   * the eight ConstraintLayouts and five ImageButtons, so a subclass that swaps two of the same
   * type compiles yet wires the wrong view.
   */
  protected ActivityCollectionVoiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clGatheringReportSetting,
      ConstraintLayout clGatheringReportTitle, ConstraintLayout clSkipBillMoney,
      LinearLayoutCompat clSkipBillReportSetting, ConstraintLayout clSkipBillReportTitle,
      ConstraintLayout clSkipBillSuccess, ConstraintLayout clVoiceMoney,
      ConstraintLayout clVoiceOrderMoney, ConstraintLayout clVoiceSetting,
      ConstraintLayout clVoiceSuccess, ImageButton ibSkipBillReportSwitch, ImageView imgReportToolsIv,
      ImageButton imgSkipBillMoney, ImageButton imgSkipBillSuccess, ImageButton imgVoiceMoney,
      ImageButton imgVoiceOrderMoney, ImageView imgVoiceSuccess, RelativeLayout rlSkipBillMoney,
      RelativeLayout rlSkipBillSuccess, RelativeLayout rlVoiceMoney, RelativeLayout rlVoiceOrderMoney,
      RelativeLayout rlVoiceSuccess, TextView skipBillReport, TextView skipBillReportHintTv,
      TextView tvChooseReport, TextView tvVoiceType) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGatheringReportSetting = clGatheringReportSetting;
    this.clGatheringReportTitle = clGatheringReportTitle;
    this.clSkipBillMoney = clSkipBillMoney;
    this.clSkipBillReportSetting = clSkipBillReportSetting;
    this.clSkipBillReportTitle = clSkipBillReportTitle;
    this.clSkipBillSuccess = clSkipBillSuccess;
    this.clVoiceMoney = clVoiceMoney;
    this.clVoiceOrderMoney = clVoiceOrderMoney;
    this.clVoiceSetting = clVoiceSetting;
    this.clVoiceSuccess = clVoiceSuccess;
    this.ibSkipBillReportSwitch = ibSkipBillReportSwitch;
    this.imgReportToolsIv = imgReportToolsIv;
    this.imgSkipBillMoney = imgSkipBillMoney;
    this.imgSkipBillSuccess = imgSkipBillSuccess;
    this.imgVoiceMoney = imgVoiceMoney;
    this.imgVoiceOrderMoney = imgVoiceOrderMoney;
    this.imgVoiceSuccess = imgVoiceSuccess;
    this.rlSkipBillMoney = rlSkipBillMoney;
    this.rlSkipBillSuccess = rlSkipBillSuccess;
    this.rlVoiceMoney = rlVoiceMoney;
    this.rlVoiceOrderMoney = rlVoiceOrderMoney;
    this.rlVoiceSuccess = rlVoiceSuccess;
    this.skipBillReport = skipBillReport;
    this.skipBillReportHintTv = skipBillReportHintTv;
    this.tvChooseReport = tvChooseReport;
    this.tvVoiceType = tvVoiceType;
  }

  /**
   * Abstract so the concrete subclass decides how a new listener reaches the views; the annotation
   * allows null.
   */
  public abstract void setVoiceSetting(@Nullable ClickableListener voiceSetting);

  /**
   * Returns null until some subclass assigns the field.
   */
  @Nullable
  public ClickableListener getVoiceSetting() {
    return voiceSetting;
  }

  @NonNull
  public static ActivityCollectionVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return (ActivityCollectionVoiceSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_voice_setting, null, false, component);
  }

  @NonNull
  public static ActivityCollectionVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the tree is also added to it.
    return (ActivityCollectionVoiceSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_voice_setting, root, attachToRoot, component);
  }

  public static ActivityCollectionVoiceSettingBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionVoiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding for a view tree that was inflated from it.
    return (ActivityCollectionVoiceSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_collection_voice_setting);
  }
}
