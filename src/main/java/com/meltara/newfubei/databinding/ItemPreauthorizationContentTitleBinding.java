/*
 * Declares the typed binding for item_preauthorization_content_title. It exposes a
 * ConstraintLayout and three AppCompatTextViews as public fields, plus the bindable
 * BillListPreAuthorizationHeaderViewModel that getViewModel reads back. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, falling back to
 * DataBindingUtil's default component. setViewModel and the text updates live in the concrete
 * subclass.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel;

public abstract class ItemPreauthorizationContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout line1Layout;

  @NonNull
  public final AppCompatTextView line2Text;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected BillListPreAuthorizationHeaderViewModel viewModel;

  /**
   * Arguments are matched by position. clLine2 is a text view stored as line2Text, tvQuantity is
   * stored as quantityText and tvTitle as titleText.
   */
  protected ItemPreauthorizationContentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLine1, AppCompatTextView clLine2,
      AppCompatTextView tvQuantity, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1Layout = clLine1;
    this.line2Text = clLine2;
    this.quantityText = tvQuantity;
    this.titleText = tvTitle;
  }

  public abstract void setViewModel(@Nullable BillListPreAuthorizationHeaderViewModel viewModel);

  @Nullable
  public BillListPreAuthorizationHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPreauthorizationContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreauthorizationContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreauthorizationContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreauthorizationContentTitleBinding>inflateInternal(inflater, R.layout.item_preauthorization_content_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreauthorizationContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreauthorizationContentTitleBinding>inflateInternal(inflater, R.layout.item_preauthorization_content_title, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this binding type.
   */
  public static ItemPreauthorizationContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreauthorizationContentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPreauthorizationContentTitleBinding)bind(component, view, R.layout.item_preauthorization_content_title);
  }
}
