/*
 * Runs one-time app and SDK setup in a fixed order, as an androidx.startup initializer with no
 * dependencies of its own, so the main initializer that lists it as a dependency always runs after
 * it. initialize calls private helpers that each handle one concern (analytics, push, crash
 * logging, maps, remote config), then starts public IP lookup, API routing, HTTP DNS and
 * ValnoLixUtil. The only state it keeps is the previous default crash handler, which the installed
 * handler forwards to.
 */
package com.meltara.newfubei.initializer

import android.content.Context
import androidx.startup.Initializer
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.meltara.newfubei.datasource.http.compat.ApiRouter
import com.meltara.newfubei.h.a.httpdns.AliyunHttpDnsUtil
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.utils.AnalyticsTracker
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.NetworkIpUtil
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.valnolix.ValnoLixUtil
import com.meltara.newfubei.utils.log.AppLogger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class AppCompatibleInitializer : AbsAppInitializer<AppCompatibleInitializer>() {

    private var oldCrashHandler: Thread.UncaughtExceptionHandler? = null

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    override fun getInstance(context: Context) = this

    override fun initialize(context: Context) {
        Logger.print("appInitializer", "init AppCompatibleInitializer, this initializer is loaded after user is agreed privacy agreement")

        initFubeiAppConfig()
        initUmeng()
        initPush()
        AppLogger.setEnabled(true)
        // Runs after AppLogger.setEnabled(true), so the crash handler installed here logs through
        // a logger that is already switched on.
        initGlobalCrashHandler()
        SessionPrefs.setChangeLoginSource(-1)
        initGaode()
        initGlobalConfig()

        obtainPublicNetworkIp()

        ApiRouter.init()
        // 阿里HttpDns
        AliyunHttpDnsUtil.init()

        ValnoLixUtil.init(context)
    }

    private fun obtainPublicNetworkIp(){
        Logger.logMessage("------ obtaining public network ip ------")
        NetworkIpUtil.startObtainPublicNetworkIP()
    }

    private fun initFubeiAppConfig() {
        DeepLinkJumper.getInstance().release()
    }

    private fun initUmeng() {
        //统计设置
        AnalyticsTracker.setEnabled(false)
        UMConfigure.setLogEnabled(false)
        UMConfigure.setEncryptEnabled(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL)
    }

    private fun initGlobalConfig() {

        Logger.logFormatted("initGlobalConfig.. envCode:{}", AppConfig.getEnvironmentIndex())
        // Loads the bundled config for the same environment index logged above, so the log shows
        // which environment was chosen.
        GlobalConfig.load(context, "fubei-app/global-config-android.json", AppConfig.getEnvironmentIndex())
    }



    private fun initPush() {
        PushManager2.init(context)
    }

    private fun initGaode() {
        //隐私政策合规
        MapsInitializer.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        //注意必须先执行updatePrivacyShow，然后执行updatePrivacyAgree设置用户同意
        AMapLocationClient.updatePrivacyAgree(context, true)
        MapsInitializer.updatePrivacyAgree(context, true)
    }

    private fun initGlobalCrashHandler() {
        // Saved before replacing it so a crash still reaches the earlier handler after being
        // logged; if there was none, logging is all that happens.
        oldCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            AppLogger.logCrash("异常崩溃", thread, e)
            oldCrashHandler?.uncaughtException(thread, e)
        }
    }
}
