/*
 * Declares the data-binding holder for a list-item layout with three text views: a title, a value
 * and a value anchor. It looks up no views itself. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with this layout's id, and bind delegates to
 * ViewDataBinding.bind, which returns a concrete subclass whose constructor supplies the three
 * views. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class LayoutDealDataCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView valueAnchorText;

  /**
   * Subclasses pass in views they have already found; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected LayoutDealDataCollectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvValue,
      AppCompatTextView tvValueAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    this.valueText = tvValue;
    this.valueAnchorText = tvValueAnchor;
  }

  @NonNull
  public static LayoutDealDataCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates with no
    // parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDealDataCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealDataCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal along with this layout's id.
    return ViewDataBinding.<LayoutDealDataCollectItemBinding>inflateInternal(inflater, R.layout.layout_deal_data_collect_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDealDataCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root in a view tree,
    // for example as a list item.
    return ViewDataBinding.<LayoutDealDataCollectItemBinding>inflateInternal(inflater, R.layout.layout_deal_data_collect_item, null, false, component);
  }

  public static LayoutDealDataCollectItemBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the work.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealDataCollectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id and returns the base binding type, which is
    // cast back to this class.
    return (LayoutDealDataCollectItemBinding)bind(component, view, R.layout.layout_deal_data_collect_item);
  }
}
