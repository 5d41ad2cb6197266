/*
 * Holds an image URL, an ocrType number that defaults to 0, and nine nullable text fields, which
 * are set one by one or all at once through the nine-argument constructor.
 */
package com.meltara.newfubei.utils.jsbridge.crm.model

class OcrSfzBean {
    /**
     * Only the single-argument constructor sets imageUrl, so reading it on an object built any
     * other way throws UninitializedPropertyAccessException.
     */
    lateinit var imageUrl: String
    var ocrType: Int = 0

    var address: String? = null
    var birth: String? = null
    var name: String? = null
    var nationality: String? = null
    var num: String? = null
    var sex: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var issue: String? = null

    constructor()

    constructor(
        address: String,
        birth: String,
        name: String,
        nationality: String,
        num: String,
        sex: String,
        startDate: String?,
        endDate: String?,
        issue: String?
    ) {
        this.address = address
        this.birth = birth
        this.name = name
        this.nationality = nationality
        this.num = num
        this.sex = sex
        this.startDate = startDate
        this.endDate = endDate
        this.issue = issue
    }

    constructor(imageUrl: String) {
        this.imageUrl = imageUrl
    }
}
