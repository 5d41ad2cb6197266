/*
 * Performs SDK setup: keeps the application context, caches the screen's pixel size, and stores
 * the given or default config. It then starts the foundation library, toasts and Fresco, registers
 * the SDK's own scheme action with the shared dispatcher, and configures OkGo over an OkHttp
 * client with a logging interceptor. The order in init matters, because initScreen and initOkGo
 * both read applicationContext, which must be assigned first.
 */
package com.renrato.nova.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.facebook.drawee.backends.pipeline.Fresco
import com.valratix.android.stark.FsFoundationInitializer
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.hjq.toast.ToastUtils
import com.renrato.nova.sdk.scheme.NovaSdkCouponVerifySchemeAction
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import httpclient.configureClient
import nova.sdk.support.NovaContextKt.isDebuggable
import java.util.logging.Level
import okhttp3.OkHttpClient

@Keep
object NovaSdkInitializer {

    /**
     * 屏幕的宽度
     */
    var screenWidth: Int = 0

    /**
     * 屏幕的高度
     */
    var screenHeight: Int = 0

    /**
     * Set at the start of init; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context

    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        config: NovaSdkConfig? = null,
    ) {
        applicationContext = context.applicationContext
        initScreen()
        // SDK配置
        novaSdkConfig = config ?: getSdkConfig()
        FsFoundationInitializer.init(context, true)
        ToastUtils.init(context.applicationContext as Application)
        Fresco.initialize(context)
        initScheme()
        initOkGo(applicationContext)
    }

    private fun initOkGo(context: Context) {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().configureClient()
        val level: HttpLoggingInterceptor.Level
        val loggingInterceptor = HttpLoggingInterceptor("OkGo")
        // Full request and response bodies are logged only when isDebuggable() is true; otherwise
        // only the BASIC level is logged.
        level = if (isDebuggable()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        loggingInterceptor.setPrintLevel(level)
        loggingInterceptor.setColorLevel(Level.INFO)
        builder.addInterceptor(loggingInterceptor)
        OkGo.getInstance().init(context.applicationContext as Application)
            .setOkHttpClient(builder.build())
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(-1L)
            .setRetryCount(1)
    }

    private fun initScheme() {
        // 注册SDK自带的scheme服务
        val dispatcher = SchemeDispatcher.getInstance()
        dispatcher.register(NovaSdkCouponVerifySchemeAction())
    }

    private fun initScreen() {
        applicationContext.resources.displayMetrics.also {
            screenWidth = it.widthPixels
            screenHeight = it.heightPixels
        }
    }
    /**
     * Stays null until init assigns it; while null, getSdkConfig builds a new default
     * NovaSdkConfig on every call rather than storing one.
     */
    private var novaSdkConfig: NovaSdkConfig? = null

    fun getSdkConfig(): NovaSdkConfig {
        return novaSdkConfig ?: NovaSdkConfig()
    }


}
