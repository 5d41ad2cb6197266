/*
 * Holds typed references to the views of the withdrawal mode dialog layout. inflate creates the
 * layout and passes its root to bind, which looks up each child view by id. bind then either
 * returns a binding holding all of them or throws, naming the first id not found. The layout's
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutWithdrawawalModeDialogBinding implements ViewBinding {

  /**
   * The same object that was passed to bind; getRoot returns it.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, since bind throws before
   * construction if any lookup returns null.
   */
  @NonNull public final ConstraintLayout consAuto;

  @NonNull public final ConstraintLayout consManual;

  @NonNull public final ImageView ivCashierDialogClose;

  @NonNull public final TextView leftTextAuto;

  @NonNull public final TextView leftTextTipsAuto;

  @NonNull public final TextView leftTextTipsTv;

  @NonNull public final TextView leftTextTv;

  @NonNull public final ImageView rightArrowIv;

  @NonNull public final ImageView rightArrowIvAuto;

  @NonNull public final View underlineView;

  @NonNull public final View withdrawEmptyView;

  private LayoutWithdrawawalModeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consAuto, @NonNull ConstraintLayout consManual,
      @NonNull ImageView ivCashierDialogClose, @NonNull TextView leftTextAuto,
      @NonNull TextView leftTextTipsAuto, @NonNull TextView leftTextTipsTv,
      @NonNull TextView leftTextTv, @NonNull ImageView rightArrowIv,
      @NonNull ImageView rightArrowIvAuto, @NonNull View underlineView,
      @NonNull View withdrawEmptyView) {
    this.rootView = rootView;
    this.consAuto = consAuto;
    this.consManual = consManual;
    this.ivCashierDialogClose = ivCashierDialogClose;
    this.leftTextAuto = leftTextAuto;
    this.leftTextTipsAuto = leftTextTipsAuto;
    this.leftTextTipsTv = leftTextTipsTv;
    this.leftTextTv = leftTextTv;
    this.rightArrowIv = rightArrowIv;
    this.rightArrowIvAuto = rightArrowIvAuto;
    this.underlineView = underlineView;
    this.withdrawEmptyView = withdrawEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawawalModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawawalModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, because
    // inflating with attach set would return the parent rather than the layout root that bind
    // needs. A true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_withdrawawal_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawawalModeDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the view being sought, so on break it names the first missing one in this
    // order; if cons_auto is found but cons_manual is not, the message names cons_manual.
    missingId: {
      id = R.id.cons_auto;
      ConstraintLayout consAuto = rootView.findViewById(R.id.cons_auto);
      if (consAuto == null) {
        break missingId;
      }

      id = R.id.cons_manual;
      ConstraintLayout consManual = rootView.findViewById(R.id.cons_manual);
      if (consManual == null) {
        break missingId;
      }

      id = R.id.iv_cashier_dialog_close;
      ImageView ivCashierDialogClose = rootView.findViewById(R.id.iv_cashier_dialog_close);
      if (ivCashierDialogClose == null) {
        break missingId;
      }

      id = R.id.left_text_auto;
      TextView leftTextAuto = rootView.findViewById(R.id.left_text_auto);
      if (leftTextAuto == null) {
        break missingId;
      }

      id = R.id.left_text_tips_auto;
      TextView leftTextTipsAuto = rootView.findViewById(R.id.left_text_tips_auto);
      if (leftTextTipsAuto == null) {
        break missingId;
      }

      // This id and two below are resolved through another package's R class; lookup and error
      // handling work the same.
      id = com.ionicframework.lifecirclemerchantfront573168.R.id.left_text_tips_tv;
      TextView leftTextTipsTv = rootView.findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.left_text_tips_tv);
      if (leftTextTipsTv == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.left_text_tv;
      TextView leftTextTv = rootView.findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.left_text_tv);
      if (leftTextTv == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv;
      ImageView rightArrowIv = rootView.findViewById(R.id.right_arrow_iv);
      if (rightArrowIv == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv_auto;
      ImageView rightArrowIvAuto = rootView.findViewById(R.id.right_arrow_iv_auto);
      if (rightArrowIvAuto == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.underline_view;
      View underlineView = rootView.findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.underline_view);
      if (underlineView == null) {
        break missingId;
      }

      id = R.id.withdraw_empty_view;
      View withdrawEmptyView = rootView.findViewById(R.id.withdraw_empty_view);
      if (withdrawEmptyView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutWithdrawawalModeDialogBinding((LinearLayout) rootView, consAuto, consManual,
          ivCashierDialogClose, leftTextAuto, leftTextTipsAuto, leftTextTipsTv, leftTextTv,
          rightArrowIv, rightArrowIvAuto, underlineView, withdrawEmptyView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
