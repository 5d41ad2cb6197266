/*
 * Turns a local image from an H5 or RN page into an uploaded storage URL and, for some type codes,
 * an OCR result, then posts each outcome to one of four LiveData fields. cutH5Pic is the entry
 * point: it compresses the image with Luban and hands the result to uploadH5Image. uploadImage
 * first gets upload parameters from the gateway (getUploadData), then posts a multipart form to
 * the host those parameters name (uploadToOss). Types 0, 5 and 6 publish the URL; types 1 to 4 go
 * through runOcrForType. Gateway calls are wrapped as Observables through addObservable, and Rx
 * subscriptions are handed to addDisposable from BaseViewModel.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Environment
import android.text.TextUtils

import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.App
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.model.javabean.UploadFilePramInfo
import com.meltara.newfubei.model.remote.request.UploadTakenRequest
import com.meltara.newfubei.utils.UnStickLiveData
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrBankInfoBean
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrBankRequest
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrIdRequest
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrLicenseBean
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrLicenseRequest
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrSfzBean
import com.meltara.newfubei.utils.jsbridge.crm.model.OssUrlBean
import com.meltara.newfubei.utils.jsbridge.crm.utils.RegexUtils

import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UploadImgModel : BaseViewModel() {

    /**
     * ossUrlData serves types 0, 5 and 6, which are told apart by uploadType; idCardOcrData serves
     * both ID card sides, told apart by ocrType 1 or 2; the other two fields serve types 3 and 4.
     */
    val ossUrlData = UnStickLiveData<OssUrlBean>()
    val idCardOcrData = UnStickLiveData<OcrSfzBean> ()
    val bankCardOcrData = UnStickLiveData<OcrBankInfoBean> ()
    val licenseOcrData = UnStickLiveData<OcrLicenseBean>()

    /**
     * Built on the first getApiServer call, with that call's url as the base URL, and reused
     * afterwards, so the url argument only matters the first time.
     */
    private var apiService: FubeiApi? = null
    private fun getApiServer(url: String): FubeiApi? {
        if (null == apiService) {
            val retrofit = Retrofit.Builder()
                    .baseUrl(url)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClient())
                    .build()

            apiService = retrofit.create(FubeiApi::class.java)
        }
        return apiService
    }

    /**
     * 获取oss上传所需要的参数
     */
    private fun getUploadData(uploadCommonRequest: UploadTakenRequest): Observable<UploadFilePramInfo> {
        // The gateway callback becomes one emission. Non-null data gives onNext then onComplete;
        // failure or null data gives onError, with the code as its message. The onComplete after
        // onError does nothing, because a create emitter ignores events once it has terminated.
        return Observable.create {
            val subscription = FubeiApi.ApiFactory.getService2().getMarketFileUploadToken(uploadCommonRequest)
            addObservable(subscription, object : GatewayObserver<UploadFilePramInfo>() {
                override fun onFailure(code: String?, message: String?) {
                    it.onError(Throwable(code))
                    it.onComplete()
                }

                override fun onData(t: UploadFilePramInfo?) {
                    if (t != null) {
                        it.onNext(t)
                        it.onComplete()
                    } else {
                        it.onError(Throwable("获取上传参数异常"))
                        it.onComplete()
                    }
                }
            })


        }

    }

    /**
     * 上传图片 步骤:
     * 1、获取上传的token, data
     * 2、拿到token上传到oss
     */
    private fun uploadImage(path: String, uploadCommonRequest: UploadTakenRequest = UploadTakenRequest.create()): Observable<String> {

        return Observable.create {
            // just(path) only starts the chain: the first flatMap ignores the value and fetches
            // upload parameters, and the second uploads the file with them. subscribeOn(io) keeps
            // this work off the caller's thread.
            Observable.just(path).flatMap { getUploadData(uploadCommonRequest) }
                    .flatMap { uploadToOss(path, it) }
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<String> {
                        override fun onComplete() {

                        }

                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        // Upload emits one URL, so the outer Observable forwards it and completes
                        // at once.
                        override fun onNext(t: String) {
                            Logger.i("PhotoUploadViewModel", "upload -> " + t)
                            it.onNext(t)
                            it.onComplete()

                        }


                        override fun onError(e: Throwable) {
                            it.onComplete()

                        }
                    })
        }


    }

    /**
     * oss
     */
    private fun uploadToOss(path: String, uploadFilePramInfo: UploadFilePramInfo): Observable<String> {
        // fileName is HexUtil.hashFile's result for the file plus "." and the file extension; for
        // a jpg it is "<result>.jpg". The same name is used in the key, the file part and the
        // returned URL.
        val file = File(path)
        val fileName = HexUtil.hashFile(file) + "." + file.extension
        return Observable.create {
            // linkedMapOf keeps the form fields in insertion order. The field names and values
            // come from the upload parameters, and the file itself is sent as a separate "file"
            // part.
            val map = linkedMapOf<String, RequestBody>()
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The storage key is dir joined directly to fileName, with no separator added, so dir
            // must end with its own slash.
            val requestKey = RequestBody.create(MediaType.parse("multipart/form-data"),
                    "${uploadFilePramInfo.dir}$fileName")
            map.put("key", requestKey)
            val requestPolicy = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFilePramInfo.policy)
            map.put("policy", requestPolicy)
            val requestAccessId = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFilePramInfo.accessId)
            map.put("OSSAccessKeyId", requestAccessId)
            // success_action_status asks the storage server to reply 200 on success rather than
            // its default empty response code.
            val success = RequestBody.create(MediaType.parse("multipart/form-data"), "200")
            map.put("success_action_status", success)
            val signature = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFilePramInfo.signature)
            map.put("signature", signature)
            val body = MultipartBody.Part.createFormData("file", fileName, requestFile)

            // host is used both as the Retrofit base URL and as the request target passed to
            // uploadMultipart.
            getApiServer(uploadFilePramInfo.host ?: "")?.uploadMultipart(uploadFilePramInfo.host, map, body)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : CompletableObserver {
                        override fun onComplete() {
                            // The public URL is host + "/" + dir + fileName. For example, host
                            // "H", dir "d/" and name "x.jpg" give "H/d/x.jpg".
                            it.onNext(uploadFilePramInfo.host + "/" + uploadFilePramInfo.dir + fileName)
                            it.onComplete()
                        }

                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onError(e: Throwable) {
                            it.onError(e)
                            it.onComplete()
                        }
                    })

        }

    }

    /**
     * 上传图片 针对h5 or rn 开放
     */
    @SuppressLint("CheckResult")
    fun uploadH5Image(imgFile: File, isDelete: Boolean, type: Int) {
        val path = imgFile.absolutePath
        uploadImage(path).subscribe {
            // Types 0, 5 and 6 publish the raw URL tagged with the type. Every other type is
            // normalised through RegexUtils.getOssUrl and sent to OCR with all flags true, so here
            // the back of an ID card is also read. Types with no branch in runOcrForType publish
            // nothing.
            if (type == 0 || type == 6 || type == 5) {
                val urlBean = OssUrlBean(it)
                urlBean.uploadType = type
                ossUrlData.value = urlBean
            }
            else {
                val url = RegexUtils.getOssUrl(it)
                runOcrForType(url, type, true, true, true, true)

            }
        }

    }

    /**
     * Same wrapping as getUploadData. The request carries the image URL and the side, "face" or
     * "back".
     */
    private fun idOcr(ocrIdRequest: OcrIdRequest): Observable<OcrSfzBean> {
        return Observable.create {
            val subscription = FubeiApi.ApiFactory.getService2().recognizeIdCard(ocrIdRequest)
            addObservable(subscription, object : GatewayObserver<OcrSfzBean>() {
                override fun onFailure(code: String?, message: String?) {
                    it.onError(Throwable(code))
                    it.onComplete()
                }

                override fun onData(t: OcrSfzBean?) {
                    if (t != null) {
                        it.onNext(t)
                        it.onComplete()
                    } else {
                        it.onError(Throwable("获取上传参数异常"))
                        it.onComplete()
                    }
                }
            })
        }
    }


    /**
     * Same wrapping pattern, for bank card recognition.
     */
    private fun bankCardOcr(ocrBankRequest: OcrBankRequest): Observable<OcrBankInfoBean> {
        return Observable.create {
            val subscription = FubeiApi.ApiFactory.getService2().recognizeBankCard(ocrBankRequest)
            addObservable(subscription, object : GatewayObserver<OcrBankInfoBean>() {
                override fun onFailure(code: String?, message: String?) {
                    it.onError(Throwable(code))
                    it.onComplete()
                }

                override fun onData(t: OcrBankInfoBean?) {
                    if (t != null) {
                        it.onNext(t)
                        it.onComplete()
                    } else {
                        it.onError(Throwable("获取上传参数异常"))
                        it.onComplete()
                    }
                }
            })
        }
    }

    /**
     * Same wrapping pattern, for business licence recognition.
     */
    private fun licenseOcr(licenseRequest: OcrLicenseRequest): Observable<OcrLicenseBean> {
        return Observable.create {
            val subscription = FubeiApi.ApiFactory.getService2().recognizeLicense(licenseRequest)
            addObservable(subscription, object : GatewayObserver<OcrLicenseBean>() {
                override fun onFailure(code: String?, message: String?) {
                    it.onError(Throwable(code))
                    it.onComplete()
                }

                override fun onData(t: OcrLicenseBean?) {
                    if (t != null) {
                        it.onNext(t)
                        it.onComplete()
                    } else {
                        it.onError(Throwable("获取上传参数异常"))
                        it.onComplete()
                    }
                }
            })
        }
    }

    /**
     * Each flag gates its own type. By default only the ID card back side is skipped, so callers
     * must pass idCardBackNeedOcr = true for type 2 to post anything. Before posting, each result
     * gets its source URL, and ID results also get ocrType, so one LiveData can carry both sides.
     */
    @SuppressLint("CheckResult")
    private fun runOcrForType(url: String, type: Int, idCardBackNeedOcr: Boolean = false, idCardFontNeedOcr: Boolean = true, licenseNeedOcr: Boolean = true, bankCardNeedOcr: Boolean = true) {
        when (type) {
            1 -> {
                if (idCardFontNeedOcr)
                    idOcr(OcrIdRequest(url, "face")).run {
                        subscribe {
                            it.imageUrl = url
                            it.ocrType = 1
                            idCardOcrData.value = it
                        }
                    }
            }
            2 -> {
                if (idCardBackNeedOcr)
                    idOcr(OcrIdRequest(url, "back")).run {
                        subscribe {
                            it.imageUrl = url
                            it.ocrType = 2
                            idCardOcrData.value = it
                        }
                    }
            }
            3 -> {
                if (licenseNeedOcr)
                    // Type 3 runs the URL through getOssUrl again, both for the request and for
                    // the URL stored on the result.
                    licenseOcr(OcrLicenseRequest(RegexUtils.getOssUrl(url))).run {
                        subscribe {
                            it.url = RegexUtils.getOssUrl(url)
                            licenseOcrData.value = it
                        }
                    }
            }
            4 -> {
                if (bankCardNeedOcr)
                    bankCardOcr(OcrBankRequest(url)).run {
                        subscribe { it1 ->
                            it1.url = url
                            bankCardOcrData.value = it1
                        }
                    }
            }
        }
    }

    /**
     * 切图片
     * @param path 图片路径
     * @param type 类型
     * 0：使用正常 已上传图片URL
     * 1：正面照 传入ocr 处理
     * 2：反面照 传入ocr 处理
     * 3：营业证 传入ocr
     * 4：银行卡 传入ocr
     * 5：已上传图片URL
     * 6：已上传图片URL
     */
    fun cutH5Pic(activity: Activity, path: String?, type: Int = 0) {
        // A null or empty path still answers the page: it posts an empty bean of the kind that
        // type expects. Types 5 and 6 keep their code in OssUrlBean, so listeners can tell them
        // apart from type 0. Any other type posts nothing.
        if (path == null || path.isEmpty()) {
            when (type) {
                0 -> {
                    ossUrlData.value = OssUrlBean("")
                }
                1 ,2 ->{
                    val ocrBean = OcrSfzBean("")
                    ocrBean.ocrType = type
                    idCardOcrData.value =  ocrBean
                }
                3 -> {
                    licenseOcrData.value = OcrLicenseBean("")
                }
                4 -> {
                    bankCardOcrData.value = OcrBankInfoBean("", "", "", "")
                }
                5 -> {
                    ossUrlData.value = OssUrlBean("", 5)
                }
                6 -> {
                    ossUrlData.value = OssUrlBean("", 6)
                }
            }

        } else {
            // ignoreBy(300) sets Luban's size threshold in KB; images below it are not compressed,
            // and Luban returns the original file.
            Luban.with(App.getInstance().applicationContext)
                    .load(path)
                    .ignoreBy(300)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(file: File?) {

                            file?.let {
                                // return here leaves onSuccess, because let is inline. A null or
                                // zero-length result is dropped, and nothing is posted.
                                if (it.length() == 0L) return
                                // isDelete is true when Luban returned the original path, meaning
                                // no compressed copy was written.
                                uploadH5Image(it, TextUtils.equals(path, file.absolutePath), type = type)
                            }
                        }

                        override fun onError(e: Throwable?) {
                        }
                    }).launch()
        }
    }

    /**
     * Builds the external storage path ending in "/Luban/image/" and creates any missing
     * directories. The mkdirs result is not checked, and the path is returned with its trailing
     * slash.
     */
    fun getImageDir(): String {
        val imgDir = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"
        val file = File(imgDir)
        file.mkdirs()
        return imgDir
    }

}
