/*
 * Binds a refund confirmation dialog that holds a password EditText, the refund amount and
 * fund-password rows, a forgot-password link, a title and two buttons. The inflate overloads
 * create the tree and hand it to bind. bind finds all ten children by id in a fixed order, then
 * wraps them with the RelativeLayout root. It throws naming the first id whose lookup returns
 * null.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.SingleClickButton;

public final class DialogRefundLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  @NonNull
  public final TextView commonDialogTitle;

  /**
   * This is typed as SingleClickButton, unlike the plain Button used for cancel, so the layout
   * must declare confirm_btn as that class or a subclass.
   */
  @NonNull
  public final SingleClickButton confirmBtn;

  @NonNull
  public final View dividerLine;

  /**
   * This is the field a caller reads the typed login password from; the binding holds only the
   * reference and never reads its text.
   */
  @NonNull
  public final EditText etInputLoginPwd;

  /**
   * The refund amount row and its text are separate fields, so the container and the value inside
   * it can be handled on their own.
   */
  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llSetFundPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRefundAmount;

  private DialogRefundLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout, @NonNull TextView commonDialogTitle,
      @NonNull SingleClickButton confirmBtn, @NonNull View dividerLine,
      @NonNull EditText etInputLoginPwd, @NonNull LinearLayout llRefundAmount,
      @NonNull LinearLayout llSetFundPwd, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvRefundAmount) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
    this.etInputLoginPwd = etInputLoginPwd;
    this.llRefundAmount = llRefundAmount;
    this.llSetFundPwd = llSetFundPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, so the returned binding
    // wraps the new root.
    View root = inflater.inflate(R.layout.dialog_refund_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundLoginBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The ten lookups run in the written order and stop at the first null, so only the earliest
    // missing id is reported.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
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
      // Assigning to SingleClickButton casts the found view. A plain Button under confirm_btn
      // would throw ClassCastException instead of reaching the missing-id error.
      SingleClickButton confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_line;
      // This is declared as View, so the divider may be any view class.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.et_input_login_pwd;
      EditText etInputLoginPwd = rootView.findViewById(id);
      if (etInputLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_refund_amount;
      LinearLayout llRefundAmount = rootView.findViewById(id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.ll_set_fund_pwd;
      LinearLayout llSetFundPwd = rootView.findViewById(id);
      if (llSetFundPwd == null) {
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

      // The root must be a RelativeLayout, or this cast fails after all ten children have been
      // found.
      return new DialogRefundLoginBinding((RelativeLayout) rootView, cancelBtn, commonDialogBtnLayout,
          commonDialogTitle, confirmBtn, dividerLine, etInputLoginPwd, llRefundAmount, llSetFundPwd,
          tvForgetPwd, tvRefundAmount);
    }
    // id holds the lookup that failed. For example, with everything present up to ll_set_fund_pwd
    // but tv_forget_pwd absent, id is R.id.tv_forget_pwd, and tv_refund_amount is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
