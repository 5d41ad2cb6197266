/*
 * Holds typed references to the image view and the status and title text views of an
 * audio-diagnosis progress layout whose root is a RelativeLayout. Both inflateLayout overloads
 * inflate the layout and pass its root to bindView. bindView can also bind an existing view tree.
 * It looks each child up once by id and either returns a complete binding or throws, so no field
 * of a returned binding is null.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class LayoutAudioDiagnosisProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView audioDiagnosisProgressIv;

  @NonNull
  public final TextView audioDiagnosisProgressStatusTv;

  @NonNull
  public final TextView audioDiagnosisProgressTitleTv;

  private LayoutAudioDiagnosisProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioDiagnosisProgressIv,
      @NonNull TextView audioDiagnosisProgressStatusTv,
      @NonNull TextView audioDiagnosisProgressTitleTv) {
    this.root = rootView;
    this.audioDiagnosisProgressIv = audioDiagnosisProgressIv;
    this.audioDiagnosisProgressStatusTv = audioDiagnosisProgressStatusTv;
    this.audioDiagnosisProgressTitleTv = audioDiagnosisProgressTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAudioDiagnosisProgressBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioDiagnosisProgressBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so the value returned is the inflated
    // layout and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_audio_diagnosis_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static LayoutAudioDiagnosisProgressBinding bindView(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view just searched,
    // which skips the constructor; the lines after the block run only through a break.
    missingId: {
      id = R.id.audio_diagnosis_progress_iv;
      ImageView audioDiagnosisProgressIv = rootView.findViewById(id);
      if (audioDiagnosisProgressIv == null) {
        break missingId;
      }

      id = R.id.audio_diagnosis_progress_status_tv;
      TextView audioDiagnosisProgressStatusTv = rootView.findViewById(id);
      if (audioDiagnosisProgressStatusTv == null) {
        break missingId;
      }

      id = R.id.audio_diagnosis_progress_title_tv;
      TextView audioDiagnosisProgressTitleTv = rootView.findViewById(id);
      if (audioDiagnosisProgressTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutAudioDiagnosisProgressBinding((RelativeLayout) rootView,
          audioDiagnosisProgressIv, audioDiagnosisProgressStatusTv, audioDiagnosisProgressTitleTv);
    }
    // Example: if the status text view is absent, id still holds
    // audio_diagnosis_progress_status_tv here, so the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
