package com.meltara.newfubei.utils.jsbridge.crm.utils

import android.content.Context
import java.io.File

/**
 * File helpers of the CRM camera.
 */
object FileUtils2 {

    /**
     * The app's cache folder: the external one when it is there, else the internal one.
     */
    @JvmStatic
    fun getDiskCachePath(context: Context): String {
        return (context.externalCacheDir ?: context.cacheDir).absolutePath
    }

    /**
     * Whether the folder is there, making it when it is missing.
     */
    @JvmStatic
    fun exists(dirPath: String): Boolean {
        val dir = File(dirPath)
        return dir.isDirectory || dir.mkdirs()
    }
}
