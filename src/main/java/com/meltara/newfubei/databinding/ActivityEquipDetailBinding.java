/*
 * Holds typed references to the id'd views of the activity_equip_detail layout, together with four
 * bindable variables: a view model, an equipment info bean, an anchor view and a click listener.
 * The static inflateBinding methods inflate that layout, and bind attaches to a view already
 * inflated from it; every path ends in ViewDataBinding and returns this abstract type. The class
 * is abstract, so the returned object is a subclass that implements the four setters and decides
 * how each value reaches the views. Callers set variables after obtaining the binding and read
 * them back through the plain getters here.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;
import com.meltara.newfubei.widget.FormLineTextView;
import com.meltara.newfubei.widget.FormLineView;
import com.meltara.newfubei.widget.PrintReceiptSwitchItemView;

/**
 * The view fields are final and assigned once in the constructor, so a binding stays tied to the
 * one inflated view tree it was built for.
 */
public abstract class ActivityEquipDetailBinding extends ViewDataBinding {
  /**
   * Bindable view model variable. It is null until setViewModel is called, and getViewModel
   * returns whatever is stored, null included.
   */
  @Bindable
  protected EquipDetailViewModel mViewModel;

  /**
   * Equipment record for the page. Like the other variables it is nullable and starts as null.
   */
  @Bindable
  protected MineEquipmentListInfo.MineEquipInfoBean mEquipInfo;

  /**
   * A View supplied as a variable rather than found by id in the layout. It holds whatever the
   * caller last passed to setAnchorView.
   */
  @Bindable
  protected View mAnchorView;

  /**
   * Typed as ClickableListener. The abstract setPageState is the only way to change it from
   * outside the class.
   */
  @Bindable
  protected ClickableListener mPageState;

  @NonNull
  public final TextView bossNoticeTv;

  @NonNull
  public final CommonSelectBarMenuView broadcastSettingAlipay;

  @NonNull
  public final CommonSelectBarMenuView broadcastSettingBm;

  @NonNull
  public final TextView bsjPrintCourseTv;

  @NonNull
  public final CommonSelectBarMenuView businessBm;

  @NonNull
  public final Button checkBindQrCode;

  @NonNull
  public final ImageButton checkBt;

  @NonNull
  public final ConstraintLayout clCodePlateSwitch;

  /**
   * A binding for an included layout rather than a plain view. The included layout's own views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCollectReceiptSettingBinding collectReceiptLayout;

  @NonNull
  public final CommonSelectBarMenuView collectionVoiceSetting;

  @NonNull
  public final SimpleDraweeView equipIconIv;

  @NonNull
  public final TextView equipSnTv;

  @NonNull
  public final TextView equipTypeTv;

  @NonNull
  public final ImageButton ibCodePlateBroadcast;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final FormLineView memberReceivablesFlv;

  /**
   * A second included-layout binding. Its views are reached the same way as those of
   * collectReceiptLayout.
   */
  @NonNull
  public final LayoutOrderingReceiptSettingBinding orderingReceiptLayout;

  @NonNull
  public final LinearLayout printReceiptExtendSettingLl;

  @NonNull
  public final LinearLayout printReceiptSettingLl;

  @NonNull
  public final CommonSelectBarMenuView printSettingCs;

  @NonNull
  public final PrintReceiptSwitchItemView receiptExtendSiv;

  @NonNull
  public final PrintReceiptSwitchItemView receiptPrintQrCodeSiv;

  @NonNull
  public final View receiptSettingSpaceV;

  @NonNull
  public final FormLineView recommendPaymentFlv;

  @NonNull
  public final Button resetNetBt;

  @NonNull
  public final ImageView rightEditDelete;

  @NonNull
  public final ImageView rightEditName;

  /**
   * Typed EditText, so the text shown in this slot can be changed by the user, unlike the TextView
   * fields.
   */
  @NonNull
  public final EditText rightTitleTv;

  @NonNull
  public final FormLineTextView settingDevicePasswordView;

  @NonNull
  public final CommonSelectBarMenuView shopBm;

  @NonNull
  public final View shopBmLineView;

  @NonNull
  public final CommonSelectBarMenuView stallBm;

  @NonNull
  public final View stallBmLineView;

  @NonNull
  public final CommonSelectBarMenuView stallTime;

  @NonNull
  public final TextView tvCodePlateBroadcast;

  @NonNull
  public final TextView tvCodePlateBroadcastDesc;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final ConstraintLayout voiceNoticeRl;

  @NonNull
  public final TextView voiceNoticeTitleTv;

  @NonNull
  public final TextView voiceNoticeTv;

