/*
 * Abstract binding for the bill labels layout, exposing its LinearLayoutCompat root and a
 * BillLabelsViewModel variable. Overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated ones. Those go through ViewDataBinding's inflateInternal or bind with
 * this layout's id. The view model sits in a protected @Bindable field read by getViewModel, while
 * storing it is left to the subclass through the abstract setViewModel.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel;

public abstract class LayoutBillLabelsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBillLabels;

  @Bindable
  protected BillLabelsViewModel mViewModel;

  protected LayoutBillLabelsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBillLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillLabels = llBillLabels;
  }

  @Nullable
  public BillLabelsViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static LayoutBillLabelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBillLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the runtime inflates it and returns the matching generated
    // binding.
    return ViewDataBinding.<LayoutBillLabelsViewBinding>inflateInternal(inflater, R.layout.layout_bill_labels_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBillLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<LayoutBillLabelsViewBinding>inflateInternal(inflater, R.layout.layout_bill_labels_view, null, false, component);
  }

  public static LayoutBillLabelsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillLabelsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general type, so the result is cast to this layout's binding.
    return (LayoutBillLabelsViewBinding)bind(component, view, R.layout.layout_bill_labels_view);
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind so the labels reflect
   * it.
   */
  public abstract void setViewModel(@Nullable BillLabelsViewModel viewModel);
}
