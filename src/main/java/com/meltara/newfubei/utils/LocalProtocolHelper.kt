package com.meltara.newfubei.utils

import android.content.Context
import com.meltara.newfubei.activity.h5.NewCommonH5Activity

/**
 * Protocols bundled with the app, opened by their local id (UserProtocolHelper maps the server's
 * ids to these): -1 the privacy protocol, -2 the privacy manifest. Other ids open nothing.
 */
object LocalProtocolHelper {

    private val localProtocolPages = mapOf(
        -1 to "privacy/privacy_protocol.html",
        -2 to "privacy/privacy_manifest.html"
    )

    @JvmStatic
    fun openLocalProtocol(context: Context, localId: Int) {
        val page = localProtocolPages[localId] ?: return
        NewCommonH5Activity.startPrivacy(context, "file:///android_asset/$page", true)
    }
}
