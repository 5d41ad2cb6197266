/*
 * Holds typed references to the views of the add-equipment-device layout, including two nested
 * bindings for receipt-setting sections. It also holds three bindable variables: the equipment
 * info, a click presenter and a current view. Static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which builds a concrete subclass that fills the fields through the
 * protected constructor. The abstract setters are left to that subclass; the getters only return
 * the stored fields.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class ActivityAddEquipDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CommonSelectBarMenuView broadcastSettingBm;

  @NonNull
  public final TextView bsjPrintCourseTv;

  /**
   * Typed as a binding rather than a view, so the included section brings its own child view
   * references.
   */
  @NonNull
  public final LayoutCollectReceiptSettingBinding collectReceiptLayout;

  @NonNull
  public final SimpleDraweeView equipIconIv;

  @NonNull
  public final TextView equipSnTv;

  @NonNull
  public final TextView equipTypeTv;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final LayoutOrderingReceiptSettingBinding orderingReceiptLayout;

  @NonNull
  public final LinearLayout printReceiptSettingLl;

  @NonNull
  public final View receiptSettingSpaceV;

  @NonNull
  public final Button resetNetBt;

  @NonNull
  public final ImageView rightEditDelete;

  @NonNull
  public final ImageView rightEditName;

  @NonNull
  public final EditText rightTitleTv;

  @NonNull
  public final CommonSelectBarMenuView shopBm;

  @NonNull
  public final CommonSelectBarMenuView staffBm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeviceSn;

  /**
   * Like the other two bindable fields below, it backs a getter and stays null until a value is
   * stored.
   */
  @Bindable
  protected EquipBindingInfo mEquipBindingInfo;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * A View held as a bindable variable, separate from the view fields above; getCurrentView
   * returns it as stored.
   */
  @Bindable
  protected View mCurrentView;

  /**
   * Parameters follow the same order as the fields, and the concrete binding supplies them by
   * position, so reordering needs matching changes there.
   */
  protected ActivityAddEquipDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSelectBarMenuView broadcastSettingBm, TextView bsjPrintCourseTv,
      LayoutCollectReceiptSettingBinding collectReceiptLayout, SimpleDraweeView equipIconIv,
      TextView equipSnTv, TextView equipTypeTv, TextView leftTitleTv,
      LayoutOrderingReceiptSettingBinding orderingReceiptLayout, LinearLayout printReceiptSettingLl,
      View receiptSettingSpaceV, Button resetNetBt, ImageView rightEditDelete,
      ImageView rightEditName, EditText rightTitleTv, CommonSelectBarMenuView shopBm,
      CommonSelectBarMenuView staffBm, TextView tvCopy, TextView tvDeviceSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastSettingBm = broadcastSettingBm;
    this.bsjPrintCourseTv = bsjPrintCourseTv;
    this.collectReceiptLayout = collectReceiptLayout;
    this.equipIconIv = equipIconIv;
    this.equipSnTv = equipSnTv;
    this.equipTypeTv = equipTypeTv;
    this.leftTitleTv = leftTitleTv;
    this.orderingReceiptLayout = orderingReceiptLayout;
    this.printReceiptSettingLl = printReceiptSettingLl;
    this.receiptSettingSpaceV = receiptSettingSpaceV;
    this.resetNetBt = resetNetBt;
    this.rightEditDelete = rightEditDelete;
    this.rightEditName = rightEditName;
    this.rightTitleTv = rightTitleTv;
    this.shopBm = shopBm;
    this.staffBm = staffBm;
    this.tvCopy = tvCopy;
    this.tvDeviceSn = tvDeviceSn;
  }

  /**
   * Abstract so the concrete binding decides how a new value updates the bound views.
   */
  public abstract void setEquipBindingInfo(@Nullable EquipBindingInfo equipBindingInfo);

  @Nullable
  public EquipBindingInfo getEquipBindingInfo() {
    return mEquipBindingInfo;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  public abstract void setCurrentView(@Nullable View currentView);

  @Nullable
  public View getCurrentView() {
    return mCurrentView;
  }

  @NonNull
  public static ActivityAddEquipDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated component overload, using the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEquipDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // activity_add_equip_device.
    return (ActivityAddEquipDeviceBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_add_equip_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout params and is not
    // attached.
    return (ActivityAddEquipDeviceBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_add_equip_device, null, false, component);
  }

  public static ActivityAddEquipDeviceBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEquipDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ActivityAddEquipDeviceBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_add_equip_device);
  }
}
