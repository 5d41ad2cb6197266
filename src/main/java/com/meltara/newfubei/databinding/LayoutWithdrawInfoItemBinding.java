/*
 * Declares the data binding type for layout_withdraw_info_item, exposing six views and a bindable
 * WithdrawPromptSubInfoVm. The static inflate and bind overloads route through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given, and the data binding library
 * supplies the concrete subclass. setViewModel is abstract, so storing the view model and
 * scheduling a rebind belong to that subclass.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm;

public abstract class LayoutWithdrawInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentP1EText;

  @NonNull
  public final AppCompatTextView contentP1NText;

  @NonNull
  public final AppCompatTextView contentP2Text;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View blankView;

  /**
   * Returned by getViewModel; null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected WithdrawPromptSubInfoVm viewModel;

  /**
   * Parameter names differ from the fields they fill: clContent becomes contentLayout,
   * tvContentP1E contentP1EText, tvContentP1N contentP1NText, tvContentP2 contentP2Text, tvTitle
   * titleText and vBlank blankView, so the subclass must pass views in exactly this order.
   */
  protected LayoutWithdrawInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatTextView tvContentP1E,
      AppCompatTextView tvContentP1N, AppCompatTextView tvContentP2, AppCompatTextView tvTitle,
      View vBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = clContent;
    this.contentP1EText = tvContentP1E;
    this.contentP1NText = tvContentP1N;
    this.contentP2Text = tvContentP2;
    this.titleText = tvTitle;
    this.blankView = vBlank;
  }

  public abstract void setViewModel(@Nullable WithdrawPromptSubInfoVm viewModel);

  @Nullable
  public WithdrawPromptSubInfoVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutWithdrawInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach flag straight to inflateInternal, which inflates this layout ID,
    // binds it and returns it as this type.
    return ViewDataBinding.<LayoutWithdrawInfoItemBinding>inflateInternal(inflater, R.layout.layout_withdraw_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach.
    return ViewDataBinding.<LayoutWithdrawInfoItemBinding>inflateInternal(inflater, R.layout.layout_withdraw_info_item, null, false, component);
  }

  public static LayoutWithdrawInfoItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the data binding machinery builds for the view; the
    // result is cast to this type.
    return (LayoutWithdrawInfoItemBinding)bind(component, view, R.layout.layout_withdraw_info_item);
  }
}
