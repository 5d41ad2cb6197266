/*
 * Declares the data binding type for layout_wifi_list_empty: four typed view fields, a bindable
 * ClickableListener presenter and static factories. Every inflate and bind overload routes through
 * ViewDataBinding's inflateInternal or bind with a binding component, which defaults to
 * DataBindingUtil's default component. The data binding library then builds the concrete subclass
 * for the layout. setPresenter is abstract, so storing the presenter and requesting a rebind are
 * left to that subclass.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class LayoutWifiListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView openPermissionTv;

  @NonNull
  public final ConstraintLayout wifiListEmptyCl;

  @NonNull
  public final ImageView wifiListEmptyIv;

  @NonNull
  public final TextView wifiListEmptyTv;

  /**
   * Read by getPresenter and written by the subclass's setPresenter; null until that is called.
   */
  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Receives the views already located by the subclass and passes the component, root and count of
   * observed local fields to ViewDataBinding.
   */
  protected LayoutWifiListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openPermissionTv, ConstraintLayout wifiListEmptyCl, ImageView wifiListEmptyIv,
      TextView wifiListEmptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openPermissionTv = openPermissionTv;
    this.wifiListEmptyCl = wifiListEmptyCl;
    this.wifiListEmptyIv = wifiListEmptyIv;
    this.wifiListEmptyTv = wifiListEmptyTv;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutWifiListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and binds it, passing parent and attach flag to the
    // inflater together, and returns the result as this type.
    return ViewDataBinding.<LayoutWifiListEmptyBinding>inflateInternal(inflater, R.layout.layout_wifi_list_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWifiListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiListEmptyBinding>inflateInternal(inflater, R.layout.layout_wifi_list_empty, null, false, component);
  }

  public static LayoutWifiListEmptyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding machinery which binding to build for the view; the
    // result is cast to this type.
    return (LayoutWifiListEmptyBinding)bind(component, view, R.layout.layout_wifi_list_empty);
  }
}
