/*
 * Declares the binding contract for the home navigation entry layout: five views (description,
 * icon, more-title, tag and title) and the FsFunctionNavigation item that drives them. The static
 * inflate and bind factories all route to the data-binding runtime with the
 * item_home_new_navigation layout id. They return the concrete subclass, which implements setItem
 * and decides text and visibility for each view.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.FsFunctionNavigation;

public abstract class ItemHomeNewNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView despText;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final TextView moreTitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected FsFunctionNavigation mItem;

  /**
   * Views arrive already cast and located by the subclass, in the order description, icon,
   * more-title, tag, title; each is stored once and never reassigned.
   */
  protected ItemHomeNewNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView despText, SimpleDraweeView iconImage, TextView moreTitleText,
      TextView tagText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.despText = despText;
    this.iconImage = iconImage;
    this.moreTitleText = moreTitleText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Nullable
  public FsFunctionNavigation getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind; views change on the next binding pass,
   * not during this call.
   */
  public abstract void setItem(@Nullable FsFunctionNavigation item);

  @NonNull
  public static ItemHomeNewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets custom binding adapters be supplied; the overloads without one use
   * the default component from DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ItemHomeNewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewNavigationBinding>inflateInternal(inflater, R.layout.item_home_new_navigation, null, false, component);
  }

  @NonNull
  public static ItemHomeNewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewNavigationBinding>inflateInternal(inflater, R.layout.item_home_new_navigation, root, attachToRoot, component);
  }

  public static ItemHomeNewNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the item_home_new_navigation layout; the result is cast to this type.
   */
  @Deprecated
  public static ItemHomeNewNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewNavigationBinding)ViewDataBinding.bind(component, view, R.layout.item_home_new_navigation);
  }
}
