/*
 * Exposes an ImageView, a SimpleDraweeView and two TextViews from the item_withdraw_bank_card
 * layout, plus the WithdrawBankCardInfo that feeds them. The subclass's setWithdrawBankCardInfo
 * writes mWithdrawBankCardInfo and triggers a rebind, after which the logo, name and number views
 * are filled from it. getWithdrawBankCardInfo reads the field back. Inflate calls end in
 * inflateInternal with the layout id and bind calls in ViewDataBinding.bind, each with the default
 * component when none is passed.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo;

public abstract class ItemWithdrawBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView withdrawBankCardCheckIv;

  /**
   * A Fresco SimpleDraweeView; the subclass hands it the bank logo string through
   * BindingAdapters.bindImageOnlyUrl.
   */
  @NonNull
  public final SimpleDraweeView withdrawBankCardLogoIv;

  @NonNull
  public final TextView withdrawBankCardNameTv;

  @NonNull
  public final TextView withdrawBankCardNoTv;

  /**
   * Stays null until a setter call, and getWithdrawBankCardInfo returns null in that case.
   */
  @Bindable
  protected WithdrawBankCardInfo mWithdrawBankCardInfo;

  /**
   * The view arguments must follow the order in which ItemWithdrawBankCardBindingImpl casts its
   * slots.
   */
  protected ItemWithdrawBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView withdrawBankCardCheckIv,
      SimpleDraweeView withdrawBankCardLogoIv, TextView withdrawBankCardNameTv,
      TextView withdrawBankCardNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawBankCardCheckIv = withdrawBankCardCheckIv;
    this.withdrawBankCardLogoIv = withdrawBankCardLogoIv;
    this.withdrawBankCardNameTv = withdrawBankCardNameTv;
    this.withdrawBankCardNoTv = withdrawBankCardNoTv;
  }

  public abstract void setWithdrawBankCardInfo(@Nullable WithdrawBankCardInfo withdrawBankCardInfo);

  @Nullable
  public WithdrawBankCardInfo getWithdrawBankCardInfo() {
    return mWithdrawBankCardInfo;
  }

  @NonNull
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBankCardBinding>inflateInternal(inflater, R.layout.item_withdraw_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBankCardBinding>inflateInternal(inflater, R.layout.item_withdraw_bank_card, null, false, component);
  }

  public static ItemWithdrawBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the cast relies on
    // that layout being item_withdraw_bank_card.
    return (ItemWithdrawBankCardBinding)bind(component, view, R.layout.item_withdraw_bank_card);
  }
}
