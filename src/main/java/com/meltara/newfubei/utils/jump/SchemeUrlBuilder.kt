/*
 * Builds and dispatches internal scheme URLs. It composes startapp URLs from an appId, recognises
 * them by prefix, wraps H5 addresses into an inner-browser startapp URL, and appends parsed query
 * pairs to a scheme before dispatching.
 */
package com.meltara.newfubei.utils.jump

import android.content.Context
import android.net.Uri
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.Logger
import com.google.common.base.Splitter
import com.meltara.newfubei.api.toastText
import org.apache.commons.lang3.RandomStringUtils

const val startAppScheme = "sampleapp://platformapi/startapp"

/** 获取内部协议地址：platformapi/startapp */
fun DeepLinkJumper.getInternalStartAppUrl(appId: String, params: String?): String {
    // Params are appended raw after "&", so appId "home" with "a=1" gives
    // "...startapp?appId=home&a=1". Null or empty params leave only appId.
    val url = StringBuilder("sampleapp://platformapi/startapp?appId=$appId")
    if (!params.isNullOrEmpty()) url.append("&").append(params)
    Logger.i("NativeRxSchemeManageUtilsExt", "url: $url")
    return url.toString()
}

/** 判断是否是内部跳转协议 */
fun isStartAppScheme(url: String?): Boolean {
    // Only the url is lowercased, which works because the prefix constant is already lowercase. A
    // null url gives false.
    return url?.run { lowercase().startsWith(startAppScheme) } ?: false
}


/** 跳转内置 H5 跳转 */
fun DeepLinkJumper.jumpH5Url(context: Context, url: String, addRandomQuery: Boolean = true) {
    try {
        val finalUrl = StringBuilder().run {
            val uri = Uri.parse(url)
            append(url)
            if (addRandomQuery) {
                append(if (null == uri.query) "?" else "&")
                append("_t=").append(RandomStringUtils.randomAlphanumeric(16))
            }
            this
        }
        // Any exception from parsing or dispatch shows a toast instead of propagating.
        SchemeDispatcher.getInstance()
            .dispatchUrl(context, "sampleapp://platformapi/startapp?appId=jumpToInnerBrowser&openUrl=$finalUrl")
    } catch (e: Exception) {
        toastText("错误URL地址，请重试")
    }
}

/**
 * 接收新的 schemeUrl 带 query 的
 * @param queries 形如 `k1=v1&k2=v2` 的查询字符串
 * */
fun onNewSchemeQuery(context: Context, schemeUrl: String, queries: String?): Boolean {
    val pairs = runCatching {
        // A chunk without "=" or a duplicate key makes split throw, and runCatching turns that
        // into null. A null or empty query also fails this way, so the scheme is dispatched with
        // no extra pairs.
        Splitter.on("&").withKeyValueSeparator("=").split(queries ?: "")
    }.getOrNull()
    return onNewScheme(context, schemeUrl, pairs)
}

/** 接收命令调整指定协议，[pairs] 追加指定 `schemeUrl` 的 Query 参数 */
fun onNewScheme(
    context: Context, schemeUrl: String, pairs: Map<String, String>? = null
): Boolean {
    // buildUpon keeps the existing query, and appendQueryParameter encodes and adds each pair, so
    // a name already present appears twice.
    val parse = Uri.parse(schemeUrl).buildUpon()
    pairs?.forEach { (name, value) ->
        parse.appendQueryParameter(name, value)
    }
    val url = parse.build().toString()
    return SchemeDispatcher.getInstance().dispatchUrl(context, url)
}
