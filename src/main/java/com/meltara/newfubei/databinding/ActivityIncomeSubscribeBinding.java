/*
 * Exposes two ImageButtons from activity_income_subscribe and a bindable ClickableListener
 * presenter. The inflate and bind factories route to ViewDataBinding helpers with
 * R.layout.activity_income_subscribe, and those helpers build the concrete subclass. The subclass
 * implements setPresenter and attaches the presenter to click handling on one of the buttons.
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

import com.meltara.newfubei.R;

public abstract class ActivityIncomeSubscribeBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass installs the presenter as this button's click listener.
   */
  @NonNull
  public final android.widget.ImageButton ibSubscribeNotice;

  /**
   * The binding pass sets no listener on this button.
   */
  @NonNull
  public final android.widget.ImageButton subscribeNoticeButton;

  /**
   * Nullable; when it is null, the binding pass removes the click listener from ibSubscribeNotice.
   */
  @Bindable
  protected com.meltara.newfubei.presenter.ClickableListener mPresenter;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ActivityIncomeSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibSubscribeNotice,
      android.widget.ImageButton subscribeNoticeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSubscribeNotice = ibSubscribeNotice;
    this.subscribeNoticeButton = subscribeNoticeButton;
  }

  public abstract void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter);

  @Nullable
  public com.meltara.newfubei.presenter.ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityIncomeSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters.
    return ViewDataBinding.<ActivityIncomeSubscribeBinding>inflateInternal(inflater, R.layout.activity_income_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityIncomeSubscribeBinding>inflateInternal(inflater, R.layout.activity_income_subscribe, null, false, component);
  }

  public static ActivityIncomeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build; the cast relies on that layout
    // being activity_income_subscribe.
    return (ActivityIncomeSubscribeBinding)bind(component, view, R.layout.activity_income_subscribe);
  }
}
