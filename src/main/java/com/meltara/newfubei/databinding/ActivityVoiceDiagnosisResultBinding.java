/*
 * Typed handle for activity_voice_diagnosis_result that exposes a button, an image view and two
 * text views, along with a bindable presenter slot. The four views come through the protected
 * constructor from whatever subclass the library builds. The static inflate and bind overloads
 * call the androidx ViewDataBinding helpers with R.layout.activity_voice_diagnosis_result. Setting
 * the presenter is abstract here.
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

public abstract class ActivityVoiceDiagnosisResultBinding extends ViewDataBinding {
  /**
   * All four view fields are final and are assigned once in the constructor, in the order the
   * parameters list them.
   */
  @NonNull
  public final android.widget.Button diagnosisBtn;

  @NonNull
  public final android.widget.ImageView audioDiagnosisResultIv;

  @NonNull
  public final android.widget.TextView audioDiagnosisStatusHintTv;

  @NonNull
  public final android.widget.TextView audioDiagnosisStatusTv;

  /**
   * Unlike the other layouts, this field is called presenter rather than mPresenter. getPresenter
   * reads it, and it is null until set.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener presenter;

  protected ActivityVoiceDiagnosisResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button diagnosisBtn,
      android.widget.ImageView audioDiagnosisResultIv,
      android.widget.TextView audioDiagnosisStatusHintTv,
      android.widget.TextView audioDiagnosisStatusTv) {
    // The base constructor runs first, so the view fields are still unassigned while
    // ViewDataBinding sets itself up.
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosisBtn = diagnosisBtn;
    this.audioDiagnosisResultIv = audioDiagnosisResultIv;
    this.audioDiagnosisStatusHintTv = audioDiagnosisStatusHintTv;
    this.audioDiagnosisStatusTv = audioDiagnosisStatusTv;
  }

  /**
   * Left abstract, so the concrete binding decides how the stored presenter reaches these views.
   */
  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityVoiceDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the tree is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the library-built binding for this layout, cast to this type.
    return ViewDataBinding.<ActivityVoiceDiagnosisResultBinding>inflateInternal(inflater, R.layout.activity_voice_diagnosis_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDiagnosisResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityVoiceDiagnosisResultBinding>inflateInternal(inflater, R.layout.activity_voice_diagnosis_result, null, false, component);
  }

  public static ActivityVoiceDiagnosisResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDiagnosisResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_voice_diagnosis_result tree for the library to
    // match it to this type.
    return (ActivityVoiceDiagnosisResultBinding)bind(component, view, R.layout.activity_voice_diagnosis_result);
  }
}
