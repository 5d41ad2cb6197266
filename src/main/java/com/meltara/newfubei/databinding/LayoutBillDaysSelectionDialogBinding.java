/*
 * Declares the typed view fields for the bill days selection dialog layout and the static
 * factories that produce a binding for it. The class is abstract, so the inflate and bind methods
 * go through ViewDataBinding's inflateInternal and bind, which build the concrete binding for the
 * given layout id; the result is cast back to this type. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component. All six view fields are final and set once in the constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

public abstract class LayoutBillDaysSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final Guideline glRegionMin;

  @NonNull
  public final LinearLayoutCompat rlDialog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass supplies the real count, and the views arrive already resolved.
   */
  protected LayoutBillDaysSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelBtn, Guideline glRegionMin,
      LinearLayoutCompat rlDialog, RelativeLayout rlTitle, RecyclerView rvDays,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.glRegionMin = glRegionMin;
    this.rlDialog = rlDialog;
    this.rlTitle = rlTitle;
    this.rvDays = rvDays;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBillDaysSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBillDaysSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDaysSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the data binding runtime inflates it and returns the matching
    // generated binding.
    return ViewDataBinding.<LayoutBillDaysSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_bill_days_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBillDaysSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<LayoutBillDaysSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_bill_days_selection_dialog, null, false, component);
  }

  public static LayoutBillDaysSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDaysSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for the layout id on an already inflated view; the
    // cast is needed because it returns the general ViewDataBinding type.
    return (LayoutBillDaysSelectionDialogBinding)bind(component, view, R.layout.layout_bill_days_selection_dialog);
  }
}
