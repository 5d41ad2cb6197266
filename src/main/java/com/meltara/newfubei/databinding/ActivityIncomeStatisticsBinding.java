/*
 * Binds the activity_income_statistics layout, whose only captured view is a BridgeWebView, along
 * with one bindable ClickableListener. An instance comes from a static inflate or bind method
 * through ViewDataBinding, and the listener is then applied through the abstract setPageViewModel.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  /**
   * The only view reference this binding keeps; the whole tree is still reachable through
   * getRoot().
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Starts null, and this class never assigns it.
   */
  @Bindable
  protected ClickableListener mPageViewModel;

  /**
   * Takes the single webView after the three arguments that every ViewDataBinding constructor
   * receives.
   */
  protected ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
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
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the binding is returned in both cases.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_income_statistics, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_income_statistics, null, false, component);
  }

  public static ActivityIncomeStatisticsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_income_statistics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to ActivityIncomeStatisticsBinding.
    return (ActivityIncomeStatisticsBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_income_statistics);
  }
}
