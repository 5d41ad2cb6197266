/*
 * Holds compile-time integer codes, with zero as the default, plus the POST and GET method
 * strings.
 */
package com.meltara.newfubei.utils.bridgeyes

class BridgeYesConstants {
    companion object {
        const val Default = 0
        const val AppGatewayApi = 1
        const val CrmGatewayApi = 2
        const val MerchantAppAdminApi = 3
        const val AppGatewayNewApi = 10
        const val POST = "POST"
        const val GET = "GET"
    }
}
