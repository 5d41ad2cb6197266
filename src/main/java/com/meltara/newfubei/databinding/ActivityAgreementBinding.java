/*
 * Exposes the agreement screen's views as public fields: a bridge web view, an agree button and
 * the relative layout around it. It also offers static bind and inflate entry points. Every entry
 * point ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_agreement, and
 * the result is cast to this type. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView agreementWv;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final RelativeLayout rlAgree;

  /**
   * Called only from a subclass, which passes the three views already located. Because the fields
   * are final, they are stored once and can't be reassigned later.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView agreementWv, Button btAgree, RelativeLayout rlAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementWv = agreementWv;
    this.btAgree = btAgree;
    this.rlAgree = rlAgree;
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast succeeds only when the binding created for
    // that view is an instance of this type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAgreementBinding)inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated but not added to any parent,
    // so the caller must attach the returned root itself.
    return (ActivityAgreementBinding)inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }
}
