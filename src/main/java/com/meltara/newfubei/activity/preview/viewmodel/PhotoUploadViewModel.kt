/*
 * Uploads local photos and videos to the storage host named by the gateway, one file at a time.
 * Photos can first be compressed on an IO coroutine. Each file then goes through the same chain:
 * sendOss, uploadFileFlow, getUploadData for fresh upload parameters, realUpload and postToOss for
 * a multipart POST. The final URL flows back to uploadCompressPhoto or uploadVideoFiles. Busy
 * flags and URL lists are published through LiveData, and every subscription is registered with
 * addDisposable so the base class can dispose it.
 */
package com.meltara.newfubei.activity.preview.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.annimon.stream.function.Consumer
import com.valratix.android.stark.coroutine.appGlobalScope
import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi as ApiService
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.UploadFilePramInfo
import com.meltara.newfubei.model.remote.request.UploadTakenRequest
import com.meltara.newfubei.utils.ToastUtils
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import top.zibin.luban.Luban
import org.apache.commons.lang3.StringUtils
import java.util.Locale

class PhotoUploadViewModel : BaseViewModel() {
    /**
     * 上传成功的地址
     */
    val uploadLiveData = MutableLiveData<List<String>>()
    /**
     * Posted true just before compression starts and false once Luban returns, before any upload
     * begins.
     */
    val mCompressLiveData = MutableLiveData<Boolean>()
    /**
     * True from subscription until the upload sequence ends, whether it succeeds or fails.
     */
    var mUpLoadLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the non-empty list of uploaded video URLs on the main thread.
     */
    var uploadVideoUrls = MutableLiveData<List<String>>()
    /**
     * Built lazily by getApiServer; once set, it is reused for every later call whatever host is
     * passed.
     */
    private var mApiService: ApiService? = null

