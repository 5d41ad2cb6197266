/*
 * Declares the bound views of the amount-detail layout along with a bindable presenter variable.
 * The views are a scroll root, a title row with an icon, two FsRecyclerView lists with their
 * containers and labels, and a call-service row. Subclasses fill the views through the constructor
 * and decide how setPresenter reacts, while getPresenter just returns the stored field. The static
 * bind and inflate methods all resolve to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_amount_detail_handle. The overloads without a component supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityAmountDetailHandleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestionTitle;

  @NonNull
  public final ImageView ivAmountDetailQuestion;

  @NonNull
  public final LinearLayout llCallService;

  @NonNull
  public final RelativeLayout rlAmountRecordList;

  @NonNull
  public final RelativeLayout rlQuestionList;

  @NonNull
  public final FsRecyclerView rvAmountRecordList;

  @NonNull
  public final FsRecyclerView rvQuestionList;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView tvAmountRecordList;

  @NonNull
  public final TextView tvQuestionNumber3;

  /**
   * Holds the listener stored by the subclass's setPresenter. It stays null until one is set, so
   * any reader must check for null.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * The ten view arguments must come in the order declared here, because the subclass passes them
   * by position from its bindings array.
   */
  protected ActivityAmountDetailHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQuestionTitle, ImageView ivAmountDetailQuestion,
      LinearLayout llCallService, RelativeLayout rlAmountRecordList,
      RelativeLayout rlQuestionList, FsRecyclerView rvAmountRecordList,
      FsRecyclerView rvQuestionList, NestedScrollView scrollRoot, TextView tvAmountRecordList,
      TextView tvQuestionNumber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestionTitle = clQuestionTitle;
    this.ivAmountDetailQuestion = ivAmountDetailQuestion;
    this.llCallService = llCallService;
    this.rlAmountRecordList = rlAmountRecordList;
    this.rlQuestionList = rlQuestionList;
    this.rvAmountRecordList = rvAmountRecordList;
    this.rvQuestionList = rvQuestionList;
    this.scrollRoot = scrollRoot;
    this.tvAmountRecordList = tvAmountRecordList;
    this.tvQuestionNumber3 = tvQuestionNumber3;
  }

  /**
   * The implementing class stores the value in presenter; whether that also triggers a rebind is
   * left to it.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  public static ActivityAmountDetailHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountDetailHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast succeeds when the binding created for that
    // view is an instance of this type.
    return (ActivityAmountDetailHandleBinding)bind(component, view, R.layout.activity_amount_detail_handle);
  }

  @NonNull
  public static ActivityAmountDetailHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmountDetailHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflateInternal, so with attachToRoot true
    // the new view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountDetailHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAmountDetailHandleBinding)inflateInternal(inflater, R.layout.activity_amount_detail_handle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAmountDetailHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return (ActivityAmountDetailHandleBinding)inflateInternal(inflater, R.layout.activity_amount_detail_handle, null, false, component);
  }
}
