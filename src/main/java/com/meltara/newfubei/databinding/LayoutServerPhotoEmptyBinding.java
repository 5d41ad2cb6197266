/*
 * Declares the typed view handles and the presenter slot for the empty-photo layout, and offers
 * static factories that either inflate R.layout.layout_server_photo_empty or bind an existing view
 * of it. Each inflate and bind overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). That way every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass supplies setPresenter and the rebinding logic.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class LayoutServerPhotoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNtPhotoEmpty;

  @NonNull
  public final ImageView imgNtPhotoEmpty;

  @NonNull
  public final ConstraintLayout ntPhotoEmptyLayout;

  @NonNull
  public final TextView tvNtPhotoEmpty;

  @Bindable
  protected ClickableListener mPresenter;

  protected LayoutServerPhotoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNtPhotoEmpty, ImageView imgNtPhotoEmpty, ConstraintLayout ntPhotoEmptyLayout,
      TextView tvNtPhotoEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNtPhotoEmpty = btnNtPhotoEmpty;
    this.imgNtPhotoEmpty = imgNtPhotoEmpty;
    this.ntPhotoEmptyLayout = ntPhotoEmptyLayout;
    this.tvNtPhotoEmpty = tvNtPhotoEmpty;
  }

  /**
   * Implementations store the presenter and schedule a rebind; a null presenter is accepted and
   * makes button clicks do nothing.
   */
  public abstract void setPresenter(@Nullable ClickableListener presenter);

  @Nullable
  public ClickableListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutServerPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerPhotoEmptyBinding>inflateInternal(inflater, R.layout.layout_server_photo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutServerPhotoEmptyBinding>inflateInternal(inflater, R.layout.layout_server_photo_empty, null, false, component);
  }

  public static LayoutServerPhotoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerPhotoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_server_photo_empty, since bind
    // resolves the binding class from that layout id.
    return (LayoutServerPhotoEmptyBinding)bind(component, view, R.layout.layout_server_photo_empty);
  }
}
