/*
 * Gives typed access to the id'd views of the activity_feedback layout: two EditText inputs, a
 * RecyclerView, a submit button and several text views, plus one bindable click listener variable.
 * Callers obtain an instance from an inflateBinding overload, or from bind on an existing root,
 * and then set the listener. The setter is abstract, so the subclass returned by those factories
 * does the wiring. All view fields are final and set once in the constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The only bindable variable in this binding. It is null until setPageState supplies a value.
   */
  @Bindable
  protected ClickableListener mPageState;

  @NonNull
  public final ConstraintLayout clInputQuestionOpinion;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clSelectPhoto;

  @NonNull
  public final CardView cvSubmitBtn;

  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final EditText etQuestionOpinion;

  @NonNull
  public final RecyclerView rvFeedbackPic;

  /**
   * A SingleClickButton rather than a plain Button, so its click handling comes from that widget
   * class.
   */
  @NonNull
  public final SingleClickButton submitFeedbackBtn;

  @NonNull
  public final TextView tvFeedbackTip;

  @NonNull
  public final TextView tvInputQuestionOpinion;

  @NonNull
  public final TextView tvLimitNumberLeft;

  @NonNull
  public final TextView tvLimitNumberRight;

  @NonNull
  public final TextView tvPhoneNumberTips;

  @NonNull
  public final TextView tvSelectPhotoTips;

  /**
   * Parameters follow the field order after the three base arguments, and each one is stored once
   * into its final field.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInputQuestionOpinion, ConstraintLayout clPhoneNumber,
      ConstraintLayout clSelectPhoto, CardView cvSubmitBtn, EditText etInputPhoneNumber,
      EditText etQuestionOpinion, RecyclerView rvFeedbackPic, SingleClickButton submitFeedbackBtn,
      TextView tvFeedbackTip, TextView tvInputQuestionOpinion, TextView tvLimitNumberLeft,
      TextView tvLimitNumberRight, TextView tvPhoneNumberTips, TextView tvSelectPhotoTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputQuestionOpinion = clInputQuestionOpinion;
    this.clPhoneNumber = clPhoneNumber;
    this.clSelectPhoto = clSelectPhoto;
    this.cvSubmitBtn = cvSubmitBtn;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.etQuestionOpinion = etQuestionOpinion;
    this.rvFeedbackPic = rvFeedbackPic;
    this.submitFeedbackBtn = submitFeedbackBtn;
    this.tvFeedbackTip = tvFeedbackTip;
    this.tvInputQuestionOpinion = tvInputQuestionOpinion;
    this.tvLimitNumberLeft = tvLimitNumberLeft;
    this.tvLimitNumberRight = tvLimitNumberRight;
    this.tvPhoneNumberTips = tvPhoneNumberTips;
    this.tvSelectPhotoTips = tvSelectPhotoTips;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views. Null is
   * accepted.
   */
  public abstract void setPageState(@Nullable ClickableListener pageState);

  /**
   * Returns the stored field directly, without running pending bindings.
   */
  @Nullable
  public ClickableListener getPageState() {
    return mPageState;
  }

  /**
   * Delegates through the default component to a detached inflation, meaning no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityFeedbackBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged with the default component.
   */
  @NonNull
  public static ActivityFeedbackBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It performs the inflation of activity_feedback and casts the result.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds a view that is already the root of activity_feedback, using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It binds an existing view against the activity_feedback layout id and casts the
   * result.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
