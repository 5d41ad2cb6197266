/*
 * Typed handle over the views of the collect-receipt settings layout, plus one bindable presenter
 * slot. Callers get an instance only through the static inflate or bind factories, which pass the
 * layout resource to the data-binding runtime. That runtime builds the concrete subclass, which
 * fills the final view fields through the protected constructor and implements setPresenter. The
 * view fields stay fixed once constructed, while the presenter can be replaced later and read back
 * through getPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;
import com.meltara.newfubei.widget.PrintReceiptSwitchItemView;

public abstract class LayoutCollectReceiptSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrintMerchant;

  @NonNull
  public final ConstraintLayout clPrintUser;

  @NonNull
  public final LinearLayout collectReceiptSettingLl;

  @NonNull
  public final PrintReceiptSwitchItemView collectReceiptSiv;

  @NonNull
  public final ImageView ivPrintMerchant;

  @NonNull
  public final ImageView ivPrintUser;

  @NonNull
  public final CommonSelectBarMenuView printSettingBm;

  /**
   * Marked bindable so the runtime can route a presenter variable here; the subclass's
   * setPresenter writes it, and getPresenter returns it as it is, null included.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Only the concrete subclass calls this, with views the runtime has already located; the local
   * field count passed up tells the base class how many observable fields it must track.
   */
  protected LayoutCollectReceiptSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrintMerchant, ConstraintLayout clPrintUser,
      LinearLayout collectReceiptSettingLl, PrintReceiptSwitchItemView collectReceiptSiv,
      ImageView ivPrintMerchant, ImageView ivPrintUser, CommonSelectBarMenuView printSettingBm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrintMerchant = clPrintMerchant;
    this.clPrintUser = clPrintUser;
    this.collectReceiptSettingLl = collectReceiptSettingLl;
    this.collectReceiptSiv = collectReceiptSiv;
    this.ivPrintMerchant = ivPrintMerchant;
    this.ivPrintUser = ivPrintUser;
    this.printSettingBm = printSettingBm;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutCollectReceiptSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and inflates with no parent and no
    // attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectReceiptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCollectReceiptSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_collect_receipt_setting, null, false, component);
  }

  @NonNull
  public static LayoutCollectReceiptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root supplies layout params,
    // and when attachToRoot is true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectReceiptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCollectReceiptSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_collect_receipt_setting, root, attachToRoot, component);
  }

  public static LayoutCollectReceiptSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating; the view must come from this layout
    // resource, since the runtime resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectReceiptSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCollectReceiptSettingBinding) ViewDataBinding.bind(component, view, R.layout.layout_collect_receipt_setting);
  }
}
