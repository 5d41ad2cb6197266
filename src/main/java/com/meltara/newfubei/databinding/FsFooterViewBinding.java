/*
 * View binding for fs_footer_view that exposes the load-more TextView. inflate adds the layout's
 * views straight into the given parent and binds against that parent, so getRoot returns the
 * parent itself. bind throws NullPointerException naming the resource when the id is absent.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class FsFooterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loadMoreTv;

  private FsFooterViewBinding(@NonNull View rootView, @NonNull TextView loadMoreTv) {
    this.rootView = rootView;
    this.loadMoreTv = loadMoreTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FsFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fs_footer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FsFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_fs_load_more;
      TextView loadMoreTv = rootView.findViewById(id);
      if (loadMoreTv == null) {
        break missingId;
      }

      return new FsFooterViewBinding(rootView, loadMoreTv);
    }
    // id still holds the id that failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
