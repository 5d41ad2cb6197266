package com.meltara.newfubei.utils.jsapi.net

/**
 * A network request that a page hands over through jsApiHttpRequest (Gson, from the page's JSON):
 * the service (baseURL, an fs-api:// address), the method (POST / GET), the path or gateway
 * method (url), the body or query (params) and the page's id for the call (callbackId).
 */
class BridgeYesHttpRequestSettings {
    var baseURL: String? = null
    var method: String? = null
    var url: String? = null
    var params: Any? = null
    var callbackId: String? = null
}
