/*
 * Exposes the views of the item_huabei_installment layout as typed public fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in inflateInternal or bind with the same layout id, and falls back to DataBindingUtil's
 * default component when none is given. The concrete binding that comes back hands the views to
 * the constructor. The detail bean lives in a bindable field that the subclass sets through
 * setDetailListBean and that callers read back with getDetailListBean.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.cashier.model.bean.HuabeiInstalmentDetailListBean;

public abstract class ItemHuabeiInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout huabeiInstallmentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView upText;

  /**
   * Current item bean; null until a subclass setter stores one.
   */
  @Bindable
  protected HuabeiInstalmentDetailListBean detailListBean;

  protected ItemHuabeiInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHuabeiInstallment, ConstraintLayout clHuabeiInstallmentRoot,
      TextView tvHuabeiInstallmentDown, TextView tvHuabeiInstallmentUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huabeiInstallmentLayout = clHuabeiInstallment;
    this.rootLayout = clHuabeiInstallmentRoot;
    this.downText = tvHuabeiInstallmentDown;
    this.upText = tvHuabeiInstallmentUp;
  }

  /**
   * Abstract so the concrete binding decides whether storing a bean also schedules a rebind.
   */
  public abstract void setDetailListBean(@Nullable HuabeiInstalmentDetailListBean detailListBean);

  @Nullable
  public HuabeiInstalmentDetailListBean getDetailListBean() {
    return detailListBean;
  }

  @NonNull
  public static ItemHuabeiInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is not attached and the caller must add getRoot()
    // to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHuabeiInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuabeiInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ItemHuabeiInstallmentBinding>inflateInternal(inflater, R.layout.item_huabei_installment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHuabeiInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHuabeiInstallmentBinding>inflateInternal(inflater, R.layout.item_huabei_installment, null, false, component);
  }

  public static ItemHuabeiInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuabeiInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_huabei_installment.
    return (ItemHuabeiInstallmentBinding)bind(component, view, R.layout.item_huabei_installment);
  }
}
