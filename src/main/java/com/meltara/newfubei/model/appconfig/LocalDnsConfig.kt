package com.meltara.newfubei.model.appconfig

/**
 * The "localDnsCfg" global setting: host name -> addresses tables, each for the device regions
 * its [ResolveHostItem.region] pattern matches.
 */
class LocalDnsConfig {
    var enabled: Boolean = false
    var resolveHosts: List<ResolveHostItem> = emptyList()

    class ResolveHostItem {
        var region: String = ""
        var resolveList: Map<String, List<String>> = emptyMap()
    }
}
