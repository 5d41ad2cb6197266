/*
 * Holds the settings the SDK runs with: who the merchant, store and operator are, where the coupon
 * API is, and optional hooks that replace logging, toasts, the barcode decoder and the
 * expired-login handling. Every property starts as null or false, so callers set only what they
 * need.
 */
package com.renrato.nova.sdk

import androidx.annotation.Keep
import com.renrato.nova.sdk.ui.scan.analyzer.IBarCodeDecoder

/**
 * SDK 配置：接入方与门店信息、接口地址和可替换的日志、提示、解码实现
 */
@Keep
class NovaSdkConfig {
    var appId: String? = null
    var thirdUid: String? = null
    var thirdStoreId: String? = null
    var poiId: String? = null
    var thirdStoreName: String? = null
    var thirdOperatorId: String? = null
    var thirdOperatorName: String? = null

    /**
     * 券核销接口的地址
     */
    var apiUrl: String? = null
    var debuggable: Boolean = false

    /**
     * 设置后替代 logcat 输出：(优先级, 内容)
     */
    var logHandler: ((Int, String) -> Unit)? = null

    /**
     * 设置后替代默认的 Toast
     */
    var toastMaker: ((String) -> Unit)? = null

    /**
     * 每次扫码创建一个解码器；未设置或返回空时使用 ZXing
     */
    var barcodeOrQrDecoder: (() -> IBarCodeDecoder?)? = null

    /**
     * 接口返回登录失效时调用
     */
    var onTokenExpired: (() -> Unit)? = null
}
