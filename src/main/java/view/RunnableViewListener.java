/*
 * Adapts a Runnable to a DialogListener. A click runs the action only when isConfirmButton accepts
 * the clicked view, and the tag is ignored.
 */
package view;

import android.view.View;

import app.ui.listener.DialogListener;

import nova.sdk.support.ViewExtensionsKt;

public final class RunnableViewListener implements DialogListener {

  public final Runnable action;

  public RunnableViewListener(Runnable action) {
    super();
    this.action = action;
  }

  @Override
  public final void onClick(View v, String tag) {
    if (ViewExtensionsKt.isConfirmButton(v)) {
      this.action.run();
    }
  }
}
