/*
 * Immutable holder for one non-null section id string.
 */
package com.meltara.newfubei.activity.home.model.request

class CleanUnReadNewsRequest (
        val  sectionId:String
)
