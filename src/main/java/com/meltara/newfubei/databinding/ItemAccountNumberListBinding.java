/*
 * Declares the typed view fields and bindable variables for the item_account_number_list layout
 * and leaves the setters abstract for a subclass to implement. Every static inflate and bind
 * overload routes to ViewDataBinding's inflateInternal or bind with this layout id. When no
 * component is given, the default one from DataBindingUtil is used. The item, position and
 * presenter are read back through plain getters, so a getter returns a value only after the
 * matching setter has run.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.user.model.bean.AccountListBean;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ItemAccountNumberListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView tvType;

  /**
   * Account shown by the row; the implementation reads it when it executes bindings.
   */
  @Bindable
  protected AccountListBean mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * The three views arrive already resolved by the subclass. _localFieldCount goes straight to the
   * base class for its observable-field tracking.
   */
  protected ItemAccountNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView checkIv, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkIv = checkIv;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable AccountListBean item);

  @Nullable
  public AccountListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAccountNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding object mapped to it.
    return ViewDataBinding.<ItemAccountNumberListBinding>inflateInternal(inflater, R.layout.item_account_number_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountNumberListBinding>inflateInternal(inflater, R.layout.item_account_number_list, null, false, component);
  }

  public static ItemAccountNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (ItemAccountNumberListBinding)bind(component, view, R.layout.item_account_number_list);
  }
}
