/*
 * Binds the user protocol dialog layout to one object that holds a typed, non-null reference to
 * each of its 22 child views and to its root. inflate builds the view tree from the layout and
 * passes it to bind. bind looks up every child by id in a fixed order and stops at the first id
 * that is not found, throwing an exception that names it. The private constructor runs only after
 * all lookups succeed, so every field of a returned binding is set. The root view must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.MaxHeightScrollView;

/**
 * The only way to get an instance is through inflate or bind, because the constructor is private.
 */
public final class UserProtocolDialogLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the given root to RelativeLayout
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDialogContent;

  @NonNull
  public final TextView alertDialogContent1;

  @NonNull
  public final TextView alertDialogContent2;

  @NonNull
  public final TextView alertDialogContent3;

  @NonNull
  public final TextView alertDialogContent4;

  /**
   * Carries the id R.id.cancel_btn, so AlertDialogFragment.isCancelButton returns true for it in a
   * shared click listener.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  /**
   * Custom scroll view type, so bind needs the layout to declare this exact class for the id, not
   * just any ScrollView.
   */
  @NonNull
  public final MaxHeightScrollView commonDialogContentLayout;

  @NonNull
  public final ConstraintLayout commonDialogLayout;

  @NonNull
  public final TextView commonDialogTitle;

  /**
   * Carries the id R.id.confirm_btn, which AlertDialogFragment.isConfirmButton checks for.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flOptionalProtocol;

  @NonNull
  public final FrameLayout flProtocolRequired;

  @NonNull
  public final LinearLayout llOptionalProtocol;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llProtocolRequired;

  /**
   * Declared as an ImageView, not a CheckBox, so any checked state for this view has to be kept
   * outside the binding.
   */
  @NonNull
  public final ImageView optionalProtocolAgreeCb;

  @NonNull
  public final TextView optionalProtocolContentTv;

  @NonNull
  public final ImageView protocolAgreeCb;

  @NonNull
  public final TextView protocolContentTv;

  @NonNull
  public final View vDelimiter;

  /**
   * Only stores the views it is given; bind calls it after checking each one for null.
   */
  private UserProtocolDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogContent, @NonNull TextView alertDialogContent1,
      @NonNull TextView alertDialogContent2, @NonNull TextView alertDialogContent3,
      @NonNull TextView alertDialogContent4, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout,
      @NonNull MaxHeightScrollView commonDialogContentLayout,
      @NonNull ConstraintLayout commonDialogLayout, @NonNull TextView commonDialogTitle,
      @NonNull Button confirmBtn, @NonNull View dividerLine, @NonNull FrameLayout flOptionalProtocol,
      @NonNull FrameLayout flProtocolRequired, @NonNull LinearLayout llOptionalProtocol,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llProtocolRequired,
      @NonNull ImageView optionalProtocolAgreeCb, @NonNull TextView optionalProtocolContentTv,
      @NonNull ImageView protocolAgreeCb, @NonNull TextView protocolContentTv,
      @NonNull View vDelimiter) {
    this.rootView = rootView;
    this.alertDialogContent = alertDialogContent;
    this.alertDialogContent1 = alertDialogContent1;
    this.alertDialogContent2 = alertDialogContent2;
    this.alertDialogContent3 = alertDialogContent3;
    this.alertDialogContent4 = alertDialogContent4;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogContentLayout = commonDialogContentLayout;
    this.commonDialogLayout = commonDialogLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
    this.flOptionalProtocol = flOptionalProtocol;
    this.flProtocolRequired = flProtocolRequired;
    this.llOptionalProtocol = llOptionalProtocol;
    this.llProtocol = llProtocol;
    this.llProtocolRequired = llProtocolRequired;
    this.optionalProtocolAgreeCb = optionalProtocolAgreeCb;
    this.optionalProtocolContentTv = optionalProtocolContentTv;
    this.protocolAgreeCb = protocolAgreeCb;
    this.protocolContentTv = protocolContentTv;
    this.vDelimiter = vDelimiter;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, so the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static UserProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root gets layout params from that parent; attachToParent only decides
   * whether the root is also added to it.
   */
  @NonNull
  public static UserProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so that inflate returns the layout's own root rather
    // than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.user_protocol_dialog_layout, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProtocolDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed. For example, if the layout has no cancel_btn, the five
    // content text views are found, id becomes R.id.cancel_btn, and the exception names that id.
    missingId: {
      id = R.id.alert_dialog_content;
      TextView alertDialogContent = rootView.findViewById(id);
      if (alertDialogContent == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content_1;
      TextView alertDialogContent1 = rootView.findViewById(id);
      if (alertDialogContent1 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content_2;
      TextView alertDialogContent2 = rootView.findViewById(id);
      if (alertDialogContent2 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content_3;
      TextView alertDialogContent3 = rootView.findViewById(id);
      if (alertDialogContent3 == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content_4;
      TextView alertDialogContent4 = rootView.findViewById(id);
      if (alertDialogContent4 == null) {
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
      MaxHeightScrollView commonDialogContentLayout = rootView.findViewById(id);
      if (commonDialogContentLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_layout;
      ConstraintLayout commonDialogLayout = rootView.findViewById(id);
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

      id = R.id.fl_optional_protocol;
      FrameLayout flOptionalProtocol = rootView.findViewById(id);
      if (flOptionalProtocol == null) {
        break missingId;
      }

      id = R.id.fl_protocol_required;
      FrameLayout flProtocolRequired = rootView.findViewById(id);
      if (flProtocolRequired == null) {
        break missingId;
      }

      id = R.id.ll_optional_protocol;
      LinearLayout llOptionalProtocol = rootView.findViewById(id);
      if (llOptionalProtocol == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_protocol_required;
      LinearLayout llProtocolRequired = rootView.findViewById(id);
      if (llProtocolRequired == null) {
        break missingId;
      }

      id = R.id.optional_protocol_agree_cb;
      ImageView optionalProtocolAgreeCb = rootView.findViewById(id);
      if (optionalProtocolAgreeCb == null) {
        break missingId;
      }

      id = R.id.optional_protocol_content_tv;
      TextView optionalProtocolContentTv = rootView.findViewById(id);
      if (optionalProtocolContentTv == null) {
        break missingId;
      }

      id = R.id.protocol_agree_cb;
      ImageView protocolAgreeCb = rootView.findViewById(id);
      if (protocolAgreeCb == null) {
        break missingId;
      }

      id = R.id.protocol_content_tv;
      TextView protocolContentTv = rootView.findViewById(id);
      if (protocolContentTv == null) {
        break missingId;
      }

      id = R.id.v_delimiter;
      View vDelimiter = rootView.findViewById(id);
      if (vDelimiter == null) {
        break missingId;
      }

      // Runs only after all 22 lookups have returned a view. A root of any other type throws
      // ClassCastException here, after the child checks.
      return new UserProtocolDialogLayoutBinding((RelativeLayout) rootView, alertDialogContent,
          alertDialogContent1, alertDialogContent2, alertDialogContent3, alertDialogContent4,
          cancelBtn, commonDialogBtnLayout, commonDialogContentLayout, commonDialogLayout,
          commonDialogTitle, confirmBtn, dividerLine, flOptionalProtocol, flProtocolRequired,
          llOptionalProtocol, llProtocol, llProtocolRequired, optionalProtocolAgreeCb,
          optionalProtocolContentTv, protocolAgreeCb, protocolContentTv, vDelimiter);
    }
    // Turns the numeric id into its resource name so that the message says which view is missing,
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
