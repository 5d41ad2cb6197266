/*
 * Binds the item_amount_detail_handle_question_list layout, which exposes no view fields and no
 * variables, so the class only supplies ways to obtain a binding. inflate creates the row's view
 * tree from the layout resource and bind wraps an existing root. Each overload without a component
 * argument passes DataBindingUtil's default component to its counterpart that takes one.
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

public abstract class ItemAmountDetailHandleQuestionListBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; only the component, root and local field count reach the base class.
   */
  protected ItemAmountDetailHandleQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAmountDetailHandleQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountDetailHandleQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountDetailHandleQuestionListBinding>inflateInternal(inflater, R.layout.item_amount_detail_handle_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountDetailHandleQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountDetailHandleQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAmountDetailHandleQuestionListBinding>inflateInternal(inflater, R.layout.item_amount_detail_handle_question_list, null, false, component);
  }

  public static ItemAmountDetailHandleQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountDetailHandleQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ItemAmountDetailHandleQuestionListBinding)bind(component, view, R.layout.item_amount_detail_handle_question_list);
  }
}
