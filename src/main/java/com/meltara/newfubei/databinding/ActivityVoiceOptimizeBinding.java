/*
 * Holds typed, final references to the thirty-four views of the activity_voice_optimize layout and
 * two @Bindable variables, a ClickableListener and a VoiceSettingsVm. The static factories build
 * instances either by wrapping an already inflated view or by inflating the layout, all through
 * ViewDataBinding with R.layout.activity_voice_optimize. Both setters are abstract, so the
 * concrete subclass stores the variables, and the getters only read the protected fields. The
 * constructor sets neither variable, so both start out null until something assigns them.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.HomeMineItemView;

public abstract class ActivityVoiceOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final HomeMineItemView broadcastManagementView;

  /**
   * btnSwitchOpenPush, memberActivityReportSwitch, orderingReportSwitch and useSystemVolumeSwitch
   * all share the ImageButton type, so only the field name tells them apart.
   */
  @NonNull
  public final ImageButton btnSwitchOpenPush;

  @NonNull
  public final ConstraintLayout clMemberIntervalTime;

  @NonNull
  public final ConstraintLayout clOpenMessagePush;

  @NonNull
  public final ConstraintLayout clOrderingReport;

  @NonNull
  public final ConstraintLayout clUseSystemVolume;

  @NonNull
  public final TextView memberActivityIntervalTimeTv;

  @NonNull
  public final ConstraintLayout memberActivityReportCl;

  @NonNull
  public final TextView memberActivityReportHintTv;

  @NonNull
  public final ImageButton memberActivityReportSwitch;

  @NonNull
  public final TextView memberActivityReportTv;

  @NonNull
  public final TextView memberIntervalTime;

  @NonNull
  public final ImageView memberIntervalTimeArrow;

  @NonNull
  public final ImageView moreOptimizeExpandIv;

  @NonNull
  public final RelativeLayout moreOptimizeRl;

  @NonNull
  public final View moreOptimizeUnderline;

  @NonNull
  public final TextView orderingReport;

  @NonNull
  public final TextView orderingReportHintTv;

  @NonNull
  public final ImageButton orderingReportSwitch;

  @NonNull
  public final FsRecyclerView pushPermissionRv;

  @NonNull
  public final LinearLayout pushPermissionSettingLl;

  @NonNull
  public final Button smartOptimizeBtn;

  @NonNull
  public final ConstraintLayout smartOptimizeCl;

  /**
   * smartOptimizeHint1Tv and smartOptimizeHint2Tv are separate TextViews that share a type and
   * differ only by digit, so it is easy to pick the wrong one.
   */
  @NonNull
  public final TextView smartOptimizeHint1Tv;

  @NonNull
  public final TextView smartOptimizeHint2Tv;

  @NonNull
  public final TextView smartOptimizeTimeTv;

  @NonNull
  public final TextView tvOpenMessagePushHint;

  @NonNull
  public final TextView tvOpenMessagePushTitle;

  @NonNull
  public final TextView tvUseSystemVolumeHint;

  @NonNull
  public final TextView tvUseSystemVolumeTitle;

  @NonNull
  public final ImageButton useSystemVolumeSwitch;

  @NonNull
  public final LinearLayout viewSolutionLl;

  @NonNull
  public final TextView viewSolutionTv;

  @NonNull
  public final View voiceSettingLine3;

  /**
   * Null until assigned. The constructor never sets it, and getClickHandler returns whatever it
   * holds, unchanged.
   */
  @Bindable
  protected ClickableListener mClickHandler;

  /**
   * Also null until assigned. Only the abstract setter's implementation or other code in the
   * package can give it a value.
   */
  @Bindable
  protected VoiceSettingsVm mVoiceSettingsVm;

  /**
   * Receives the views in the same order as the field declarations and assigns each one exactly
   * once, without null checks. Many neighbouring parameters share TextView, ConstraintLayout or
   * ImageButton, so a reordering mistake would compile and quietly point fields at the wrong
   * views.
   */
  protected ActivityVoiceOptimizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeMineItemView broadcastManagementView,
      ImageButton btnSwitchOpenPush, ConstraintLayout clMemberIntervalTime,
      ConstraintLayout clOpenMessagePush, ConstraintLayout clOrderingReport,
      ConstraintLayout clUseSystemVolume, TextView memberActivityIntervalTimeTv,
      ConstraintLayout memberActivityReportCl, TextView memberActivityReportHintTv,
      ImageButton memberActivityReportSwitch, TextView memberActivityReportTv,
      TextView memberIntervalTime, ImageView memberIntervalTimeArrow, ImageView moreOptimizeExpandIv,
      RelativeLayout moreOptimizeRl, View moreOptimizeUnderline, TextView orderingReport,
      TextView orderingReportHintTv, ImageButton orderingReportSwitch, FsRecyclerView pushPermissionRv,
      LinearLayout pushPermissionSettingLl, Button smartOptimizeBtn,
      ConstraintLayout smartOptimizeCl, TextView smartOptimizeHint1Tv,
      TextView smartOptimizeHint2Tv, TextView smartOptimizeTimeTv,
      TextView tvOpenMessagePushHint, TextView tvOpenMessagePushTitle,
      TextView tvUseSystemVolumeHint, TextView tvUseSystemVolumeTitle,
      ImageButton useSystemVolumeSwitch, LinearLayout viewSolutionLl, TextView viewSolutionTv,
      View voiceSettingLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastManagementView = broadcastManagementView;
    this.btnSwitchOpenPush = btnSwitchOpenPush;
    this.clMemberIntervalTime = clMemberIntervalTime;
    this.clOpenMessagePush = clOpenMessagePush;
    this.clOrderingReport = clOrderingReport;
    this.clUseSystemVolume = clUseSystemVolume;
    this.memberActivityIntervalTimeTv = memberActivityIntervalTimeTv;
    this.memberActivityReportCl = memberActivityReportCl;
    this.memberActivityReportHintTv = memberActivityReportHintTv;
    this.memberActivityReportSwitch = memberActivityReportSwitch;
    this.memberActivityReportTv = memberActivityReportTv;
    this.memberIntervalTime = memberIntervalTime;
    this.memberIntervalTimeArrow = memberIntervalTimeArrow;
    this.moreOptimizeExpandIv = moreOptimizeExpandIv;
    this.moreOptimizeRl = moreOptimizeRl;
    this.moreOptimizeUnderline = moreOptimizeUnderline;
    this.orderingReport = orderingReport;
    this.orderingReportHintTv = orderingReportHintTv;
    this.orderingReportSwitch = orderingReportSwitch;
    this.pushPermissionRv = pushPermissionRv;
    this.pushPermissionSettingLl = pushPermissionSettingLl;
    this.smartOptimizeBtn = smartOptimizeBtn;
    this.smartOptimizeCl = smartOptimizeCl;
    this.smartOptimizeHint1Tv = smartOptimizeHint1Tv;
    this.smartOptimizeHint2Tv = smartOptimizeHint2Tv;
    this.smartOptimizeTimeTv = smartOptimizeTimeTv;
    this.tvOpenMessagePushHint = tvOpenMessagePushHint;
    this.tvOpenMessagePushTitle = tvOpenMessagePushTitle;
    this.tvUseSystemVolumeHint = tvUseSystemVolumeHint;
    this.tvUseSystemVolumeTitle = tvUseSystemVolumeTitle;
    this.useSystemVolumeSwitch = useSystemVolumeSwitch;
    this.viewSolutionLl = viewSolutionLl;
    this.viewSolutionTv = viewSolutionTv;
    this.voiceSettingLine3 = voiceSettingLine3;
  }

  /**
   * Abstract and accepts null. getClickHandler sees the new value only if the subclass writes it
   * to mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickableListener clickHandler);

  @Nullable
  public ClickableListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract as well. getVoiceSettingsVm reflects only what the subclass, or other code in the
   * package, stores in mVoiceSettingsVm.
   */
  public abstract void setVoiceSettingsVm(@Nullable VoiceSettingsVm voiceSettingsVm);

  @Nullable
  public VoiceSettingsVm getVoiceSettingsVm() {
    return mVoiceSettingsVm;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  public static ActivityVoiceOptimizeBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceOptimizeBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated instead of inflating one. The object
    // ViewDataBinding returns for this layout id is cast to this abstract type.
    return (ActivityVoiceOptimizeBinding)bind(bindingComponent, view, R.layout.activity_voice_optimize);
  }

  @NonNull
  public static ActivityVoiceOptimizeBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Routes through fromInflaterWithComponent, so the inflated view has no parent and is not
    // attached.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceOptimizeBinding fromInflaterWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets LayoutInflater apply the root element's layout params; attachToRoot
    // true also inserts the view into root.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceOptimizeBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // This and fromInflaterWithComponent are the only places that pass the layout id to
    // inflateInternal, so changing the layout for inflation means touching both.
    return (ActivityVoiceOptimizeBinding)inflateInternal(inflater, R.layout.activity_voice_optimize, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceOptimizeBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflating with a null root and attachToRoot false returns a detached view, and
    // LayoutInflater ignores the layout params declared on its root element.
    return (ActivityVoiceOptimizeBinding)inflateInternal(inflater, R.layout.activity_voice_optimize, null, false, bindingComponent);
  }
}
