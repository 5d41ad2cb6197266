/*
 * Resolves host names for OkHttp by trying Aliyun HttpDNS first, then a host-to-address table
 * built from the localDnsCfg global config, then the system resolver. The table is filled when the
 * object is first used and rebuilt on every global config change. Reads and rebuilds both lock on
 * this object, so a lookup never sees a half-built table.
 */
package com.meltara.newfubei.network

import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.valratix.android.stark.utils.globalconfig.GlobalConfig.ConfigChangedListener
import com.meltara.newfubei.h.a.httpdns.AliyunHttpDnsUtil
import com.meltara.newfubei.model.appconfig.LocalDnsConfig
import com.meltara.newfubei.utils.SessionPrefs
import com.google.common.net.InetAddresses
import okhttp3.Dns
import org.json.JSONObject
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.HashMap
import java.util.regex.Pattern

object GlobalDnsResolver {
    private const val logTag = "GlobalDnsResolver"

    private val systemDns = Dns.SYSTEM
    private val localHostNameDns = HashMap<String, List<InetAddress>>()
    /**
     * Receives the whole changed config and rebuilds the table from its localDnsCfg entry.
     */
    private val globalConfigChangedHandler = ConfigChangedListener { jsonObject ->
        try {
            Logger.info(logTag, "GlobalConfig Changed...")
            updateLocalDnsResolveHosts(jsonObject.optString("localDnsCfg"))
        } catch (e: Throwable) {
            Logger.debug(logTag, "update resolve list failed, ")
        }
    }

    init {
        GlobalConfig.addConfigChangedListener(globalConfigChangedHandler)

        initialize()
    }

    private fun initialize() {
        try {
            val json = GlobalConfig.getJsonObject("localDnsCfg", JSONObject())
            if (null != json) {
                updateLocalDnsResolveHosts(json.toString())
            }
        } catch (e: Throwable) {
            Logger.error(logTag, "initialize error, ", e)
        }
    }

    @Throws(UnknownHostException::class)
    @JvmStatic
    fun resolveHost(hostname: String): List<InetAddress> {
        try {
            // 尝试 aliyun HttpDNS 解析
            val dnsService: HttpDnsService? = AliyunHttpDnsUtil.getHttpDnsService()
            // A non-null IP string from HttpDNS wins, and getAllByName on an IP literal yields its
            // address without another lookup.
            dnsService?.let {
                val ipByHostAsync = it.getIpByHostAsync(hostname)
                if (null != ipByHostAsync) {
                    val list = InetAddress.getAllByName(ipByHostAsync).toList()
                    Logger.verbose(logTag, "resolve => $hostname: $list")
                    return list
                }
            }

            // 解析本地配置的列表
            val list = synchronized(this) { localHostNameDns[hostname] }
            if (!list.isNullOrEmpty()) {
                return list
            }
        } catch (e: Throwable) {
            Logger.debug(logTag, "lookup $hostname failed, ", e.toString())
        }

        // 尝试系统解析
        return systemDns.lookup(hostname)
    }

    @Synchronized
    private fun updateLocalDnsResolveHosts(json: String) {
        try {
            val dnsConfig = GsonHolder.getGson().fromJson(json, LocalDnsConfig::class.java) ?: LocalDnsConfig()

            val newHosts = HashMap<String, List<InetAddress>>()
            // A disabled config, or JSON that parses to null, yields an empty map, which clears
            // the table. Each entry's region is a regex matched anywhere in the device address,
            // and a later matching entry overwrites an earlier one for the same host name.
            if (dnsConfig.enabled) {
                dnsConfig.resolveHosts.forEach { item ->
                    val region = SessionPrefs.getDeviceAddress()
                    if (Pattern.compile(item.region).matcher(region).find()) {
                        item.resolveList.forEach { (key, list) ->
                            newHosts[key] = list.map { InetAddresses.forString(it) }
                        }
                    }
                }
            }
            // The new map is built in full before the old one is cleared, so an invalid regex or a
            // non-literal address aborts the update and keeps the previous table.
            localHostNameDns.clear()
            localHostNameDns.putAll(newHosts)
        } catch (e: Throwable) {
            Logger.error(logTag, "updateLocalDnsResolveHosts error, ", e)
        }
    }
}
