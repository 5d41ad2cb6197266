/*
 * Supplies FubeiApi services for three host types through getApiService and loads a named cloud
 * config as an Observable. getJsonFromCloudConfig builds a Retrofit for the OSS base URL on each
 * call and enqueues fetchPage asynchronously. It parses the response body with Gson into the given
 * class and emits the result on the main dispatcher. A network failure, an empty body or a parse
 * failure reaches subscribers through onError.
 */
package com.meltara.newfubei.api

import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.network.RetrofitManager
import com.meltara.newfubei.datasource.http.compat.ApiHostType
import com.meltara.newfubei.datasource.http.compat.getApiService
import com.meltara.newfubei.utils.AppConfig
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 主网关
 */
fun getAppGatewayService(): FubeiApi = getApiService(ApiHostType.APP_GATEWAY)
/**
 * bloc 网关
 */
fun getBlocGatewayService(): FubeiApi = getApiService(ApiHostType.BLOC_GATEWAY)

/**
 * 商通贷
 */
fun getMerchantLoanService(): FubeiApi = getApiService(ApiHostType.MERCHANT_LOAN)

/**
 * 从云端配置中将数据转为指定类型
 * 成功返回指定类型的对象，
 * 失败返回一个Throwable
 */
inline fun <reified T : Any> getJsonFromCloudConfig(cfgName: String, clazz: Class<T>): Observable<T> {
    // Observable.create is cold, so no request is sent until something subscribes, and each
    // subscription sends its own request.
    return Observable.create { emitter ->
        val call = RetrofitManager.getInstance()
                .createDefaultRetrofit(AppConfig.OSS_BASE_URL)
                .create(FubeiApi::class.java)
                .fetchPage(cfgName, "")
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, tr: Throwable) {
                emitter.onError(tr)
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    // A missing body is turned into a NullPointerException so it reaches onError
                    // like any other failure.
                    val json: String = response.body()?.string() ?: throw NullPointerException()
                    val data = GsonHolder.getGson().fromJson(json, clazz)
                    // Only the emission is posted to Dispatchers.Main; reading and parsing the
                    // body happen earlier on the callback's thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        emitter.onNext(data)
                    }
                } catch (e: Throwable) {
                    // This also catches Gson exceptions, such as when the JSON is malformed or its
                    // shape does not fit clazz.
                    emitter.onError(e)
                }
            }
        })
    }
}
