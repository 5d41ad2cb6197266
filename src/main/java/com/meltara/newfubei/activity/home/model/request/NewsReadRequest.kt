/*
 * Immutable holder for one cmsId string, which may be null.
 */
package com.meltara.newfubei.activity.home.model.request

class NewsReadRequest(
       val cmsId:String?
)
