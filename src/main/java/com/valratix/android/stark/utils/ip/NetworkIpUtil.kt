/*
 * Looks up the device's public IP address and region over HTTP, first from a JSON endpoint and,
 * when that emits false, from an HTML page read with regular expressions. Each lookup is a cold
 * Observable that runs an async Retrofit call, stores the result in lastIpAddress and lastRegion,
 * passes a NetworkIpInfo to onGetNetworkIpInfo, and emits true or false. startObtainingIp
 * subscribes to the combined chain, keeps the subscription in a short-lived cache, and on each
 * emitted value enqueues a one-time WorkManager job whose worker calls startObtainingIp again, so
 * lookups repeat every execInterval. networkIpUrl can replace either endpoint by its source key.
 */
package com.valratix.android.stark.utils.ip

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valratix.android.stark.FsFoundationInitializer
import com.valratix.android.stark.net.IpInfoApi
import com.valratix.android.stark.net.RetrofitManager
import com.valratix.android.stark.util2.Logger
import com.google.common.base.Joiner
import com.google.common.cache.CacheBuilder
import com.annimon.stream.function.Consumer
import com.annimon.stream.function.Function
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * 公网IP地址获取工具
 */
object NetworkIpUtil {

    //Pair,前是周期时间，后是时间单位
    private var execInterval = Pair(60L, TimeUnit.SECONDS)

    /**
     * Key passed to networkIpUrl to choose the JSON lookup URL, and the source stored on the
     * NetworkIpInfo that lookup builds.
     */
    const val officialSource = "fubei"

    /**
     * Key passed to networkIpUrl to choose the IP138 page URL, and the source stored on its
     * NetworkIpInfo.
     */
    const val ip138Source = "ip138"

    /**
     * IP请求地址，可用于配置
     */
    @JvmStatic
    var networkIpUrl: Function<String, String>? = null
    private const val logTag = "NetworkIpUtil"

    @JvmStatic
    @Volatile
    var lastRequestIpTimeStamp: Long = 0

    /**
     * Only overwritten when a lookup actually finds an IP, so a failed lookup leaves the previous
     * value in place.
     */
    var lastIpAddress: String = ""
    var lastRegion: String = ""

    /**
     * Holds subscriptions made by startObtainingIp, keyed by creation time in ms. An entry is
     * disposed when it is invalidated, evicted past five entries, or found expired one minute
     * after being written; Guava checks expiry during later cache access, not on a timer.
     */
    private val disposableCache = CacheBuilder.newBuilder()
        .expireAfterWrite(1, TimeUnit.MINUTES)
        .maximumSize(5)
        .removalListener<Long, Disposable> {
            Logger.logWithTag(
                logTag,
                "Received RemovalNotification: key=${it.key} cause=${it.cause}"
            )
            // After disposal, values the lookup still pushes are no longer delivered to that
            // subscriber.
            it.value.dispose()
        }
        .build<Long, Disposable>()

    /**
     * Group 1 is the dotted address taken from the first "iplookup.asp?ip=" link on the page.
     */
    private val patternGetIpFromIp138: Pattern = Pattern.compile(
        "iplookup\\.asp\\?ip=(\\d{0,3}\\.\\d{0,3}\\.\\d{0,3}\\.\\d{0,3})",
        Pattern.MULTILINE or Pattern.CASE_INSENSITIVE
    )
    /**
     * Captures the text after "来自：" up to a closing </p> tag or the end of that line, because
     * MULTILINE is set and . does not cross line breaks.
     */
    private val patternGetAddressFromIp138: Pattern = Pattern.compile(
        "来自：(.*?)(</p>|$)",
        Pattern.MULTILINE or Pattern.CASE_INSENSITIVE
    )

    /**
     * Called from the Retrofit response callback after a successful lookup, before true is
     * emitted.
     */
    @JvmStatic
    var onGetNetworkIpInfo: Consumer<NetworkIpInfo>? = null

