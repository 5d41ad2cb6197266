/*
 * Binds a sub-progress variant of the audio-diagnosis layout: a RelativeLayout root with one image
 * view and one title text view. Inflation always ends in bindView. bindView finds both children by
 * id in a fixed order and throws if either is missing, so a returned binding never holds a null
 * view.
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

public final class LayoutAudioDiagnosisSubProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView audioDiagnosisSubProgressIv;

  @NonNull
  public final TextView audioDiagnosisSubProgressTitleTv;

  private LayoutAudioDiagnosisSubProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioDiagnosisSubProgressIv,
      @NonNull TextView audioDiagnosisSubProgressTitleTv) {
    this.root = rootView;
    this.audioDiagnosisSubProgressIv = audioDiagnosisSubProgressIv;
    this.audioDiagnosisSubProgressTitleTv = audioDiagnosisSubProgressTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAudioDiagnosisSubProgressBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's XML layout params are not applied, since
    // there is no parent to generate them.
    return inflateLayout(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioDiagnosisSubProgressBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the addView below keeps the
    // inflated root as the value used for binding.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_audio_diagnosis_sub_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static LayoutAudioDiagnosisSubProgressBinding bindView(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Lookups run icon first, then title. If both are absent, the error names the icon id, because
    // the first break ends the block.
    missingId: {
      id = R.id.audio_diagnosis_sub_progress_iv;
      ImageView audioDiagnosisSubProgressIv = rootView.findViewById(id);
      if (audioDiagnosisSubProgressIv == null) {
        break missingId;
      }

      id = R.id.audio_diagnosis_sub_progress_title_tv;
      TextView audioDiagnosisSubProgressTitleTv = rootView.findViewById(id);
      if (audioDiagnosisSubProgressTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutAudioDiagnosisSubProgressBinding((RelativeLayout) rootView,
          audioDiagnosisSubProgressIv, audioDiagnosisSubProgressTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
