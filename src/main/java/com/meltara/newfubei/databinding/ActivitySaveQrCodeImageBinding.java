/*
 * Gives the activity typed access to the views of the activity_save_qr_code_image layout and holds
 * the one bindable variable, the click presenter. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass for that id. That subclass's
 * constructor fills the final view fields and implements setPresenter. Besides plain views, the
 * class exposes two included-layout bindings and a ViewStubProxy for the store-code stub, so
 * callers reach nested views through those objects.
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
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivitySaveQrCodeImageBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton saveImageButton;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Holds the binding object of an included layout, not a view; its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutShareQrCodeImageBinding shareQrCodeLayout;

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
   * Wraps a ViewStub: getBinding stays null until the stub is inflated, and after that it returns
   * the inflated layout's binding.
   */
  @NonNull
  public final ViewStubProxy vsStoreCode;

  /**
   * Change this through setPresenter rather than by assigning the field, so that the dirty flags
   * and property-change listeners are updated as well.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The subclass passes the views in this order after casting them out of the array that
   * mapBindings filled. The button arrives as btnSaveImage and is stored as saveImageButton.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivitySaveQrCodeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnSaveImage, NestedScrollView scrollRoot,
      LayoutShareQrCodeImageBinding shareQrCodeLayout,
      LayoutQrCodeImageStagesBinding storeCodeLayoutStages, TabLayout tabLayout,
      TabItem tabShareCode, TabItem tabStoreCode, Toolbar toolbar, LinearLayout toolbarLeft,
      LinearLayout toolbarLeftCrossLl, ImageView toolbarLeftImage, TextView toolbarLeftTv,
      TextView toolbarRightTv, TextView toolbarTitleTv, View viewLine, ViewStubProxy vsStoreCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveImageButton = btnSaveImage;
    this.scrollRoot = scrollRoot;
    this.shareQrCodeLayout = shareQrCodeLayout;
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
    this.vsStoreCode = vsStoreCode;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySaveQrCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which stays null unless the app
    // installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (ActivitySaveQrCodeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_qr_code_image, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Works like the four-argument form with no parent and no attaching, so the root view gets no
    // layout params from a container.
    return (ActivitySaveQrCodeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_qr_code_image, null, false, bindingComponent);
  }

  public static ActivitySaveQrCodeImageBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example through setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveQrCodeImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySaveQrCodeImageBinding)bind(bindingComponent, view, R.layout.activity_save_qr_code_image);
  }
}