    /**
     * 从服务器获取上传的地址
     */
    private fun getUploadData(request: UploadTakenRequest): Observable<UploadFilePramInfo> {
        // Turns the gateway callback into an Observable that emits one UploadFilePramInfo or an
        // error whose message is the failure code; a null payload also becomes an error. RxJava
        // ignores the onComplete calls made after onError.
        return Observable.create { emitter ->
            addObservable(ApiService.ApiFactory.getService4().getFileUploadToken(request),
                object : GatewayObserver<UploadFilePramInfo>() {
                    override fun onFailure(code: String?, message: String?) {
                        emitter.onError(Throwable(code))
                        emitter.onComplete()
                    }

                    override fun onData(data: UploadFilePramInfo?) {
                        if (data != null) {
                            emitter.onNext(data)
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("获取上传参数异常"))
                            emitter.onComplete()
                        }
                    }

                })
        }
    }

    /**
     * 获取服务器
     */
    private fun getApiServer(host: String): ApiService? {
        // Only the first call's host becomes the Retrofit base URL, since later calls return the
        // cached service.
        if (mApiService == null) {
            val retrofit = Retrofit.Builder()
                .baseUrl(host)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient())
                .build()
            mApiService = retrofit.create(ApiService::class.java)
        }
        return mApiService
    }


    /**
     * 压缩相片
     */
    private fun compressPhoto(mContext: Context, localUrl: List<String>): List<File> {
        // Luban's get() compresses synchronously, so callers must stay off the main thread.
        // ignoreBy(500) leaves files under 500 KB alone. The filter keeps empty paths and ".gif"
        // paths out of compression.
        return Luban.with(mContext).load(localUrl).ignoreBy(500)
            .filter { path -> !(StringUtils.isEmpty(path) || (path.lowercase(Locale.ROOT)).endsWith(".gif")) }
            .get()
    }

    /**
     * 上传压缩后的图片
     */
    private fun uploadCompressPhoto(
        compressList: MutableList<String>,
        request: UploadTakenRequest
    ) {
        // Collects URLs across onNext calls; read only in onComplete.
        val uploadSuccess: MutableList<String> = ArrayList()
        // concatMap uploads files strictly one after another in list order. A failed file produces
        // no URL instead of an error, so the remaining files still upload.
        Observable.fromIterable(compressList).concatMap { path: String ->
            sendOss(path, request)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    // postValue is used here because onSubscribe runs on the calling IO coroutine
                    // thread, not the main thread.
                    mUpLoadLiveData.postValue(true)
                    addDisposable(d)
                }

                override fun onNext(url: String) {
                    if (StringUtils.isNotEmpty(url)) {
                        uploadSuccess.add(url)
                    }
                }

                override fun onError(e: Throwable) {
                    // Direct assignment is allowed because observeOn delivers this on the main
                    // thread.
                    mUpLoadLiveData.value = false
                    ToastUtils.showResource(R.string.ps_upload_fail)
                }

                override fun onComplete() {
                    mUpLoadLiveData.value = false
                    // Reports success with only the files that uploaded; if every file failed or
                    // the list was empty, a failure toast is shown instead.
                    if (uploadSuccess.isNotEmpty()) uploadLiveData.value = uploadSuccess else ToastUtils.showResource(
                        R.string.ps_upload_fail
                    )
                }
            })
    }

    private fun sendOss(path: String, request: UploadTakenRequest): Observable<String> {
        // Each path gets its own Observable that emits at most one URL and then completes.
        return Observable.create { emitter -> uploadFileFlow(path, request, emitter) }
    }

    private fun uploadFileFlow(
        path: String,
        request: UploadTakenRequest,
        emitter: ObservableEmitter<String>
    ) {
        // Fetches a new upload token for every file, then uploads with it.
        Observable.just(path).flatMap { getUploadData(request) }
            .flatMap { uploadFilePramInfo -> realUpload(path, uploadFilePramInfo) }
            .subscribeOn(Schedulers.io()).subscribe(object :
                Observer<String> {
                // Registering the disposable lets the ViewModel cancel this inner chain too.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onNext(url: String) {
                    Logger.infoWithTag("PhotoUploadViewModel", "upload -> $url")
                    emitter.onNext(url)
                    // Completing right after the first URL ends this file's Observable, so
                    // concatMap moves on to the next path.
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    // Errors from the token request or the upload are swallowed here: the emitter
                    // completes with no value, so the outer observer's onError is not reached
                    // through this path.
                    emitter.onComplete()
                }

                // Nothing to do, since onNext has already completed the emitter.
                override fun onComplete() {}
            })
    }

    private fun realUpload(
        path: String,
        param: UploadFilePramInfo
    ): Observable<String> {
        val file = File(path)
        // The stored name is the file's content hash plus its original extension, so "photo.jpg"
        // becomes "<hash>.jpg". Identical content always maps to the same key. Hashing runs inside
        // flatMap on the io scheduler.
        val md5 = HexUtil.hashFile(file)
        val suffix = file.extension
        val fileName = "$md5.$suffix"
        return Observable.create { emitter ->
            postToOss(
                file,
                param,
                fileName,
                this,
                emitter
            )
        }
    }

    /**
     * 以表单方式把文件提交到上传参数中的 host
     */
    private fun postToOss(
        file: File,
        uploadFilePramInfo: UploadFilePramInfo,
        fileName: String,
        viewModel: PhotoUploadViewModel,
        emitter: ObservableEmitter<String>
    ) {
        // Form fields follow the gateway's parameters: key is dir plus fileName, then policy,
        // OSSAccessKeyId, success_action_status "200", and signature. The LinkedHashMap sends them
        // in this insertion order, ahead of the file part.
        val params: LinkedHashMap<String?, RequestBody?> =
            LinkedHashMap()
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        params["key"] = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            uploadFilePramInfo.dir + fileName
        )
        params["policy"] = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            uploadFilePramInfo.policy
        )
        params["OSSAccessKeyId"] = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            uploadFilePramInfo.accessId
        )
        params["success_action_status"] =
            RequestBody.create(MediaType.parse("multipart/form-data"), "200")
        params["signature"] = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            uploadFilePramInfo.signature
        )

        // The file part is named "file" and carries the hashed name as its filename.
        val requestBody =
            MultipartBody.Part.createFormData("file", fileName, requestFile)
        // The host serves both as the Retrofit base URL and as the explicit target of
        // uploadMultipart.
        viewModel.getApiServer(uploadFilePramInfo.host)
            ?.uploadMultipart(uploadFilePramInfo.host, params, requestBody)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    viewModel.addDisposable(d)
                }

                override fun onComplete() {
                    // The public URL is built as host + "/" + dir + fileName. For example, host H
                    // and dir "img/" give "H/img/<hash>.jpg".
                    emitter.onNext(uploadFilePramInfo.host + "/" + uploadFilePramInfo.dir + fileName)
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    // The error propagates to uploadFileFlow's observer, which turns it into an
                    // empty completion for this file.
                    emitter.onError(e)
                    emitter.onComplete()
                }
            })
    }


    /**
     * 上传一张图片
     */
    @JvmOverloads
    fun uploadOne(
        context: Context,
        path: String,
        isCompress: Boolean = true,
        request: UploadTakenRequest = UploadTakenRequest.create()
    ) {
        // Wraps the single path in a one-element list so it uses the same path as a batch upload.
        val localUrls: MutableList<String> =
            ArrayList()
        localUrls.add(path)
        uploadPhotoList(context, localUrls, isCompress, request)
    }


    /**
     * 上传图片
     */
    fun uploadPhotoList(
        context: Context,
        localUrl: List<String>,
        isCompress: Boolean = true,
        request: UploadTakenRequest = UploadTakenRequest()
    ) {
        // Runs on Dispatchers.IO because compressPhoto blocks while Luban writes the compressed
        // files.
        appGlobalScope.launch(Dispatchers.IO) {
            if (isCompress) {
                mCompressLiveData.postValue(true)
                val compressList = compressPhoto(context, localUrl)
                val newUrls: MutableList<String> = ArrayList()
                mCompressLiveData.postValue(false)
                // Uploads the compressed copies' paths rather than the originals.
                for (file in compressList) {
                    newUrls.add(file.path)
                }
                uploadCompressPhoto(newUrls, request)
            } else {
                uploadCompressPhoto(localUrl as MutableList<String>, request)
            }
        }
    }

    /**
     * 上传一个视频
     */
    @JvmOverloads
    fun uploadSingleVideoFile(
        filePath: String,
        request: UploadTakenRequest = UploadTakenRequest.createVideo()
    ) {
        // uploadVideoFiles delivers on the main thread, so the value is set directly.
        uploadVideoFiles(mutableListOf(filePath), request) {
            uploadVideoUrls.value = it
        }
    }

    /**
     * 上传文件 单线程
     */
    private fun uploadVideoFiles(
        sourceList: MutableList<String>,
        request: UploadTakenRequest,
        uploadSuccessCallback: Consumer<List<String>>
    ) {
        // Follows the same sequential pattern as uploadCompressPhoto, but signals progress with a
        // loading dialog and hands results to the callback instead of LiveData.
        val uploadSuccess: MutableList<String> = ArrayList()
        Observable.fromIterable(sourceList).concatMap { path: String ->
            sendOss(
                path,
                request
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    // The dialog stays up until onError or onComplete hides it.
                    showLoadingWithContent("上传中")
                }

                override fun onNext(url: String) {
                    if (url.isNotEmpty()) uploadSuccess.add(url)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showResource(R.string.ps_upload_fail)
                    hideLoading()
                }

                override fun onComplete() {
                    hideLoading()
                    if (uploadSuccess.isNotEmpty()) uploadSuccessCallback.accept(uploadSuccess) else
                        ToastUtils.showResource(R.string.ps_upload_fail)
                }
            })
    }
}
