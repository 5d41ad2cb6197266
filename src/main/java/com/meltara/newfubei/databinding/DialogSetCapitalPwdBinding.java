/*
 * Binds the dialog_set_capital_pwd layout to typed references for its cancel and confirm buttons,
 * password input, title, refund amount row, forget-password text and a nested safe keyboard
 * binding. Both inflate overloads end in bind, and callers that already hold an inflated root can
 * call bind directly. bind looks up each required child once and throws if any is absent, so a
 * constructed binding always has every field set, and the fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.PasswordView;
import com.meltara.newfubei.widget.SingleClickButton;

public final class DialogSetCapitalPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final PasswordView capitalPassword;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final SingleClickButton confirmBtn;

  @NonNull
  public final View dividerLine;

  /**
   * Holds a whole child binding rather than a plain view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutSafeKeyboardDialogBinding includeSafeKeyboardDialog;

  @NonNull
  public final LinearLayout llDialogRoot;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRefundAmount;

  private DialogSetCapitalPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull PasswordView capitalPassword, @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull TextView commonDialogTitle, @NonNull SingleClickButton confirmBtn,
      @NonNull View dividerLine, @NonNull LayoutSafeKeyboardDialogBinding includeSafeKeyboardDialog,
      @NonNull LinearLayout llDialogRoot, @NonNull LinearLayout llRefundAmount,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvRefundAmount) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.capitalPassword = capitalPassword;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
    this.includeSafeKeyboardDialog = includeSafeKeyboardDialog;
    this.llDialogRoot = llDialogRoot;
    this.llRefundAmount = llRefundAmount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetCapitalPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCapitalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root that bind needs; passing the parent still lets
    // the root take its layout params.
    View root = inflater.inflate(R.layout.dialog_set_capital_pwd, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCapitalPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, and a null result breaks out of this
    // labeled block. The first missing view therefore stays in id for the error below, and views
    // after it are never checked.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.capital_password;
      PasswordView capitalPassword = rootView.findViewById(id);
      if (capitalPassword == null) {
        break missingId;
      }

      id = R.id.common_dialog_btn_layout;
      LinearLayout commonDialogBtnLayout = rootView.findViewById(id);
      if (commonDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      SingleClickButton confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.include_safe_keyboard_dialog;
      View includeSafeKeyboardDialog = rootView.findViewById(id);
      if (includeSafeKeyboardDialog == null) {
        break missingId;
      }
      // The included root is bound as its own binding, which can throw in turn if that nested
      // layout lacks one of its required views.
      LayoutSafeKeyboardDialogBinding binding_includeSafeKeyboardDialog = LayoutSafeKeyboardDialogBinding.bind(includeSafeKeyboardDialog);

      id = R.id.ll_dialog_root;
      LinearLayout llDialogRoot = rootView.findViewById(id);
      if (llDialogRoot == null) {
        break missingId;
      }

      id = R.id.ll_refund_amount;
      LinearLayout llRefundAmount = rootView.findViewById(id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      return new DialogSetCapitalPwdBinding((ConstraintLayout) rootView, cancelBtn,
          capitalPassword, commonDialogBtnLayout, commonDialogTitle, confirmBtn, dividerLine,
          binding_includeSafeKeyboardDialog, llDialogRoot, llRefundAmount, tvForgetPwd, tvRefundAmount);
    }
    // Reached only through a break: getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing capital_password yields a message ending in
    // id/capital_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
