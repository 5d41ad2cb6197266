/*
 * Declares the data-binding holder for a single-selection dialog: a close icon, a title bar with
 * its text, and a RecyclerView list inside a LinearLayoutCompat. Unlike the ViewBinding classes,
 * it looks up no views itself. Each inflate overload delegates to ViewDataBinding.inflateInternal
 * with this layout's id, and bind delegates to ViewDataBinding.bind; the concrete subclass that
 * comes back fills these fields through the protected constructor. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

public abstract class LayoutCommonSingleSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final LinearLayoutCompat dialogLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Called only from subclasses with views they have already found; _localFieldCount is handed to
   * the superclass unchanged.
   */
  protected LayoutCommonSingleSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelBtn, LinearLayoutCompat rlDialog,
      RelativeLayout rlTitle, RecyclerView rvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.dialogLayout = rlDialog;
    this.titleLayout = rlTitle;
    this.contentList = rvContent;
    this.titleText = tvTitle;
  }

  @NonNull
  public static LayoutCommonSingleSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with a
    // null parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonSingleSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSingleSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal together with this layout's id.
    return ViewDataBinding.<LayoutCommonSingleSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_common_single_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSingleSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<LayoutCommonSingleSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_common_single_selection_dialog, null, false, component);
  }

  public static LayoutCommonSingleSelectionDialogBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the work.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSingleSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id and returns the base binding type, which is
    // cast back to this class.
    return (LayoutCommonSingleSelectionDialogBinding)bind(component, view, R.layout.layout_common_single_selection_dialog);
  }
}
