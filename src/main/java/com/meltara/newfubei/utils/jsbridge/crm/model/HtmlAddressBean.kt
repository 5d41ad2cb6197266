package com.meltara.newfubei.utils.jsbridge.crm.model

/**
 * The address a page hands to getMapInfo (Gson): the detail line and the names of its province,
 * city and area.
 */
class HtmlAddressBean {
    var pointerDetail: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var areaName: String? = null
}
