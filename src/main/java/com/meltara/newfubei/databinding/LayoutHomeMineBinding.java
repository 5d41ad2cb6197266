/*
 * Typed handle for the layout_home_mine layout: it holds one final field per named view
 * (twenty-one HomeMineItemView rows and three LinearLayout groups) plus a bindable click listener.
 * Callers get an instance from an inflate overload, which inflates that layout, or from bind on a
 * root that is already inflated. The overloads without a component delegate to their deprecated
 * twins, passing DataBindingUtil's default component. The concrete subclass collects the views and
 * passes them to the protected constructor, and it implements setPresenter. getPresenter here
 * reads the shared mPresenter field that setPresenter writes.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.HomeMineItemView;

public abstract class LayoutHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final HomeMineItemView evnSwitchView;

  @NonNull
  public final HomeMineItemView mineAppVersionView;

  @NonNull
  public final HomeMineItemView mineCashierBill;

  @NonNull
  public final HomeMineItemView mineCustomServiceView;

  @NonNull
  public final HomeMineItemView mineDeviceManageView;

  @NonNull
  public final HomeMineItemView mineDigitalShop;

  @NonNull
  public final HomeMineItemView mineDouyinCoupon;

  @NonNull
  public final HomeMineItemView mineEmployeeManagerView;

  @NonNull
  public final HomeMineItemView mineFeedbackView;

  @NonNull
  public final HomeMineItemView mineHelpVideoView;

  @NonNull
  public final HomeMineItemView mineMemberManageView;

  @NonNull
  public final HomeMineItemView mineMerchantInfoView;

  @NonNull
  public final HomeMineItemView minePosterManageView;

  @NonNull
  public final HomeMineItemView minePrintSettingView;

  @NonNull
  public final HomeMineItemView mineQuickInvoice;

  @NonNull
  public final HomeMineItemView mineSalesActivity;

  /**
   * The three LinearLayout fields are containers in the layout rather than rows, so they are the
   * only fields not typed HomeMineItemView.
   */
  @NonNull
  public final LinearLayout mineSelection1Ll;

  @NonNull
  public final LinearLayout mineSelection2Ll;

  @NonNull
  public final LinearLayout mineSelection3Ll;

  @NonNull
  public final HomeMineItemView mineStoreManagerView;

  @NonNull
  public final HomeMineItemView mineStoreQrCodeView;

  @NonNull
  public final HomeMineItemView mineTeachingAssistant;

  @NonNull
  public final HomeMineItemView mineVoiceSettingView;

  @NonNull
  public final HomeMineItemView novaSdkView;

  /**
   * Written only by the subclass's setPresenter and read back by getPresenter; null until a
   * presenter is set.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Twenty-one of the view parameters share the type HomeMineItemView, so passing them in the
   * wrong order still compiles and silently wires a field to the wrong row. The subclass's
   * argument order must match this list exactly.
   */
  protected LayoutHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeMineItemView evnSwitchView, HomeMineItemView mineAppVersionView,
      HomeMineItemView mineCashierBill, HomeMineItemView mineCustomServiceView,
      HomeMineItemView mineDeviceManageView, HomeMineItemView mineDigitalShop,
      HomeMineItemView mineDouyinCoupon, HomeMineItemView mineEmployeeManagerView,
      HomeMineItemView mineFeedbackView, HomeMineItemView mineHelpVideoView,
      HomeMineItemView mineMemberManageView, HomeMineItemView mineMerchantInfoView,
      HomeMineItemView minePosterManageView, HomeMineItemView minePrintSettingView,
      HomeMineItemView mineQuickInvoice, HomeMineItemView mineSalesActivity,
      LinearLayout mineSelection1Ll, LinearLayout mineSelection2Ll, LinearLayout mineSelection3Ll,
      HomeMineItemView mineStoreManagerView, HomeMineItemView mineStoreQrCodeView,
      HomeMineItemView mineTeachingAssistant, HomeMineItemView mineVoiceSettingView,
      HomeMineItemView novaSdkView) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evnSwitchView = evnSwitchView;
    this.mineAppVersionView = mineAppVersionView;
    this.mineCashierBill = mineCashierBill;
    this.mineCustomServiceView = mineCustomServiceView;
    this.mineDeviceManageView = mineDeviceManageView;
    this.mineDigitalShop = mineDigitalShop;
    this.mineDouyinCoupon = mineDouyinCoupon;
    this.mineEmployeeManagerView = mineEmployeeManagerView;
    this.mineFeedbackView = mineFeedbackView;
    this.mineHelpVideoView = mineHelpVideoView;
    this.mineMemberManageView = mineMemberManageView;
    this.mineMerchantInfoView = mineMerchantInfoView;
    this.minePosterManageView = minePosterManageView;
    this.minePrintSettingView = minePrintSettingView;
    this.mineQuickInvoice = mineQuickInvoice;
    this.mineSalesActivity = mineSalesActivity;
    this.mineSelection1Ll = mineSelection1Ll;
    this.mineSelection2Ll = mineSelection2Ll;
    this.mineSelection3Ll = mineSelection3Ll;
    this.mineStoreManagerView = mineStoreManagerView;
    this.mineStoreQrCodeView = mineStoreQrCodeView;
    this.mineTeachingAssistant = mineTeachingAssistant;
    this.mineVoiceSettingView = mineVoiceSettingView;
    this.novaSdkView = novaSdkView;
  }

  /**
   * Abstract so that the subclass decides what setting the listener does; the shown subclass only
   * stores it in mPresenter.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that is registered for
    // R.layout.layout_home_mine, which is this class or a subclass.
    return (LayoutHomeMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_mine, null, false, component);
  }

  @NonNull
  public static LayoutHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container that the inflated layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutHomeMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_mine, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated layout_home_mine; the binding is resolved from that
   * layout id, not from the view's runtime class.
   */
  public static LayoutHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeMineBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_mine);
  }
}
