/*
 * Gives typed access to the buttons, arrow and page images, and text views of the
 * activity_dragon_print_setting layout. It also holds two bindable values: a DragonFlyViewModel
 * and a plain View named contentView. A caller gets an instance through inflate or bind, then
 * supplies both values through abstract setters that a concrete subclass implements. The matching
 * getters return the protected fields. The view fields are assigned once, by position, in the
 * constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.viewmodel.DragonFlyViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDragonPrintSettingBinding extends ViewDataBinding {
  /**
   * Bindable View reference, separate from the inflated root; it stays null until setContentView
   * assigns it.
   */
  @Bindable
  protected View mContentView;

  @Bindable
  protected DragonFlyViewModel mViewModel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView arrowLineImage;

  @NonNull
  public final ImageView onePageImage;

  @NonNull
  public final ImageView twoPageImage;

  @NonNull
  public final RelativeLayout printLineLayout;

  @NonNull
  public final RelativeLayout printRangeLayout;

  @NonNull
  public final TextView onePageText;

  @NonNull
  public final TextView printNoticeText;

  @NonNull
  public final TextView printLineText;

  @NonNull
  public final TextView printPageText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView remarkLineText;

  @NonNull
  public final TextView twoPageText;

  /**
   * Each argument maps by position to one final field. Several share a type (Button and
   * ImageButton aside, there are four ImageViews and seven TextViews), so changing the order here
   * without changing the caller would compile but attach the wrong views.
   */
  protected ActivityDragonPrintSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageButton ibSwitch, ImageView ivArrow,
      ImageView ivArrowLine, ImageView ivOnePage, ImageView ivTwoPage, RelativeLayout rlPrintLine,
      RelativeLayout rlPrintRange, TextView tvOnePage, TextView tvPintNotice, TextView tvPrintLine,
      TextView tvPrintPage, TextView tvRange, TextView tvRemarkLine, TextView tvTwoPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = btnSave;
    this.switchButton = ibSwitch;
    this.arrowImage = ivArrow;
    this.arrowLineImage = ivArrowLine;
    this.onePageImage = ivOnePage;
    this.twoPageImage = ivTwoPage;
    this.printLineLayout = rlPrintLine;
    this.printRangeLayout = rlPrintRange;
    this.onePageText = tvOnePage;
    // The argument tvPintNotice lands in printNoticeText.
    this.printNoticeText = tvPintNotice;
    this.printLineText = tvPrintLine;
    this.printPageText = tvPrintPage;
    this.rangeText = tvRange;
    this.remarkLineText = tvRemarkLine;
    this.twoPageText = tvTwoPage;
  }

  /**
   * Implemented by a concrete subclass; getContentView returns whatever that implementation stored
   * in mContentView.
   */
  public abstract void setContentView(@Nullable View contentView);

  @Nullable
  public View getContentView() {
    return mContentView;
  }

  /**
   * Same pattern for the view model: the subclass setter supplies the value that getViewModel
   * reads back.
   */
  public abstract void setViewModel(@Nullable DragonFlyViewModel viewModel);

  @Nullable
  public DragonFlyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component, so the root's layout_ attributes
   * are not resolved until it is added to a parent.
   */
  @NonNull
  public static ActivityDragonPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragonPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityDragonPrintSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dragon_print_setting, null, false, _bindingComponent);
  }

  /**
   * With a non-null root the layout parameters come from that parent, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ActivityDragonPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragonPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityDragonPrintSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dragon_print_setting, root, attachToRoot, _bindingComponent);
  }

  /**
   * Attaches to a view already built from activity_dragon_print_setting instead of inflating a new
   * tree.
   */
  public static ActivityDragonPrintSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragonPrintSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityDragonPrintSettingBinding)bind(_bindingComponent, view, R.layout.activity_dragon_print_setting);
  }
}
