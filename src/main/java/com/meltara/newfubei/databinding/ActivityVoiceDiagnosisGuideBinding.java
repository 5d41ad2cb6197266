/*
 * Typed handle for activity_voice_diagnosis_guide that exposes the guide button and a bindable
 * presenter slot. The subclass wires the presenter to the button's clicks during binding. Its
 * static inflate and bind overloads forward to the androidx ViewDataBinding helpers with
 * R.layout.activity_voice_diagnosis_guide.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityVoiceDiagnosisGuideBinding extends ViewDataBinding {
  /**
   * The concrete binding sets this button's click listener from the presenter, so it is replaced
   * or cleared on every rebind of that flag.
   */
  @NonNull
  public final android.widget.Button voiceDiagnosisGuideBtn;

  /**
   * Null until set, and a null value leaves the button with no click listener after binding.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  protected ActivityVoiceDiagnosisGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button voiceDiagnosisGuideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the Button found by the subclass in slot 1 of its mapped views.
    this.voiceDiagnosisGuideBtn = voiceDiagnosisGuideBtn;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVoiceDiagnosisGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDiagnosisGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout, cast to this type.
    return ViewDataBinding.<ActivityVoiceDiagnosisGuideBinding>inflateInternal(inflater, R.layout.activity_voice_diagnosis_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceDiagnosisGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDiagnosisGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityVoiceDiagnosisGuideBinding>inflateInternal(inflater, R.layout.activity_voice_diagnosis_guide, null, false, component);
  }

  public static ActivityVoiceDiagnosisGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDiagnosisGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_voice_diagnosis_guide tree so the library can
    // match it to this type.
    return (ActivityVoiceDiagnosisGuideBinding)bind(component, view, R.layout.activity_voice_diagnosis_guide);
  }
}
