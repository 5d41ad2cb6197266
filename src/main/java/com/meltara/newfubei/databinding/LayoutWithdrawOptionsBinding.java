/*
 * Exposes the three views of layout_withdraw_options as public final fields: a root
 * ConstraintLayout holding a title text and a RecyclerView. It also offers the factories that
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and uses the default binding component when the caller passes none. bind
 * wraps a view that is already inflated. No bindable variable is declared, so anything shown must
 * be set on the views directly.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

public abstract class LayoutWithdrawOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout optionsRoot;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final AppCompatTextView optionsTitle;

  /**
   * The subclass passes the views in the order root, list, title. Each is stored once and never
   * reassigned.
   */
  protected LayoutWithdrawOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptionsRoot, RecyclerView rvWithdrawOptions,
      AppCompatTextView tvWithdrawOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRoot = clOptionsRoot;
    this.optionsList = rvWithdrawOptions;
    this.optionsTitle = tvWithdrawOptionsTitle;
  }

  @NonNull
  public static LayoutWithdrawOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null, because root supplies the layout params.
    return ViewDataBinding.<LayoutWithdrawOptionsBinding>inflateInternal(inflater, R.layout.layout_withdraw_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawOptionsBinding>inflateInternal(inflater, R.layout.layout_withdraw_options, null, false, component);
  }

  public static LayoutWithdrawOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_withdraw_options; the returned binding is cast to this
    // type.
    return (LayoutWithdrawOptionsBinding)bind(component, view, R.layout.layout_withdraw_options);
  }
}
