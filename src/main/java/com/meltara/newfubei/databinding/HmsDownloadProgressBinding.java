/*
 * Holds direct references to the views of the hms_download_progress layout: a progress bar, two
 * text views and an inner relative layout, all under a relative layout root. The inflate overloads
 * build the view tree and pass it to bind, which looks up each required child by id and throws as
 * soon as one is absent. No data is bound here; callers update the exposed fields directly.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class HmsDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadInfoProgress;

  @NonNull
  public final TextView hmsMessageText;

  @NonNull
  public final RelativeLayout hmsProgressBar;

  @NonNull
  public final TextView hmsProgressText;

  private HmsDownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadInfoProgress, @NonNull TextView hmsMessageText,
      @NonNull RelativeLayout hmsProgressBar, @NonNull TextView hmsProgressText) {
    this.rootView = rootView;
    this.downloadInfoProgress = downloadInfoProgress;
    this.hmsMessageText = hmsMessageText;
    this.hmsProgressBar = hmsProgressBar;
    this.hmsProgressText = hmsProgressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmsDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmsDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.hms_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmsDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block reports the exact view that
    // was missing. For example, if hms_message_text is absent, id still holds that id rather than
    // the download_info_progress one.
    missingId: {
      id = R.id.download_info_progress;
      ProgressBar downloadInfoProgress = rootView.findViewById(R.id.download_info_progress);
      if (downloadInfoProgress == null) {
        break missingId;
      }

      id = R.id.hms_message_text;
      TextView hmsMessageText = rootView.findViewById(R.id.hms_message_text);
      if (hmsMessageText == null) {
        break missingId;
      }

      id = R.id.hms_progress_bar;
      RelativeLayout hmsProgressBar = rootView.findViewById(R.id.hms_progress_bar);
      if (hmsProgressBar == null) {
        break missingId;
      }

      id = R.id.hms_progress_text;
      TextView hmsProgressText = rootView.findViewById(R.id.hms_progress_text);
      if (hmsProgressText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // raises ClassCastException.
      return new HmsDownloadProgressBinding((RelativeLayout) rootView, downloadInfoProgress,
          hmsMessageText, hmsProgressBar, hmsProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
