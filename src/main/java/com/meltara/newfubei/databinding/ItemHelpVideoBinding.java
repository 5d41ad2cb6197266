/*
 * Declares the binding contract for the help-video list item layout: a handle to its image view,
 * the VideoInfo item it shows, and static factories that inflate the layout or attach to an
 * existing view. Every factory ends in the data-binding runtime with the item_help_video layout
 * id. The object returned is the concrete binding that implements setItem. Callers create the
 * binding first, then call setItem so the next binding pass fills the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.VideoInfo;

public abstract class ItemHelpVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView helpVideo;

  @Bindable
  protected VideoInfo mItem;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is the number of
   * observable slots the runtime tracks for this binding.
   */
  protected ItemHelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView helpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpVideo = helpVideo;
  }

  @Nullable
  public VideoInfo getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind
   * rather than updating views immediately.
   */
  public abstract void setItem(@Nullable VideoInfo item);

  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpVideoBinding>inflateInternal(inflater, R.layout.item_help_video, null, false, component);
  }

  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpVideoBinding>inflateInternal(inflater, R.layout.item_help_video, root, attachToRoot, component);
  }

  public static ItemHelpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_help_video);
  }
}
