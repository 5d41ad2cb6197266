/*
 * Holds the video screen's root RelativeLayout and its player view. Both inflate methods build the
 * layout and pass the root to bind. bind looks up the player by id and either returns a binding or
 * throws a NullPointerException naming the missing resource.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valratix.fsvideo.FsVideoPlayer;
import com.meltara.newfubei.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FsVideoPlayer fsVideoPlayer;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FsVideoPlayer fsVideoPlayer) {
    this.rootView = rootView;
    this.fsVideoPlayer = fsVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand only when asked; with
    // attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and falls through to the error path with id still set, so the
    // message carries that id's resource name.
    missingId: {
      id = R.id.fs_video_player;
      FsVideoPlayer fsVideoPlayer = rootView.findViewById(id);
      if (fsVideoPlayer == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityVideoBinding((RelativeLayout) rootView, fsVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
