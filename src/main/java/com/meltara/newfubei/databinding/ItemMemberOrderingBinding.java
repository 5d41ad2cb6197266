/*
 * Wraps the views of the member ordering row layout and the MemberOrderingInfo shown in them. An
 * instance comes either from the static inflate methods, which build
 * R.layout.item_member_ordering, or from bindView on an existing view. The simple overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated ones. The view references
 * are final and set in the constructor; the bound info goes through the abstract setter that a
 * concrete subclass implements.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo;

public abstract class ItemMemberOrderingBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponText;

  @NonNull
  public final SimpleDraweeView logoImage;

  @NonNull
  public final TextView payStatusText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView storeText;

  /**
   * Null until assigned; getMemberOrderingInfo returns the field as it is, without a fallback.
   */
  @Bindable
  protected MemberOrderingInfo memberOrderingInfo;

  protected ItemMemberOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderingItemCouponTv, SimpleDraweeView orderingItemLogoIv,
      TextView orderingItemPayStatusTv, TextView orderingItemPayTimeTv,
      TextView orderingItemPriceTv, TextView orderingItemStoreTv) {
    // Constructor arguments are taken by position: the first view argument becomes couponText, the
    // second logoImage, and so on through storeText.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = orderingItemCouponTv;
    this.logoImage = orderingItemLogoIv;
    this.payStatusText = orderingItemPayStatusTv;
    this.payTimeText = orderingItemPayTimeTv;
    this.priceText = orderingItemPriceTv;
    this.storeText = orderingItemStoreTv;
  }

  public abstract void setMemberOrderingInfo(@Nullable MemberOrderingInfo memberOrderingInfo);

  @Nullable
  public MemberOrderingInfo getMemberOrderingInfo() {
    return memberOrderingInfo;
  }

  @NonNull
  public static ItemMemberOrderingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, which gives a detached root view.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberOrderingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case LayoutInflater ignores attachToRoot and returns the view
    // unattached.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberOrderingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemMemberOrderingBinding)ViewDataBinding.<ItemMemberOrderingBinding>inflateInternal(inflater, R.layout.item_member_ordering, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMemberOrderingBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (ItemMemberOrderingBinding)ViewDataBinding.<ItemMemberOrderingBinding>inflateInternal(inflater, R.layout.item_member_ordering, null, false, _bindingComponent);
  }

  public static ItemMemberOrderingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberOrderingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind uses the layout id to match the view to this binding, so the view should come from
    // R.layout.item_member_ordering.
    return (ItemMemberOrderingBinding)bind(_bindingComponent, view, R.layout.item_member_ordering);
  }
}
