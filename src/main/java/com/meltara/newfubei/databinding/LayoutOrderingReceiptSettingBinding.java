/*
 * Typed view holder for layout_ordering_receipt_setting, plus one bindable variable: a
 * ClickableListener presenter. The static inflate and bind overloads create or attach the binding
 * through ViewDataBinding, and the protected constructor stores the views in final fields. The
 * subclass implements setPresenter to store the listener in mPresenter, which getPresenter reads
 * back. Callers set the presenter after creating the binding; until then getPresenter returns
 * null.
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

public abstract class LayoutOrderingReceiptSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderingCutAll;

  @NonNull
  public final ConstraintLayout clOrderingCutGood;

  @NonNull
  public final ConstraintLayout clOrderingCutType;

  /**
   * Views come in two parallel groups, front-prefixed and plain. Each group has a
   * PrintReceiptSwitchItemView (Siv), a settings LinearLayout and a CommonSelectBarMenuView (Bm).
   */
  @NonNull
  public final CommonSelectBarMenuView frontOrderingPrintNumBm;

  @NonNull
  public final LinearLayout frontOrderingReceiptSettingLl;

  @NonNull
  public final PrintReceiptSwitchItemView frontOrderingReceiptSiv;

  /**
   * The cut-type options, All and Good, each pair a ConstraintLayout (clOrderingCut…) with an
   * ImageView (ivOrderingCut…).
   */
  @NonNull
  public final ImageView ivOrderingCutAll;

  @NonNull
  public final ImageView ivOrderingCutGood;

  @NonNull
  public final LinearLayout llOrderingCutType;

  @NonNull
  public final CommonSelectBarMenuView orderingPrintNumBm;

  /**
   * The layout's root: the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final LinearLayout orderingReceiptLl;

  @NonNull
  public final LinearLayout orderingReceiptSettingLl;

  @NonNull
  public final PrintReceiptSwitchItemView orderingReceiptSiv;

  @NonNull
  public final PrintReceiptSwitchItemView orderingReceiptTitle;

  @NonNull
  public final View vOrderingCutTypeLine;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Parameters follow field-name order, not the layout order of the views.
   */
  protected LayoutOrderingReceiptSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderingCutAll, ConstraintLayout clOrderingCutGood,
      ConstraintLayout clOrderingCutType, CommonSelectBarMenuView frontOrderingPrintNumBm,
      LinearLayout frontOrderingReceiptSettingLl,
      PrintReceiptSwitchItemView frontOrderingReceiptSiv, ImageView ivOrderingCutAll,
      ImageView ivOrderingCutGood, LinearLayout llOrderingCutType,
      CommonSelectBarMenuView orderingPrintNumBm, LinearLayout orderingReceiptLl,
      LinearLayout orderingReceiptSettingLl, PrintReceiptSwitchItemView orderingReceiptSiv,
      PrintReceiptSwitchItemView orderingReceiptTitle, View vOrderingCutTypeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderingCutAll = clOrderingCutAll;
    this.clOrderingCutGood = clOrderingCutGood;
    this.clOrderingCutType = clOrderingCutType;
    this.frontOrderingPrintNumBm = frontOrderingPrintNumBm;
    this.frontOrderingReceiptSettingLl = frontOrderingReceiptSettingLl;
    this.frontOrderingReceiptSiv = frontOrderingReceiptSiv;
    this.ivOrderingCutAll = ivOrderingCutAll;
    this.ivOrderingCutGood = ivOrderingCutGood;
    this.llOrderingCutType = llOrderingCutType;
    this.orderingPrintNumBm = orderingPrintNumBm;
    this.orderingReceiptLl = orderingReceiptLl;
    this.orderingReceiptSettingLl = orderingReceiptSettingLl;
    this.orderingReceiptSiv = orderingReceiptSiv;
    this.orderingReceiptTitle = orderingReceiptTitle;
    this.vOrderingCutTypeLine = vOrderingCutTypeLine;
  }

  /**
   * The subclass implements this by storing the listener in mPresenter. It is also reached through
   * setVariable when the presenter's variable id is used.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    // Returns null until setPresenter is called, or after it is called with null.
    return mPresenter;
  }

  /**
   * Creates the views detached, with the default component; set the presenter afterwards.
   */
  @NonNull
  public static LayoutOrderingReceiptSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderingReceiptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the view is created unattached and the caller must add it.
    return (LayoutOrderingReceiptSettingBinding)inflateInternal(inflater, R.layout.layout_ordering_receipt_setting, null, false, bindingComponent);
  }

  /**
   * A non-null root gives the inflated root its LayoutParams. With attachToRoot true, the root is
   * also added to it.
   */
  @NonNull
  public static LayoutOrderingReceiptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderingReceiptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutOrderingReceiptSettingBinding)inflateInternal(inflater, R.layout.layout_ordering_receipt_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout; the view must be that layout's root.
   */
  public static LayoutOrderingReceiptSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderingReceiptSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind selects the binding class by layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (LayoutOrderingReceiptSettingBinding)bind(bindingComponent, view, R.layout.layout_ordering_receipt_setting);
  }
}
