/*
 * Builds dialogs that Back and outside taps can't close, so the only way out is a button or the
 * caller's dismiss. Clicks go to an optional MDialogListener; with a null listener the button
 * simply closes the dialog.
 */
package androidnative.utils.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The shell's dialogs: a message with one or two buttons (shown at once), and a loading dialog.
 */
public class DialogFactory {

    /** A button's click: flag is the DialogInterface.BUTTON_* of the button. */
    public interface MDialogListener {
        void leftbt(int flag);

        void rightbt(int flag);
    }

    public AlertDialog getDialog(Context context, String message, String button, MDialogListener listener) {
        // With a single button, the positive button reports through leftbt, so flag is
        // DialogInterface.BUTTON_POSITIVE.
        return show(new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> {
                    if (listener != null) {
                        listener.leftbt(which);
                    }
                }));
    }

    public AlertDialog getDialog(Context context, String message, String leftButton, String rightButton, MDialogListener listener) {
        // Left is the negative button, calling leftbt with BUTTON_NEGATIVE; right is the positive
        // one, calling rightbt with BUTTON_POSITIVE.
        return show(new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setNegativeButton(leftButton, (dialog, which) -> {
                    if (listener != null) {
                        listener.leftbt(which);
                    }
                })
                .setPositiveButton(rightButton, (dialog, which) -> {
                    if (listener != null) {
                        listener.rightbt(which);
                    }
                }));
    }

    /** Not shown yet: the caller shows and dismisses it. */
    public AlertDialog getLoadingDialog(Context context, String message) {
        // ProgressDialog is an AlertDialog subclass, which lets it fit the return type.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }

    private static AlertDialog show(AlertDialog.Builder builder) {
        // Shared by both message dialogs: create then show, returning the dialog so the caller can
        // dismiss it later.
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
