/*
 * Lets each HTTP call through unchanged. When the call throws, it asks ApiRouter to switch the API
 * domain for baseUrl and then rethrows the same exception to the caller; the failing request
 * itself is not retried here.
 */
package com.meltara.newfubei.network

import com.meltara.newfubei.datasource.http.compat.ApiRouter
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException

class DomainSwitchNetInterceptor(val baseUrl: String?) : Interceptor {

    /**
     * Every listed type is a subclass of IOException, so any IOException triggers a switch and
     * other throwables, such as runtime errors, do not. A failure while switching is swallowed so
     * it cannot replace the original exception.
     */
    private fun handleThrowable(throwable: Throwable) {
        try {
            if (throwable is SocketTimeoutException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is ConnectException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is UnknownHostException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is SocketException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is SSLHandshakeException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is SSLProtocolException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is SSLException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            } else if (throwable is IOException) {
                ApiRouter.switchToNextApiDomain(baseUrl)
            }
        } catch (ignored: Throwable) {
            // 忽略切换域名时的异常
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        //尝试多个域名策略
        return try {
            chain.proceed(request)
        } catch (throwable: Throwable) {
            //exception handler
            handleThrowable(throwable)
            // Rethrown unchanged after the switch attempt, so callers and earlier interceptors see
            // the original error.
            throw throwable
        }
    }

}
