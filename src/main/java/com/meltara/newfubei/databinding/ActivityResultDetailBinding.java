/*
 * Gives typed access to the views of the activity_result_detail layout and holds one bindable
 * BalanceWithdrawInfo variable, so screen code reaches each view through a field instead of a
 * lookup. An instance comes from one of the static factories. inflateView and inflateViewInRoot
 * create the views from the layout resource, while bindView wraps a root view that was already
 * inflated. Each non-deprecated factory forwards to its deprecated overload with DataBindingUtil's
 * default binding component, and all of them end in ViewDataBinding helpers keyed on the same
 * layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo;
import com.meltara.newfubei.widget.SingleClickButton;

/**
 * Abstract because setBalanceWithdrawInfo has no body here, so the factory methods below return
 * the concrete instance that the data binding library creates for this layout.
 */
public abstract class ActivityResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnCashWithdrawal;

  @NonNull
  public final LinearLayoutCompat clDataItems;

  @NonNull
  public final ConstraintLayout clReceiptAmount;

  @NonNull
  public final ConstraintLayout clReceiptBankcard;

  @NonNull
  public final ConstraintLayout clResultDetailBankInfo;

  @NonNull
  public final ConstraintLayout clWithdrawPoundage;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final ImageView ivProgressIcon1;

  @NonNull
  public final View progressLineBottom;

  @NonNull
  public final View progressLineTop;

  @NonNull
  public final AppCompatTextView tvBankcardShortNo;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvResultDetailBankMoney;

  @NonNull
  public final TextView tvResultDetailBankName;

  @NonNull
  public final TextView tvResultTips;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final AppCompatTextView tvTitleBankcard;

  @NonNull
  public final AppCompatTextView tvTitlePoundage;

  @NonNull
  public final AppCompatTextView tvTitleReceiptAmount;

  /**
   * Backing field for the bindable variable; this class never writes it, so it reads null until a
   * subclass's setBalanceWithdrawInfo stores a value.
   */
  @Bindable
  protected BalanceWithdrawInfo mBalanceWithdrawInfo;

  /**
   * Each view argument is stored in a public final field, so the references stay fixed for the
   * binding's life, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnCashWithdrawal, LinearLayoutCompat clDataItems,
      ConstraintLayout clReceiptAmount, ConstraintLayout clReceiptBankcard,
      ConstraintLayout clResultDetailBankInfo, ConstraintLayout clWithdrawPoundage,
      ImageView ivProgressIcon, ImageView ivProgressIcon1, View progressLineBottom,
      View progressLineTop, AppCompatTextView tvBankcardShortNo, TextView tvProgressTips,
      TextView tvProgressTitle, TextView tvResultDetailBankMoney, TextView tvResultDetailBankName,
      TextView tvResultTips, TextView tvResultTitle, AppCompatTextView tvTitleBankcard,
      AppCompatTextView tvTitlePoundage, AppCompatTextView tvTitleReceiptAmount) {
    // Java requires the superclass constructor first, so the root view and binding component are
    // set up before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashWithdrawal = btnCashWithdrawal;
    this.clDataItems = clDataItems;
    this.clReceiptAmount = clReceiptAmount;
    this.clReceiptBankcard = clReceiptBankcard;
    this.clResultDetailBankInfo = clResultDetailBankInfo;
    this.clWithdrawPoundage = clWithdrawPoundage;
    this.ivProgressIcon = ivProgressIcon;
    this.ivProgressIcon1 = ivProgressIcon1;
    this.progressLineBottom = progressLineBottom;
    this.progressLineTop = progressLineTop;
    this.tvBankcardShortNo = tvBankcardShortNo;
    this.tvProgressTips = tvProgressTips;
    this.tvProgressTitle = tvProgressTitle;
    this.tvResultDetailBankMoney = tvResultDetailBankMoney;
    this.tvResultDetailBankName = tvResultDetailBankName;
    this.tvResultTips = tvResultTips;
    this.tvResultTitle = tvResultTitle;
    this.tvTitleBankcard = tvTitleBankcard;
    this.tvTitlePoundage = tvTitlePoundage;
    this.tvTitleReceiptAmount = tvTitleReceiptAmount;
  }

  /**
   * Callers may pass null to clear the variable; how the value reaches the views is left to the
   * concrete subclass.
   */
  public abstract void setBalanceWithdrawInfo(@Nullable BalanceWithdrawInfo balanceWithdrawInfo);

  @Nullable
  public BalanceWithdrawInfo getBalanceWithdrawInfo() {
    return mBalanceWithdrawInfo;
  }

  @NonNull
  public static ActivityResultDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params, so the caller must install getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityResultDetailBinding>inflateInternal(inflater, R.layout.activity_result_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResultDetailBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultDetailBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null the inflater ignores attachToRoot; when root is given its layout params
    // apply, and with attachToRoot true the layout root is added to it.
    return ViewDataBinding.<ActivityResultDetailBinding>inflateInternal(inflater, R.layout.activity_result_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityResultDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultDetailBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a layout inflated from activity_result_detail; bind finds the
    // binding for that layout id and the cast narrows it to this type.
    return (ActivityResultDetailBinding)bind(bindingComponent, view, R.layout.activity_result_detail);
  }
}
