/*
 * Configures the Aliyun HTTPDNS SDK from a config object and hands out its service. initialize
 * stores the application context, the enabled flag, the account id and the secret key, builds the
 * SDK init config, and then fetches the service to install a degradation filter and pre-resolve
 * hosts. getHttpDnsService gives a service only when the flag is on and both credentials are
 * non-empty, so it returns null until initialize has stored them.
 */
package com.valratix.android.stark.dns

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.InitConfig
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.alibaba.sdk.android.httpdns.probe.IPProbeItem
import com.valratix.android.stark.FsFoundationInitializer
import com.valratix.android.stark.httpdns.config.AliyunHttpDnsConfig
import com.valratix.android.stark.util2.Logger
import com.annimon.stream.function.Function

object AliyunHttpDnsUtil {

    private const val LogTag = "Stark-AliyunHttpDnsUtil"

    /**
     * Volatile because the degradation filter lambda reads this flag after initialize has
     * returned.
     */
    @Volatile
    private var isEnabled = false

    private lateinit var applicationContext: Context

    @JvmStatic
    private var accountId: String = ""

    @JvmStatic
    private var secretKey: String = ""

    /**
     * 从 JVM 系统属性判断代理是否已配置
     */
    private fun isProxyConfigured(): Boolean {
        return runCatching {
            // A non-numeric port throws inside runCatching, which gives false. For example, host
            // set and port "8080" gives true, while a missing port becomes -1 and gives false.
            val port = System.getProperty("http.proxyPort")?.toInt() ?: -1
            System.getProperty("http.proxyHost") != null && port > 0
        }.getOrDefault(false)
    }

    @JvmStatic
    fun initialize(context: Context, cfg: AliyunHttpDnsConfig?, secretKeySupplier: Function<String, String?>?) {
        // With no config the context stays unset, but getHttpDnsService never reads it because
        // isEnabled stays false.
        if (cfg == null) {
            return
        }
        applicationContext = context.applicationContext
        runCatching {
            // The flag is stored even when the account id is empty; getHttpDnsService still
            // returns null in that case.
            this.isEnabled = cfg.enabled
            val ipProbeItems = mutableListOf<IPProbeItem>()
            // Each URL is parsed in its own runCatching, so one bad entry is skipped without
            // dropping the others. A URL with no explicit port gives port -1.
            cfg.ipProbeItems?.forEach { url ->
                runCatching {
                    val uri = Uri.parse(url)
                    ipProbeItems.add(IPProbeItem(uri.host, uri.port))
                }
            }
            if (!cfg.accountId.isNullOrEmpty() && cfg.enabled) {
                val builder = InitConfig.Builder()
                // Only options that are set override the builder's defaults.
                cfg.region?.let { builder.setRegion(it) }
                cfg.enableHttps?.let { builder.setEnableHttps(it) }
                cfg.timeout?.let { builder.setTimeout(it.toInt()) }
                cfg.enableCacheIp?.let { builder.setEnableCacheIp(it) }
                cfg.enableExpireIp?.let { builder.setEnableExpiredIp(it) }
                if (ipProbeItems.isNotEmpty()) {
                    builder.setIpProbeItems(ipProbeItems)
                }
                Logger.info(LogTag, "initialize aliyun http-dns.. enableHttps:${cfg.enableHttps} enableCacheIp:${cfg.enableCacheIp} enableExpireIp:${cfg.enableExpireIp}")
                builder.buildFor(cfg.accountId)
                accountId = cfg.accountId ?: ""
                // A missing supplier or a null result leaves the key as "". getHttpDnsService then
                // returns null, so the filter and the pre-resolve steps below are skipped.
                secretKey = secretKeySupplier?.apply(cfg.secretKey) ?: ""
                if (FsFoundationInitializer.isDebug()) {
                    Logger.debug(LogTag, "aliyun http-dns: accountId={} secretKey={}", accountId, secretKey)
                } else {
                    Logger.debug(LogTag, "aliyun http-dns: accountId={} secretKey=********", accountId)
                }
                val httpDnsService = getHttpDnsService()
                if (httpDnsService != null) {
                    // 设置降级过滤器：代理环境下或 HTTPDNS 被禁用时跳过 HTTPDNS，让请求走本地 DNS
                    httpDnsService.setDegradationFilter { isProxyConfigured() || !isEnabled }
                    Logger.debug(LogTag, "aliyun http-dns: setPreResolveHosts={}", cfg.preResolveHosts)
                    httpDnsService.setPreResolveHosts(cfg.preResolveHosts, RequestIpType.v4)
                    // 设置网络状态监听，自动回刷域名解析结果
                    httpDnsService.setPreResolveAfterNetworkChanged(true)
                }
            }
        }.onFailure {
            // Fields assigned before the failing step keep their values.
            Logger.error(LogTag, "aliyun http-dns: init aliyun httpDns failed, reason:", it)
        }
    }

    /**
     * Each call asks HttpDns.getService again with the stored context and credentials. The log
     * masks the secret key.
     */
    fun getHttpDnsService(): HttpDnsService? {
        return if (isEnabled && accountId.isNotEmpty() && secretKey.isNotEmpty()) {
            HttpDns.getService(applicationContext, accountId, secretKey)
        } else {
            Logger.debug(LogTag, "getHttpDnsService, isEnabled=$isEnabled accountId=$accountId secretKey=${if (secretKey.isEmpty()) "" else "********"}")
            null
        }
    }
}
