/*
 * Binds the member item list row layout, which combines an order row with two included layouts:
 * bill labels and an empty state. Two variables feed it, a MemberOrderingInfo and a
 * BillLabelsViewModel, and each has its own abstract setter and plain getter, so a caller sets
 * them separately. The included layouts are exposed as their own binding objects rather than as
 * raw views, and all views are fixed in the constructor. The static methods either inflate
 * R.layout.item_new_member_item_list or bind an existing view, with the short overloads supplying
 * the default component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo;
import com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel;

public abstract class ItemNewMemberItemListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final ConstraintLayout memberOutItemLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of an included layout; its inner views are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final LayoutBillLabelsViewBinding billLabelsLayout;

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
   * Also the binding of an included layout; like billLabelsLayout it is final, so it is set once
   * in the constructor and never replaced.
   */
  @NonNull
  public final ItemOrderingTodayEmptyBinding todayMemberEmptyLayout;

  /**
   * Both bindable fields start null, and their getters return them without checks.
   */
  @Bindable
  protected MemberOrderingInfo memberOrderingInfo;

  @Bindable
  protected BillLabelsViewModel billLabelsViewModel;

  protected ItemNewMemberItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDividerLine, ConstraintLayout memberOutItemLayout, ConstraintLayout rootLayout,
      LayoutBillLabelsViewBinding billLabelsLayout, SimpleDraweeView logoImage,
      TextView payStatusText, TextView payTimeText, TextView priceText, TextView storeText,
      ItemOrderingTodayEmptyBinding todayMemberEmptyLayout) {
    // View arguments map to fields in declaration order, including the two included-layout
    // bindings, which arrive already constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerLine = bottomDividerLine;
    this.memberOutItemLayout = memberOutItemLayout;
    this.rootLayout = rootLayout;
    this.billLabelsLayout = billLabelsLayout;
    this.logoImage = logoImage;
    this.payStatusText = payStatusText;
    this.payTimeText = payTimeText;
    this.priceText = priceText;
    this.storeText = storeText;
    this.todayMemberEmptyLayout = todayMemberEmptyLayout;
  }

  public abstract void setMemberOrderingInfo(@Nullable MemberOrderingInfo memberOrderingInfo);

  @Nullable
  public MemberOrderingInfo getMemberOrderingInfo() {
    return memberOrderingInfo;
  }

  public abstract void setBillLabelsViewModel(@Nullable BillLabelsViewModel billLabelsViewModel);

  @Nullable
  public BillLabelsViewModel getBillLabelsViewModel() {
    return billLabelsViewModel;
  }

  @NonNull
  public static ItemNewMemberItemListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and has no container layout params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewMemberItemListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false with a non-null root only borrows
    // root's layout params.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewMemberItemListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemNewMemberItemListBinding)ViewDataBinding.<ItemNewMemberItemListBinding>inflateInternal(inflater, R.layout.item_new_member_item_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemNewMemberItemListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (ItemNewMemberItemListBinding)ViewDataBinding.<ItemNewMemberItemListBinding>inflateInternal(inflater, R.layout.item_new_member_item_list, null, false, _bindingComponent);
  }

  public static ItemNewMemberItemListBinding bindView(@NonNull View view) {
    // Attaches to a view inflated earlier from R.layout.item_new_member_item_list.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMemberItemListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemNewMemberItemListBinding)bind(_bindingComponent, view, R.layout.item_new_member_item_list);
  }
}
