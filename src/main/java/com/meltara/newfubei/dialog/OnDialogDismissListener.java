/*
 * Declares a single callback, onDismiss, with no arguments and no result.
 */
package com.meltara.newfubei.dialog;

public interface OnDialogDismissListener {
    void onDismiss();
}
