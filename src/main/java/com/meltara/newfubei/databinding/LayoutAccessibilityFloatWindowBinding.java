/*
 * Binds the layout_accessibility_float_window layout, whose root must be a RelativeLayout, to
 * typed fields for its ImageView, FrameLayout and two TextViews. Both inflate overloads inflate
 * without attaching and then call bind. bind looks up each view by id in a fixed order and builds
 * the binding only when all four are found. A missing view ends in a NullPointerException naming
 * the resource of the first id not found.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutAccessibilityFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioDiagnosisAnimatorBgIv;

  @NonNull
  public final FrameLayout audioDiagnosisAnimatorFl;

  @NonNull
  public final TextView audioDiagnosisStatusTv;

  @NonNull
  public final TextView audioDiagnosisTvTip;

  private LayoutAccessibilityFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioDiagnosisAnimatorBgIv,
      @NonNull FrameLayout audioDiagnosisAnimatorFl, @NonNull TextView audioDiagnosisStatusTv,
      @NonNull TextView audioDiagnosisTvTip) {
    this.rootView = rootView;
    this.audioDiagnosisAnimatorBgIv = audioDiagnosisAnimatorBgIv;
    this.audioDiagnosisAnimatorFl = audioDiagnosisAnimatorFl;
    this.audioDiagnosisStatusTv = audioDiagnosisStatusTv;
    this.audioDiagnosisTvTip = audioDiagnosisTvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccessibilityFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccessibilityFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done by hand afterwards;
    // when attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_accessibility_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccessibilityFloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audio_diagnosis_animator_bg_iv;
      // A view of a different class under this id makes the cast throw ClassCastException rather
      // than take the missing-view path.
      ImageView audioDiagnosisAnimatorBgIv = (ImageView) rootView.findViewById(id);
      if (audioDiagnosisAnimatorBgIv == null) {
        break missingId;
      }

      id = R.id.audio_diagnosis_animator_fl;
      FrameLayout audioDiagnosisAnimatorFl = (FrameLayout) rootView.findViewById(id);
      if (audioDiagnosisAnimatorFl == null) {
        break missingId;
      }

      id = R.id.audio_diagnosis_status_tv;
      TextView audioDiagnosisStatusTv = (TextView) rootView.findViewById(id);
      if (audioDiagnosisStatusTv == null) {
        break missingId;
      }

      id = R.id.audio_diagnosis_tv_tip;
      TextView audioDiagnosisTvTip = (TextView) rootView.findViewById(id);
      if (audioDiagnosisTvTip == null) {
        break missingId;
      }

      // The root is cast too, so a root that is not a RelativeLayout throws ClassCastException.
      return new LayoutAccessibilityFloatWindowBinding((RelativeLayout) rootView,
          audioDiagnosisAnimatorBgIv, audioDiagnosisAnimatorFl, audioDiagnosisStatusTv,
          audioDiagnosisTvTip);
    }
    // Gives the full resource name, such as "com.meltara.newfubei:id/audio_diagnosis_status_tv",
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
