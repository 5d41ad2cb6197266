/*
 * Declares the binding type for the mine screen layout. It holds twenty-three final view
 * references, assigned once by the constructor, and two bindable variables: the permission info
 * that feeds the merchant header and the click listener that handles taps. The variable setters
 * are abstract so that the implementing class can mark its own dirty bits and request a rebind
 * when either value changes, while the getters just return the stored value. The static bind and
 * inflate methods resolve the activity_mine layout through ViewDataBinding and cast the result;
 * the overloads that omit a component pass DataBindingUtil's default one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MinePermissionInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FsHomeMineView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FsHomeMineView homeMineCl;

  @NonNull
  public final ImageView homeMineItemArrowIv;

  @NonNull
  public final ImageView homeSettingIv;

  @NonNull
  public final RelativeLayout homeSettingRl;

  @NonNull
  public final TextView homeSettingTv;

  @NonNull
  public final ConstraintLayout merchantInfoCl;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final SimpleDraweeView merchantProfilePhotoIv;

  @NonNull
  public final TextView merchantRoleTv;

  @NonNull
  public final ConstraintLayout merchantSalesmanCl;

  @NonNull
  public final Button merchantSalesmanContactBtn;

  @NonNull
  public final ImageView merchantSalesmanHintArrowIv;

  @NonNull
  public final TextView merchantSalesmanHintTv;

  @NonNull
  public final NestedScrollView mineScrollView;

  @NonNull
  public final ImageView mineTopBgIv;

  @NonNull
  public final ConstraintLayout mineTopOuterCl;

  @NonNull
  public final View mineTopPlaceHolderView;

  @NonNull
  public final RelativeLayout rlChooseMerchant;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvStart;

  /**
   * Only the implementing setter writes this field; executeBindings reads it for the name, role
   * and photo and for the visibility of the salesman row and the call button.
   */
  @Bindable
  protected MinePermissionInfo permissionInfo;

  /**
   * The implementing class reads this at click time, so a listener set after the views are bound
   * still receives clicks, and a null value means taps are ignored.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0; every view argument comes from the slot array built by mapBindings.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FsHomeMineView homeMineCl, ImageView homeMineItemArrowIv, ImageView homeSettingIv,
      RelativeLayout homeSettingRl, TextView homeSettingTv, ConstraintLayout merchantInfoCl,
      TextView merchantNameTv, SimpleDraweeView merchantProfilePhotoIv, TextView merchantRoleTv,
      ConstraintLayout merchantSalesmanCl, Button merchantSalesmanContactBtn,
      ImageView merchantSalesmanHintArrowIv, TextView merchantSalesmanHintTv,
      NestedScrollView mineScrollView, ImageView mineTopBgIv, ConstraintLayout mineTopOuterCl,
      View mineTopPlaceHolderView, RelativeLayout rlChooseMerchant, Toolbar toolbar,
      LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView tvCompanyname,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMineCl = homeMineCl;
    this.homeMineItemArrowIv = homeMineItemArrowIv;
    this.homeSettingIv = homeSettingIv;
    this.homeSettingRl = homeSettingRl;
    this.homeSettingTv = homeSettingTv;
    this.merchantInfoCl = merchantInfoCl;
    this.merchantNameTv = merchantNameTv;
    this.merchantProfilePhotoIv = merchantProfilePhotoIv;
    this.merchantRoleTv = merchantRoleTv;
    this.merchantSalesmanCl = merchantSalesmanCl;
    this.merchantSalesmanContactBtn = merchantSalesmanContactBtn;
    this.merchantSalesmanHintArrowIv = merchantSalesmanHintArrowIv;
    this.merchantSalesmanHintTv = merchantSalesmanHintTv;
    this.mineScrollView = mineScrollView;
    this.mineTopBgIv = mineTopBgIv;
    this.mineTopOuterCl = mineTopOuterCl;
    this.mineTopPlaceHolderView = mineTopPlaceHolderView;
    this.rlChooseMerchant = rlChooseMerchant;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.tvCompanyname = tvCompanyname;
    this.tvStart = tvStart;
  }

  /**
   * Implementations must flag the change and request a rebind, because assigning the field alone
   * does not refresh the views.
   */
  public abstract void setPermissionInfo(@Nullable MinePermissionInfo permissionInfo);

  @Nullable
  public MinePermissionInfo getPermissionInfo() {
    return permissionInfo;
  }

  /**
   * Implementations store the listener; clicks reach it only through the callbacks attached in
   * executeBindings.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  /**
   * This uses the default component, and the view must come from activity_mine for the cast to
   * hold.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, while a non-null root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout params.
    return (ActivityMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }
}
