/*
 * Declares the typed view fields and the bindable presenter for the activity_record_receipt_list
 * layout, plus static inflate and bind helpers that hand that layout id to ViewDataBinding; a
 * subclass locates the views, passes them to the constructor and implements setPresenter.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityRecordReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recordTitleTipsLayout;

  @NonNull
  public final ImageView recordArrowIcon;

  @NonNull
  public final ImageView recordTitleTipsIcon;

  @NonNull
  public final FsRecyclerView recordItemList;

  @NonNull
  public final TextView recordTitleNoticeText;

  @Bindable
  protected ClickableListener presenter;

  /**
   * Receives views the subclass already pulled from its bindings array and stores them as-is; the
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivityRecordReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout recordTitleTipsLayout, ImageView recordArrowIcon, ImageView recordTitleTipsIcon,
      FsRecyclerView recordItemList, TextView recordTitleNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTitleTipsLayout = recordTitleTipsLayout;
    this.recordArrowIcon = recordArrowIcon;
    this.recordTitleTipsIcon = recordTitleTipsIcon;
    this.recordItemList = recordItemList;
    this.recordTitleNoticeText = recordTitleNoticeText;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityRecordReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<ActivityRecordReceiptListBinding>inflateInternal(inflater, R.layout.activity_record_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityRecordReceiptListBinding>inflateInternal(inflater, R.layout.activity_record_receipt_list, null, false, component);
  }

  public static ActivityRecordReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordReceiptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_record_receipt_list, since the lookup is made
    // for that layout id.
    return (ActivityRecordReceiptListBinding)bind(component, view, R.layout.activity_record_receipt_list);
  }
}
