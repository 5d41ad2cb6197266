/*
 * Declares the binding type for the merchant loans layout, whose single exposed view is a
 * BridgeWebView held in a final field that the constructor sets. The bind and inflate overloads
 * that take no component delegate to the ones that take DataBindingUtil's default component. Those
 * call ViewDataBinding with the activity_merchant_loans layout id and cast the result to this
 * type.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class ActivityMerchantLoansBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView merchantLoansWv;

  protected ActivityMerchantLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView merchantLoansWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantLoansWv = merchantLoansWv;
  }

  public static ActivityMerchantLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantLoansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_merchant_loans; the layout id
    // tells ViewDataBinding which binding to build.
    return (ActivityMerchantLoansBinding)ViewDataBinding.bind(component, view, R.layout.activity_merchant_loans);
  }

  @NonNull
  public static ActivityMerchantLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, while a non-null root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMerchantLoansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_loans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so no parent layout params are applied
    // to the new view.
    return (ActivityMerchantLoansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_loans, null, false, component);
  }
}
