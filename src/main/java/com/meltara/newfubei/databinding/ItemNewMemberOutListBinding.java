/*
 * Exposes the text and image views of the new member out list row together with the
 * NewMemberOrderingInfo they present. Instances come either from inflating
 * R.layout.item_new_member_out_list through the static helpers or from bindView on an existing
 * view. The overloads without a component add DataBindingUtil's default component before
 * delegating. The row's views are fixed once in the constructor, while the data model is supplied
 * through an abstract setter that a concrete subclass implements.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewMemberOrderingInfo;

public abstract class ItemNewMemberOutListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout memberOutItemLayout;

  /**
   * arrowImage is a Fresco SimpleDraweeView, whereas iconTipsImage is a plain AppCompatImageView.
   */
  @NonNull
  public final SimpleDraweeView arrowImage;

  @NonNull
  public final AppCompatImageView iconTipsImage;

  @NonNull
  public final TextView consumeMoneyText;

  @NonNull
  public final TextView giveMoneyText;

  @NonNull
  public final TextView newYearText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView rechargeMoneyText;

  /**
   * Starts null; the getter returns whatever value is currently stored here.
   */
  @Bindable
  protected NewMemberOrderingInfo newMemberOrderingInfo;

  protected ItemNewMemberOutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout memberOutItemLayout, SimpleDraweeView arrowImage,
      AppCompatImageView iconTipsImage, TextView consumeMoneyText, TextView giveMoneyText,
      TextView newYearText, TextView payTimeText, TextView rechargeMoneyText) {
    // The base constructor receives the component, the root and the observed-field count; the
    // remaining arguments are assigned in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberOutItemLayout = memberOutItemLayout;
    this.arrowImage = arrowImage;
    this.iconTipsImage = iconTipsImage;
    this.consumeMoneyText = consumeMoneyText;
    this.giveMoneyText = giveMoneyText;
    this.newYearText = newYearText;
    this.payTimeText = payTimeText;
    this.rechargeMoneyText = rechargeMoneyText;
  }

  public abstract void setNewMemberOrderingInfo(
      @Nullable NewMemberOrderingInfo newMemberOrderingInfo);

  @Nullable
  public NewMemberOrderingInfo getNewMemberOrderingInfo() {
    return newMemberOrderingInfo;
  }

  @NonNull
  public static ItemNewMemberOutListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Null parent, so the row is inflated detached and without container layout params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewMemberOutListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewMemberOutListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Deprecated overload that performs the inflation for callers passing a root; the layout id
    // ties the result to this binding class.
    return (ItemNewMemberOutListBinding)ViewDataBinding.<ItemNewMemberOutListBinding>inflateInternal(inflater, R.layout.item_new_member_out_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemNewMemberOutListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (ItemNewMemberOutListBinding)ViewDataBinding.<ItemNewMemberOutListBinding>inflateInternal(inflater, R.layout.item_new_member_out_list, null, false, _bindingComponent);
  }

  public static ItemNewMemberOutListBinding bindView(@NonNull View view) {
    // For views already inflated from R.layout.item_new_member_out_list.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMemberOutListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemNewMemberOutListBinding)bind(_bindingComponent, view, R.layout.item_new_member_out_list);
  }
}
