/*
 * Declares the data binding type for a promotion dialog layout: a title bar with text, a close
 * icon and a SimpleDraweeView corner image, three rows bound through
 * LayoutOpenD0PromotionItemBinding, a tips area, a delimiter with a Barrier, and a confirm button.
 * The constructor is protected, so instances come only from a subclass, which supplies every view.
 * The static inflate and bind methods pass the fixed layout id to ViewDataBinding and use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class LayoutOpenD0PromotionDialogBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper placed by the views it references and draws nothing of
   * its own.
   */
  @NonNull
  public final Barrier delimiterBarrier;

  @NonNull
  public final SingleClickButton confirmButton;

  /**
   * line1Item, line2Item and line3Item are each a binding of the included row layout rather than a
   * view; reach a row's own views through that binding's fields.
   */
  @NonNull
  public final LayoutOpenD0PromotionItemBinding line1Item;

  @NonNull
  public final LayoutOpenD0PromotionItemBinding line2Item;

  @NonNull
  public final LayoutOpenD0PromotionItemBinding line3Item;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final SimpleDraweeView cornerLightning;

  @NonNull
  public final LinearLayoutCompat tipsLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View delimiterView;

  /**
   * Arguments are stored as passed, without checks, so the non-null annotations depend on the
   * subclass that calls this constructor.
   */
  protected LayoutOpenD0PromotionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier delimiterBarrier, SingleClickButton confirmButton,
      LayoutOpenD0PromotionItemBinding line1Item, LayoutOpenD0PromotionItemBinding line2Item,
      LayoutOpenD0PromotionItemBinding line3Item, AppCompatImageView closeIcon,
      SimpleDraweeView cornerLightning, LinearLayoutCompat tipsLayout,
      ConstraintLayout titleLayout, AppCompatTextView titleText, View delimiterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiterBarrier = delimiterBarrier;
    this.confirmButton = confirmButton;
    this.line1Item = line1Item;
    this.line2Item = line2Item;
    this.line3Item = line3Item;
    this.closeIcon = closeIcon;
    this.cornerLightning = cornerLightning;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.delimiterView = delimiterView;
  }

  @NonNull
  public static LayoutOpenD0PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument inflate both forward to the deprecated overloads with
    // the default component, so all four end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOpenD0PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpenD0PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenD0PromotionDialogBinding>inflateInternal(inflater, R.layout.layout_open_d0_promotion_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOpenD0PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenD0PromotionDialogBinding>inflateInternal(inflater, R.layout.layout_open_d0_promotion_dialog, null, false, component);
  }

  public static LayoutOpenD0PromotionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenD0PromotionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from this layout; the result is cast because
    // ViewDataBinding.bind is not typed to this class.
    return (LayoutOpenD0PromotionDialogBinding)bind(component, view, R.layout.layout_open_d0_promotion_dialog);
  }
}
