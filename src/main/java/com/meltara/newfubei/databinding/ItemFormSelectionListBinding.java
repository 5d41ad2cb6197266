/*
 * Abstract data binding for item_form_selection_list, exposing a selection ImageView and an
 * AppCompatTextView for the product name, plus one bindable FormSelectionListBean. A subclass
 * supplies both views to the constructor and implements setFormSelectionListBean. The inflate and
 * bind overloads without a component argument supply DataBindingUtil's default component; the
 * others use ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean;

/**
 * Callers use the public view fields for things the layout does not bind, such as changing the
 * selection icon.
 */
public abstract class ItemFormSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectionIconView;

  @NonNull
  public final AppCompatTextView productNameView;

  @Bindable
  protected FormSelectionListBean mFormSelectionListBean;

  /**
   * The icon and text view are resolved once and never reassigned, since the fields are final.
   */
  protected ItemFormSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectionIconView, AppCompatTextView productNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionIconView = selectionIconView;
    this.productNameView = productNameView;
  }

  /**
   * A subclass records the bean and schedules a rebind; the getter then returns the same
   * reference, which may be null.
   */
  public abstract void setFormSelectionListBean(@Nullable FormSelectionListBean formSelectionListBean);

  @Nullable
  public FormSelectionListBean getFormSelectionListBean() {
    return mFormSelectionListBean;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemFormSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, always with the
   * item_form_selection_list layout id.
   */
  @NonNull
  @Deprecated
  public static ItemFormSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectionListBinding>inflateInternal(inflater, R.layout.item_form_selection_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectionListBinding>inflateInternal(inflater, R.layout.item_form_selection_list, null, false, component);
  }

  public static ItemFormSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_form_selection_list, because that
   * layout id is passed to bind.
   */
  @Deprecated
  public static ItemFormSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormSelectionListBinding)bind(component, view, R.layout.item_form_selection_list);
  }
}
