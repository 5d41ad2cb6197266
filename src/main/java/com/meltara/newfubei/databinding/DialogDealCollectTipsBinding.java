/*
 * Binds a shorter tips dialog: a title, cancel and confirm buttons, a divider and three
 * LinearLayout containers under a RelativeLayout root. The inflate overloads build the tree and
 * hand it to bind. bind finds the seven children by id in a fixed order, then returns the binding
 * or throws naming the first missing id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class DialogDealCollectTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  /**
   * This is bound as a LinearLayout, unlike the RelativeLayout of the same id in
   * DialogDealCollectBinding, so this dialog's layout must declare it with this type.
   */
  @NonNull
  public final LinearLayout commonDialogContentLayout;

  @NonNull
  public final LinearLayout commonDialogLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final Button confirmBtn;

  /**
   * This is a plain View, so any view class is accepted under divider_line.
   */
  @NonNull
  public final View dividerLine;

  private DialogDealCollectTipsBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull LinearLayout commonDialogContentLayout, @NonNull LinearLayout commonDialogLayout,
      @NonNull TextView commonDialogTitle, @NonNull Button confirmBtn, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogContentLayout = commonDialogContentLayout;
    this.commonDialogLayout = commonDialogLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealCollectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealCollectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the manual attach below keeps the return value
    // pointing at the new root.
    View root = inflater.inflate(R.layout.dialog_deal_collect_tips, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealCollectTipsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups go in the order written and stop at the first null, so the error reports only the
    // earliest missing id.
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

      id = R.id.common_dialog_content_layout;
      // This is assigned to a LinearLayout, so a view of another class under this id throws
      // ClassCastException here.
      LinearLayout commonDialogContentLayout = rootView.findViewById(id);
      if (commonDialogContentLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_layout;
      LinearLayout commonDialogLayout = rootView.findViewById(id);
      if (commonDialogLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, after all seven children have
      // already been found.
      return new DialogDealCollectTipsBinding((RelativeLayout) rootView, cancelBtn,
          commonDialogBtnLayout, commonDialogContentLayout, commonDialogLayout, commonDialogTitle,
          confirmBtn, dividerLine);
    }
    // Reached only by a break; for example, if confirm_btn is missing, id still holds
    // R.id.confirm_btn, and its resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
