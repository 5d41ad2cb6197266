/*
 * Holds typed references to the eleven views of the bank list dialog layout, including a
 * ClearEditText search field, an FsRecyclerView list and a separate empty-state group. Callers get
 * an instance either from inflate, which always ends in bind, or by passing an already inflated
 * root to bind directly. bind looks up each view in a fixed order and throws on the first one it
 * cannot find, so every public field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.ClearEditText;

/**
 * 银行列表 dialog
 */
public final class LayoutBankListDialogBinding implements ViewBinding {

  /**
   * bind casts the given root to LinearLayout, so the layout's top view has to be one; getRoot
   * returns that same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bankListBlankView;

  /**
   * The empty-state group and its image and text are separate fields, so callers can toggle the
   * group while setting its contents on their own.
   */
  @NonNull
  public final ConstraintLayout bankListEmptyCl;

  @NonNull
  public final ImageView bankListEmptyIv;

  @NonNull
  public final TextView bankListEmptyTv;

  @NonNull
  public final FsRecyclerView bankListRv;

  @NonNull
  public final RelativeLayout bankListTitleLl;

  @NonNull
  public final ClearEditText bankNameSearchEt;

  @NonNull
  public final ImageView bankNameSearchIv;

  @NonNull
  public final RelativeLayout bankNameSearchRl;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final ImageView ivCashierDialogClose;

  private LayoutBankListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View bankListBlankView, @NonNull ConstraintLayout bankListEmptyCl,
      @NonNull ImageView bankListEmptyIv, @NonNull TextView bankListEmptyTv,
      @NonNull FsRecyclerView bankListRv, @NonNull RelativeLayout bankListTitleLl,
      @NonNull ClearEditText bankNameSearchEt, @NonNull ImageView bankNameSearchIv,
      @NonNull RelativeLayout bankNameSearchRl, @NonNull TextView commonDialogTitle,
      @NonNull ImageView ivCashierDialogClose) {
    this.rootView = rootView;
    this.bankListBlankView = bankListBlankView;
    this.bankListEmptyCl = bankListEmptyCl;
    this.bankListEmptyIv = bankListEmptyIv;
    this.bankListEmptyTv = bankListEmptyTv;
    this.bankListRv = bankListRv;
    this.bankListTitleLl = bankListTitleLl;
    this.bankNameSearchEt = bankNameSearchEt;
    this.bankNameSearchIv = bankNameSearchIv;
    this.bankNameSearchRl = bankNameSearchRl;
    this.commonDialogTitle = commonDialogTitle;
    this.ivCashierDialogClose = ivCashierDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root, which bind needs. Adding the
    // view to the parent is a separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bank_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view. For
    // example, a layout without the search field breaks at bank_name_search_et, before the last
    // three lookups run.
    missingId: {
      id = R.id.bank_list_blank_view;
      View bankListBlankView = rootView.findViewById(id);
      if (bankListBlankView == null) {
        break missingId;
      }

      id = R.id.bank_list_empty_cl;
      ConstraintLayout bankListEmptyCl = (ConstraintLayout) rootView.findViewById(id);
      if (bankListEmptyCl == null) {
        break missingId;
      }

      id = R.id.bank_list_empty_iv;
      ImageView bankListEmptyIv = (ImageView) rootView.findViewById(id);
      if (bankListEmptyIv == null) {
        break missingId;
      }

      id = R.id.bank_list_empty_tv;
      TextView bankListEmptyTv = (TextView) rootView.findViewById(id);
      if (bankListEmptyTv == null) {
        break missingId;
      }

      id = R.id.bank_list_rv;
      FsRecyclerView bankListRv = (FsRecyclerView) rootView.findViewById(id);
      if (bankListRv == null) {
        break missingId;
      }

      id = R.id.bank_list_title_ll;
      RelativeLayout bankListTitleLl = (RelativeLayout) rootView.findViewById(id);
      if (bankListTitleLl == null) {
        break missingId;
      }

      id = R.id.bank_name_search_et;
      ClearEditText bankNameSearchEt = (ClearEditText) rootView.findViewById(id);
      if (bankNameSearchEt == null) {
        break missingId;
      }

      id = R.id.bank_name_search_iv;
      ImageView bankNameSearchIv = (ImageView) rootView.findViewById(id);
      if (bankNameSearchIv == null) {
        break missingId;
      }

      id = R.id.bank_name_search_rl;
      RelativeLayout bankNameSearchRl = (RelativeLayout) rootView.findViewById(id);
      if (bankNameSearchRl == null) {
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

      // This is reached only when all eleven lookups succeeded; the constructor just stores the
      // references.
      return new LayoutBankListDialogBinding((LinearLayout) rootView, bankListBlankView,
          bankListEmptyCl, bankListEmptyIv, bankListEmptyTv, bankListRv, bankListTitleLl,
          bankNameSearchEt, bankNameSearchIv, bankNameSearchRl, commonDialogTitle,
          ivCashierDialogClose);
    }
    // The resource name replaces the bare number in the exception message, which makes the missing
    // view readable in a crash report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
