/*
 * Builds a fixed set of JavaScript bridge objects and registers each one with a
 * UniversalBridgeWebViewController under the name it reports. initUniversalJsBridges is the entry
 * point, and createUniversalBridges supplies new instances on every call, in list order. Bridges
 * that also implement OnActivityResultCallback are handed to an optional consumer, so the caller
 * can forward activity results to them.
 */
package com.meltara.newfubei.utils.jsbridge

import android.app.Activity
import com.annimon.stream.function.Consumer
import com.meltara.newfubei.base.OnActivityResultCallback
import com.meltara.newfubei.utils.jsbridge.bridges.AlipayAuthorizationBridge
import com.meltara.newfubei.utils.jsbridge.bridges.AppWebViewBackBridge
import com.meltara.newfubei.utils.jsbridge.bridges.AppWebViewCanGoBackBridge
import com.meltara.newfubei.utils.jsbridge.bridges.BackNavBridge
import com.meltara.newfubei.utils.jsbridge.bridges.BillOrderSelectStoreInfoBack
import com.meltara.newfubei.utils.jsbridge.bridges.CanIUseBridge
import com.meltara.newfubei.utils.jsbridge.bridges.CommonBridge
import com.meltara.newfubei.utils.jsbridge.bridges.DownloadImagesFuncBridge
import com.meltara.newfubei.utils.jsbridge.bridges.GetAppCookieBridge
import com.meltara.newfubei.utils.jsbridge.bridges.GetDateSelectBridge
import com.meltara.newfubei.utils.jsbridge.bridges.GetLocationInfoBridge
import com.meltara.newfubei.utils.jsbridge.bridges.IatBridge
import com.meltara.newfubei.utils.jsbridge.bridges.JumpAngularStaffListBridge
import com.meltara.newfubei.utils.jsbridge.bridges.JumpMapNavigationBridge
import com.meltara.newfubei.utils.jsbridge.bridges.JumpMerchantInfoPageBridge
import com.meltara.newfubei.utils.jsbridge.bridges.GetMapInfoBridge
import com.meltara.newfubei.utils.jsbridge.bridges.OpenMerchantLoanBridge
import com.meltara.newfubei.utils.jsbridge.bridges.OpenMiniProgramBridge
import com.meltara.newfubei.utils.jsbridge.bridges.OpenUrlFromH5Bridge
import com.meltara.newfubei.utils.jsbridge.bridges.GetPageStatusBridge
import com.meltara.newfubei.utils.jsbridge.bridges.StatisticPointBridge
import com.meltara.newfubei.utils.jsbridge.bridges.UniversalJavascriptBridge
import com.meltara.newfubei.utils.jsbridge.bridges.UploadImageBridge
import com.meltara.newfubei.utils.jsbridge.bridges.UploadOcrBridge
import com.meltara.newfubei.utils.jsbridge.bridges.initWith
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController

/**
 * 将所有统一的bridge初始化到webViewController中。
 */
object UniversalJsBridgeUtil {
    const val LogTag = "UniversalJsBridgeUtil"


    /**
     * 将各种bridge消息加到webViewController
     * @param webViewController 要添加到的UniversalBridgeWebViewController
     */
    fun initUniversalJsBridges(activity: Activity, webViewController: UniversalBridgeWebViewController, onResultCallback: Consumer<OnActivityResultCallback>? = null) {
        // Each call creates and registers a new set of bridges, so calling it twice on one
        // controller registers a second set under the same names.
        createUniversalBridges().forEach {
            // The controller registers the object returned by initWith under its bridgeName, while
            // the result consumer below receives the original instance.
            val bridge = it.initWith(activity, webViewController)
            // The key is whatever bridgeName the initialized object reports, not a name chosen
            // here.
            webViewController.addBridge(bridge.bridgeName, bridge)

            // Only bridges that implement OnActivityResultCallback are passed on. With a null
            // consumer none are, and no activity results reach those bridges through this code.
            if (onResultCallback != null && it is OnActivityResultCallback) {
                onResultCallback.accept(it)
            }
        }
    }

    /**
     * 加载本地实现的bridges。
     */
    private fun createUniversalBridges(): java.util.ArrayList<UniversalJavascriptBridge> {
        // List order is the order of the initWith and addBridge calls, and every entry is a new
        // object, so no bridge state carries over between calls.
        return arrayListOf(
                CanIUseBridge(),
                AppWebViewBackBridge(),
                AppWebViewCanGoBackBridge(),
                DownloadImagesFuncBridge(),
                AlipayAuthorizationBridge(),
                JumpMapNavigationBridge(),
                OpenMerchantLoanBridge(),
                StatisticPointBridge(),
                JumpAngularStaffListBridge(),
                CommonBridge(),
                BillOrderSelectStoreInfoBack(),//选择门店返回订单
                BackNavBridge(),
                GetAppCookieBridge(),
                GetDateSelectBridge(),
                GetLocationInfoBridge(),
                GetMapInfoBridge(),
                UploadImageBridge(),
                UploadOcrBridge(),
                JumpMerchantInfoPageBridge(),
                OpenMiniProgramBridge(),
                IatBridge(),
                OpenUrlFromH5Bridge(),
                GetPageStatusBridge(),
        )
    }

}
