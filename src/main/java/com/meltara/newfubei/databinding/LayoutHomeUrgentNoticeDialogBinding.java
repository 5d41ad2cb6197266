/*
 * Wraps an inflated dialog layout so each of its required child views is reached through a typed
 * final field instead of repeated lookups. Both inflate overloads lead into bind, which looks up
 * every child by id in a fixed order and only then calls the private constructor. The question
 * area is wrapped through AlertDialogLayoutBinding.bind rather than kept as a plain view. A
 * missing child stops the lookup at the first gap and raises NullPointerException naming that id,
 * so a built instance has every field set. Instances keep no other state and point at the same
 * views the layout holds.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;

public final class LayoutHomeUrgentNoticeDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonDialogCancelIv;

  @NonNull
  public final SimpleDraweeView festivalPushNotificationIv;

  @NonNull
  public final SimpleDraweeView homePushNotificationContentSdv;

  @NonNull
  public final TextView homePushNotificationContentTv;

  @NonNull
  public final TextView homePushNotificationHintTitleTv;

  @NonNull
  public final Button homePushNotificationKnownBtn;

  /**
   * Holds a nested binding rather than a plain view, built from the view with id ll_question, so
   * the children of that area are reached through this field's own members.
   */
  @NonNull
  public final AlertDialogLayoutBinding llQuestion;

  @NonNull
  public final ConstraintLayout systemPushNotificationCl;

  private LayoutHomeUrgentNoticeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonDialogCancelIv, @NonNull SimpleDraweeView festivalPushNotificationIv,
      @NonNull SimpleDraweeView homePushNotificationContentSdv,
      @NonNull TextView homePushNotificationContentTv,
      @NonNull TextView homePushNotificationHintTitleTv,
      @NonNull Button homePushNotificationKnownBtn, @NonNull AlertDialogLayoutBinding llQuestion,
      @NonNull ConstraintLayout systemPushNotificationCl) {
    this.rootView = rootView;
    this.commonDialogCancelIv = commonDialogCancelIv;
    this.festivalPushNotificationIv = festivalPushNotificationIv;
    this.homePushNotificationContentSdv = homePushNotificationContentSdv;
    this.homePushNotificationContentTv = homePushNotificationContentTv;
    this.homePushNotificationHintTitleTv = homePushNotificationHintTitleTv;
    this.homePushNotificationKnownBtn = homePushNotificationKnownBtn;
    this.llQuestion = llQuestion;
    this.systemPushNotificationCl = systemPushNotificationCl;
  }

  /**
   * Narrows the return type from View to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeUrgentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeUrgentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so root is the layout's own
    // root and not parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_home_urgent_notice_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeUrgentNoticeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor call and falls through to the throw.
    missingId: {
      id = R.id.common_dialog_cancel_iv;
      ImageView commonDialogCancelIv = rootView.findViewById(id);
      if (commonDialogCancelIv == null) {
        break missingId;
      }

      id = R.id.festival_push_notification_iv;
      SimpleDraweeView festivalPushNotificationIv = rootView.findViewById(id);
      if (festivalPushNotificationIv == null) {
        break missingId;
      }

      id = R.id.home_push_notification_content_sdv;
      SimpleDraweeView homePushNotificationContentSdv = rootView.findViewById(id);
      if (homePushNotificationContentSdv == null) {
        break missingId;
      }

      id = R.id.home_push_notification_content_tv;
      TextView homePushNotificationContentTv = rootView.findViewById(id);
      if (homePushNotificationContentTv == null) {
        break missingId;
      }

      id = R.id.home_push_notification_hint_title_tv;
      TextView homePushNotificationHintTitleTv = rootView.findViewById(id);
      if (homePushNotificationHintTitleTv == null) {
        break missingId;
      }

      id = R.id.home_push_notification_known_btn;
      Button homePushNotificationKnownBtn = rootView.findViewById(id);
      if (homePushNotificationKnownBtn == null) {
        break missingId;
      }

      id = R.id.ll_question;
      View llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before
      // system_push_notification_cl is checked, so anything it throws surfaces ahead of that last
      // lookup.
      AlertDialogLayoutBinding binding_llQuestion = AlertDialogLayoutBinding.bind(llQuestion);

      id = R.id.system_push_notification_cl;
      ConstraintLayout systemPushNotificationCl = rootView.findViewById(id);
      if (systemPushNotificationCl == null) {
        break missingId;
      }

      return new LayoutHomeUrgentNoticeDialogBinding((RelativeLayout) rootView,
          commonDialogCancelIv, festivalPushNotificationIv, homePushNotificationContentSdv,
          homePushNotificationContentTv, homePushNotificationHintTitleTv,
          homePushNotificationKnownBtn, binding_llQuestion, systemPushNotificationCl);
    }
    // getResourceName turns the numeric id into a full name; a missing
    // festival_push_notification_iv, for example, gives a message ending in the package, the id
    // type and that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
