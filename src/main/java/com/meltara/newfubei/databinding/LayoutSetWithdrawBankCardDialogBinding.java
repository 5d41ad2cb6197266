/*
 * Binds the withdraw bank-card dialog layout by looking up its title text, close icon, card list
 * and title bar inside a LinearLayout root and holding them as final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and end
 * in bind. bind either returns a fully populated binding or throws. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public final class LayoutSetWithdrawBankCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final ImageView ivCashierDialogClose;

  @NonNull
  public final FsRecyclerView setWithdrawBankCardListRv;

  @NonNull
  public final RelativeLayout setWithdrawBankCardTitleLl;

  private LayoutSetWithdrawBankCardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull ImageView ivCashierDialogClose,
      @NonNull FsRecyclerView setWithdrawBankCardListRv,
      @NonNull RelativeLayout setWithdrawBankCardTitleLl) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.ivCashierDialogClose = ivCashierDialogClose;
    this.setWithdrawBankCardListRv = setWithdrawBankCardListRv;
    this.setWithdrawBankCardTitleLl = setWithdrawBankCardTitleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetWithdrawBankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetWithdrawBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters apply while
    // leaving the add to the explicit step below; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_set_withdraw_bank_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetWithdrawBankCardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the exception below names exactly that view.
    missingId: {
      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      // Example: if common_dialog_title is found but iv_cashier_dialog_close is not, id stays
      // R.id.iv_cashier_dialog_close, the two later lookups never run, and the message ends with
      // that ID's full resource name.
      id = R.id.iv_cashier_dialog_close;
      ImageView ivCashierDialogClose = rootView.findViewById(id);
      if (ivCashierDialogClose == null) {
        break missingId;
      }

      id = R.id.set_withdraw_bank_card_list_rv;
      FsRecyclerView setWithdrawBankCardListRv = rootView.findViewById(id);
      if (setWithdrawBankCardListRv == null) {
        break missingId;
      }

      id = R.id.set_withdraw_bank_card_title_ll;
      RelativeLayout setWithdrawBankCardTitleLl = rootView.findViewById(id);
      if (setWithdrawBankCardTitleLl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException, and only after all four lookups succeed.
      return new LayoutSetWithdrawBankCardDialogBinding((LinearLayout) rootView, commonDialogTitle,
          ivCashierDialogClose, setWithdrawBankCardListRv, setWithdrawBankCardTitleLl);
    }
    // getResourceName turns the failing ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
