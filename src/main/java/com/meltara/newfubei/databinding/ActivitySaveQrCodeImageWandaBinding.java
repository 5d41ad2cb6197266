/*
 * Gives typed access to the views of the activity_save_qr_code_image_wanda layout and holds the
 * bindable click presenter. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the concrete subclass. The subclass fills the final fields in its
 * constructor and implements setPresenter. Unlike ActivitySaveQrCodeImageBinding, this class has a
 * storeCodeLayout binding of type LayoutQrCodeImageWandaBinding next to the stages layout, and it
 * has no view stub.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivitySaveQrCodeImageWandaBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton saveImageButton;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Holds the binding of an included layout, not the included view; nested views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutShareQrCodeImageBinding shareQrCodeLayout;

  /**
   * Holds a second included-layout binding, whose views are reached through its fields.
   */
  @NonNull
  public final LayoutQrCodeImageWandaBinding storeCodeLayout;

  @NonNull
  public final LayoutQrCodeImageStagesBinding storeCodeLayoutStages;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabShareCode;

  @NonNull
  public final TabItem tabStoreCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final LinearLayout toolbarLeftCrossLl;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final View viewLine;

  /**
   * Assign it only through setPresenter, which also marks it dirty and notifies observers.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The subclass passes views in this order after casting them from the mapBindings array. The
   * button arrives as btnSaveImage and is stored as saveImageButton. _localFieldCount counts the
   * observable fields being watched.
   */
  protected ActivitySaveQrCodeImageWandaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnSaveImage, NestedScrollView scrollRoot,
      LayoutShareQrCodeImageBinding shareQrCodeLayout,
      LayoutQrCodeImageWandaBinding storeCodeLayout,
      LayoutQrCodeImageStagesBinding storeCodeLayoutStages, TabLayout tabLayout,
      TabItem tabShareCode, TabItem tabStoreCode, Toolbar toolbar, LinearLayout toolbarLeft,
      LinearLayout toolbarLeftCrossLl, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView toolbarTitleTv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveImageButton = btnSaveImage;
    this.scrollRoot = scrollRoot;
    this.shareQrCodeLayout = shareQrCodeLayout;
    this.storeCodeLayout = storeCodeLayout;
    this.storeCodeLayoutStages = storeCodeLayoutStages;
    this.tabLayout = tabLayout;
    this.tabShareCode = tabShareCode;
    this.tabStoreCode = tabStoreCode;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftCrossLl = toolbarLeftCrossLl;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implements this and schedules a rebind after storing the value.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySaveQrCodeImageWandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveQrCodeImageWandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveQrCodeImageWandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the class registered for this layout id.
    return (ActivitySaveQrCodeImageWandaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_qr_code_image_wanda, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveQrCodeImageWandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return (ActivitySaveQrCodeImageWandaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_qr_code_image_wanda, null, false, bindingComponent);
  }

  public static ActivitySaveQrCodeImageWandaBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the wanda layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveQrCodeImageWandaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySaveQrCodeImageWandaBinding)bind(bindingComponent, view, R.layout.activity_save_qr_code_image_wanda);
  }
}
