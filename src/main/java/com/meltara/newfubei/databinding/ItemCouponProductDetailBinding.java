/*
 * Typed base binding for a coupon product detail row. It holds eight views from
 * item_coupon_product_detail: four CommonSelectBarMenuView fields, and four TextViews for the
 * product name, the coupon number, its title and its copy action. It also declares one bindable
 * CouponDetailInfo variable. A subclass passes the found views to the constructor and implements
 * setCouponDetail, while getCouponDetail simply returns the protected field. Static inflate and
 * bind overloads create or attach the binding, using DataBindingUtil's default component when none
 * is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemCouponProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponMarketingSubsidies;

  @NonNull
  public final com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponMerchantSubsidies;

  @NonNull
  public final com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponPrice;

  @NonNull
  public final com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponSalePrice;

  @NonNull
  public final android.widget.TextView tvCouponNumber;

  @NonNull
  public final android.widget.TextView tvCouponNumberCopy;

  @NonNull
  public final android.widget.TextView tvCouponNumberTitle;

  @NonNull
  public final android.widget.TextView tvGoodProductName;

  @Bindable
  protected com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo couponDetail;

  protected ItemCouponProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponMarketingSubsidies,
      com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponMerchantSubsidies,
      com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponPrice,
      com.meltara.newfubei.widget.CommonSelectBarMenuView flvCouponSalePrice,
      android.widget.TextView tvCouponNumber,
      android.widget.TextView tvCouponNumberCopy,
      android.widget.TextView tvCouponNumberTitle,
      android.widget.TextView tvGoodProductName) {
    // The base constructor receives the local field count, which decides how many observable
    // fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flvCouponMarketingSubsidies = flvCouponMarketingSubsidies;
    this.flvCouponMerchantSubsidies = flvCouponMerchantSubsidies;
    this.flvCouponPrice = flvCouponPrice;
    this.flvCouponSalePrice = flvCouponSalePrice;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCouponNumberCopy = tvCouponNumberCopy;
    this.tvCouponNumberTitle = tvCouponNumberTitle;
    this.tvGoodProductName = tvGoodProductName;
  }

  /**
   * Only the subclass implementation can apply the value to the views. Assigning couponDetail
   * directly bypasses it.
   */
  public abstract void setCouponDetail(@Nullable com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo couponDetail);

  @Nullable
  public com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo getCouponDetail() {
    return couponDetail;
  }

  @NonNull
  public static ItemCouponProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload receives the calls that pass a parent. inflateInternal inflates the
    // layout by id and returns the binding created for it.
    return ViewDataBinding.<ItemCouponProductDetailBinding>inflateInternal(inflater, R.layout.item_coupon_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<ItemCouponProductDetailBinding>inflateInternal(inflater, R.layout.item_coupon_product_detail, null, false, component);
  }

  public static ItemCouponProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_product_detail layout for the cast to be valid.
    return (ItemCouponProductDetailBinding)bind(component, view, R.layout.item_coupon_product_detail);
  }
}
