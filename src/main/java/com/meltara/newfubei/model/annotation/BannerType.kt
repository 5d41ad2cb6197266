/*
 * Limits banner type Int values to the four constants below. RUNTIME retention keeps the
 * annotation readable by reflection.
 */
package com.meltara.newfubei.model.annotation

import androidx.annotation.IntDef

@IntDef(
        BannerType.OPEN_URL,
        BannerType.APP_FUNCTION,
        BannerType.CONTENT_LEGACY,
        BannerType.CONTENT_CMS
)
@Retention(AnnotationRetention.RUNTIME)
annotation class BannerType {
    companion object {
        const val OPEN_URL: Int = 1
        const val APP_FUNCTION: Int = 2
        const val CONTENT_LEGACY: Int = 3
        const val CONTENT_CMS: Int = 4
    }
}
