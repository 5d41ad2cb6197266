/*
 * Exposes two parts of the activity_help_video layout: the binding of its included empty-state
 * layout and its FsRecyclerView. It also holds two bindable variables, a ClickableListener
 * presenter and a nullable Boolean visibility flag. Every inflate and bind factory routes to a
 * ViewDataBinding helper with R.layout.activity_help_video. The setters are abstract so the
 * subclass can record dirty bits and pass the visibility flag on to the included layout; the
 * getters return the stored fields.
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

public abstract class ActivityHelpVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.meltara.newfubei.databinding.CommonEmptyLayoutBinding emptyLayout;

  @NonNull
  public final com.valratix.android.parker.recyclerview.FsRecyclerView rvHelpVideo;

  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected java.lang.Boolean mShowVisibility;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the included emptyLayout
   * is one of them.
   */
  protected ActivityHelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.meltara.newfubei.databinding.CommonEmptyLayoutBinding emptyLayout,
      com.valratix.android.parker.recyclerview.FsRecyclerView rvHelpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvHelpVideo = rvHelpVideo;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  public abstract void setShowVisibility(@Nullable java.lang.Boolean showVisibility);

  @Nullable
  public java.lang.Boolean getShowVisibility() {
    return mShowVisibility;
  }

  @NonNull
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters.
    return ViewDataBinding.<ActivityHelpVideoBinding>inflateInternal(inflater, R.layout.activity_help_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityHelpVideoBinding>inflateInternal(inflater, R.layout.activity_help_video, null, false, component);
  }

  public static ActivityHelpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build; the cast relies on that layout
    // being activity_help_video.
    return (ActivityHelpVideoBinding)bind(component, view, R.layout.activity_help_video);
  }
}
