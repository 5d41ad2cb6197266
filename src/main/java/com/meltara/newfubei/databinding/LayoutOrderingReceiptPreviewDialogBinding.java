/*
 * Holds typed references to the views of the layout_ordering_receipt_preview_dialog layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return an instance of this layout's binding subclass; that subclass fills the view fields
 * through the protected constructor. The class declares no binding variables, so callers only read
 * the view fields after creating a binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

/**
 * Abstract: instances come only from the factories below. The fields are final, so each binding
 * keeps the views of one inflated hierarchy for its whole life.
 */
public abstract class LayoutOrderingReceiptPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final ConstraintLayout orderingReceiptOneLl;

  /**
   * The tip views come in numbered pairs, one to five: a LinearLayout ending in Ll and an
   * ImageView ending in Iv.
   */
  @NonNull
  public final ImageView orderingReceiptTipFiveIv;

  @NonNull
  public final LinearLayout orderingReceiptTipFiveLl;

  @NonNull
  public final ImageView orderingReceiptTipFourIv;

  @NonNull
  public final LinearLayout orderingReceiptTipFourLl;

  @NonNull
  public final ImageView orderingReceiptTipOneIv;

  @NonNull
  public final LinearLayout orderingReceiptTipOneLl;

  @NonNull
  public final ImageView orderingReceiptTipThreeIv;

  @NonNull
  public final LinearLayout orderingReceiptTipThreeLl;

  @NonNull
  public final ImageView orderingReceiptTipTwoIv;

  @NonNull
  public final LinearLayout orderingReceiptTipTwoLl;

  @NonNull
  public final TextView orderingReceiptTipsTv;

  @NonNull
  public final ConstraintLayout orderingReceiptTwoLl;

  @NonNull
  public final LinearLayoutCompat rlDialog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout rvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are sorted by field name, not by the views' order in the layout, so a caller must
   * match each view to its parameter by position and type. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LayoutOrderingReceiptPreviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelBtn, ConstraintLayout orderingReceiptOneLl,
      ImageView orderingReceiptTipFiveIv, LinearLayout orderingReceiptTipFiveLl,
      ImageView orderingReceiptTipFourIv, LinearLayout orderingReceiptTipFourLl,
      ImageView orderingReceiptTipOneIv, LinearLayout orderingReceiptTipOneLl,
      ImageView orderingReceiptTipThreeIv, LinearLayout orderingReceiptTipThreeLl,
      ImageView orderingReceiptTipTwoIv, LinearLayout orderingReceiptTipTwoLl,
      TextView orderingReceiptTipsTv, ConstraintLayout orderingReceiptTwoLl,
      LinearLayoutCompat rlDialog, RelativeLayout rlTitle, ConstraintLayout rvContent,
      AppCompatTextView tvTitle) {
    // The superclass keeps the binding component and root view; Java requires this call before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.orderingReceiptOneLl = orderingReceiptOneLl;
    this.orderingReceiptTipFiveIv = orderingReceiptTipFiveIv;
    this.orderingReceiptTipFiveLl = orderingReceiptTipFiveLl;
    this.orderingReceiptTipFourIv = orderingReceiptTipFourIv;
    this.orderingReceiptTipFourLl = orderingReceiptTipFourLl;
    this.orderingReceiptTipOneIv = orderingReceiptTipOneIv;
    this.orderingReceiptTipOneLl = orderingReceiptTipOneLl;
    this.orderingReceiptTipThreeIv = orderingReceiptTipThreeIv;
    this.orderingReceiptTipThreeLl = orderingReceiptTipThreeLl;
    this.orderingReceiptTipTwoIv = orderingReceiptTipTwoIv;
    this.orderingReceiptTipTwoLl = orderingReceiptTipTwoLl;
    this.orderingReceiptTipsTv = orderingReceiptTipsTv;
    this.orderingReceiptTwoLl = orderingReceiptTwoLl;
    this.rlDialog = rlDialog;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates the views detached, with no parent and no attachment, using the default binding
   * component.
   */
  @NonNull
  public static LayoutOrderingReceiptPreviewDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the single-argument form. Because the root passed on is null, the layout's
   * root LayoutParams are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderingReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding picked for this layout id.
    return (LayoutOrderingReceiptPreviewDialogBinding)inflateInternal(inflater, R.layout.layout_ordering_receipt_preview_dialog, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies LayoutParams for the inflated root. When attachToRoot is true, the
   * inflated root is also added to root.
   */
  @NonNull
  public static LayoutOrderingReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderingReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutOrderingReceiptPreviewDialogBinding)inflateInternal(inflater, R.layout.layout_ordering_receipt_preview_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The view must be the layout's root, not one of
   * its children.
   */
  public static LayoutOrderingReceiptPreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderingReceiptPreviewDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding class by the layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (LayoutOrderingReceiptPreviewDialogBinding)bind(bindingComponent, view, R.layout.layout_ordering_receipt_preview_dialog);
  }
}
