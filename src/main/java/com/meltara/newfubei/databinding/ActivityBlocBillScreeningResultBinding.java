/*
 * Holds typed references to the views of the bill screening result layout, plus a nullable click
 * presenter that views can bind to. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. bind casts the runtime's binding for an already inflated view,
 * and the data binding runtime decides which concrete subclass comes back. That subclass fills the
 * final view fields once through the protected constructor and supplies setPresenter. The view
 * fields therefore stay fixed for the life of the binding, while the presenter can change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityBlocBillScreeningResultBinding extends ViewDataBinding {
  @NonNull
  public final FsRecyclerView billItemRv;

  @NonNull
  public final ImageView ivNavDownArrow;

  @NonNull
  public final LinearLayout llSelectOrg;

  @NonNull
  public final View selectOrgDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Kept protected so the subclass can write it in setPresenter and read it when a click arrives.
   * It is null until a presenter is set.
   */
  @Bindable
  protected ClickableListener mPresenter;

  protected ActivityBlocBillScreeningResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FsRecyclerView billItemRv, ImageView ivNavDownArrow,
      LinearLayout llSelectOrg, View selectOrgDivider, Toolbar toolbar, LinearLayout toolbarLeft,
      ImageView toolbarLeftImage, TextView toolbarLeftTv, TextView toolbarRightTv,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemRv = billItemRv;
    this.ivNavDownArrow = ivNavDownArrow;
    this.llSelectOrg = llSelectOrg;
    this.selectOrgDivider = selectOrgDivider;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * Left to the subclass, which stores the value, raises its dirty flag and requests a rebind.
   */
  public abstract void setPresenter(@Nullable ClickableListener Presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBlocBillScreeningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The call lands in the deprecated two-argument overload,
    // which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocBillScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false. With true, the inflated
    // tree is added to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlocBillScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocBillScreeningResultBinding>inflateInternal(inflater, R.layout.activity_bloc_bill_screening_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlocBillScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocBillScreeningResultBinding>inflateInternal(inflater, R.layout.activity_bloc_bill_screening_result, null, false, component);
  }

  public static ActivityBlocBillScreeningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlocBillScreeningResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the inherited bind with this layout id and casts the result, so it expects view
    // to be the root inflated from activity_bloc_bill_screening_result.
    return (ActivityBlocBillScreeningResultBinding)bind(component, view, R.layout.activity_bloc_bill_screening_result);
  }
}
