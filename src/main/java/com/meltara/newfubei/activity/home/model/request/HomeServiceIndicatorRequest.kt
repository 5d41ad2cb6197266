/*
 * Holds two integers that default to appType 1 and cmsType 4.
 */
package com.meltara.newfubei.activity.home.model.request

class HomeServiceIndicatorRequest(
        val appType:Int = 1,
        val cmsType:Int = 4
)
