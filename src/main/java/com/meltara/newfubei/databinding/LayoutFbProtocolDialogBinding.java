/*
 * Wraps the protocol dialog layout, which has an exit text and a second hint text besides the
 * agree button, title and recycler list. inflate builds the view tree and hands it to bind. bind
 * looks up all five views by id and returns an object holding them with the root, or throws if one
 * is absent.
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
import androidx.viewbinding.ViewBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public final class LayoutFbProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitAppTv;

  @NonNull
  public final Button protocolAgreeBtn;

  @NonNull
  public final TextView protocolHintTitleTv;

  @NonNull
  public final TextView protocolHintTv;

  @NonNull
  public final FsRecyclerView protocolRv;

  private LayoutFbProtocolDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exitAppTv, @NonNull Button protocolAgreeBtn,
      @NonNull TextView protocolHintTitleTv, @NonNull TextView protocolHintTv,
      @NonNull FsRecyclerView protocolRv) {
    this.rootView = rootView;
    this.exitAppTv = exitAppTv;
    this.protocolAgreeBtn = protocolAgreeBtn;
    this.protocolHintTitleTv = protocolHintTitleTv;
    this.protocolHintTv = protocolHintTv;
    this.protocolRv = protocolRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFbProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFbProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. A true attachToParent needs a non-null
    // parent, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.layout_fb_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFbProtocolDialogBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the exception after a break names the view that was
    // not found.
    int id;
    missingId: {
      // Views are checked in a fixed order: exit text, button, title, hint, list. When several are
      // absent, only the first of them is reported.
      id = R.id.exit_app_tv;
      TextView exitAppTv = rootView.findViewById(id);
      if (exitAppTv == null) {
        break missingId;
      }

      id = R.id.protocol_agree_btn;
      Button protocolAgreeBtn = rootView.findViewById(id);
      if (protocolAgreeBtn == null) {
        break missingId;
      }

      id = R.id.protocol_hint_title_tv;
      TextView protocolHintTitleTv = rootView.findViewById(id);
      if (protocolHintTitleTv == null) {
        break missingId;
      }

      id = R.id.protocol_hint_tv;
      TextView protocolHintTv = rootView.findViewById(id);
      if (protocolHintTv == null) {
        break missingId;
      }

      id = R.id.protocol_rv;
      FsRecyclerView protocolRv = rootView.findViewById(id);
      if (protocolRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutFbProtocolDialogBinding((RelativeLayout) rootView, exitAppTv,
          protocolAgreeBtn, protocolHintTitleTv, protocolHintTv, protocolRv);
    }
    // The message carries the full resource name of the absent view, not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
