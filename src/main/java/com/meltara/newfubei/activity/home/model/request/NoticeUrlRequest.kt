/*
 * Holds one nullable cmsId string, the same shape as NewsReadRequest.
 */
package com.meltara.newfubei.activity.home.model.request

class NoticeUrlRequest(
        val cmsId:String?
)
