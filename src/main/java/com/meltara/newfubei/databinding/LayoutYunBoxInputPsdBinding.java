/*
 * Holds typed references to the views of a dialog layout with a ClearEditText input, two TextViews
 * and two buttons in a button row. inflate creates the layout and hands its root to bind, which
 * finds each of the eight child views by id. bind then builds the binding, or throws a
 * NullPointerException naming the first id that is not found. The root is cast to RelativeLayout.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.ClearEditText;

public final class LayoutYunBoxInputPsdBinding implements ViewBinding {

  /**
   * The layout root, a separate object from commonDialogLayout, which is a child found by id.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button cancelBtn;

  @NonNull public final LinearLayout commonDialogBtnLayout;

  @NonNull public final RelativeLayout commonDialogLayout;

  @NonNull public final Button confirmBtn;

  @NonNull public final View dividerLine;

  @NonNull public final ClearEditText inputPsdEt;

  @NonNull public final TextView wifiNameTv;

  @NonNull public final TextView wifiPsdHintTv;

  private LayoutYunBoxInputPsdBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayout commonDialogBtnLayout, @NonNull RelativeLayout commonDialogLayout,
      @NonNull Button confirmBtn, @NonNull View dividerLine, @NonNull ClearEditText inputPsdEt,
      @NonNull TextView wifiNameTv, @NonNull TextView wifiPsdHintTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commonDialogBtnLayout = commonDialogBtnLayout;
    this.commonDialogLayout = commonDialogLayout;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
    this.inputPsdEt = inputPsdEt;
    this.wifiNameTv = wifiNameTv;
    this.wifiPsdHintTv = wifiPsdHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYunBoxInputPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYunBoxInputPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the layout root, not the parent; passing
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_yun_box_input_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYunBoxInputPsdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup skips construction with id still set to that view, and the views after it
    // are not checked.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.common_dialog_btn_layout;
      LinearLayout commonDialogBtnLayout = rootView.findViewById(R.id.common_dialog_btn_layout);
      if (commonDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_layout;
      RelativeLayout commonDialogLayout = rootView.findViewById(R.id.common_dialog_layout);
      if (commonDialogLayout == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(R.id.divider_line);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.input_psd_et;
      ClearEditText inputPsdEt = rootView.findViewById(R.id.input_psd_et);
      if (inputPsdEt == null) {
        break missingId;
      }

      id = R.id.wifi_name_tv;
      TextView wifiNameTv = rootView.findViewById(R.id.wifi_name_tv);
      if (wifiNameTv == null) {
        break missingId;
      }

      id = R.id.wifi_psd_hint_tv;
      TextView wifiPsdHintTv = rootView.findViewById(R.id.wifi_psd_hint_tv);
      if (wifiPsdHintTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or the cast throws.
      return new LayoutYunBoxInputPsdBinding((RelativeLayout) rootView, cancelBtn,
          commonDialogBtnLayout, commonDialogLayout, confirmBtn, dividerLine, inputPsdEt,
          wifiNameTv, wifiPsdHintTv);
    }
    // Builds the error text from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
