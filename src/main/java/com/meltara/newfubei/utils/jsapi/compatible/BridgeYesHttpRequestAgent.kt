/*
 * Forwards H5 requests whose base URL starts with one of three fs-api scheme and host prefixes to
 * the matching native API service. The call runs on an IO thread and its result is delivered on
 * the main thread. handleRequest maps the prefix to a service constant through apiServiceMap, then
 * builds an Observable for that service and HTTP method. Merchant PHP responses are reshaped into
 * BaseResponse<JsonElement> so H5 gets the same envelope as gateway calls. The Boolean result says
 * only whether a request was dispatched.
 */
package com.meltara.newfubei.utils.jsapi.compatible

import android.net.Uri
import com.valratix.android.stark.util2.Logger
import com.google.gson.JsonElement
import com.meltara.newfubei.model.remote.response.BaseResponse
import com.meltara.newfubei.model.remote.response.BridgeYesPhpApiResponse
import com.meltara.newfubei.network.FubeiApi.ApiFactory
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.bridgeyes.BridgeYesUtil
import com.meltara.newfubei.utils.jsapi.net.BridgeYesHttpRequestHandler
import com.meltara.newfubei.utils.jsapi.net.BridgeYesHttpRequestSettings
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * 将H5发起的 fs-api:// 请求转发到对应的原生API服务
 */
class BridgeYesHttpRequestAgent : BridgeYesHttpRequestHandler {
    companion object {
        const val FubeiMerchantPhpApi = 0
        const val FubeiAppGatewayApi = 1
        const val FubeiUniversalGatewayApi = 2

        @JvmStatic
        val instance = BridgeYesHttpRequestAgent()
    }

    /**
     * Url Scheme映射到对应的API请求实现
     */
    private val apiServiceMap = hashMapOf(
            "fs-api://fubei-merchant-api" to FubeiMerchantPhpApi,
            "fs-api://fubei-appgw-api" to FubeiAppGatewayApi,
            "fs-api://fubei-universalgw-api" to FubeiUniversalGatewayApi,
    )

    /**
     * PHP API返回的数据转成BaseResponse<JsonElement>类型
     */
    private fun toPhpGenericResponse(response: BridgeYesPhpApiResponse): BaseResponse<JsonElement> {
        return BaseResponse<JsonElement>().also {
            it.success = response.success
            it.code = response.code
            it.message = response.message
            it.subMessage = response.subMessage
            it.data = response.getActualData()
        }
    }

    override fun handleRequest(config: BridgeYesHttpRequestSettings, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?): Boolean {
        return try {
            val baseURL = config.baseURL

            var nativeApiName = Uri.parse(baseURL).let {
                "${it.scheme}://${it.host}"
            }.lowercase(Locale.CHINA)

            val method = config.method

            // An unknown prefix returns false without calling errorCallback, unlike the
            // unsupported-method case below.
            if (!apiServiceMap.containsKey(nativeApiName)) {
                return false
            }

            val serviceType = apiServiceMap[nativeApiName]
            val apiCall: Observable<*>? = when {
                // 商户PHP接口
                serviceType == FubeiMerchantPhpApi -> {
                    // POST sends params as given, while GET first flattens them into a key-value
                    // map; any other verb yields null and is rejected below.
                    if ("POST".equals(method, ignoreCase = true)) {
                        ApiFactory.getService1().postPhpPath(config.url, config.params).map {
                            toPhpGenericResponse(it)
                        }
                    } else if ("GET".equals(method, ignoreCase = true)) {
                        ApiFactory.getService1().getByPath(config.url, BridgeYesUtil.toKeyValueMap(config.params)).map {
                            toPhpGenericResponse(it)
                        }
                    } else {
                        null
                    }
                }
                // App网关接口
                serviceType == FubeiAppGatewayApi -> {
                    // Gateway calls ignore the method, and the relative url and raw params go
                    // straight to the service's dynamic endpoint.
                    ApiFactory.getService2Alt().callDynamicMethod(config.url, config.params)
                }

                serviceType == FubeiUniversalGatewayApi -> {
                    ApiFactory.getService7().callDynamicMethod(config.url, config.params)
                }
                else -> null
            }

            if (apiCall == null) {
                Logger.log("不支持的请求")
                errorCallback?.onError("不支持的请求, url => $baseURL ${config.url}")
                return false
            }
            // Both callbacks run on the main thread, and a stream error passes on only its
            // message, which may be null.
            apiCall.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        callback?.onSuccess(it)
                    }, {
                        errorCallback?.onError(it.message)
                    })

            // true means the call was subscribed, not that it finished; the outcome arrives later
            // through the callbacks.
            true
        } catch (e: Exception) {
            // Any exception while parsing the URL or building the call is logged and reported, and
            // the request counts as unhandled.
            val errMsg = "处理H5->APP请求失败，错误原因: $e"
            Logger.log(errMsg)
            errorCallback?.onError(errMsg)
            false
        }
    }
}
