/*
 * Turns an ApiDefinition and a request body into a signed, configured JsonApiRequest whose outcome
 * is reported to a callback adapter. request() signals start, builds the request with lambdas that
 * forward to the companion helpers, attaches headers from NovaSigner, then sets a retry policy and
 * tag; it returns the request without submitting it. On failure, an ApiException cause yields its
 * own code and message, while other Volley errors map to a tip with code -9999. Success and
 * failure both end with onFinish.
 */
package coupon.api

import com.android.volley.ClientError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.valratix.android.stark.util2.Logger
import com.renrato.nova.sdk.model.domain.NovaSigner
import com.renrato.nova.sdk.model.domain.request.NovaSdkPublicRequest
import error.ApiException
import nova.sdk.support.GsonExtensionsKt.toJson

/**
 * 通用请求对象
 */
class ApiRequest<E, T> @JvmOverloads constructor(
    private val definition: ApiDefinition<E, T>,
    private var tag: String? = null
) {

    /**
     * 30-second timeout with zero retries, so a slow call fails once instead of being resent.
     */
    private var retryPolicy: DefaultRetryPolicy =
        DefaultRetryPolicy(
            30000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

    /**
     * 执行请求
     * @param request: 具体的请求体
     */
    @JvmOverloads
    fun request(adapter: CallbackAdapter<T>?, request: NovaSdkPublicRequest?): JsonApiRequest<E, T> {
        val req = request
        val callback: ApiCallback<T>? = adapter
        adapter?.notifyStart()
        //返回的请求对象
        val jsonApiRequest = JsonApiRequest(
            request,
            definition,
            { res: T? -> notifySuccess(callback, res) },
            { error: VolleyError -> notifyError(callback, req, error) },
            NovaSigner(request).headerMap
        )
        jsonApiRequest.setRetryPolicy(retryPolicy)
        jsonApiRequest.setTag(tag)
        return jsonApiRequest
    }

    companion object {
        /**
         * 通知成功
         */
        private fun <T> notifySuccess(callback: ApiCallback<T>?, res: T?) {
            callback?.onSuccess(res)
            callback?.onFinish()
        }

        /**
         * 通知失败
         */
        private fun <E, T> notifyError(
            callback: ApiCallback<T>?,
            req: E?,
            error: VolleyError
        ) {
            val cause = error.cause
            // Logged only when a cause exists; the request is serialized into the message.
            if (cause != null) {
                Logger.e(
                    "NovaSdkVolleyRequest.request error, req=" + toJson(req) + ", error={}",
                    cause
                )
            }

            if (error.cause is ApiException) {
                val e = error.cause as ApiException
                callback?.onError(e.errorCode, e.errorMsg)
            } else {
                // NoConnectionError is a Volley NetworkError subclass, so it must be tested first
                // or its tip would never be chosen.
                val errorTip: String = if (error is NoConnectionError) {
                    "当前无网络，请打开网络后重试"
                } else if (error is NetworkError) {
                    "网络错误，请检查网络连接"
                } else if (error is TimeoutError) {
                    "连接超时，请检查网络连接"
                } else if (error is ClientError) {
                    "客户端网络错误，请检查网络连接"
                } else if (error is ServerError) {
                    "服务器开小差了，请稍后重试"
                } else {
                    "网络繁忙，请稍后重试"
                }
                callback?.onError("-9999", errorTip)
            }
            // Runs after both branches, mirroring notifySuccess, so every error report is followed
            // by onFinish.
            callback?.onFinish()
        }
    }
}
