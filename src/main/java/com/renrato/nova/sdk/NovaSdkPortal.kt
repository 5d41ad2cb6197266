/*
 * Gives host apps entry points into the SDK. Scheme URLs go to the shared SchemeDispatcher, where
 * init registered the coupon verify action, and each start method hands its arguments to the
 * matching Douyin activity's Launcher.
 */
package com.renrato.nova.sdk

import android.content.Context
import androidx.annotation.Keep
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeResponse
import com.renrato.nova.sdk.model.domain.response.DouyinVerifyCouponResponse
import com.renrato.nova.sdk.ui.douyin.DouyinExecuteTicketVerifyActivity
import com.renrato.nova.sdk.ui.douyin.DouyinTicketInputActivity
import com.renrato.nova.sdk.ui.douyin.DouyinTicketScanActivity
import com.renrato.nova.sdk.ui.douyin.DouyinTicketVerifyResultActivity

@Keep
object NovaSdkPortal {

    /**
     * 处理nova的scheme
     * @param context Context 当前的上下文
     * @param url String scheme数据
     */
    fun handleScheme(
        context: Context,
        url: String,
    ): Boolean {
        // The Boolean is the dispatcher's own result, passed back unchanged.
        return SchemeDispatcher.getInstance().dispatchUrl(context, url)
    }

    /**
     * 启动抖音团购门票验证页面
     */
    fun startDouyinTicketInputActivity(context: Context) {
        DouyinTicketInputActivity.Launcher.start(context)
    }

    /**
     * 启动抖音门票扫码页面
     */
    fun startDouyinTicketScanActivity(context: Context, extra: Map<String, String>? = null) {
        DouyinTicketScanActivity.Launcher.start(context)
    }

    /**
     * 启动抖音结果页
     */
    fun startDouyinVerifyResult(
        context: Context,
        orderNo: String,
        douyinVerifyCouponResp: DouyinVerifyCouponResponse
    ) {
        // The order number and the verify response both go straight to the result screen's
        // launcher, with no checks here.
        DouyinTicketVerifyResultActivity.Launcher.start(
            context,
            orderNo,
            douyinVerifyCouponResp
        )
    }

    /**
     * Forwards the scan response unchanged to the execute-verify screen's launcher.
     */
    fun startExecuteVerifyDouyinTicket(
        context: Context,
        douyinScanCodeResp: DouyinScanCodeResponse,
    ) {
        DouyinExecuteTicketVerifyActivity.Launcher.start(context, douyinScanCodeResp)
    }

}
