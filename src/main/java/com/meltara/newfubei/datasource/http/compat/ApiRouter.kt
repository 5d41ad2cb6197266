/*
 * Resolves API host types to base URLs and lets remote config supply several domains per host kind
 * that can be rotated through. sync parses the "urlMapping" JSON from GlobalConfig into an
 * alias-to-domains multimap and a domain-to-alias reverse map. init runs sync once and again on
 * every config change. getApiHostAlias turns a host type into its alias, picks the domain at that
 * alias's cursor, and falls back to the AppConfig default. switchToNextApiDomain finds a base
 * URL's alias and advances its cursor, and a read-write lock guards the three mutable maps.
 */
package com.meltara.newfubei.datasource.http.compat

import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.google.common.collect.HashBiMap
import com.google.common.collect.HashMultimap
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.utils.AppConfig
import org.json.JSONObject
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

object ApiRouter {

    private const val LOG_TAG = "ApiRouter"
    private const val URL_MAPPING_KEY = "urlMapping"

    /**
     * These aliases must equal the keys of the remote urlMapping JSON, because sync stores domains
     * under those keys and lookups use these constants.
     */
    private const val MERCHANT_API_ALIAS = "fs-api://fubei-merchant-api"
    private const val APP_GATEWAY_ALIAS = "fs-api://fubei-appgw-api"
    private const val MERCHANT_LOAN_ALIAS = "fs-api://fubei-merchant-loan-api"
    private const val QR_ORDERING_ALIAS = "fs-api://fubei-qr-ordering-api"
    private const val WEB_APP_ALIAS = "fs-api://fubei-webapp-api"
    private const val UNIVERSAL_GATEWAY_ALIAS = "fs-api://fubei-universalgw-api"
    private const val BLOC_GATEWAY_ALIAS = "fs-api://fubei-bloc-api"
    private const val HORN_GATEWAY_ALIAS = "fs-api://fubei_horn_api"

    /**
     * Lookups take the read lock, while sync and cursor advances take the write lock.
     */
    private val readWriteLock = ReentrantReadWriteLock()

    /**
     * 存放当前选中域名的索引，key 为 api type alias, 初始都是0
     */
    private val apiHostDomainCursorIndex = HashMap<ApiTypeAliasString, Int>()

    /**
     * api type alias -> 域名列表
     */
    private val apiHostMappingUrls = HashMultimap.create<ApiTypeAliasString, DomainString>()

    /**
     * 域名 -> api type alias
     */
    private val domainTypeMapping = HashMap<DomainString, ApiTypeAliasString>()

    /**
     * api host type <-> api type alias
     */
    private val apiHostBiMapping = HashBiMap.create<Int, ApiTypeAliasString>(
        hashMapOf(
            ApiHostType.PHP_API to MERCHANT_API_ALIAS,
            ApiHostType.APP_GATEWAY to APP_GATEWAY_ALIAS,
            ApiHostType.MERCHANT_LOAN to MERCHANT_LOAN_ALIAS,
            ApiHostType.QR_ORDERING to QR_ORDERING_ALIAS,
            ApiHostType.WEB_APP to WEB_APP_ALIAS,
            ApiHostType.UNIVERSAL_GATEWAY to UNIVERSAL_GATEWAY_ALIAS,
            ApiHostType.BLOC_GATEWAY to BLOC_GATEWAY_ALIAS,
            ApiHostType.HORN_GATEWAY to HORN_GATEWAY_ALIAS,
        )
    )

    /**
     * api host type -> 默认域名
     */
    private val apiTypeAliasMapping: HashMap<Int, DomainString> =
        hashMapOf(
            ApiHostType.PHP_API to AppConfig.merchantAppAdminBaseUrl,
            ApiHostType.APP_GATEWAY to AppConfig.newGatewayBaseUrl,
            ApiHostType.MERCHANT_LOAN to AppConfig.loanBaseUrl,
            ApiHostType.QR_ORDERING to AppConfig.qrOrderingBaseUrl,
            ApiHostType.MERCHANT_H5_APP to AppConfig.merchantH5BaseUrl,
            ApiHostType.WEB_APP to AppConfig.appBaseUrl,
            ApiHostType.UNIVERSAL_GATEWAY to AppConfig.generalGwBaseUrl,
            ApiHostType.BLOC_GATEWAY to AppConfig.blocGatewayBaseUrl,
            ApiHostType.HORN_GATEWAY to AppConfig.hornGatewayBaseUrl
        )

    /**
     * Returns an empty alias for UNKNOWN and MERCHANT_H5_APP, which finds no configured domains,
     * so the caller uses the default URL.
     */
    private fun getApiTypeAlias(@ApiHostType apiType: Int): String {
        return when (apiType) {
            ApiHostType.PHP_API -> MERCHANT_API_ALIAS
            ApiHostType.APP_GATEWAY -> APP_GATEWAY_ALIAS
            ApiHostType.MERCHANT_LOAN -> MERCHANT_LOAN_ALIAS
            ApiHostType.QR_ORDERING -> QR_ORDERING_ALIAS
            ApiHostType.WEB_APP -> WEB_APP_ALIAS
            ApiHostType.UNIVERSAL_GATEWAY -> UNIVERSAL_GATEWAY_ALIAS
            ApiHostType.BLOC_GATEWAY -> BLOC_GATEWAY_ALIAS
            ApiHostType.HORN_GATEWAY -> HORN_GATEWAY_ALIAS
            else -> ""
        }
    }

