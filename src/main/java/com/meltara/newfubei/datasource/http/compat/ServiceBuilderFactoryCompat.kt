/*
 * Builds a Retrofit service for an ApiHostType. create looks up the host base URL through
 * ApiRouter and rejects a type whose alias is null or empty. It then picks a per-type supplier
 * that turns the URL into an HttpConfig and hands URL, config and interface class to
 * RetrofitManager. The supplier table is fixed when the factory is built, and types without an
 * entry get DefaultHttpConfig. One shared instance is reached through a holder object.
 */
package com.meltara.newfubei.datasource.http.compat

import com.meltara.newfubei.network.DefaultHttpConfig
import com.meltara.newfubei.network.HttpConfig as NetProvider
import com.meltara.newfubei.network.RetrofitManager
import com.meltara.newfubei.h.a.json.JsonApiConfig
import com.meltara.newfubei.h.a.formgateway.FormNetworkConfig
import com.meltara.newfubei.h.a.gateway.GatewayApiConfig
import com.meltara.newfubei.h.a.jsongateway.JsonNetworkConfig
import com.meltara.newfubei.h.a.signed.SignedApiConfig
import com.meltara.newfubei.net.signed.SignedClientConfig
import com.meltara.newfubei.h.a.tokenauth.AuthNetworkConfig
import java.security.InvalidParameterException

/**
 * 通过ApiType来构建Retrofit对象
 */
class ServiceBuilderFactoryCompat {

    /**
     * Keys are ApiHostType constants; each supplier receives the resolved base URL, and a type
     * missing from this map is still served through the fallback in create.
     */
    private val providerFactory: Map<Int, NetProviderSupplier> =
        mapOf(
            ApiHostType.PHP_API to NetProviderSupplier { createPhpApiProvider(it) },
            ApiHostType.MERCHANT_LOAN to NetProviderSupplier { createMerchantLoanProvider(it) },
            ApiHostType.APP_GATEWAY to NetProviderSupplier { createAppGatewayProvider(it) },
            ApiHostType.QR_ORDERING to NetProviderSupplier { createQrOrderingProvider(it) },
            ApiHostType.UNIVERSAL_GATEWAY to NetProviderSupplier { createUniversalGatewayProvider(it) },
            ApiHostType.BLOC_GATEWAY to NetProviderSupplier { createBlocGatewayProvider(it) },
            ApiHostType.HORN_GATEWAY to NetProviderSupplier { createHornGatewayProvider(it) },
        )

    private fun createPhpApiProvider(baseUrl: String): NetProvider =
        JsonApiConfig()

    private fun createMerchantLoanProvider(baseUrl: String): NetProvider =
        JsonNetworkConfig()

    private fun createAppGatewayProvider(baseUrl: String): NetProvider =
        SignedApiConfig(baseUrl)

    private fun createQrOrderingProvider(baseUrl: String): NetProvider =
        GatewayApiConfig(baseUrl)

    private fun createUniversalGatewayProvider(baseUrl: String): NetProvider =
        AuthNetworkConfig()

    private fun createBlocGatewayProvider(baseUrl: String): NetProvider =
        SignedClientConfig()

    private fun createHornGatewayProvider(baseUrl: String): NetProvider =
        FormNetworkConfig(baseUrl)

    private fun createFallbackProvider(baseUrl: String): NetProvider =
        DefaultHttpConfig()

    fun <T : Any> create(tClass: Class<T>, @ApiHostType apiType: Int): T {
        val baseUrl = ApiRouter.getApiHostAlias(apiType)
        // Checked before any config is built, so an unknown type never reaches RetrofitManager.
        if (baseUrl.isNullOrEmpty()) {
            throw InvalidParameterException("参数错误，不存在ApiHostType=${apiType}的接口类型")        }
        // For example, a type that has a host alias but no entry here gets a fallback supplier,
        // built on each call, that yields DefaultHttpConfig.
        val factory = providerFactory[apiType] ?: NetProviderSupplier { createFallbackProvider(it) }
        val config = factory.apply(baseUrl)
        // The same base URL from ApiRouter goes both into the config supplier above and into
        // Retrofit creation.
        return RetrofitManager.getInstance().createService(baseUrl, config, tClass)
    }

    /**
     * The JVM initializes this holder on first access to instance, so the factory is created
     * lazily and only once.
     */
    private object InstanceHolder {
        val instance = ServiceBuilderFactoryCompat()
    }

    companion object {
        @JvmStatic
        val instance: ServiceBuilderFactoryCompat
            get() = InstanceHolder.instance
    }
}
