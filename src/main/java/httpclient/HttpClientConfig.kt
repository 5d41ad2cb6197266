/*
 * Uses apply, so it returns the same builder and further builder calls can chain after it.
 */
package httpclient

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * SDK 的 OkHttp 客户端设置：连接、读、写各 30 秒超时，与券接口的请求超时一致
 */
fun OkHttpClient.Builder.configureClient(): OkHttpClient.Builder = apply {
    connectTimeout(30, TimeUnit.SECONDS)
    readTimeout(30, TimeUnit.SECONDS)
    writeTimeout(30, TimeUnit.SECONDS)
}
