/*
 * Holds typed references to the views of the item_recommend_ad layout and a bindable NewsInfo
 * value. Those views are a divider view, a drawee image, two text views and a native ad view.
 * Every inflate overload ends in inflateInternal with this layout id, and the bind overloads wrap
 * a view that was already inflated. Overloads without a component pass DataBindingUtil's default
 * one. A subclass must implement setNews, while getNews only reads the field that the subclass
 * stores.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ItemRecommendAdBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineNewsItem;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAd;

  @NonNull
  public final android.widget.TextView tvAdDesc;

  @NonNull
  public final android.widget.TextView tvAdTitle;

  @NonNull
  public final com.valnolix.ads.core.nativead.ValnoLixNativeAdView viewValnolix;

  /**
   * The subclass's setNews writes this field and getNews returns it unchanged, so it stays null
   * until setNews is first called.
   */
  @Bindable
  protected com.meltara.newfubei.activity.home.model.NewsInfo mNews;

  /**
   * Takes the views already found in the inflated layout and stores them in final fields, so each
   * reference is fixed for the life of the binding.
   */
  protected ItemRecommendAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lineNewsItem,
      com.facebook.drawee.view.SimpleDraweeView sdvAd,
      android.widget.TextView tvAdDesc,
      android.widget.TextView tvAdTitle,
      com.valnolix.ads.core.nativead.ValnoLixNativeAdView viewValnolix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineNewsItem = lineNewsItem;
    this.sdvAd = sdvAd;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
    this.viewValnolix = viewValnolix;
  }

  public abstract void setNews(@Nullable com.meltara.newfubei.activity.home.model.NewsInfo news);

  @Nullable
  public com.meltara.newfubei.activity.home.model.NewsInfo getNews() {
    return mNews;
  }

  @NonNull
  public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemRecommendAdBinding>inflateInternal(inflater, R.layout.item_recommend_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemRecommendAdBinding>inflateInternal(inflater, R.layout.item_recommend_ad, null, false, component);
  }

  public static ItemRecommendAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from item_recommend_ad;
    // bind(view) reaches here with DataBindingUtil's default component.
    return (ItemRecommendAdBinding)bind(component, view, R.layout.item_recommend_ad);
  }
}
