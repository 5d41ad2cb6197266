/*
 * Handles the coupon-verify scheme link. If the link carries parameters, they are copied into the
 * shared NovaSdkHolder config and the ticket scan screen opens.
 */
package com.renrato.nova.sdk.scheme

import com.renrato.nova.sdk.NovaSdkHolder
import android.content.Context
import androidx.annotation.Keep
import com.valratix.android.stark.scheme.SimpleSchemeAction
import com.renrato.nova.sdk.NovaSdkPortal
import nova.sdk.support.StringExtensionsKt.toNonNullString

@Keep
class NovaSdkCouponVerifySchemeAction : SimpleSchemeAction(
    actionPath = "nova-sdk://platformapi/startapp?appId=coupon-verify",
    processor = { context, signature ->
        val params = signature?.params
        if (!params.isNullOrEmpty()) {
            // The config is changed in place, so these values stay for later screens. All seven
            // fields are assigned whether or not their keys are present.
            val config = NovaSdkHolder.config
            config.appId = toNonNullString(params["novaAppId"])
            config.poiId = toNonNullString(params["poiId"])
            config.thirdStoreId = toNonNullString(params["thirdStoreId"])
            config.thirdOperatorId = toNonNullString(params["thirdOperatorId"])
            config.thirdOperatorName = toNonNullString(params["thirdOperatorName"])
            config.thirdStoreName = toNonNullString(params["thirdStoreName"])
            config.thirdUid = toNonNullString(params["thirdUid"])
            // This only runs when params is non-empty; a null or empty map does nothing.
            NovaSdkPortal.startDouyinTicketScanActivity(context)
        }
    }
) {
}
