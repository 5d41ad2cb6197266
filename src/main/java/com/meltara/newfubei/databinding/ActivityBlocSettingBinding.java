/*
 * Exposes the settings layout's views as typed fields: a logout button, a constraint layout
 * container and three HomeMineItemView rows, plus a nullable click presenter. The concrete
 * subclass chosen by the data binding runtime fills the fields once through the protected
 * constructor and implements setPresenter. All inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal, and bind casts the runtime's binding for an existing root view.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.HomeMineItemView;

public abstract class ActivityBlocSettingBinding extends ViewDataBinding {
  @NonNull
  public final HomeMineItemView accountCloseView;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final ConstraintLayout otherSettingCl;

  @NonNull
  public final HomeMineItemView privacyProtocolView;

  @NonNull
  public final HomeMineItemView thirdPrivacyProtocolView;

  /**
   * Null until setPresenter runs. It is protected so the subclass can store and read it.
   */
  @Bindable
  protected ClickableListener mPresenter;

  protected ActivityBlocSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeMineItemView accountCloseView, Button logoutBtn,
      ConstraintLayout otherSettingCl, HomeMineItemView privacyProtocolView,
      HomeMineItemView thirdPrivacyProtocolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCloseView = accountCloseView;
    this.logoutBtn = logoutBtn;
    this.otherSettingCl = otherSettingCl;
    this.privacyProtocolView = privacyProtocolView;
    this.thirdPrivacyProtocolView = thirdPrivacyProtocolView;
  }

  /**
   * Left to the subclass, which must also handle marking the binding for a rebind when the
   * presenter changes.
   */
  public abstract void setPresenter(@Nullable ClickableListener Presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBlocSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocSettingBinding>inflateInternal(inflater, R.layout.activity_bloc_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlocSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocSettingBinding>inflateInternal(inflater, R.layout.activity_bloc_setting, null, false, component);
  }

  public static ActivityBlocSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlocSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from activity_bloc_setting.
    return (ActivityBlocSettingBinding)bind(component, view, R.layout.activity_bloc_setting);
  }
}
