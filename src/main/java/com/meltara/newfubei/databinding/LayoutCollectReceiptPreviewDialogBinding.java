/*
 * Declares the data binding base for the collect receipt preview dialog: ten final view fields and
 * static inflate and bind helpers. Each helper routes to ViewDataBinding with
 * layout_collect_receipt_preview_dialog. The library returns the concrete subclass, whose
 * constructor supplies the views in a fixed parameter order. The root view is not a field here;
 * the subclass keeps it privately. Callers reach id-bearing views such as cancelBtn, tvTitle and
 * the two tip rows through the public fields.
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

public abstract class LayoutCollectReceiptPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final ImageView collectReceiptTipOneIv;

  @NonNull
  public final LinearLayout collectReceiptTipOneLl;

  @NonNull
  public final TextView collectReceiptTipTv;

  @NonNull
  public final ImageView collectReceiptTipTwoIv;

  @NonNull
  public final LinearLayout collectReceiptTipTwoLl;

  @NonNull
  public final LinearLayoutCompat rlDialog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout rvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already cast, in this parameter order; two parameters of the same type, such
   * as the two ImageViews or the two LinearLayouts, could be swapped without a compile error, and
   * each field would then hold the other view.
   */
  protected LayoutCollectReceiptPreviewDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView cancelBtn, ImageView collectReceiptTipOneIv,
        LinearLayout collectReceiptTipOneLl, TextView collectReceiptTipTv,
        ImageView collectReceiptTipTwoIv, LinearLayout collectReceiptTipTwoLl,
        LinearLayoutCompat rlDialog, RelativeLayout rlTitle, ConstraintLayout rvContent,
        AppCompatTextView tvTitle) {
    // Only the base-class state is set here; the view fields follow and are final, so they are
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.collectReceiptTipOneIv = collectReceiptTipOneIv;
    this.collectReceiptTipOneLl = collectReceiptTipOneLl;
    this.collectReceiptTipTv = collectReceiptTipTv;
    this.collectReceiptTipTwoIv = collectReceiptTipTwoIv;
    this.collectReceiptTipTwoLl = collectReceiptTipTwoLl;
    this.rlDialog = rlDialog;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCollectReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which passes a null parent and attachToRoot false
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCollectReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component instead of a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both use this layout id so
    // the library can pick the matching binding class.
    return ViewDataBinding.<LayoutCollectReceiptPreviewDialogBinding>inflateInternal(inflater, R.layout.layout_collect_receipt_preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCollectReceiptPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy before the
    // dialog content is visible.
    return ViewDataBinding.<LayoutCollectReceiptPreviewDialogBinding>inflateInternal(inflater, R.layout.layout_collect_receipt_preview_dialog, null, false, component);
  }

  public static LayoutCollectReceiptPreviewDialogBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectReceiptPreviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast expects a view that was inflated from
    // layout_collect_receipt_preview_dialog.
    return (LayoutCollectReceiptPreviewDialogBinding)bind(component, view, R.layout.layout_collect_receipt_preview_dialog);
  }
}
