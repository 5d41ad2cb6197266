/*
 * Binds the shop owner row layout to a StoreSummaryListBean.StoreSummaryDetail, exposing six text
 * views for the store name, ranking, and the cashier amount and count with their titles. Callers
 * either inflate R.layout.item_shop_owner through the static helpers or attach to an existing view
 * with bindView. The simple overloads add DataBindingUtil's default component and delegate. The
 * text views are fixed at construction, and the detail object reaches the layout through the
 * abstract setter of a concrete subclass.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean;

public abstract class ItemShopOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashierMoneyText;

  @NonNull
  public final TextView cashierMoneyTitleText;

  @NonNull
  public final TextView cashierNumText;

  @NonNull
  public final TextView cashierNumTitleText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeRankingText;

  /**
   * Typed as the nested StoreSummaryDetail class; it stays null until assigned, and the getter
   * does not replace null.
   */
  @Bindable
  protected StoreSummaryListBean.StoreSummaryDetail storeSummaryDetail;

  protected ItemShopOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCashierMoney, TextView tvCashierMoneyTitle, TextView tvCashierNum,
      TextView tvCashierNumTitle, TextView tvStoreName, TextView tvStoreRanking) {
    // The view arguments become the fields in order, from cashierMoneyText to storeRankingText.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierMoneyText = tvCashierMoney;
    this.cashierMoneyTitleText = tvCashierMoneyTitle;
    this.cashierNumText = tvCashierNum;
    this.cashierNumTitleText = tvCashierNumTitle;
    this.storeNameText = tvStoreName;
    this.storeRankingText = tvStoreRanking;
  }

  public abstract void setStoreSummaryDetail(
      @Nullable StoreSummaryListBean.StoreSummaryDetail storeSummaryDetail);

  @Nullable
  public StoreSummaryListBean.StoreSummaryDetail getStoreSummaryDetail() {
    return storeSummaryDetail;
  }

  @NonNull
  public static ItemShopOwnerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the row comes back detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopOwnerBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout params; true also adds the row
    // to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopOwnerBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemShopOwnerBinding)ViewDataBinding.<ItemShopOwnerBinding>inflateInternal(inflater, R.layout.item_shop_owner, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShopOwnerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemShopOwnerBinding)ViewDataBinding.<ItemShopOwnerBinding>inflateInternal(inflater, R.layout.item_shop_owner, null, false, _bindingComponent);
  }

  public static ItemShopOwnerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOwnerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated item_shop_owner view; the layout id passed here is what links the
    // view to this binding.
    return (ItemShopOwnerBinding)bind(_bindingComponent, view, R.layout.item_shop_owner);
  }
}
