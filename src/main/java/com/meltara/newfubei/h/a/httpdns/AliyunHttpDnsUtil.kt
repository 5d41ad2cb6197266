/*
 * Wraps the Aliyun HttpDns SDK. init reads a JSON config and a passphrase from GlobalConfig and
 * records the enabled flag. Only for an enabled config with an account id does it build the SDK
 * init config, decrypt the secret key, store the credentials and set up the service.
 * getHttpDnsService returns a service only while the flag, account id and secret key are all set,
 * so it yields null before init succeeds. The installed degradation filter sends lookups back to
 * system DNS while a system HTTP proxy is set or the flag is off.
 */
package com.meltara.newfubei.h.a.httpdns

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.httpdns.DegradationFilter
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.InitConfig
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.alibaba.sdk.android.httpdns.probe.IPProbeItem
import com.valratix.android.foundation.gears.FsKeychains
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.meltara.newfubei.App
import com.meltara.newfubei.model.appconfig.AliyunHttpDnsConfig

/**
 * 阿里云 HttpDns 服务代理.
 */
object AliyunHttpDnsUtil {
    private const val LogTag = "AliyunHttpDns"

    /**
     * 是否启用阿里云 HttpDns 服务.
     */
    @Volatile
    private var isEnabled = false

    /**
     * 阿里云 HttpDns 服务账号ID.
     */
    private var accountId = ""

    /**
     * 阿里云 HttpDns 服务账号密钥.
     */
    private var secretKey = ""

    /**
     * 降级过滤器.
     */
    private val degradationFilter = DegradationFilter { hostName ->
        ifProxyConfigured(App.getInstance()) || !isEnabled
    }

    /**
     * 判断系统代理是否启用.
     */
    private fun ifProxyConfigured(ctx: Context?): Boolean {
        return try {
            val proxyHost = System.getProperty("http.proxyHost")
            val proxyPort = System.getProperty("http.proxyPort")
            // A non-numeric port throws in toInt and is caught, giving false; e.g. host set with
            // port "8888" gives true, host set with no port gives -1 and false.
            val port = if (proxyPort != null) proxyPort.toInt() else -1
            proxyHost != null && port > 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * 初始化阿里云 HttpDns 服务.
     */
    @JvmStatic
    fun init() {
        val aliHttpDnsCfg = GlobalConfig.getString("aliHttpDnsCfg", "") ?: ""
        // Falls back to the second key when the first is null or empty; the value is only used to
        // decrypt the secret key below.
        var phrase = GlobalConfig.getString("phrase", "")
        if (phrase.isNullOrEmpty()) {
            phrase = GlobalConfig.getString("phase", "")
        }
        Logger.debug(LogTag, "aliHttpDnsCfg config = {}", aliHttpDnsCfg)
        try {
            // Gson returns null for an empty string, so a missing setting yields a default config;
            // malformed JSON throws into the outer catch.
            val config = GsonHolder.getGson().fromJson(aliHttpDnsCfg, AliyunHttpDnsConfig::class.java)
                    ?: AliyunHttpDnsConfig()
            // Set before the account check, so an enabled config without an account id still
            // leaves getHttpDnsService returning null, because it also needs credentials.
            isEnabled = config.enabled
            val items = mutableListOf<IPProbeItem>()
            for (itemUrl in config.ipProbeItems ?: emptyList()) {
                // Each probe URL is parsed on its own, so one bad entry is skipped without
                // aborting init; Uri.getPort is -1 when the URL has no explicit port.
                try {
                    val uri = Uri.parse(itemUrl)
                    items.add(IPProbeItem(uri.host, uri.port))
                } catch (e: Throwable) {
                }
            }
            // Stops before touching the SDK, leaving the stored credentials unchanged.
            if (config.accountId.isNullOrEmpty() || !config.enabled) {
                return
            }
            val cfgBuilder = InitConfig.Builder()
            config.region?.let { cfgBuilder.setRegion(it) }
            config.enableHttps?.let { cfgBuilder.setEnableHttps(it) }
            config.timeout?.let { cfgBuilder.setTimeout(it.toInt()) }
            config.enableCacheIp?.let { cfgBuilder.setEnableCacheIp(it) }
            config.enableExpireIp?.let { cfgBuilder.setEnableExpiredIp(it) }
            if (items.isNotEmpty()) {
                cfgBuilder.setIpProbeItems(items)
            }
            // Builds the init config under the account id before the service is fetched below.
            cfgBuilder.buildFor(config.accountId)
            accountId = config.accountId ?: ""
            // A null decrypt result leaves secretKey empty, which makes getHttpDnsService return
            // null.
            secretKey = FsKeychains.decryptByPhrase(
                config.secretKey,
                phrase
            ) ?: ""
            Logger.debug(LogTag, "accountId={}", accountId)
            val httpDnsService: HttpDnsService? = getHttpDnsService()
            if (httpDnsService != null) {
                httpDnsService.setDegradationFilter(degradationFilter)
                Logger.debug(LogTag, "setPreResolveHosts={}", config.preResolveHosts)
                // Pre-resolves the configured hosts for IPv4 only.
                httpDnsService.setPreResolveHosts(
                    config.preResolveHosts,
                    RequestIpType.v4
                )
            }
        } catch (e: Throwable) {
            // Any parse, decrypt or SDK error ends init here and is only logged.
            Logger.error(LogTag, "init aliyun httpDns failed, reason:", e)
        }
    }

    /**
     * 获取阿里云 HttpDns 服务实例.
     */
    fun getHttpDnsService(): HttpDnsService? {
        // All three values are read at call time, so the result can change once init has stored
        // them.
        return if (isEnabled && accountId.isNotEmpty() && secretKey.isNotEmpty()) {
            HttpDns.getService(App.getInstance(), accountId, secretKey)
        } else {
            null
        }
    }
}
