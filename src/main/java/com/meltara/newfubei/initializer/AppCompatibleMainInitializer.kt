/*
 * Performs setup that has to wait until the user has accepted the privacy agreement: it records
 * the acceptance in SessionPrefs, then brings up customer service, push, sharing, the Nova SDK and
 * speech. Because dependencies names AppCompatibleInitializer, androidx.startup runs that
 * initializer first, so push is already initialized when startPush starts it. Each helper uses
 * context from the base class and runs in the order listed in initialize, and only the sharing
 * setup catches its own failures.
 */
package com.meltara.newfubei.initializer

import android.content.Context
import androidx.startup.Initializer
import com.dtr.zbar.build.ZBarDecoder
import com.valratix.android.foundation.gears.FsKeychains
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.SharedPrefs
import com.renrato.nova.sdk.NovaSdkConfig
import com.renrato.nova.sdk.NovaSdkInitializer
import com.renrato.nova.sdk.ui.scan.analyzer.IBarCodeDecoder
import com.iflytek.cloud.SpeechUtility
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.service.TaskService
import com.meltara.newfubei.task.AudioInitTask
import com.meltara.newfubei.utils.ActivityStack
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.log.AppLogger
import com.umeng.socialize.PlatformConfig
import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle

/**
 * 主 Initializer {AppCompatibleMainInitializer} 在隐私权限协议同意后执行
 */
class AppCompatibleMainInitializer : AbsAppInitializer<AppCompatibleMainInitializer>() {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(AppCompatibleInitializer::class.java)
    }

    override fun getInstance(context: Context) = this

    override fun initialize(context: Context) {
        // Both flags are written first so anything set up below that checks SessionPrefs already
        // sees consent.
        SessionPrefs.setAgreePrivacyProtocol20220510(true)
        SessionPrefs.setPrivacyAgreed(true)
        Logger.print("appInitializer", "init AppCompatibleMainInitializer..user has agreed privacy agreement..")

        // 同意通用权限申请通过后，需要初始化的其他的sdk
        SessionPrefs.setPrivacyAgreed(true)

        initJsData()
        initUnicorn()
        startPush()
        initUmengShare()
        initNovaSdk()
        initSpeech()
    }

    private fun initSpeech() {
        // 讯飞语音相关
        // 应用appId
        val param = "appid=YOUR_IFLYTEK_APPID"
        SpeechUtility.createUtility(context, param)
        // 语音播报的 TTS 在后台任务里初始化
        TaskService.startPriorityTask(context, AudioInitTask())
    }

    /**
     * 初始化 NovaSdk
     */
    private fun initNovaSdk() {
        val config = NovaSdkConfig()
        config.apiUrl = AppConfig.MOC_AILIKE_HOST
        config.debuggable = false
        config.toastMaker = ToastUtils::showText
        // A factory, not a decoder: each call builds a new IBarCodeDecoder with its own
        // ZBarDecoder instance.
        config.barcodeOrQrDecoder = {
            object : IBarCodeDecoder {
                private val zBarDecoder = ZBarDecoder()

                override fun decode(data: ByteArray?, width: Int, height: Int): String {
                    // The crop rectangle starts at 0,0 and spans width by height, so the whole
                    // frame is decoded; for a 640x480 frame the crop is 0,0,640,480.
                    return zBarDecoder.decodeCrop(data, width, height, 0, 0, width, height)
                }
            }
        }
        // Uses whichever activity is on top of ActivityStack when the token expires, not one
        // captured now.
        config.onTokenExpired = {
            AppUtils.logoutAndGoLogin(ActivityStack.getCurrentActivity())
        }
        // The integer level is ignored; only the message is reported, wrapped in a one-entry map.
        config.logHandler = { _: Int, message: String ->
            AppLogger.reportMap(mapOf("message" to message))
        }
        NovaSdkInitializer.init(context, config)
    }

    private fun initJsData() {//初始拍照JS页面注入图片语句
        SharedPrefs.putString("app-photoInfo", "3")
        SharedPrefs.putString("app-takePhoto", "3")
    }



    private fun initUnicorn() {
        Logger.log("appInitializer", "init qiyu sdk..")
        CustomerServiceHelper.init(context)
    }

    private fun startPush() {
        Logger.log("appInitializer", "init start push..")
        // Push is started only for merchant accounts; other account types get the init from
        // AppCompatibleInitializer but no start.
        if (SessionPrefs.isMerchantAccountType()) {
            PushManager2.start(context)
        }
    }

    private fun initUmengShare() {
        // 友盟分享
        val shareKeys = arrayOf("u-share.shareKeys.appKey", "u-share.shareKeys.appSecret", "u-share.alipay.appId")
            .map(FsKeychains::getKeychainItemValue)

        kotlin.runCatching {
            // Indices follow the order of the key names above: 0 and 1 are the app key and secret,
            // 2 is the Alipay app id.
            PlatformConfig.setWeixin(shareKeys[0], shareKeys[1])
            PlatformConfig.setWXFileProvider("${context.packageName}.fileprovider")
            PlatformConfig.setAlipay(shareKeys[2])
        }.exceptionOrNull()?.run {
            // 只记录参数是否为空，不记录参数值
            val maskedParams = shareKeys.map { value -> if (value.isNullOrEmpty()) value else "***" }
            // For values "k", "" and null the logged list holds ***, an empty string and null, so
            // only emptiness shows; the caught throwable is passed as the exception.
            AppLogger.logException(
                "友盟分享",
                "初始化错误，分享参数${ToStringBuilder.reflectionToString(maskedParams, ToStringStyle.SIMPLE_STYLE)}",
                this
            )
        }
    }
}
