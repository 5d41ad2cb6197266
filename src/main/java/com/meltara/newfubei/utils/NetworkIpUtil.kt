/*
 * Looks up the device's public IP address and a region text. It first asks a JSON endpoint read
 * from GlobalConfig and falls back to scraping an HTML page when that lookup yields false. Both
 * lookups store their results in lastIpAddress and lastRegion and also write them through
 * SessionPrefs. requestIpAddress wraps the chain in an Observable. startObtainPublicNetworkIP
 * subscribes to it and, after each result, schedules a WorkManager job whose worker calls
 * startObtainPublicNetworkIP again, so lookups repeat about every 60 seconds.
 */
package com.meltara.newfubei.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.google.common.base.Joiner
import com.meltara.newfubei.App
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.network.RetrofitManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 获取网络IP地址
 */
object NetworkIpUtil {

    /**
     * Prefix for GlobalConfig keys: each lookup reads its URL from "obtainingIp.fubei" or
     * "obtainingIp.ip138" and has a built-in default.
     */
    private const val parentConfigKey = "obtainingIp"

    /**
     * Takes the first dotted address after "iplookup.asp?ip=" in the page; each part allows zero
     * to three digits, so the captured text is not checked as a valid IPv4 address.
     */
    private val ipPattern = Pattern.compile("iplookup\\.asp\\?ip=(\\d{0,3}\\.\\d{0,3}\\.\\d{0,3}\\.\\d{0,3})", Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)

    /**
     * Captures the text after "来自：" up to a closing paragraph tag or the end of that line,
     * because ".*?" does not cross line breaks.
     */
    private val regionPattern = Pattern.compile("来自：(.*?)(</p>|$)", Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)

    /**
     * Milliseconds of the latest result from the lookup chain, set for successes and failures
     * alike; volatile so a write from one thread is visible to readers on others.
     */
    @Volatile
    @JvmStatic
    var lastRequestIpTimeStamp = 0L

    /**
     * Last IP found by either lookup; it is left unchanged when a lookup fails or the JSON ip
     * field is empty.
     */
    var lastIpAddress = ""

    var lastRegion = ""

