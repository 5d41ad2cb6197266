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
            val config = NovaSdkHolder.config
            config.appId = params["novaAppId"].toNonNullString()
            config.poiId = params["poiId"].toNonNullString()
            config.thirdStoreId = params["thirdStoreId"].toNonNullString()
            config.thirdOperatorId = params["thirdOperatorId"].toNonNullString()
            config.thirdOperatorName = params["thirdOperatorName"].toNonNullString()
            config.thirdStoreName = params["thirdStoreName"].toNonNullString()
            config.thirdUid = params["thirdUid"].toNonNullString()
            NovaSdkPortal.startDouyinTicketScanActivity(context)
        }
    }
) {
}
