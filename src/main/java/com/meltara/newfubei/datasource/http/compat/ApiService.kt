/*
 * Turns an ApiHostType into a ready service instance through the shared
 * ServiceBuilderFactoryCompat, with aliases giving network classes compat names.
 */
package com.meltara.newfubei.datasource.http.compat

import com.google.common.base.Function
import com.meltara.newfubei.network.FubeiApi as ApiService
import com.meltara.newfubei.network.HttpConfig as NetProvider

typealias NetProviderSupplier = Function<String, NetProvider>

/**
 * Fails with InvalidParameterException when the host type has no registered host alias.
 */
fun getApiService(@ApiHostType apiType : Int): ApiService {
    // 通过API_HOST的值，找到对应的接口，获取的对应的接口服务
    return ServiceBuilderFactoryCompat.instance.create(ApiService::class.java, apiType)
}
