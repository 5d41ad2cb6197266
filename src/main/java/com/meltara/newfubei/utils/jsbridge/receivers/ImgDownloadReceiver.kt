/*
 * Listens for broadcasts and shows a picture-saved toast only for the notifyFileCache action, and
 * only when its position extra matches the taskId given at construction.
 */
package com.meltara.newfubei.utils.jsbridge.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.meltara.newfubei.R
import com.meltara.newfubei.utils.ToastUtils

class ImgDownloadReceiver (
        val taskId: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent == null) return
            val action = intent.action
            if (action.isNullOrEmpty()) return
            if ("notifyFileCache" == action ) {
                // A missing extra reads as -1, so it matches only when taskId is itself -1.
                if (intent.getIntExtra("extra_download_pic_position", -1) == taskId) {
                    ToastUtils.showResource(R.string.common_pic_save_success_to_picture)
                }
            }
        } catch (e: Throwable) {
        }
    }

}
