/*
 * Holds the views of the activity_photo_select layout as public final fields plus one bindable
 * presenter, a ClickableListener, to which the concrete subclass routes clicks. Static factories
 * inflate the layout or attach to an existing view; the short forms pass DataBindingUtil's default
 * component to the deprecated forms that call ViewDataBinding. The presenter is read through
 * getPresenter and written through the subclass's setPresenter, which also marks the binding dirty
 * and requests a rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpload;

  @NonNull
  public final ConstraintLayout clBottomBlock;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvAlsoSelect;

  @NonNull
  public final RecyclerView rvGridPhoto;

  @NonNull
  public final RecyclerView rvListPhotoFolder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMaxSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCover;

  @Bindable
  protected ClickableListener mPresenter;

  /**
   * Twelve views arrive already cast by the subclass in parameter order; the constructor only
   * stores them, so the parameter order and the subclass's argument order must change together.
   */
  protected ActivityPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpload, ConstraintLayout clBottomBlock, ImageView ivDownArrow,
      LinearLayout llAlbum, RelativeLayout rlHead, RecyclerView rvAlsoSelect,
      RecyclerView rvGridPhoto, RecyclerView rvListPhotoFolder, TextView tvCancel,
      TextView tvMaxSelect, TextView tvTitle, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpload = btUpload;
    this.clBottomBlock = clBottomBlock;
    this.ivDownArrow = ivDownArrow;
    this.llAlbum = llAlbum;
    this.rlHead = rlHead;
    this.rvAlsoSelect = rvAlsoSelect;
    this.rvGridPhoto = rvGridPhoto;
    this.rvListPhotoFolder = rvListPhotoFolder;
    this.tvCancel = tvCancel;
    this.tvMaxSelect = tvMaxSelect;
    this.tvTitle = tvTitle;
    this.vCover = vCover;
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_select under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, null, false, component);
  }

  public static ActivityPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_photo_select.
    return (ActivityPhotoSelectBinding)bind(component, view, R.layout.activity_photo_select);
  }

  @Nullable
  public ClickableListener getPresenter() {
    // Null until setPresenter is called with a listener; while it is null the subclass drops
    // clicks.
    return mPresenter;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);
}