    /**
     * 根据 api type alias 查找 api host type
     */
    private fun getApiHostType(apiHostAlias: ApiTypeAliasString): Int {
        return apiHostBiMapping.inverse()[apiHostAlias] ?: ApiHostType.UNKNOWN
    }

    /**
     * 获取当前选中的域名，没有配置时使用默认域名
     */
    @JvmStatic
    fun getApiHostAlias(@ApiHostType apiHostType: Int): String? {
        val hostAlias = getApiTypeAlias(apiHostType)

        var url: String? = null
        // Any failure inside is swallowed, which leaves url null and yields the default domain.
        runCatching {
            readWriteLock.read {
                val urls: Set<DomainString>? = apiHostMappingUrls[hostAlias]
                val index = apiHostDomainCursorIndex[hostAlias] ?: 0

                if(!urls.isNullOrEmpty()) {
                    // The cursor wraps by modulo: a cursor of 5 over 2 domains picks element 1.
                    // The order follows the HashSet iteration, not the order of the config list. A
                    // domain without a trailing slash gets one appended.
                    url = urls.elementAt(index % urls.size)?.run {
                        if(endsWith("/")) {
                            this
                        } else {
                            "$this/"
                        }
                    }
                }
            }
        }
        return url ?: apiTypeAliasMapping[apiHostType]
    }

    /**
     * get api type string value(alias)
     */
    private fun getHostAliasByDomain(domainString: String?): ApiTypeAliasString? {

        if(domainString.isNullOrEmpty()) {
            return null
        }

        return readWriteLock.read {
            // Configured domains are checked before the defaults. The return inside the inline
            // read block exits the whole function, and the lock is still released in read's
            // finally.
            domainTypeMapping.forEach { entry ->
                if (isSameUrl(entry.key, domainString)) {
                    return entry.value
                }
            }
            apiTypeAliasMapping.forEach { entry ->
                if(isSameUrl(entry.value, domainString)) {
                    // A match on the MERCHANT_H5_APP default yields the empty alias, which
                    // switchToNextApiDomain then ignores.
                    return getApiTypeAlias(entry.key)
                }
            }
            null
        }
    }

    /**
     * 判断一个URL是否是[ApiHostType.PHP_API]
     */
    @JvmStatic
    fun isMerchantHost(domainString: String?): Boolean {
        return getHostAliasByDomain(domainString) == MERCHANT_API_ALIAS
    }

    /**
     * The check is case-insensitive and ignores one trailing slash, so "HOST/api" equals
     * "host/api/".
     */
    private fun isSameUrl(url1: String, url2: String): Boolean {
        val url1WithEndingSlash =
            if (url1.endsWith("/")) {
                url1
            } else {
                "$url1/"
            }
        val url2WithEndingSlash =
            if (url2.endsWith("/")) {
                url2
            } else {
                "$url2/"
            }
        return url1WithEndingSlash.equals(url2WithEndingSlash, true)
    }

    @JvmStatic
    fun sync() {
        Logger.log("start sync apiRouter..")
        try {
            // A missing key becomes "{}", which parses to an empty map and changes nothing.
            val urlMappingValues: String = GlobalConfig.getString(URL_MAPPING_KEY, "{}") ?: "{}"

            Logger.d(LOG_TAG, "GlobalConfig.UrlMappingKey: $urlMappingValues")
            val map: Map<String, List<String>>? =
                GsonHolder.getGson().fromJson(urlMappingValues, object : TypeToken<Map<String, List<String>>>() {}.type)

            readWriteLock.write {
                map?.forEach { (key, value) ->
                    apiHostMappingUrls.replaceValues(key, value)
                    value.forEach { domain ->
                        domainTypeMapping[domain] = key
                    }
                }
            }
        } catch (e: Throwable) {
            // On a parse or config error the mappings from the previous sync stay in effect.
            Logger.e(LOG_TAG, "sync ", e)
        }
    }

    fun getApiEnvName(): String {
       return AppConfig.getApiEnvName()
    }

    fun getEnvConfig(): Int {
        return AppConfig.getEnvironmentIndex()
    }

    /**
     * Config changes are picked up only after init has registered this listener, and each change
     * triggers a full re-sync.
     */
    fun init() {
        sync()
        GlobalConfig.addConfigChangedListener(object : GlobalConfig.ConfigChangedListener {
            override fun onChanged(config: JSONObject) {
                sync()
            }
        })
    }

    fun isDebugEnv(): Boolean {
        return AppConfig.getEnvironmentIndex() == 0;
    }

    fun isReleaseEnv(): Boolean {
        return AppConfig.getEnvironmentIndex() == 2;
    }

    /**
     * 切换下一个域名
     */
    fun switchToNextApiDomain(baseUrl: String?) {
        // The alias is resolved under the read lock before the write lock is taken, since a
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
        val domainAlias = getHostAliasByDomain(baseUrl)
        if (domainAlias.isNullOrEmpty()) {
            return
        }
        try {
            readWriteLock.write {
                // The cursor only grows, and the modulo in getApiHostAlias maps it onto the list.
                // With two domains, cursor 1 picks the second and cursor 2 wraps back to the
                // first.
                apiHostDomainCursorIndex[domainAlias] = (apiHostDomainCursorIndex[domainAlias] ?: 0) + 1
            }
        }catch (ex: Throwable) {
            // 切换失败时忽略
        }
    }
}
