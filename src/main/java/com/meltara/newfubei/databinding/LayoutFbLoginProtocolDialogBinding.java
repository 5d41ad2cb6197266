/*
 * Wraps the login protocol dialog layout. inflate builds the view tree and passes it to bind,
 * which looks up the agree button, title text and recycler list by id and fails at once if any is
 * absent. The resulting object holds only the root and those three views.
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

public final class LayoutFbLoginProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button protocolAgreeBtn;

  @NonNull
  public final TextView protocolHintTitleTv;

  @NonNull
  public final FsRecyclerView protocolRv;

  private LayoutFbLoginProtocolDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button protocolAgreeBtn, @NonNull TextView protocolHintTitleTv,
      @NonNull FsRecyclerView protocolRv) {
    this.rootView = rootView;
    this.protocolAgreeBtn = protocolAgreeBtn;
    this.protocolHintTitleTv = protocolHintTitleTv;
    this.protocolRv = protocolRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFbLoginProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFbLoginProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done
    // separately, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_fb_login_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFbLoginProtocolDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed and the message
    // names that view.
    int id;
    missingId: {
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

      id = R.id.protocol_rv;
      FsRecyclerView protocolRv = rootView.findViewById(id);
      if (protocolRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new LayoutFbLoginProtocolDialogBinding((RelativeLayout) rootView, protocolAgreeBtn,
          protocolHintTitleTv, protocolRv);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
