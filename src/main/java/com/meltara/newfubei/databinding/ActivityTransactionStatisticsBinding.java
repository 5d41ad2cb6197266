/*
 * Exposes typed references to the seventeen views of the activity_transaction_statistics layout
 * and one @Bindable TransactionStaViewModel variable. Instances come from the static factories,
 * which either inflate the layout or wrap an existing view through ViewDataBinding using
 * R.layout.activity_transaction_statistics; the result is cast to this abstract type. The setter
 * is abstract, so a concrete subclass handles the view model, while getTransactionViewModel only
 * reads the protected field. The constructor fills every view field and leaves the view model
 * unset.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.viewmodel.TransactionStaViewModel;

public abstract class ActivityTransactionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTimeTitleTv;

  @NonNull
  public final ImageView collectionsAccountQuestionIv;

  @NonNull
  public final TextView collectionsAccountTitleTv;

  @NonNull
  public final ImageView collectionsNumQuestionIv;

  @NonNull
  public final TextView collectionsTitleTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView faceDauNumTv;

  @NonNull
  public final TextView faceDauTitleTv;

  @NonNull
  public final TextView facePayNumTv;

  @NonNull
  public final TextView facePayTitleTv;

  @NonNull
  public final View lineCenterV;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ConstraintLayout selectTimeCl;

  @NonNull
  public final LinearLayout selectTimeLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final View topLineCenterV;

  @NonNull
  public final TextView topTitleTv;

  /**
   * Not passed to the constructor, so it stays null until the subclass setter or other code in the
   * package assigns it.
   */
  @Bindable
  protected TransactionStaViewModel mTransactionViewModel;

  /**
   * Stores each view exactly once, in parameter order, with no null checks. Nine of the parameters
   * are TextView, so arguments passed in the wrong order would still compile and bind the wrong
   * views.
   */
  protected ActivityTransactionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeTimeTitleTv, ImageView collectionsAccountQuestionIv,
      TextView collectionsAccountTitleTv, ImageView collectionsNumQuestionIv,
      TextView collectionsTitleTv, TextView endTimeTv, TextView faceDauNumTv,
      TextView faceDauTitleTv, TextView facePayNumTv, TextView facePayTitleTv, View lineCenterV,
      ImageView rightArrowIv, ConstraintLayout selectTimeCl, LinearLayout selectTimeLl,
      TextView startTimeTv, View topLineCenterV, TextView topTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTimeTitleTv = changeTimeTitleTv;
    this.collectionsAccountQuestionIv = collectionsAccountQuestionIv;
    this.collectionsAccountTitleTv = collectionsAccountTitleTv;
    this.collectionsNumQuestionIv = collectionsNumQuestionIv;
    this.collectionsTitleTv = collectionsTitleTv;
    this.endTimeTv = endTimeTv;
    this.faceDauNumTv = faceDauNumTv;
    this.faceDauTitleTv = faceDauTitleTv;
    this.facePayNumTv = facePayNumTv;
    this.facePayTitleTv = facePayTitleTv;
    this.lineCenterV = lineCenterV;
    this.rightArrowIv = rightArrowIv;
    this.selectTimeCl = selectTimeCl;
    this.selectTimeLl = selectTimeLl;
    this.startTimeTv = startTimeTv;
    this.topLineCenterV = topLineCenterV;
    this.topTitleTv = topTitleTv;
  }

  /**
   * Abstract, and null is permitted. How the value reaches mTransactionViewModel, and so
   * getTransactionViewModel, is decided by the concrete subclass.
   */
  public abstract void setTransactionViewModel(
      @Nullable TransactionStaViewModel transactionViewModel);

  @Nullable
  public TransactionStaViewModel getTransactionViewModel() {
    return mTransactionViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null when none has been registered.
   */
  public static ActivityTransactionStatisticsBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionStatisticsBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated rather than creating one; the cast depends on
    // ViewDataBinding returning this type's subclass for the given layout id.
    return (ActivityTransactionStatisticsBinding)bind(bindingComponent, view, R.layout.activity_transaction_statistics);
  }

  @NonNull
  public static ActivityTransactionStatisticsBinding fromInflater(
      @NonNull LayoutInflater inflater) {
    // Inflates through fromInflaterWithComponent, so the result has no parent and is not attached
    // anywhere.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionStatisticsBinding fromInflaterWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater applies the root element's layout params; attachToRoot
    // true also adds the new view to root.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionStatisticsBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTransactionStatisticsBinding)inflateInternal(inflater, R.layout.activity_transaction_statistics, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionStatisticsBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the view is returned detached and its root layout
    // params are dropped.
    return (ActivityTransactionStatisticsBinding)inflateInternal(inflater, R.layout.activity_transaction_statistics, null, false, bindingComponent);
  }
}
