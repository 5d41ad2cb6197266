/*
 * Gives typed access to the views of the activity_sales_man layout and holds three bindable
 * variables: a View, a SalesHandlers presenter and a SalesManViewModel. Each variable has an
 * abstract setter and a getter that returns its protected field. Instances come from the static
 * inflate and bind factories, whose short overloads pass DataBindingUtil's default binding
 * component to deprecated ones.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.salesman.SalesHandlers;
import com.meltara.newfubei.activity.mine.viewmodel.SalesManViewModel;

public abstract class ActivitySalesManBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callPhoneIv;

  @NonNull
  public final TextView copyPhoneTv;

  @NonNull
  public final TextView customerConsultingTv;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView salesNameTv;

  @NonNull
  public final ImageView wallBgIv;

  /**
   * None of the three bindable fields is written in this class; each stays null until the matching
   * setter in a subclass assigns it.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected SalesHandlers mPresenter;

  @Bindable
  protected SalesManViewModel mSalesManViewModel;

  /**
   * Only the eight views become fields here; the three variables are not constructor arguments and
   * start as null.
   */
  protected ActivitySalesManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callPhoneIv, TextView copyPhoneTv, TextView customerConsultingTv,
      SimpleDraweeView headIv, TextView noticeTv, TextView numberTv, TextView salesNameTv,
      ImageView wallBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneIv = callPhoneIv;
    this.copyPhoneTv = copyPhoneTv;
    this.customerConsultingTv = customerConsultingTv;
    this.headIv = headIv;
    this.noticeTv = noticeTv;
    this.numberTv = numberTv;
    this.salesNameTv = salesNameTv;
    this.wallBgIv = wallBgIv;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Accepts null; the concrete subclass decides how the presenter reaches the layout.
   */
  public abstract void setPresenter(@Nullable SalesHandlers presenter);

  @Nullable
  public SalesHandlers getPresenter() {
    return mPresenter;
  }

  public abstract void setSalesManViewModel(@Nullable SalesManViewModel salesManViewModel);

  @Nullable
  public SalesManViewModel getSalesManViewModel() {
    return mSalesManViewModel;
  }

  @NonNull
  public static ActivitySalesManBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesManBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivitySalesManBinding>inflateInternal(inflater, R.layout.activity_sales_man, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySalesManBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesManBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root the inflater ignores attachToRoot; with a root and attachToRoot true the
    // layout root is added to root.
    return ViewDataBinding.<ActivitySalesManBinding>inflateInternal(inflater, R.layout.activity_sales_man, root, attachToRoot, bindingComponent);
  }

  public static ActivitySalesManBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesManBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_sales_man layout; bind resolves the binding from
    // that layout id and the cast narrows it.
    return (ActivitySalesManBinding)bind(bindingComponent, view, R.layout.activity_sales_man);
  }
}