  /**
   * Takes the shared component, the root, a local field count and one argument per view field in
   * alphabetical order. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields. Each view argument is stored without checks, so the caller must
   * pass objects of the declared types.
   */
  protected ActivityEquipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bossNoticeTv, CommonSelectBarMenuView broadcastSettingAlipay,
      CommonSelectBarMenuView broadcastSettingBm, TextView bsjPrintCourseTv,
      CommonSelectBarMenuView businessBm, Button checkBindQrCode, ImageButton checkBt,
      ConstraintLayout clCodePlateSwitch, LayoutCollectReceiptSettingBinding collectReceiptLayout,
      CommonSelectBarMenuView collectionVoiceSetting, SimpleDraweeView equipIconIv,
      TextView equipSnTv, TextView equipTypeTv, ImageButton ibCodePlateBroadcast,
      TextView leftTitleTv, View lineView, FormLineView memberReceivablesFlv,
      LayoutOrderingReceiptSettingBinding orderingReceiptLayout, LinearLayout printReceiptExtendSettingLl,
      LinearLayout printReceiptSettingLl, CommonSelectBarMenuView printSettingCs,
      PrintReceiptSwitchItemView receiptExtendSiv, PrintReceiptSwitchItemView receiptPrintQrCodeSiv,
      View receiptSettingSpaceV, FormLineView recommendPaymentFlv, Button resetNetBt,
      ImageView rightEditDelete, ImageView rightEditName, EditText rightTitleTv,
      FormLineTextView settingDevicePasswordView, CommonSelectBarMenuView shopBm, View shopBmLineView,
      CommonSelectBarMenuView stallBm, View stallBmLineView, CommonSelectBarMenuView stallTime,
      TextView tvCodePlateBroadcast, TextView tvCodePlateBroadcastDesc, TextView tvCopy,
      TextView tvDeviceSn, ConstraintLayout voiceNoticeRl, TextView voiceNoticeTitleTv,
      TextView voiceNoticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossNoticeTv = bossNoticeTv;
    this.broadcastSettingAlipay = broadcastSettingAlipay;
    this.broadcastSettingBm = broadcastSettingBm;
    this.bsjPrintCourseTv = bsjPrintCourseTv;
    this.businessBm = businessBm;
    this.checkBindQrCode = checkBindQrCode;
    this.checkBt = checkBt;
    this.clCodePlateSwitch = clCodePlateSwitch;
    // Stores the included layout's binding object itself, so its nested views travel with it.
    this.collectReceiptLayout = collectReceiptLayout;
    this.collectionVoiceSetting = collectionVoiceSetting;
    this.equipIconIv = equipIconIv;
    this.equipSnTv = equipSnTv;
    this.equipTypeTv = equipTypeTv;
    this.ibCodePlateBroadcast = ibCodePlateBroadcast;
    this.leftTitleTv = leftTitleTv;
    this.lineView = lineView;
    this.memberReceivablesFlv = memberReceivablesFlv;
    this.orderingReceiptLayout = orderingReceiptLayout;
    this.printReceiptExtendSettingLl = printReceiptExtendSettingLl;
    this.printReceiptSettingLl = printReceiptSettingLl;
    this.printSettingCs = printSettingCs;
    this.receiptExtendSiv = receiptExtendSiv;
    this.receiptPrintQrCodeSiv = receiptPrintQrCodeSiv;
    this.receiptSettingSpaceV = receiptSettingSpaceV;
    this.recommendPaymentFlv = recommendPaymentFlv;
    this.resetNetBt = resetNetBt;
    this.rightEditDelete = rightEditDelete;
    this.rightEditName = rightEditName;
    this.rightTitleTv = rightTitleTv;
    this.settingDevicePasswordView = settingDevicePasswordView;
    this.shopBm = shopBm;
    this.shopBmLineView = shopBmLineView;
    this.stallBm = stallBm;
    this.stallBmLineView = stallBmLineView;
    this.stallTime = stallTime;
    this.tvCodePlateBroadcast = tvCodePlateBroadcast;
    this.tvCodePlateBroadcastDesc = tvCodePlateBroadcastDesc;
    this.tvCopy = tvCopy;
    this.tvDeviceSn = tvDeviceSn;
    this.voiceNoticeRl = voiceNoticeRl;
    this.voiceNoticeTitleTv = voiceNoticeTitleTv;
    this.voiceNoticeTv = voiceNoticeTv;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and applied to the views.
   * Null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable EquipDetailViewModel viewModel);

  /**
   * Abstract setter for the equipment bean. The subclass controls when and how the views reflect
   * it.
   */
  public abstract void setEquipInfo(@Nullable MineEquipmentListInfo.MineEquipInfoBean equipInfo);

  /**
   * Abstract setter for the click listener variable. Null is allowed.
   */
  public abstract void setPageState(@Nullable ClickableListener pageState);

  /**
   * Abstract setter for the anchor view variable. Null is allowed.
   */
  public abstract void setAnchorView(@Nullable View anchorView);

  /**
   * A plain read of the protected field. It triggers no binding work, so it returns the stored
   * object even before the views have been refreshed.
   */
  @Nullable
  public MineEquipmentListInfo.MineEquipInfoBean getEquipInfo() {
    return mEquipInfo;
  }

  @Nullable
  public ClickableListener getPageState() {
    return mPageState;
  }

  @Nullable
  public View getAnchorView() {
    return mAnchorView;
  }

  @Nullable
  public EquipDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest entry point. It delegates to the two-argument overload with the default component,
   * which inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ActivityEquipDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through with the default component. If root is non-null and
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEquipDetailBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It performs the actual inflation of
   * activity_equip_detail and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityEquipDetailBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEquipDetailBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_equip_detail, root, attachToRoot, component);
  }

  /**
   * Fixed to a null parent and attachToRoot false. With no parent, LayoutInflater ignores the root
   * element's layout params at inflation time.
   */
  @Deprecated
  @NonNull
  public static ActivityEquipDetailBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEquipDetailBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_equip_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_equip_detail. It uses the default component.
   */
  public static ActivityEquipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It calls the protected ViewDataBinding.bind with this layout's id so the binding
   * matches that layout, then casts the result.
   */
  @Deprecated
  public static ActivityEquipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquipDetailBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_equip_detail);
  }
}
