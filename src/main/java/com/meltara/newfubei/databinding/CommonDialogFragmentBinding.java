/*
 * Gives typed access to the views of a dialog layout: a title, content text inside a content panel
 * and a NestedScrollView, cancel and confirm texts, two divider views and an inner
 * ConstraintLayout. inflate creates the layout detached, adds it to the parent only when asked,
 * and hands the new root to bind. bind looks up each id in field order and throws on the first
 * missing one, so a returned binding has every field set. The layout and all ids come from
 * com.meltara.newfubei.R.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class CommonDialogFragmentBinding implements ViewBinding {
  /**
   * The bound root. layoutRootPanel is found separately by the layout_root id, and because
   * findViewById also checks the view it is called on, both fields refer to one object if the root
   * itself carries that id.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View dialogBottomLine;

  @NonNull
  public final TextView dialogCancelText;

  @NonNull
  public final TextView dialogConfirmText;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final ConstraintLayout dialogContentLayout;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final ConstraintLayout layoutRootPanel;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Called only from bind once all nine lookups have succeeded; it stores the references and does
   * no other work.
   */
  private CommonDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogFragmentBottomLine, @NonNull TextView dialogFragmentCancel,
      @NonNull TextView dialogFragmentConfirm, @NonNull TextView dialogFragmentContent,
      @NonNull ConstraintLayout dialogFragmentContentLayout, @NonNull View dialogFragmentLine,
      @NonNull TextView dialogFragmentTitle, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView svContent) {
    this.rootLayout = rootView;
    this.dialogBottomLine = dialogFragmentBottomLine;
    this.dialogCancelText = dialogFragmentCancel;
    this.dialogConfirmText = dialogFragmentConfirm;
    this.dialogContentText = dialogFragmentContent;
    this.dialogContentLayout = dialogFragmentContentLayout;
    this.dialogLine = dialogFragmentLine;
    this.dialogTitleText = dialogFragmentTitle;
    this.layoutRootPanel = layoutRoot;
    this.contentScrollView = svContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the new root rather than the parent; a given
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.common_dialog_fragment, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nine ids; the id variable always names the lookup in
   * progress, so a break reports exactly the view that was not found.
   */
  @NonNull
  public static CommonDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_fragment_bottom_line;
      View dialogFragmentBottomLine = rootView.findViewById(R.id.dialog_fragment_bottom_line);
      if (dialogFragmentBottomLine == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_cancel;
      TextView dialogFragmentCancel = rootView.findViewById(R.id.dialog_fragment_cancel);
      if (dialogFragmentCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_confirm;
      TextView dialogFragmentConfirm = rootView.findViewById(R.id.dialog_fragment_confirm);
      if (dialogFragmentConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_content;
      TextView dialogFragmentContent = rootView.findViewById(R.id.dialog_fragment_content);
      if (dialogFragmentContent == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_content_layout;
      ConstraintLayout dialogFragmentContentLayout = rootView.findViewById(R.id.dialog_fragment_content_layout);
      if (dialogFragmentContentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_line;
      View dialogFragmentLine = rootView.findViewById(R.id.dialog_fragment_line);
      if (dialogFragmentLine == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_title;
      TextView dialogFragmentTitle = rootView.findViewById(R.id.dialog_fragment_title);
      if (dialogFragmentTitle == null) {
        break missingId;
      }

      // This lookup is separate from the root cast below; finding layout_root does not require the
      // root itself to be that view.
      id = R.id.layout_root;
      ConstraintLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(R.id.sv_content);
      if (svContent == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException even after all lookups succeeded.
      return new CommonDialogFragmentBinding((ConstraintLayout) rootView, dialogFragmentBottomLine,
          dialogFragmentCancel, dialogFragmentConfirm, dialogFragmentContent,
          dialogFragmentContentLayout, dialogFragmentLine, dialogFragmentTitle, layoutRoot,
          svContent);
    }
    // Reached only through a break; getResourceName gives the full package, type and entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
