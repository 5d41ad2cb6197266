/*
 * Holds typed references to the views of the bank area list dialog layout, each found by ID once
 * so callers can use the fields directly. Callers either inflate the layout through inflate, which
 * ends in bind, or pass an already inflated root to bind. bind checks the seven required views in
 * a fixed order and throws on the first one missing, so an instance only exists when every field
 * was found.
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
import com.valratix.android.parker.tablayout.XTabLayout;
import com.meltara.newfubei.R;

/**
 * 银行地区列表 dialog
 */
public final class LayoutBankAreaListDialogBinding implements ViewBinding {

  /**
   * bind casts the given root to LinearLayout, so the layout's top view has to be one; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bankAreaListLineV;

  @NonNull
  public final FsRecyclerView bankAreaListRv;

  @NonNull
  public final RelativeLayout bankAreaListTitleLl;

  @NonNull
  public final RelativeLayout bankAreaRl;

  @NonNull
  public final XTabLayout bankAreaTabLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final ImageView ivCashierDialogClose;

  private LayoutBankAreaListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View bankAreaListLineV, @NonNull FsRecyclerView bankAreaListRv,
      @NonNull RelativeLayout bankAreaListTitleLl, @NonNull RelativeLayout bankAreaRl,
      @NonNull XTabLayout bankAreaTabLayout, @NonNull TextView commonDialogTitle,
      @NonNull ImageView ivCashierDialogClose) {
    this.rootView = rootView;
    this.bankAreaListLineV = bankAreaListLineV;
    this.bankAreaListRv = bankAreaListRv;
    this.bankAreaListTitleLl = bankAreaListTitleLl;
    this.bankAreaRl = bankAreaRl;
    this.bankAreaTabLayout = bankAreaTabLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.ivCashierDialogClose = ivCashierDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankAreaListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's own layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankAreaListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root itself, which bind needs.
    // Attaching is done separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bank_area_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankAreaListDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of the labeled block leaves it naming the view
    // that was not found. A successful run returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.bank_area_list_line_v;
      View bankAreaListLineV = rootView.findViewById(id);
      if (bankAreaListLineV == null) {
        break missingId;
      }

      id = R.id.bank_area_list_rv;
      FsRecyclerView bankAreaListRv = (FsRecyclerView) rootView.findViewById(id);
      if (bankAreaListRv == null) {
        break missingId;
      }

      id = R.id.bank_area_list_title_ll;
      RelativeLayout bankAreaListTitleLl = (RelativeLayout) rootView.findViewById(id);
      if (bankAreaListTitleLl == null) {
        break missingId;
      }

      id = R.id.bank_area_rl;
      RelativeLayout bankAreaRl = (RelativeLayout) rootView.findViewById(id);
      if (bankAreaRl == null) {
        break missingId;
      }

      id = R.id.bank_area_tab_layout;
      XTabLayout bankAreaTabLayout = (XTabLayout) rootView.findViewById(id);
      if (bankAreaTabLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = (TextView) rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_cashier_dialog_close;
      ImageView ivCashierDialogClose = (ImageView) rootView.findViewById(id);
      if (ivCashierDialogClose == null) {
        break missingId;
      }

      return new LayoutBankAreaListDialogBinding((LinearLayout) rootView, bankAreaListLineV,
          bankAreaListRv, bankAreaListTitleLl, bankAreaRl, bankAreaTabLayout, commonDialogTitle,
          ivCashierDialogClose);
    }
    // Turns the numeric id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
