package com.meltara.newfubei.listener;

import android.view.View;

/**
 * Action taken on a dialog's button; dialogTag tells the dialogs of one screen apart.
 */
public interface DialogActionListener {
    void onDialogAction(View view, String dialogTag);
}
