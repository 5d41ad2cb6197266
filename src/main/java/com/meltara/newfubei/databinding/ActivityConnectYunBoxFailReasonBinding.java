/*
 * Declares typed handles for the connect-yun-box failure-reason layout, plus a bindable click
 * presenter. The layout holds four FailReasonItemView rows, reason and question hint groups with
 * their images and text, a divider view, two text actions and a voice-hint button. A subclass
 * supplies setPresenter and the rebinding, and getPresenter just returns the stored field. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the
 * activity_connect_yun_box_fail_reason resource, and overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FailReasonItemView;

public abstract class ActivityConnectYunBoxFailReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectYunBoxAgainConnectTv;

  @NonNull
  public final TextView connectYunBoxCustomServiceTv;

  @NonNull
  public final ConstraintLayout connectYunBoxFailQuestionHintCl;

  @NonNull
  public final ImageView connectYunBoxFailQuestionHintIv;

  @NonNull
  public final TextView connectYunBoxFailQuestionHintTv;

  /**
   * The four rows are separate fields of the same custom view type, numbered 1 to 4 by name.
   */
  @NonNull
  public final FailReasonItemView connectYunBoxFailReasonHint1;

  @NonNull
  public final FailReasonItemView connectYunBoxFailReasonHint2;

  @NonNull
  public final FailReasonItemView connectYunBoxFailReasonHint3;

  @NonNull
  public final FailReasonItemView connectYunBoxFailReasonHint4;

  @NonNull
  public final ConstraintLayout connectYunBoxFailReasonHintCl;

  @NonNull
  public final ImageView connectYunBoxFailReasonHintIv;

  /**
   * Typed as a plain View because only a generic view is declared for it.
   */
  @NonNull
  public final View connectYunBoxFailReasonHintLineV;

  @NonNull
  public final ConstraintLayout connectYunBoxFailReasonListCl;

  @NonNull
  public final Button connectYunBoxVoiceHintBtn;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Arguments arrive in this order from the implementation and are assigned once, so every handle
   * is final and fixed for the binding's life. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ActivityConnectYunBoxFailReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectYunBoxAgainConnectTv,
      TextView connectYunBoxCustomServiceTv,
      ConstraintLayout connectYunBoxFailQuestionHintCl, ImageView connectYunBoxFailQuestionHintIv,
      TextView connectYunBoxFailQuestionHintTv, FailReasonItemView connectYunBoxFailReasonHint1,
      FailReasonItemView connectYunBoxFailReasonHint2,
      FailReasonItemView connectYunBoxFailReasonHint3,
      FailReasonItemView connectYunBoxFailReasonHint4,
      ConstraintLayout connectYunBoxFailReasonHintCl, ImageView connectYunBoxFailReasonHintIv,
      View connectYunBoxFailReasonHintLineV, ConstraintLayout connectYunBoxFailReasonListCl,
      Button connectYunBoxVoiceHintBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectYunBoxAgainConnectTv = connectYunBoxAgainConnectTv;
    this.connectYunBoxCustomServiceTv = connectYunBoxCustomServiceTv;
    this.connectYunBoxFailQuestionHintCl = connectYunBoxFailQuestionHintCl;
    this.connectYunBoxFailQuestionHintIv = connectYunBoxFailQuestionHintIv;
    this.connectYunBoxFailQuestionHintTv = connectYunBoxFailQuestionHintTv;
    this.connectYunBoxFailReasonHint1 = connectYunBoxFailReasonHint1;
    this.connectYunBoxFailReasonHint2 = connectYunBoxFailReasonHint2;
    this.connectYunBoxFailReasonHint3 = connectYunBoxFailReasonHint3;
    this.connectYunBoxFailReasonHint4 = connectYunBoxFailReasonHint4;
    this.connectYunBoxFailReasonHintCl = connectYunBoxFailReasonHintCl;
    this.connectYunBoxFailReasonHintIv = connectYunBoxFailReasonHintIv;
    this.connectYunBoxFailReasonHintLineV = connectYunBoxFailReasonHintLineV;
    this.connectYunBoxFailReasonListCl = connectYunBoxFailReasonListCl;
    this.connectYunBoxVoiceHintBtn = connectYunBoxVoiceHintBtn;
  }

  /**
   * Abstract so the implementation can pair storing the value with marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityConnectYunBoxFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return (ActivityConnectYunBoxFailReasonBinding)ViewDataBinding.<ActivityConnectYunBoxFailReasonBinding>inflateInternal(inflater, R.layout.activity_connect_yun_box_fail_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectYunBoxFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply and nothing is attached.
    return (ActivityConnectYunBoxFailReasonBinding)ViewDataBinding.<ActivityConnectYunBoxFailReasonBinding>inflateInternal(inflater, R.layout.activity_connect_yun_box_fail_reason, null, false, component);
  }

  public static ActivityConnectYunBoxFailReasonBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectYunBoxFailReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_connect_yun_box_fail_reason for the library
    // to return this binding type.
    return (ActivityConnectYunBoxFailReasonBinding)bind(component, view, R.layout.activity_connect_yun_box_fail_reason);
  }
}
