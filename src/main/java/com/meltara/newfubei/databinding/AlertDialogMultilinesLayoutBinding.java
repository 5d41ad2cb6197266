/*
 * Declares the data-binding holder for the multi-line alert dialog layout. It exposes thirteen
 * views as public fields, plus a bindable AlertDialogMultiLinesVm whose setter a concrete subclass
 * implements. The static inflate and bind methods delegate to ViewDataBinding, which maps the
 * layout id to the concrete binding class and passes it a binding component. The non-deprecated
 * overloads use DataBindingUtil's default component. Once a view model is set, the subclass writes
 * its line texts into the five numbered content views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm;

/**
 * Views are resolved by the library before the subclass constructor runs. This class only stores
 * them and holds the model reference.
 */
public abstract class AlertDialogMultilinesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertDialogContent;

  @NonNull
  public final TextView alertDialogContent1st;

  @NonNull
  public final TextView alertDialogContent2nd;

  @NonNull
  public final TextView alertDialogContent3rd;

  @NonNull
  public final TextView alertDialogContent4th;

  @NonNull
  public final TextView alertDialogContent5th;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout commonDialogBtnLayout;

  @NonNull
  public final LinearLayout commonDialogContentLayout;

  @NonNull
  public final LinearLayout commonDialogLayout;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View dividerLine;

  @Bindable
  protected AlertDialogMultiLinesVm mDialogVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already resolved, so this constructor only keeps them after the super call.
   */
  protected AlertDialogMultilinesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertDialogContent, TextView alertDialogContent1st,
      TextView alertDialogContent2nd, TextView alertDialogContent3rd,
      TextView alertDialogContent4th, TextView alertDialogContent5th, Button cancelBtn,
      LinearLayout commonDialogBtnLayout, LinearLayout commonDialogContentLayout,
      LinearLayout commonDialogLayout, TextView commonDialogTitle, Button confirmBtn,
      View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogContent = alertDialogContent;
    this.alertDialogContent1st = alertDialogContent1st;
    this.alertDialogContent2nd = alertDialogContent2nd;
    this.alertDialogContent3rd = alertDialogContent3rd;
    this.alertDialogContent4th = alertDialogContent4th;
    this.alertDialogContent5th = alertDialogContent5th;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogContentLayout = commonDialogContentLayout;
    this.commonDialogLayout = commonDialogLayout;
    this.commonDialogTitle = commonDialogTitle;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
  }

  /**
   * The subclass stores the model, registers for its property changes and schedules a rebind, so
   * the line views follow the new model.
   */
  public abstract void setDialogVm(@Nullable AlertDialogMultiLinesVm dialogVm);

  @Nullable
  public AlertDialogMultiLinesVm getDialogVm() {
    return mDialogVm;
  }

  @NonNull
  public static AlertDialogMultilinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlertDialogMultilinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. inflateInternal creates the binding registered for
    // this layout id and returns it typed as this class.
    return ViewDataBinding.<AlertDialogMultilinesLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_multilines_layout, null, false, component);
  }

  @NonNull
  public static AlertDialogMultilinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlertDialogMultilinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but the caller chooses the container and whether the root is
    // attached to it.
    return ViewDataBinding.<AlertDialogMultilinesLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_multilines_layout, root, attachToRoot, component);
  }

  /**
   * Binds a tree that was already inflated from alert_dialog_multilines_layout, using the default
   * binding component.
   */
  public static AlertDialogMultilinesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlertDialogMultilinesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast assumes that id
    // maps to this class or a subclass.
    return (AlertDialogMultilinesLayoutBinding)bind(component, view, R.layout.alert_dialog_multilines_layout);
  }
}
