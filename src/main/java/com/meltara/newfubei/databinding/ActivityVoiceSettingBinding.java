/*
 * Gives typed access to every view in the activity_voice_setting layout, so a screen reaches its
 * rows, hint texts, switch buttons and divider lines through fields rather than by looking up ids.
 * An instance comes from one of the static inflate methods, which create a new view tree from the
 * layout, or from bind, which wraps a tree that already exists. Either way the concrete binding
 * built for that layout id passes each view to the protected constructor, which stores it once in
 * a final field. The class declares no bindable variables, so callers set text, images and
 * listeners on the views themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityVoiceSettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout memberActivityIntervalTimeCl;

  @NonNull
  public final TextView memberActivityIntervalTimeHintTv;

  @NonNull
  public final ImageView memberActivityIntervalTimeIv;

  @NonNull
  public final TextView memberActivityIntervalTimeTitleTv;

  @NonNull
  public final TextView memberActivityIntervalTimeTv;

  /**
   * Each report row follows a common pattern: a ConstraintLayout container, a hint TextView, and,
   * for the rows that can be toggled, an ImageButton that acts as the switch.
   */
  @NonNull
  public final ConstraintLayout memberActivityReportAuditionCl;

  @NonNull
  public final TextView memberActivityReportAuditionHintTv;

  @NonNull
  public final TextView memberActivityReportAuditionTv;

  @NonNull
  public final ConstraintLayout memberActivityReportCl;

  @NonNull
  public final TextView memberActivityReportHintTv;

  @NonNull
  public final RelativeLayout memberActivityReportRl;

  @NonNull
  public final ImageButton memberActivityReportSwitch;

  @NonNull
  public final TextView memberActivityReportTv;

  @NonNull
  public final TextView orderingReport;

  @NonNull
  public final TextView orderingReportAudition;

  @NonNull
  public final ConstraintLayout orderingReportAuditionCl;

  @NonNull
  public final TextView orderingReportAuditionTv;

  @NonNull
  public final ConstraintLayout orderingReportCl;

  @NonNull
  public final TextView orderingReportHintTv;

  @NonNull
  public final RelativeLayout orderingReportRl;

  @NonNull
  public final ImageButton orderingReportSwitch;

  @NonNull
  public final TextView voiceGatheringReport;

  @NonNull
  public final ConstraintLayout voiceGatheringReportCl;

  @NonNull
  public final TextView voiceGatheringReportHintTv;

  @NonNull
  public final ImageButton voiceGatheringReportSwitch;

  @NonNull
  public final TextView voiceReportAudition;

  @NonNull
  public final ConstraintLayout voiceReportAuditionCl;

  @NonNull
  public final TextView voiceReportAuditionTv;

  /**
   * Plain View dividers; they are typed as View because no widget behaviour is needed from them.
   */
  @NonNull
  public final View voiceSettingLine2;

  @NonNull
  public final View voiceSettingLine3;

  @NonNull
  public final View voiceSettingLine4;

  @NonNull
  public final View voiceSettingLine5;

  @NonNull
  public final TextView voiceShopNumberTv;

  @NonNull
  public final TextView voiceShopReport;

  @NonNull
  public final ConstraintLayout voiceShopReportCl;

  @NonNull
  public final TextView voiceShopReportHint;

  @NonNull
  public final ImageView voiceShopReportIv;

  /**
   * The parameters must arrive in the same order as the fields they fill, since each one is
   * matched by position. The binding component, root view and local field count are passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout memberActivityIntervalTimeCl, TextView memberActivityIntervalTimeHintTv,
      ImageView memberActivityIntervalTimeIv, TextView memberActivityIntervalTimeTitleTv,
      TextView memberActivityIntervalTimeTv, ConstraintLayout memberActivityReportAuditionCl,
      TextView memberActivityReportAuditionHintTv, TextView memberActivityReportAuditionTv,
      ConstraintLayout memberActivityReportCl, TextView memberActivityReportHintTv,
      RelativeLayout memberActivityReportRl, ImageButton memberActivityReportSwitch,
      TextView memberActivityReportTv, TextView orderingReport, TextView orderingReportAudition,
      ConstraintLayout orderingReportAuditionCl, TextView orderingReportAuditionTv,
      ConstraintLayout orderingReportCl, TextView orderingReportHintTv,
      RelativeLayout orderingReportRl, ImageButton orderingReportSwitch,
      TextView voiceGatheringReport, ConstraintLayout voiceGatheringReportCl,
      TextView voiceGatheringReportHintTv, ImageButton voiceGatheringReportSwitch,
      TextView voiceReportAudition, ConstraintLayout voiceReportAuditionCl,
      TextView voiceReportAuditionTv, View voiceSettingLine2, View voiceSettingLine3,
      View voiceSettingLine4, View voiceSettingLine5, TextView voiceShopNumberTv,
      TextView voiceShopReport, ConstraintLayout voiceShopReportCl, TextView voiceShopReportHint,
      ImageView voiceShopReportIv) {
    // Java requires the super call first; only after it are the final view fields assigned, so no
    // field is read before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberActivityIntervalTimeCl = memberActivityIntervalTimeCl;
    this.memberActivityIntervalTimeHintTv = memberActivityIntervalTimeHintTv;
    this.memberActivityIntervalTimeIv = memberActivityIntervalTimeIv;
    this.memberActivityIntervalTimeTitleTv = memberActivityIntervalTimeTitleTv;
    this.memberActivityIntervalTimeTv = memberActivityIntervalTimeTv;
    this.memberActivityReportAuditionCl = memberActivityReportAuditionCl;
    this.memberActivityReportAuditionHintTv = memberActivityReportAuditionHintTv;
    this.memberActivityReportAuditionTv = memberActivityReportAuditionTv;
    this.memberActivityReportCl = memberActivityReportCl;
    this.memberActivityReportHintTv = memberActivityReportHintTv;
    this.memberActivityReportRl = memberActivityReportRl;
    this.memberActivityReportSwitch = memberActivityReportSwitch;
    this.memberActivityReportTv = memberActivityReportTv;
    this.orderingReport = orderingReport;
    this.orderingReportAudition = orderingReportAudition;
    this.orderingReportAuditionCl = orderingReportAuditionCl;
    this.orderingReportAuditionTv = orderingReportAuditionTv;
    this.orderingReportCl = orderingReportCl;
    this.orderingReportHintTv = orderingReportHintTv;
    this.orderingReportRl = orderingReportRl;
    this.orderingReportSwitch = orderingReportSwitch;
    this.voiceGatheringReport = voiceGatheringReport;
    this.voiceGatheringReportCl = voiceGatheringReportCl;
    this.voiceGatheringReportHintTv = voiceGatheringReportHintTv;
    this.voiceGatheringReportSwitch = voiceGatheringReportSwitch;
    this.voiceReportAudition = voiceReportAudition;
    this.voiceReportAuditionCl = voiceReportAuditionCl;
    this.voiceReportAuditionTv = voiceReportAuditionTv;
    this.voiceSettingLine2 = voiceSettingLine2;
    this.voiceSettingLine3 = voiceSettingLine3;
    this.voiceSettingLine4 = voiceSettingLine4;
    this.voiceSettingLine5 = voiceSettingLine5;
    this.voiceShopNumberTv = voiceShopNumberTv;
    this.voiceShopReport = voiceShopReport;
    this.voiceShopReportCl = voiceShopReportCl;
    this.voiceShopReportHint = voiceShopReportHint;
    this.voiceShopReportIv = voiceShopReportIv;
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default binding component from DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached tree and must add
    // binding.getRoot() to a parent or content view itself. Layout params on the layout's root are
    // not resolved against any parent here.
    return ViewDataBinding.<ActivityVoiceSettingBinding>inflateInternal(inflater, R.layout.activity_voice_setting, null, false, component);
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the new tree is inflated against root; if attachToRoot
    // is true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a tree for activity_voice_setting
    // only.
    return ViewDataBinding.<ActivityVoiceSettingBinding>inflateInternal(inflater, R.layout.activity_voice_setting, root, attachToRoot, component);
  }

  public static ActivityVoiceSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_voice_setting instead of creating a new
    // one, for example when a layout was set by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being of this
    // class.
    return (ActivityVoiceSettingBinding)bind(component, view, R.layout.activity_voice_setting);
  }
}
