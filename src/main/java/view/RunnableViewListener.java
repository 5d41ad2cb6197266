package view;

import android.view.View;

import dialog.DialogListener;

import nova.sdk.support.ViewExtensionsKt;

public final class RunnableViewListener implements DialogListener {

  public final Runnable action;

  public RunnableViewListener(Runnable action) {
    super();
    this.action = action;
  }

  @Override
  public final void onViewChecked(View v, String tag) {
    // Only the confirm button runs the action; tag and other views are ignored.
    if (ViewExtensionsKt.isConfirmButton(v)) {
      this.action.run();
    }
  }
}
