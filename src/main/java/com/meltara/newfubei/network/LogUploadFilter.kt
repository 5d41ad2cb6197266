/*
 * Skips log upload for empty method names or those under com.valratix.lifecircle.cms.
 */
package com.meltara.newfubei.network

object LogUploadFilter {

    @JvmStatic
    fun uploadSkipped(method: String?): Boolean {
        if (method.isNullOrEmpty()) {
            return true
        }

        return method.contains("com.valratix.lifecircle.cms")
    }
}
