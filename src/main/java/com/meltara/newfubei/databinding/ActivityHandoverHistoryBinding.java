/*
 * Exposes the views of the activity_handover_history layout as public final fields and carries one
 * bindable ClickableListener. An instance comes from a static inflate or bind method. These
 * delegate to ViewDataBinding, which builds the binding and passes the views into the protected
 * constructor by position. The listener is then set through the abstract setPageViewModel and read
 * back through getPageViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityHandoverHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHandoverTopSelect;

  @NonNull
  public final ConstraintLayout clHandoverTopSubfield;

  @NonNull
  public final TextView handoverAmount;

  @NonNull
  public final TextView handoverCount;

  @NonNull
  public final TextView handoverEmployee;

  @NonNull
  public final View handoverLine;

  @NonNull
  public final TextView handoverTime;

  @NonNull
  public final ImageView ivHandoverDownArrow;

  @NonNull
  public final ImageView ivHandoverEmployeeDownArrow;

  @NonNull
  public final LinearLayout llHandoverSelectEmployee;

  @NonNull
  public final LinearLayout llHandoverSelectStore;

  /**
   * Typed as FsRecyclerView, so callers can use it directly without a cast.
   */
  @NonNull
  public final FsRecyclerView rvHandoverHistory;

  @NonNull
  public final TextView tvHandoverEmployee;

  @NonNull
  public final TextView tvHandoverStore;

  /**
   * Starts null; getPageViewModel returns it as it stands, and this class never assigns it.
   */
  @Bindable
  protected ClickableListener mPageViewModel;

  /**
   * Arguments are matched to fields only by position. The two ConstraintLayouts, the two
   * ImageViews and the several TextViews share types, so an argument list in the wrong order still
   * compiles.
   */
  protected ActivityHandoverHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHandoverTopSelect,
      ConstraintLayout clHandoverTopSubfield, TextView handoverAmount, TextView handoverCount,
      TextView handoverEmployee, View handoverLine, TextView handoverTime,
      ImageView ivHandoverDownArrow, ImageView ivHandoverEmployeeDownArrow,
      LinearLayout llHandoverSelectEmployee, LinearLayout llHandoverSelectStore,
      FsRecyclerView rvHandoverHistory, TextView tvHandoverEmployee, TextView tvHandoverStore) {
    // Lets ViewDataBinding record the component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHandoverTopSelect = clHandoverTopSelect;
    this.clHandoverTopSubfield = clHandoverTopSubfield;
    this.handoverAmount = handoverAmount;
    this.handoverCount = handoverCount;
    this.handoverEmployee = handoverEmployee;
    this.handoverLine = handoverLine;
    this.handoverTime = handoverTime;
    this.ivHandoverDownArrow = ivHandoverDownArrow;
    this.ivHandoverEmployeeDownArrow = ivHandoverEmployeeDownArrow;
    this.llHandoverSelectEmployee = llHandoverSelectEmployee;
    this.llHandoverSelectStore = llHandoverSelectStore;
    this.rvHandoverHistory = rvHandoverHistory;
    this.tvHandoverEmployee = tvHandoverEmployee;
    this.tvHandoverStore = tvHandoverStore;
  }

  /**
   * Abstract, so what setting the listener does is decided by the subclass; null is accepted.
   */
  public abstract void setPageViewModel(@Nullable ClickableListener pageViewModel);

  @Nullable
  public ClickableListener getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static ActivityHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the binding is returned in
    // both cases.
    return ViewDataBinding.<ActivityHandoverHistoryBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_handover_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityHandoverHistoryBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_handover_history, null, false, component);
  }

  public static ActivityHandoverHistoryBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_handover_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandoverHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityHandoverHistoryBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_handover_history);
  }
}
