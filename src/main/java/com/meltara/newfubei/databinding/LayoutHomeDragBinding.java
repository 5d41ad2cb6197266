/*
 * View binding for layout_home_drag: a RelativeLayout root holding one LottieAnimationView.
 * inflate builds the view tree and hands it to bind, which looks up the animation view by id and
 * throws if it is absent.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltara.newfubei.R;

/**
 * A view binding class for the layout file {@code layout_home_drag.xml}.
 *
 * @see ViewBinding
 */
public final class LayoutHomeDragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView homeDragIv;

  private LayoutHomeDragBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView homeDragIv) {
    this.rootView = rootView;
    this.homeDragIv = homeDragIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDragBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of the labeled block leaves the missing view's
    // id for the error message.
    missingId: {
      id = R.id.home_drag_iv;
      LottieAnimationView homeDragIv = rootView.findViewById(id);
      if (homeDragIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutHomeDragBinding((RelativeLayout) rootView, homeDragIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
