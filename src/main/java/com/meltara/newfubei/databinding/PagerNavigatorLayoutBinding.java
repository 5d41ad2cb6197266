/*
 * Binds the pager_navigator_layout layout, whose root is itself the
 * ObservableHorizontalScrollView, to typed fields for that scroll view and its title and indicator
 * containers. inflate builds the view tree without attaching it, optionally adds it to the parent,
 * then hands the root to bind. bind looks up each required child by id and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.indicator.ObservableHorizontalScrollView;

public final class PagerNavigatorLayoutBinding implements ViewBinding {
  /**
   * Same object as scrollView, since bind assigns both from the root view.
   */
  @NonNull
  private final ObservableHorizontalScrollView rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout titleContainer;

  private PagerNavigatorLayoutBinding(@NonNull ObservableHorizontalScrollView rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull ObservableHorizontalScrollView scrollView,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ObservableHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. addView does the
    // attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so that, on a break, it still names the view that was
      // missing.
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // There is no lookup for the scroll view. The root itself is cast, so a root of any other
      // type throws ClassCastException.
      ObservableHorizontalScrollView scrollView = (ObservableHorizontalScrollView) rootView;

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      return new PagerNavigatorLayoutBinding((ObservableHorizontalScrollView) rootView,
          indicatorContainer, scrollView, titleContainer);
    }
    // Example: if title_container is absent, id still holds R.id.title_container and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
