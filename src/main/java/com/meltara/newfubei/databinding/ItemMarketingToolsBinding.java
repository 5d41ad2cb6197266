/*
 * Holds the views of the marketing tools item layout and the StoreIndexConfigInfo they display,
 * built on the androidx ViewDataBinding base. Callers get an instance in one of two ways: they
 * inflate R.layout.item_marketing_tools through the static inflate methods, or they attach to an
 * existing view with bindView. Each of these paths ends in a ViewDataBinding helper keyed by that
 * layout id. The view fields are fixed at construction, while the bound info comes in through
 * setStoreIndexConfigInfo, whose body lives in a concrete subclass.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.StoreIndexConfigInfo;

/**
 * Abstract, so callers reach an instance through the static factories below rather than through a
 * constructor.
 */
public abstract class ItemMarketingToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final ConstraintLayout hasActivity;

  @NonNull
  public final ConstraintLayout marketingToolsDetail;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final SimpleDraweeView marketingToolsIcon;

  @NonNull
  public final TextView marketingToolsTips;

  @NonNull
  public final TextView marketingToolsTitle;

  @NonNull
  public final TextView noHasActivity;

  /**
   * Bound data for the layout; it stays null until a value is assigned, so code reading it through
   * the getter must handle null.
   */
  @Bindable
  protected StoreIndexConfigInfo storeIndexConfigInfo;

  protected ItemMarketingToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityRoot, ConstraintLayout hasActivity,
      ConstraintLayout marketingToolsDetail, ImageView arrowRight,
      SimpleDraweeView marketingToolsIcon, TextView marketingToolsTips,
      TextView marketingToolsTitle, TextView noHasActivity) {
    // The base class takes the binding component, the root view and the count of locally observed
    // fields; the view arguments follow in the same order as the fields and are each stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.hasActivity = hasActivity;
    this.marketingToolsDetail = marketingToolsDetail;
    this.arrowRight = arrowRight;
    this.marketingToolsIcon = marketingToolsIcon;
    this.marketingToolsTips = marketingToolsTips;
    this.marketingToolsTitle = marketingToolsTitle;
    this.noHasActivity = noHasActivity;
  }

  public abstract void setStoreIndexConfigInfo(@Nullable StoreIndexConfigInfo storeIndexConfigInfo);

  @Nullable
  public StoreIndexConfigInfo getStoreIndexConfigInfo() {
    return storeIndexConfigInfo;
  }

  @NonNull
  public static ItemMarketingToolsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added to one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketingToolsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params; with true, the inflated view is also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketingToolsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Marked deprecated; the overloads without a component argument pass DataBindingUtil's default
    // component here.
    return (ItemMarketingToolsBinding)ViewDataBinding.<ItemMarketingToolsBinding>inflateInternal(inflater, R.layout.item_marketing_tools, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMarketingToolsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemMarketingToolsBinding)ViewDataBinding.<ItemMarketingToolsBinding>inflateInternal(inflater, R.layout.item_marketing_tools, null, false, _bindingComponent);
  }

  public static ItemMarketingToolsBinding bindView(@NonNull View view) {
    // Binds to a view that was already inflated from R.layout.item_marketing_tools instead of
    // inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingToolsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemMarketingToolsBinding)bind(_bindingComponent, view, R.layout.item_marketing_tools);
  }
}
