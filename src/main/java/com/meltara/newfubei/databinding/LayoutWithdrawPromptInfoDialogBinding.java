/*
 * Declares the views of layout_withdraw_prompt_info_dialog along with the WithdrawPromptInfoVm it
 * displays. The views are: a title, a content area, an amount with its currency symbol, a divider,
 * and cancel and confirm buttons inside a button bar. The constructor keeps the nine views as
 * final fields and leaves setItem to a subclass. getItem returns the stored model. The inflate and
 * bind factories resolve the layout by its id and use the default binding component unless one is
 * supplied.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm;

public abstract class LayoutWithdrawPromptInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final LinearLayout dialogContentLayout;

  /**
   * Outer container of the dialog. The content and button layouts are separate fields so each can
   * be reached directly.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final Button confirmButton;

  /**
   * A plain View, not a text or layout type.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView currencySymbolText;

  /**
   * Null until setItem runs; only the subclass writes it.
   */
  @Bindable
  protected WithdrawPromptInfoVm item;

  protected LayoutWithdrawPromptInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, LinearLayout commonDialogBtnLayout,
      LinearLayout commonDialogContentLayout, LinearLayout commonDialogLayout,
      AppCompatTextView commonDialogTitle, Button confirmBtn, View dividerLine,
      AppCompatTextView tvAmount, AppCompatTextView tvSymbolCny) {
    // Each parameter maps one-to-one onto the field of the same position; no view is created or
    // checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelBtn;
    this.dialogBtnLayout = commonDialogBtnLayout;
    this.dialogContentLayout = commonDialogContentLayout;
    this.dialogLayout = commonDialogLayout;
    this.dialogTitle = commonDialogTitle;
    this.confirmButton = confirmBtn;
    this.dividerLine = dividerLine;
    this.amountText = tvAmount;
    this.currencySymbolText = tvSymbolCny;
  }

  /**
   * Implementations must store the model in item and schedule a rebind. A null value is accepted.
   */
  public abstract void setItem(@Nullable WithdrawPromptInfoVm item);

  @Nullable
  public WithdrawPromptInfoVm getItem() {
    return item;
  }

  @NonNull
  public static LayoutWithdrawPromptInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawPromptInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawPromptInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawPromptInfoDialogBinding>inflateInternal(inflater, R.layout.layout_withdraw_prompt_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawPromptInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog view comes back detached.
    return ViewDataBinding.<LayoutWithdrawPromptInfoDialogBinding>inflateInternal(inflater, R.layout.layout_withdraw_prompt_info_dialog, null, false, component);
  }

  public static LayoutWithdrawPromptInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawPromptInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_withdraw_prompt_info_dialog; the result is cast to this
    // type.
    return (LayoutWithdrawPromptInfoDialogBinding)bind(component, view, R.layout.layout_withdraw_prompt_info_dialog);
  }
}
