/*
 * Wraps the print receipt switch item layout, giving typed access to its title, switch button,
 * preview image, preview container and underline. inflate builds the view tree, and bind resolves
 * the five children under the root. bind also works on a view inflated elsewhere, as long as it
 * carries the same ids. Lookups run in a fixed order and stop at the first one not found.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class PrintReceiptSwitchItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final LinearLayout previewLl;

  @NonNull
  public final ImageButton switchIb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View underlineView;

  private PrintReceiptSwitchItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView printReceiptPreviewIv, @NonNull LinearLayout printReceiptPreviewLl,
      @NonNull ImageButton printReceiptSwitchIb, @NonNull TextView printReceiptTitleTv,
      @NonNull View underlineView) {
    this.rootView = rootView;
    this.previewIv = printReceiptPreviewIv;
    this.previewLl = printReceiptPreviewLl;
    this.switchIb = printReceiptSwitchIb;
    this.titleTv = printReceiptTitleTv;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintReceiptSwitchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintReceiptSwitchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.print_receipt_switch_item_view, parent, false);
    // With attachToParent true, the root is added as the parent's last child; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintReceiptSwitchItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each findViewById so that, when the block breaks out, it still holds
      // the id that failed. For example, if the preview image is found but the preview container
      // is not, the message names print_receipt_preview_ll.
      id = R.id.print_receipt_preview_iv;
      ImageView printReceiptPreviewIv = rootView.findViewById(id);
      if (printReceiptPreviewIv == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.print_receipt_preview_ll;
      LinearLayout printReceiptPreviewLl = rootView.findViewById(id);
      if (printReceiptPreviewLl == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.print_receipt_switch_ib;
      ImageButton printReceiptSwitchIb = rootView.findViewById(id);
      if (printReceiptSwitchIb == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.print_receipt_title_tv;
      TextView printReceiptTitleTv = rootView.findViewById(id);
      if (printReceiptTitleTv == null) {
        break missingId;
      }

      id = com.ionicframework.lifecirclemerchantfront573168.R.id.underline_view;
      View underlineView = rootView.findViewById(id);
      if (underlineView == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a root that is not a ConstraintLayout
      // passes the id checks and then throws ClassCastException.
      return new PrintReceiptSwitchItemViewBinding((ConstraintLayout) rootView,
          printReceiptPreviewIv, printReceiptPreviewLl, printReceiptSwitchIb, printReceiptTitleTv,
          underlineView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
