/*
 * Holds typed references to each id'd view of the activity_bluetooth_device_setting layout, plus
 * one bindable ClickableListener variable, as an abstract ViewDataBinding. Callers get an instance
 * in one of two ways: a static inflate overload builds a new view tree, while bind attaches to a
 * tree already inflated from that layout. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones that take an explicit
 * component. The view fields are final and set once in the constructor, so they keep pointing at
 * the same view objects. The listener can change through the abstract setter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;
import com.meltara.newfubei.widget.FormLineView;
import com.meltara.newfubei.widget.HomeMineItemView;
import com.meltara.newfubei.widget.SingleClickButton;

/**
 * Abstract because setClickableListener has no body here; since the constructor is protected,
 * outside code obtains instances from the static factories rather than with new.
 */
public abstract class ActivityBluetoothDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnDisconnectBluetooth;

  @NonNull
  public final ConstraintLayout clBluetoothDeviceTitle;

  @NonNull
  public final ConstraintLayout clDisconnectBluetooth;

  @NonNull
  public final ConstraintLayout clFirstPrintMerchant;

  @NonNull
  public final ConstraintLayout clFirstPrintUser;

  @NonNull
  public final ConstraintLayout clPrintFubeiCode;

  @NonNull
  public final ConstraintLayout clPrintMerchant;

  @NonNull
  public final ConstraintLayout clPrintMerchantCode;

  @NonNull
  public final ConstraintLayout clPrintOrderSn;

  @NonNull
  public final ConstraintLayout clPrintUser;

  @NonNull
  public final FormLineView flvOpenCloseBluetoothPrint;

  /**
   * Guideline is an invisible ConstraintLayout helper, so changing its position through this
   * reference moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivBluetoothDeviceIcon;

  @NonNull
  public final ImageView ivFirstPrintMerchant;

  @NonNull
  public final ImageView ivFirstPrintUser;

  @NonNull
  public final ImageView ivPrintFubeiCode;

  @NonNull
  public final ImageView ivPrintMerchant;

  @NonNull
  public final ImageView ivPrintMerchantCode;

  @NonNull
  public final ImageView ivPrintUser;

  @NonNull
  public final TextView tvBluetoothDeviceName;

  @NonNull
  public final TextView tvBluetoothDeviceSetTips;

  @NonNull
  public final TextView tvFirstPrint;

  @NonNull
  public final TextView tvFirstPrintMerchant;

  @NonNull
  public final TextView tvFirstPrintUser;

  @NonNull
  public final TextView tvPrintFubeiCode;

  @NonNull
  public final TextView tvPrintMerchant;

  @NonNull
  public final TextView tvPrintMerchantCode;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvPrintUser;

  @NonNull
  public final TextView tvSelectPrintCode;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final CommonSelectBarMenuView viewPrintSpecifications;

  @NonNull
  public final HomeMineItemView viewPrintTestBill;

  @Bindable
  protected ClickableListener mClickableListener;

  /**
   * Receives the views in a fixed positional order. Many parameters share a type: nine
   * ConstraintLayouts, seven ImageViews and eleven TextViews. Swapping two of the same type would
   * still compile and wire the wrong view to a field.
   */
  protected ActivityBluetoothDeviceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnDisconnectBluetooth,
      ConstraintLayout clBluetoothDeviceTitle, ConstraintLayout clDisconnectBluetooth,
      ConstraintLayout clFirstPrintMerchant, ConstraintLayout clFirstPrintUser,
      ConstraintLayout clPrintFubeiCode, ConstraintLayout clPrintMerchant,
      ConstraintLayout clPrintMerchantCode, ConstraintLayout clPrintOrderSn,
      ConstraintLayout clPrintUser, FormLineView flvOpenCloseBluetoothPrint,
      Guideline guideLine1, ImageView ivBluetoothDeviceIcon, ImageView ivFirstPrintMerchant,
      ImageView ivFirstPrintUser, ImageView ivPrintFubeiCode, ImageView ivPrintMerchant,
      ImageView ivPrintMerchantCode, ImageView ivPrintUser, TextView tvBluetoothDeviceName,
      TextView tvBluetoothDeviceSetTips, TextView tvFirstPrint, TextView tvFirstPrintMerchant,
      TextView tvFirstPrintUser, TextView tvPrintFubeiCode, TextView tvPrintMerchant,
      TextView tvPrintMerchantCode, TextView tvPrintType, TextView tvPrintUser,
      TextView tvSelectPrintCode, View viewLine, View viewLine1, View viewLine2,
      CommonSelectBarMenuView viewPrintSpecifications, HomeMineItemView viewPrintTestBill) {
    // Java requires the superclass to be set up first; _root becomes the view that getRoot()
    // returns, and _localFieldCount tells ViewDataBinding how many observable local fields it
    // keeps listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once in the constructor, so leaving one of these
    // assignments out would not compile.
    this.btnDisconnectBluetooth = btnDisconnectBluetooth;
    this.clBluetoothDeviceTitle = clBluetoothDeviceTitle;
    this.clDisconnectBluetooth = clDisconnectBluetooth;
    this.clFirstPrintMerchant = clFirstPrintMerchant;
    this.clFirstPrintUser = clFirstPrintUser;
    this.clPrintFubeiCode = clPrintFubeiCode;
    this.clPrintMerchant = clPrintMerchant;
    this.clPrintMerchantCode = clPrintMerchantCode;
    this.clPrintOrderSn = clPrintOrderSn;
    this.clPrintUser = clPrintUser;
    this.flvOpenCloseBluetoothPrint = flvOpenCloseBluetoothPrint;
    this.guideLine1 = guideLine1;
    this.ivBluetoothDeviceIcon = ivBluetoothDeviceIcon;
    this.ivFirstPrintMerchant = ivFirstPrintMerchant;
    this.ivFirstPrintUser = ivFirstPrintUser;
    this.ivPrintFubeiCode = ivPrintFubeiCode;
    this.ivPrintMerchant = ivPrintMerchant;
    this.ivPrintMerchantCode = ivPrintMerchantCode;
    this.ivPrintUser = ivPrintUser;
    this.tvBluetoothDeviceName = tvBluetoothDeviceName;
    this.tvBluetoothDeviceSetTips = tvBluetoothDeviceSetTips;
    this.tvFirstPrint = tvFirstPrint;
    this.tvFirstPrintMerchant = tvFirstPrintMerchant;
    this.tvFirstPrintUser = tvFirstPrintUser;
    this.tvPrintFubeiCode = tvPrintFubeiCode;
    this.tvPrintMerchant = tvPrintMerchant;
    this.tvPrintMerchantCode = tvPrintMerchantCode;
    this.tvPrintType = tvPrintType;
    this.tvPrintUser = tvPrintUser;
    this.tvSelectPrintCode = tvSelectPrintCode;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPrintSpecifications = viewPrintSpecifications;
    this.viewPrintTestBill = viewPrintTestBill;
  }

  @NonNull
  public static ActivityBluetoothDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned tree is detached and its root has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater.inflate: a non-null root lets the XML root's layout params be
    // resolved against that parent, and attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the next overload; inflateInternal inflates
    // R.layout.activity_bluetooth_device_setting through DataBindingUtil and returns the binding,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityBluetoothDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_bluetooth_device_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attach to false, so this is the detached form of the four-argument
    // overload above.
    return ViewDataBinding.<ActivityBluetoothDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_bluetooth_device_setting, null, false, component);
  }

  public static ActivityBluetoothDeviceSettingBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example by setContentView; no new
    // views are created, only the binding is attached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothDeviceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this binding class; the layout
    // id tells it which layout the view is expected to come from.
    return (ActivityBluetoothDeviceSettingBinding)bind(component, view, R.layout.activity_bluetooth_device_setting);
  }

  @Nullable
  public ClickableListener getClickableListener() {
    // May be null before the first setClickableListener call, since the field's default value is
    // null.
    return mClickableListener;
  }

  public abstract void setClickableListener(@Nullable ClickableListener clickableListener);
}
