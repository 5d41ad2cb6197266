package com.meltara.newfubei.utils.message

import com.valratix.android.stark.util2.SharedPrefs

/**
 * Notes about the reminder dialogs of the "mine" tab.
 */
object MessageUtils {

    /**
     * Keeps the time the user closed the dialog with this tag (key "<tag>_canceled_time").
     */
    @JvmStatic
    fun recordCanceledDialog(dialogTag: String) {
        SharedPrefs.putLong(dialogTag + "_canceled_time", System.currentTimeMillis())
    }
}
