/*
 * Holds typed references to the views of the activity_modify_phone_number layout (an input item, a
 * next-step button, a divider view and texts) plus a bindable presenter for clicks. The static
 * helpers inflate that layout or bind an existing view through the base class and cast the result.
 * The subclass locates the views and implements setPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.InputTextItemView;

public abstract class ActivityModifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputPhoneNumberLl;

  @NonNull
  public final InputTextItemView mobileInputTextIv;

  /**
   * The only view the subclass gives a click listener, which forwards to the presenter.
   */
  @NonNull
  public final Button nextStepBtn;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View nextStepLineView;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView settingPhoneNumberTipTv;

  @NonNull
  public final TextView settingPhoneNumberTv;

  /**
   * Consulted by the subclass on every click; while it is null, clicks do nothing.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The views arrive already located by the subclass, which passes 0 local fields because it
   * observes none.
   */
  protected ActivityModifyPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputPhoneNumberLl, InputTextItemView mobileInputTextIv,
      Button nextStepBtn, View nextStepLineView, ConstraintLayout rootCl,
      TextView settingPhoneNumberTipTv, TextView settingPhoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhoneNumberLl = inputPhoneNumberLl;
    this.mobileInputTextIv = mobileInputTextIv;
    this.nextStepBtn = nextStepBtn;
    this.nextStepLineView = nextStepLineView;
    this.rootCl = rootCl;
    this.settingPhoneNumberTipTv = settingPhoneNumberTipTv;
    this.settingPhoneNumberTv = settingPhoneNumberTv;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies property observers.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflateToRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateToRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneNumberBinding inflateToRootWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityModifyPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_modify_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneNumberBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, LayoutInflater applies no layout params from the parent, so
    // the caller attaches and sizes the returned root.
    return (ActivityModifyPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_modify_phone_number, null, false, component);
  }

  public static ActivityModifyPhoneNumberBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneNumberBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyPhoneNumberBinding)bind(component, view, R.layout.activity_modify_phone_number);
  }
}
