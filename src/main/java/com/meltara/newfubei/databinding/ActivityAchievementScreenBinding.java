/*
 * Holds typed references to the views of the achievement screen layout and one bindable presenter,
 * and offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, which pass the layout resource to the ViewDataBinding machinery. That machinery
 * builds a concrete subclass, which fills these fields through the protected constructor and
 * implements setPresenter. The presenter is the one piece of state shared with that subclass,
 * which reads it when routing clicks.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FormSelectionView;

public abstract class ActivityAchievementScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final FormSelectionView fsvSelectTime;

  @NonNull
  public final Group groupTopTimePeriod;

  @NonNull
  public final AppCompatTextView tvConfirmBtn;

  @NonNull
  public final AppCompatTextView tvDateLink;

  @NonNull
  public final AppCompatTextView tvDateSelection;

  @NonNull
  public final AppCompatTextView tvResetBtn;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStopDate;

  @NonNull
  public final AppCompatTextView tvTitleTips;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Backing value returned by getPresenter; it is null until setPresenter stores a listener in it.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Takes the views already found by the subclass in the fixed order of the parameters, so
   * changing this order means changing the positional call in the subclass too.
   */
  protected ActivityAchievementScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, FormSelectionView fsvSelectTime, Group groupTopTimePeriod,
      AppCompatTextView tvConfirmBtn, AppCompatTextView tvDateLink, AppCompatTextView tvDateSelection,
      AppCompatTextView tvResetBtn, AppCompatTextView tvStartDate, AppCompatTextView tvStopDate,
      AppCompatTextView tvTitleTips, View viewBottomLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.fsvSelectTime = fsvSelectTime;
    this.groupTopTimePeriod = groupTopTimePeriod;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDateLink = tvDateLink;
    this.tvDateSelection = tvDateSelection;
    this.tvResetBtn = tvResetBtn;
    this.tvStartDate = tvStartDate;
    this.tvStopDate = tvStopDate;
    this.tvTitleTips = tvTitleTips;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAchievementScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view, the same as calling the deprecated
    // component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAchievementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // activity_achievement_screen, which is this class or a subclass of it.
    return (ActivityAchievementScreenBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_achievement_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (ActivityAchievementScreenBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_achievement_screen, null, false, component);
  }

  public static ActivityAchievementScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_achievement_screen instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAchievementScreenBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_achievement_screen);
  }
}
