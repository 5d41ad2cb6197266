/*
 * Exposes the four views of a guide dialog layout as typed fields: an outer ConstraintLayout, and
 * a hint container holding a button and a text. inflate builds the tree from the layout resource,
 * attaching it to a parent only when asked, and hands it to bind. bind resolves the ids in
 * declaration order and throws NullPointerException naming the first absent one. It casts the root
 * to RelativeLayout, so that root type is required.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class LayoutHomeVoiceDiagnosisGuideDialogBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout homeVoiceDiagnosisGuideCl;

  @NonNull
  public final Button homeVoiceDiagnosisGuideHintBtn;

  @NonNull
  public final ConstraintLayout homeVoiceDiagnosisGuideHintCl;

  @NonNull
  public final TextView homeVoiceDiagnosisGuideHintTv;

  private LayoutHomeVoiceDiagnosisGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout homeVoiceDiagnosisGuideCl,
      @NonNull Button homeVoiceDiagnosisGuideHintBtn,
      @NonNull ConstraintLayout homeVoiceDiagnosisGuideHintCl,
      @NonNull TextView homeVoiceDiagnosisGuideHintTv) {
    this.rootView = rootView;
    this.homeVoiceDiagnosisGuideCl = homeVoiceDiagnosisGuideCl;
    this.homeVoiceDiagnosisGuideHintBtn = homeVoiceDiagnosisGuideHintBtn;
    this.homeVoiceDiagnosisGuideHintCl = homeVoiceDiagnosisGuideHintCl;
    this.homeVoiceDiagnosisGuideHintTv = homeVoiceDiagnosisGuideHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVoiceDiagnosisGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached and unparented, leaving attachment and layout
    // params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeVoiceDiagnosisGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the returned root is always the layout's root
    // rather than the parent; the addView below handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_voice_diagnosis_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVoiceDiagnosisGuideDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Lookups run in a fixed order, outer container first; findViewById also checks rootView
    // itself, so a matching id on the root counts as found.
    missingId: {
      id = R.id.home_voice_diagnosis_guide_cl;
      ConstraintLayout homeVoiceDiagnosisGuideCl = rootView.findViewById(id);
      if (homeVoiceDiagnosisGuideCl == null) {
        break missingId;
      }

      id = R.id.home_voice_diagnosis_guide_hint_btn;
      Button homeVoiceDiagnosisGuideHintBtn = rootView.findViewById(id);
      if (homeVoiceDiagnosisGuideHintBtn == null) {
        break missingId;
      }

      id = R.id.home_voice_diagnosis_guide_hint_cl;
      ConstraintLayout homeVoiceDiagnosisGuideHintCl = rootView.findViewById(id);
      if (homeVoiceDiagnosisGuideHintCl == null) {
        break missingId;
      }

      id = R.id.home_voice_diagnosis_guide_hint_tv;
      TextView homeVoiceDiagnosisGuideHintTv = rootView.findViewById(id);
      if (homeVoiceDiagnosisGuideHintTv == null) {
        break missingId;
      }

      // The constructor is reached only when all four views were found, so none of the public
      // fields can be null.
      return new LayoutHomeVoiceDiagnosisGuideDialogBinding((RelativeLayout) rootView,
          homeVoiceDiagnosisGuideCl, homeVoiceDiagnosisGuideHintBtn, homeVoiceDiagnosisGuideHintCl,
          homeVoiceDiagnosisGuideHintTv);
    }
    // The message carries the full resource name of the first id that failed, such as the package,
    // id type and home_voice_diagnosis_guide_hint_tv when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
