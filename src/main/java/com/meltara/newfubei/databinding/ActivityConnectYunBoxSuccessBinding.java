/*
 * Declares the typed view handles and the presenter slot for the connect-success layout, plus the
 * static factories that create a binding for it. The inflate overloads without a component
 * delegate to the ones taking DataBindingUtil's default component, which call inflateInternal with
 * R.layout.activity_connect_yun_box_success; bind works the same way for an already inflated view.
 * A concrete subclass supplies setPresenter and fills the final view fields through the protected
 * constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityConnectYunBoxSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView againHintIv;

  @NonNull
  public final TextView againHintTv;

  @NonNull
  public final ConstraintLayout voiceHintCl;

  @NonNull
  public final Button voiceHintFailBtn;

  @NonNull
  public final Button voiceHintSuccessBtn;

  /**
   * Protected so the subclass's setPresenter can write it; getPresenter returns null until a
   * presenter is set.
   */
  @Bindable
  protected ClickableListener presenter;

  /**
   * Each argument is stored in the field at the same position, so a subclass must pass its views
   * in exactly this order.
   */
  protected ActivityConnectYunBoxSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView connectYunBoxAgainHintIv, TextView connectYunBoxAgainHintTv,
      ConstraintLayout connectYunBoxVoiceHintCl, Button connectYunBoxVoiceHintFailBtn,
      Button connectYunBoxVoiceHintSuccessBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againHintIv = connectYunBoxAgainHintIv;
    this.againHintTv = connectYunBoxAgainHintTv;
    this.voiceHintCl = connectYunBoxVoiceHintCl;
    this.voiceHintFailBtn = connectYunBoxVoiceHintFailBtn;
    this.voiceHintSuccessBtn = connectYunBoxVoiceHintSuccessBtn;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityConnectYunBoxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectYunBoxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view stands alone until
    // the caller adds it somewhere.
    return (ActivityConnectYunBoxSuccessBinding)inflateInternal(inflater, R.layout.activity_connect_yun_box_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectYunBoxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConnectYunBoxSuccessBinding)inflateInternal(inflater, R.layout.activity_connect_yun_box_success, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityConnectYunBoxSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectYunBoxSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to come from.
    return (ActivityConnectYunBoxSuccessBinding)bind(component, view, R.layout.activity_connect_yun_box_success);
  }
}
