/*
 * Resolves the five views of the dialog layout it inflates: two ImageViews, a Button and two
 * TextViews. It keeps them as non-null fields next to the ConstraintLayout root. inflate builds
 * the tree and passes it to bind. bind looks the views up in a fixed order and either returns a
 * complete binding or throws, naming the first view that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

/**
 * A view binding for {@link R.layout.alipay_empower_dialog}
 */
public final class AlipayEmpowerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView centerTipIv;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final Button empowerBtn;

  @NonNull
  public final TextView empowerTipsTv;

  @NonNull
  public final TextView empowerTitleTv;

  private AlipayEmpowerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerTipIv, @NonNull ImageView closeDialogIv,
      @NonNull Button empowerBtn, @NonNull TextView empowerTipsTv,
      @NonNull TextView empowerTitleTv) {
    this.rootLayout = rootView;
    this.centerTipIv = centerTipIv;
    this.closeDialogIv = closeDialogIv;
    this.empowerBtn = empowerBtn;
    this.empowerTipsTv = empowerTipsTv;
    this.empowerTitleTv = empowerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlipayEmpowerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root is unattached, and the caller decides where it
    // goes, such as the content of a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlipayEmpowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the dialog root rather than the
    // parent. Attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.alipay_empower_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlipayEmpowerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view for the
    // error message.
    missingId: {
      id = R.id.center_tip_iv;
      ImageView centerTipIv = rootView.findViewById(id);
      if (centerTipIv == null) {
        break missingId;
      }

      id = R.id.close_dialog_iv;
      ImageView closeDialogIv = rootView.findViewById(id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.empower_btn;
      Button empowerBtn = rootView.findViewById(id);
      if (empowerBtn == null) {
        break missingId;
      }

      id = R.id.empower_tips_tv;
      TextView empowerTipsTv = rootView.findViewById(id);
      if (empowerTipsTv == null) {
        break missingId;
      }

      id = R.id.empower_title_tv;
      TextView empowerTitleTv = rootView.findViewById(id);
      if (empowerTitleTv == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout, otherwise it fails with
      // ClassCastException.
      return new AlipayEmpowerDialogBinding((ConstraintLayout) rootView, centerTipIv, closeDialogIv,
          empowerBtn, empowerTipsTv, empowerTitleTv);
    }
    // Converts the id into its resource name, so the exception text names the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