    //使用官方接口获取IP
    private fun obtainIpFromOfficial(): Observable<Boolean> {
        // Emits one false without completing on an empty URL, a network failure, success=false or
        // a parse error; on success emits true and then completes.
        Logger.log("obtain IP Address -> Acme Official..")
        return Observable.create { emitter ->
            var url = "https://sundry.acme.example/ip/info"
            if (networkIpUrl != null) {
                // If the function returns null the default URL stays; an empty string makes the
                // check below emit false with no request.
                networkIpUrl?.apply(officialSource)?.let { url = it }
            }
            if (url.isEmpty()) {
                emitter.onNext(false)
                return@create
            }
            val uri = Uri.parse(url)
            val networkIpInfo = NetworkIpInfo(officialSource)
            // Only the scheme and authority (host and port) form the Retrofit base URL. The path
            // and query are passed to fetch separately.
            val baseUrl = "${uri.scheme}://${uri.encodedAuthority}"
            val ipInfoApi: IpInfoApi =
                RetrofitManager.getInstance().createRetrofit(baseUrl).create(IpInfoApi::class.java)
            val path = uri.path ?: "/"
            ipInfoApi.fetch(path, uri.query.orEmpty())
                .enqueue(object : retrofit2.Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        Logger.logError("获取IP地址异常：", t)
                        emitter.onNext(false)
                    }

                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        runCatching {
                            // A null body becomes an empty string, which JSONObject rejects, so
                            // the onFailure handler below emits false.
                            val responseBody = response.body()?.string() ?: ""
                            val jsonObj = JSONObject(responseBody)
                            val success = jsonObj.optBoolean("success", false)
                            if (!success) {
                                emitter.onNext(false)
                                // runCatching is inline, so this returns from onResponse itself;
                                // false is emitted without completing.
                                return
                            }
                            val data = jsonObj.optString("data")
                            // "data" must itself be a JSON object string; when it is missing
                            // optString gives an empty string and parsing throws, leading to
                            // false.
                            val dataJson = JSONObject(data)
                            val ip = dataJson.optString("ip")
                            val region = dataJson.optString("region")
                            val isp = dataJson.optString("isp")//运营商
                            if (ip.isNotEmpty()) {
                                lastIpAddress = ip
                                networkIpInfo.ip = ip
                            }
                            var finalRegion = ""
                            if (region.isNotEmpty()) {
                                // Every 省 and 市 character is removed, then the comma parts are
                                // joined with no separator: "X省,Y市" becomes "XY", and with isp "Z"
                                // the result is "XY,Z". With an empty region and a non-empty isp
                                // the result is ",Z".
                                finalRegion = Joiner.on("")
                                    .join(region.replace("省", "").replace("市", "").split(","))
                            }
                            if (isp.isNotEmpty()) {
                                finalRegion += ",$isp"
                            }
                            if (finalRegion.isNotEmpty()) {
                                lastRegion = finalRegion
                                networkIpInfo.location = finalRegion
                            }
                            // Runs on whichever thread Retrofit delivers the response on, even
                            // when neither ip nor location was set.
                            onGetNetworkIpInfo?.accept(networkIpInfo)
                            emitter.onNext(true)
                            emitter.onComplete()
                        }.onFailure {
                            Logger.logError("数据异常", it)
                            emitter.onNext(false)
                        }
                    }
                })
        }
    }

    //使用IP138获取IP
    private fun obtainIpFromIp138(): Observable<Boolean> {
        Logger.log("obtain IP Address -> IP138..")
        return Observable.create { emitter ->
            var url = "https://2022.ip138.com"
            if (networkIpUrl != null) {
                // Same override rule as the JSON lookup: null keeps the default, empty emits
                // false.
                networkIpUrl?.apply(ip138Source)?.let { url = it }
            }
            if (url.isEmpty()) {
                emitter.onNext(false)
                return@create
            }
            val networkIpInfo = NetworkIpInfo(ip138Source)
            // The whole URL is the Retrofit base and the root path is fetched with an empty query.
            RetrofitManager.getInstance().createRetrofit(url).create(IpInfoApi::class.java)
                .fetch("/", "")
                .enqueue(object : retrofit2.Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        runCatching {
                            val ret: String = response.body()?.string() ?: ""
                            var ip = ""
                            var region = ""
                            val matcher = patternGetIpFromIp138.matcher(ret)
                            if (matcher.find()) {
                                // Group 1 is a required group, so it is present whenever find()
                                // succeeds.
                                ip = matcher.group(1)!!
                                // Kept as the region when the page has no "来自：" text.
                                region = "未知"
                                val addressMatcher = patternGetAddressFromIp138.matcher(ret)
                                if (addressMatcher.find()) {
                                    region = addressMatcher.group(1)!!
                                    region = region.trim()
                                    // Inner spaces become commas, so " A B " turns into "A,B".
                                    region = region.replace(" ", ",")
                                }
                                lastIpAddress = ip
                                lastRegion = region
                                networkIpInfo.ip = ip
                                networkIpInfo.location = region
                                onGetNetworkIpInfo?.accept(networkIpInfo)
                                emitter.onNext(true)
                                emitter.onComplete()
                            } else {
                                // No IP link on the page gives false, leaving lastIpAddress and
                                // lastRegion unchanged.
                                emitter.onNext(false)
                            }
                        }.onFailure {
                            Logger.logError("数据异常：", it)
                            emitter.onNext(false)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        Logger.logError("获取IP地址异常：", t)
                        emitter.onNext(false)
                    }
                })
        }
    }


    /**
     * 先通过官方接口获取IP地址，失败时改用IP138
     */
    @SuppressLint("CheckResult")
    fun requestIpAddress2(): Observable<Boolean> {
        // A false from the JSON lookup switches to IP138; true passes straight through. Each
        // forwarded value stamps lastRequestIpTimeStamp, and errors are passed on unchanged.
        return Observable.create { emitter ->
            obtainIpFromOfficial().flatMap {
                if (it) {
                    Observable.just(true)
                } else {
                    obtainIpFromIp138()
                }
            }.subscribe(
                {
                    emitter.onNext(it)
                    lastRequestIpTimeStamp = System.currentTimeMillis()
                },
                {
                    emitter.onError(it)
                }
            )
        }
    }

    private fun scheduleIpWork() {
        val workManager = WorkManager.getInstance(FsFoundationInitializer.getApplicationContext())
        // Cancelling first and then enqueueing with REPLACE leaves at most one pending job under
        // uniqueWorkerName.
        workManager.cancelUniqueWork(uniqueWorkerName)
        // The delay is read from execInterval at scheduling time; Constraints.NONE lets the job
        // run with or without a network.
        val newWork = OneTimeWorkRequest.Builder(ObtainPublicNetworkIPWorker::class.java)
            .setInitialDelay(execInterval.first, execInterval.second)
            .setConstraints(Constraints.NONE)
            .build()
        workManager.enqueueUniqueWork(
            uniqueWorkerName,
            ExistingWorkPolicy.REPLACE, newWork
        )
    }

    /**
     * 定义间隔时间
     */
    @JvmStatic
    fun setExecInterval(duration: Long, timeUnit: TimeUnit) {
        // Rescheduling at once replaces any pending run, so the next lookup happens one new
        // interval from now.
        this.execInterval = Pair(duration, timeUnit)
        scheduleIpWork()
    }

    /**
     * 缓存订阅，过期或被移除时自动释放
     */
    private fun Disposable.addToCache() {
        // Two subscriptions made in the same millisecond share a key; the older one is replaced,
        // which fires the removal listener and disposes it.
        disposableCache.put(System.currentTimeMillis(), this)
    }

    @JvmStatic
    fun startObtainingIp() {
        Logger.logWithTag(logTag, "startObtainPublicNetworkIP")
        // Disposes every earlier cached subscription so an older lookup still in flight no longer
        // reaches its subscriber.
        disposableCache.invalidateAll()
        // The lookup is started on the io scheduler and results are handled on the main thread; an
        // error is only logged, so after an error no next run is scheduled.
        val disposable = requestIpAddress2().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Logger.logWithTag(logTag, "公网IP地址获取任务：ip=$lastIpAddress region=$lastRegion")
                    // Runs for every emitted value, true or false, so retries keep the same
                    // interval as successes.
                    scheduleIpWork()
                },
                {
                    Logger.logErrorMessage("startObtainPublicNetworkIP error: $it")
                }
            )
        disposable.addToCache()
    }

    private const val uniqueWorkerName = "OBTAIN-PUBLIC-NETWORK-IPADDR-STARK"

    class ObtainPublicNetworkIPWorker(
        context: Context,
        workerParams: WorkerParameters
    ) :
        Worker(context, workerParams) {

        override fun doWork(): Result {
            // This only starts the async chain; success is returned at once without waiting for
            // the lookup.
            startObtainingIp()
            return Result.success()
        }
    }

}
