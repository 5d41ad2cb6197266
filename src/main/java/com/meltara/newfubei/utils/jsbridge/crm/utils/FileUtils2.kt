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

    /**
     * The file of a path; a blank path gives null.
     */
    @JvmStatic
    fun getFileByPath(filePath: String?): File? {
        return if (filePath.isNullOrBlank()) null else File(filePath)
    }

    /**
     * Whether the file is there, making it (and its folders) when it is missing; a folder or a
     * null file gives false.
     */
    @JvmStatic
    fun createOrExistsFile(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return file.isFile
        val parent = file.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) return false
        return try {
            file.createNewFile()
        } catch (e: java.io.IOException) {
            false
        }
    }
}
