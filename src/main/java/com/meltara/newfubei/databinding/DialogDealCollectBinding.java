/*
 * Binds a dialog layout with a title, seven content text lines, and a cancel and a confirm button
 * inside nested button and content containers. The inflate overloads create the tree and pass it
 * to bind. bind resolves all fourteen child views by id in a fixed order, then wraps them with the
 * RelativeLayout root. If any lookup returns null, bind stops there and throws, naming that id.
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

public final class DialogDealCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven content text views are separate fields, filled from alert_dialog_content1 through
   * alert_dialog_content7 in order; callers reach each line by its number.
   */
  @NonNull
  public final TextView alertDialogContent1;

  @NonNull
  public final TextView alertDialogContent2;

  @NonNull
  public final TextView alertDialogContent3;

  @NonNull
  public final TextView alertDialogContent4;

  @NonNull
  public final TextView alertDialogContent5;

  @NonNull
  public final TextView alertDialogContent6;

  @NonNull
  public final TextView alertDialogContent7;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  /**
   * This is typed RelativeLayout here, while DialogDealCollectTipsBinding binds the same id as a
   * LinearLayout, so each layout file sets the type of its own view.
   */
  @NonNull
  public final RelativeLayout commonDialogContentLayout;

  @NonNull
  public final LinearLayout commonDialogLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final Button confirmBtn;

  /**
   * This is typed as plain View, so the divider may be any view class without a cast failing in
   * bind.
   */
  @NonNull
  public final View dividerLine;

  /**
   * The parameter order matches the single call in bind; a field added here must also get a lookup
   * and an argument there.
   */
  private DialogDealCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogContent1, @NonNull TextView alertDialogContent2,
      @NonNull TextView alertDialogContent3, @NonNull TextView alertDialogContent4,
      @NonNull TextView alertDialogContent5, @NonNull TextView alertDialogContent6,
      @NonNull TextView alertDialogContent7, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull RelativeLayout commonDialogContentLayout, @NonNull LinearLayout commonDialogLayout,
      @NonNull TextView commonDialogTitle, @NonNull Button confirmBtn, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.alertDialogContent1 = alertDialogContent1;
    this.alertDialogContent2 = alertDialogContent2;
    this.alertDialogContent3 = alertDialogContent3;
    this.alertDialogContent4 = alertDialogContent4;
    this.alertDialogContent5 = alertDialogContent5;
    this.alertDialogContent6 = alertDialogContent6;
    this.alertDialogContent7 = alertDialogContent7;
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
  public static DialogDealCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, so the
    // method returns the dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_deal_collect, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealCollectBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The lookups run top to bottom and stop at the first null. When several ids are missing, only
    // the earliest in this order appears in the error.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views can sit at any
      // depth in the layout.
      id = R.id.alert_dialog_content1;
      TextView alertDialogContent1 = rootView.findViewById(id);
      if (alertDialogContent1 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content2;
      TextView alertDialogContent2 = rootView.findViewById(id);
      if (alertDialogContent2 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content3;
      TextView alertDialogContent3 = rootView.findViewById(id);
      if (alertDialogContent3 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content4;
      TextView alertDialogContent4 = rootView.findViewById(id);
      if (alertDialogContent4 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content5;
      TextView alertDialogContent5 = rootView.findViewById(id);
      if (alertDialogContent5 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content6;
      TextView alertDialogContent6 = rootView.findViewById(id);
      if (alertDialogContent6 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content7;
      TextView alertDialogContent7 = rootView.findViewById(id);
      if (alertDialogContent7 == null) {
        break missingId;
      }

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
      // The found view is cast to RelativeLayout on assignment; a different class under this id
      // throws ClassCastException rather than breaking to the error below.
      RelativeLayout commonDialogContentLayout = rootView.findViewById(id);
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

      // The root must be a RelativeLayout; the cast fails otherwise, even though every child
      // lookup has already succeeded.
      return new DialogDealCollectBinding((RelativeLayout) rootView, alertDialogContent1,
          alertDialogContent2, alertDialogContent3, alertDialogContent4, alertDialogContent5,
          alertDialogContent6, alertDialogContent7, cancelBtn, commonDialogBtnLayout,
          commonDialogContentLayout, commonDialogLayout, commonDialogTitle, confirmBtn, dividerLine);
    }
    // id holds the failed lookup. For example, if all views through cancel_btn exist but
    // common_dialog_btn_layout is absent, id is R.id.common_dialog_btn_layout, and its full
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
