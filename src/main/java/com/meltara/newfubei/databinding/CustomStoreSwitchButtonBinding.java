/*
 * Binds the store switch-button layout: a LinearLayout root holding two AppCompatTextView
 * children. The inflate overloads create the view tree and pass it to bind. bind resolves both
 * children by id and returns the binding, or throws naming the first id it could not find.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class CustomStoreSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same LinearLayout as rootView, since the layout's root is the switch
   * container itself.
   */
  @NonNull
  public final LinearLayout switchBtnRoot;

  @NonNull
  public final AppCompatTextView switchText;

  /**
   * This is looked up as an AppCompatTextView, so the view under view_ball_switch must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ballSwitch;

  private CustomStoreSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout switchBtnRoot, @NonNull AppCompatTextView switchText,
      @NonNull AppCompatTextView ballSwitch) {
    this.rootView = rootView;
    this.switchBtnRoot = switchBtnRoot;
    this.switchText = switchText;
    this.ballSwitch = ballSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStoreSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStoreSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params and lets this method return the
    // new root; attaching is done by hand just below.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.custom_store_switch_button, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStoreSwitchButtonBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws before either child is searched.
      LinearLayout switchBtnRoot = (LinearLayout) rootView;

      id = R.id.tv_switch_text;
      AppCompatTextView switchText = rootView.findViewById(id);
      if (switchText == null) {
        break missingId;
      }

      id = R.id.view_ball_switch;
      AppCompatTextView ballSwitch = rootView.findViewById(id);
      if (ballSwitch == null) {
        break missingId;
      }

      return new CustomStoreSwitchButtonBinding((LinearLayout) rootView, switchBtnRoot, switchText,
          ballSwitch);
    }
    // Only a break reaches this point, so id names the lookup that failed. If tv_switch_text is
    // missing, the second lookup never runs, and the message names tv_switch_text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
