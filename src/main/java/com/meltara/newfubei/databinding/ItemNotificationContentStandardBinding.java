/*
 * Declares the typed holder for the item_notification_content_standard layout. It has six public
 * view fields and a bindable NewsInfo item, which a subclass fills through setItem. Every static
 * inflate and bind method ends in the data-binding library's inflateInternal or bind with this
 * fixed layout id. The shorter overloads supply DataBindingUtil's default component, and each
 * result is returned as this type.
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
import com.meltara.newfubei.activity.home.model.NewsInfo;

public abstract class ItemNotificationContentStandardBinding extends ViewDataBinding {
  @NonNull
  public final View lineNewsItem;

  @NonNull
  public final TextView newsMark;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final SimpleDraweeView sdvNewsRightImg;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTime;

  /**
   * Holds the model last passed to setItem. getItem returns it as it is, and it is null until set.
   */
  @Bindable
  protected NewsInfo mItem;

  /**
   * Stores the views in the order it receives them. The subclass decides which mapped view fills
   * each parameter.
   */
  protected ItemNotificationContentStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineNewsItem, TextView newsMark, TextView newsTitle,
      SimpleDraweeView sdvNewsRightImg, TextView tvNewsContent, TextView tvNewsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineNewsItem = lineNewsItem;
    this.newsMark = newsMark;
    this.newsTitle = newsTitle;
    this.sdvNewsRightImg = sdvNewsRightImg;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTime = tvNewsTime;
  }

  public abstract void setItem(@Nullable NewsInfo item);

  @Nullable
  public NewsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationContentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationContentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationContentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_notification_content_standard, and the untyped component argument is
    // passed on as given.
    return ViewDataBinding.<ItemNotificationContentStandardBinding>inflateInternal(inflater, R.layout.item_notification_content_standard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationContentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationContentStandardBinding>inflateInternal(inflater, R.layout.item_notification_content_standard, null, false, component);
  }

  public static ItemNotificationContentStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationContentStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so view is expected to be the root of an
    // item_notification_content_standard layout.
    return (ItemNotificationContentStandardBinding)bind(component, view, R.layout.item_notification_content_standard);
  }
}
