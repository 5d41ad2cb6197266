/*
 * enabled defaults to false, and every other property stays null until set, so a reader must treat
 * null as unset.
 */
package com.meltara.newfubei.model.appconfig

/**
 * The "aliHttpDnsCfg" global setting of the Aliyun HttpDNS service.
 */
class AliyunHttpDnsConfig {
    var enabled: Boolean = false
    var accountId: String? = null
    var secretKey: String? = null
    var region: String? = null
    var enableHttps: Boolean? = null
    var timeout: Long? = null
    var enableCacheIp: Boolean? = null
    var enableExpireIp: Boolean? = null
    var ipProbeItems: List<String>? = null
    var preResolveHosts: ArrayList<String>? = null
}
