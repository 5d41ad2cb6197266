package com.meltara.newfubei.utils.jsbridge

import android.content.Context
import com.meltara.newfubei.api.loadAsString

/**
 * Reads a file bundled in the app's assets as UTF-8 text; a missing or unreadable file gives "".
 */
object AssetHtmlReader {

    @JvmStatic
    fun read(context: Context, fileName: String): String {
        return runCatching {
            context.assets.open(fileName).use { it.loadAsString() }
        }.getOrNull() ?: ""
    }

    @JvmStatic
    fun readHtml(context: Context, fileName: String): String = read(context, fileName)
}
