/*
 * Declares the views and two bindable values of an equipment row, plus static factories that
 * inflate the row layout or bind an existing view. Subclasses supply the setters, and the getters
 * return the stored fields directly. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls the ViewDataBinding
 * helpers with the row's layout resource.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public abstract class ItemSelectEquipMiniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final RelativeLayout equipContentRl;

  @NonNull
  public final SimpleDraweeView equipIconIv;

  @NonNull
  public final TextView equipShopTv;

  @NonNull
  public final TextView equipShopTvTitle;

  @NonNull
  public final TextView equipSnTv;

  @NonNull
  public final TextView equipTitleTv;

  @NonNull
  public final View lineView1;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView tvEquipType;

  @Bindable
  protected View mItemView;

  /**
   * Holds the equipment bean whose fields the subclass writes into the row's text views.
   */
  @Bindable
  protected MineEquipmentListInfo.MineEquipInfoBean mItem;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ItemSelectEquipMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, RelativeLayout equipContentRl, SimpleDraweeView equipIconIv,
      TextView equipShopTv, TextView equipShopTvTitle, TextView equipSnTv, TextView equipTitleTv,
      View lineView1, RelativeLayout rootRl, TextView tvEquipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.equipContentRl = equipContentRl;
    this.equipIconIv = equipIconIv;
    this.equipShopTv = equipShopTv;
    this.equipShopTvTitle = equipShopTvTitle;
    this.equipSnTv = equipSnTv;
    this.equipTitleTv = equipTitleTv;
    this.lineView1 = lineView1;
    this.rootRl = rootRl;
    this.tvEquipType = tvEquipType;
  }

  public abstract void setItemView(@Nullable View itemView);

  @Nullable
  public View getItemView() {
    return mItemView;
  }

  public abstract void setItem(@Nullable MineEquipmentListInfo.MineEquipInfoBean item);

  @Nullable
  public MineEquipmentListInfo.MineEquipInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectEquipMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, the row gets root's layout params but
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEquipMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEquipMiniBinding>inflateInternal(inflater, R.layout.item_select_equip_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectEquipMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEquipMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSelectEquipMiniBinding>inflateInternal(inflater, R.layout.item_select_equip_mini, null, false, component);
  }

  public static ItemSelectEquipMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEquipMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, so it builds the binding for this layout, which the cast
    // then narrows.
    return (ItemSelectEquipMiniBinding)bind(component, view, R.layout.item_select_equip_mini);
  }
}