    private fun requestFubeiOfficialIp(): Observable<Boolean> {
        return Observable.create {
            // The configured URL is split so Retrofit gets only scheme and authority as its base
            // URL, while the path (default "/") and the query (empty string when absent) are
            // passed to fetchPage on each call.
            val uri = Uri.parse(GlobalConfig.getString("$parentConfigKey.fubei", "https://ip-service.example/ip/info"))
            val baseUrl = uri.scheme + "://" + uri.encodedAuthority
            RetrofitManager.getInstance().createDefaultRetrofit(baseUrl)
                    .create(FubeiApi::class.java)
                    .fetchPage(uri.path ?: "/", if (uri.query.isNullOrEmpty()) "" else uri.query)
                    .enqueue(object : Callback<ResponseBody> {
                        // Failure emits false without completing; that false still reaches flatMap
                        // in fetchIpAddress, which then starts the HTML fallback.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            Logger.e("获取IP地址异常", t)
                            it.onNext(false)
                        }

                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            try {
                                var body = response.body()?.string()
                                if (body == null) body = ""
                                val entityObject = JSONObject(body)
                                // A missing or false success flag counts as a failed lookup; an
                                // unparsable body throws into the catch below, which also emits
                                // false.
                                if (!entityObject.optBoolean("success", false)) {
                                    it.onNext(false)
                                    return
                                }

                                val dataObject = JSONObject(entityObject.optString("data"))
                                val ip = dataObject.optString("ip")
                                val region = dataObject.optString("region")
                                // The raw region is stored even when it is empty, before the ip
                                // check.
                                SessionPrefs.setIpRegion(region)
                                val isp = dataObject.optString("isp")
                                if (ip.isNotEmpty()) {
                                    NetworkIpUtil.lastIpAddress = ip
                                    SessionPrefs.setDeviceIp(ip)
                                }

                                var address = ""
                                // Example: region "浙江省,杭州市" loses 省, 市 and its commas, giving
                                // "浙江杭州"; with isp "电信" the address becomes "浙江杭州,电信". An empty
                                // region with a non-empty isp gives ",电信".
                                if (region.isNotEmpty()) {
                                    val tempRegion = region.replace("省", "")
                                            .replace("市", "")
                                    address = Joiner.on("").join(tempRegion.split(','))
                                }
                                if (isp.isNotEmpty()) {
                                    address += ",$isp"
                                }
                                if (address.isNotEmpty()) {
                                    NetworkIpUtil.lastRegion = address
                                    SessionPrefs.setDeviceAddress(address)
                                }
                                // Only this path calls onComplete; the false paths in this
                                // callback emit without completing.
                                it.onNext(true)
                                it.onComplete()
                            } catch (e: Exception) {
                                Logger.e("数据异常", e)
                                it.onNext(false)
                            }
                        }
                    })
        }
    }

    private fun requestIp138(): Observable<Boolean> {
        return Observable.create {
            // Fallback: the whole page at the configured base URL is fetched and scraped with the
            // two patterns.
            val baseUrl = GlobalConfig.getString("$parentConfigKey.ip138", "https://2022.ip138.com")
            RetrofitManager.getInstance().createDefaultRetrofit(baseUrl)
                    .create(FubeiApi::class.java)
                    .fetchPage("/", "")
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            Logger.e("获取IP地址异常", t)
                            it.onNext(false)
                            it.onComplete()
                        }

                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            try {
                                var body = response.body()?.string()
                                if (body == null) body = ""
                                val ipMatcher = NetworkIpUtil.ipPattern.matcher(body)
                                if (ipMatcher.find()) {
                                    val iPAdd = ipMatcher.group(1)
                                    // The region defaults to "未知" when the page has an IP but no
                                    // "来自：" text.
                                    var region = "未知"
                                    val regionMatcher = regionPattern.matcher(body)
                                    if (regionMatcher.find()) {
                                        // Example: "来自：中国 浙江 杭州 电信</p>" captures the text before
                                        // the tag, trims it and turns spaces into commas, giving
                                        // "中国,浙江,杭州,电信".
                                        region = regionMatcher.group(1).trim().replace(" ", ",")
                                    }
                                    NetworkIpUtil.lastIpAddress = iPAdd
                                    NetworkIpUtil.lastRegion = region
                                    SessionPrefs.setDeviceIp(iPAdd)
                                    SessionPrefs.setDeviceAddress(region)
                                    it.onNext(true)
                                } else {
                                    it.onNext(false)
                                }
                            } catch (e: Exception) {
                                Logger.e("数据异常", e)
                                it.onNext(false)
                            } finally {
                                it.onComplete()
                            }
                        }
                    })
        }
    }

    private fun fetchIpAddress(emitter: ObservableEmitter<Boolean>) {
        // The fallback runs only when the first lookup emits false; a true is passed on unchanged,
        // so each false result triggers one page scrape.
        val call = requestFubeiOfficialIp().flatMap { result ->
            return@flatMap if (result) {
                Observable.just(true)
            } else {
                requestIp138()
            }
        }
        // Every result, true or false, is forwarded to the outer emitter and stamps the time; the
        // returned subscription is not kept.
        call.subscribe {
            emitter.onNext(it)
            lastRequestIpTimeStamp = System.currentTimeMillis()
        }
    }

    @SuppressLint("CheckResult")
    fun requestIpAddress(): Observable<Boolean> {
        // Each subscriber starts a fresh lookup chain; nothing is cached or shared between
        // subscriptions.
        return Observable.create {
            fetchIpAddress(it)
        }
    }

    //////////----------- 定时任务 ----------//////////
    class ObtainPublicNetworkIPWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
        /**
         * Returns success at once; the lookup it starts runs asynchronously, and its outcome does
         * not affect the work result.
         */
        override fun doWork(): Result {
            startObtainPublicNetworkIP()
            return Result.success()
        }
    }

    @JvmStatic
    fun startObtainPublicNetworkIP() {
        // After each emitted result, REPLACE keeps at most one pending job under this name, and
        // the 60-second delay with no constraints sets the pace of the repeating loop through the
        // worker above.
        requestIpAddress().subscribe {
            //定时任务
            Logger.log("NetworkIpUtil", "公网IP地址获取任务：ip=$lastIpAddress region=$lastRegion")
            WorkManager.getInstance(App.getAppContext())
                    .enqueueUniqueWork("OBTAIN-PUBLIC-NETWORK-IPADDR", ExistingWorkPolicy.REPLACE,
                            OneTimeWorkRequest.Builder(ObtainPublicNetworkIPWorker::class.java)
                                    .setInitialDelay(60, TimeUnit.SECONDS)
                                    .setConstraints(Constraints.NONE)
                                    .build()
                    )
        }
    }
}
