/*
 * Wraps one ProgressDialog created with the helper and offers chainable setters. show does nothing
 * if the dialog is already showing, and dismissal is guarded.
 */
package com.meltara.newfubei.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

public class ProgressDialogHelper {

    private ProgressDialog dialog;
    private Context context;

    public ProgressDialogHelper(Context context) {
        this.context = context;
        this.dialog = new ProgressDialog(context);
    }

    public static ProgressDialogHelper create(Context context) {
        return new ProgressDialogHelper(context);
    }

    //关闭dialog
    public void dismissDialog() {
        // Dismisses only when the Activity is not finishing and the dialog is showing. The cast
        // requires the context to be an Activity.
        if (context != null && !((Activity) context).isFinishing()
                && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns null before the first show, because the dialog finds its views in onCreate.
     */
    public TextView getProgressText() {
        return dialog.getProgressText();
    }

    public boolean isShowing() {
        return dialog != null
                && dialog.isShowing();
    }

    public ProgressDialogHelper setCancellable(boolean isCancellable) {
        dialog.setCancelable(isCancellable);
        return this;
    }

    public ProgressDialogHelper setLabel(String label) {
        dialog.setLabel(label);
        return this;
    }

    public ProgressDialogHelper show() {
        if (isShowing()) {
            return this;
        }
        if (dialog != null) {
            dialog.show();
        }
        return this;
    }
}
