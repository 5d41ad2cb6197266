/*
 * Bridge named downloadImagesFunc that saves a page's images in the background. At init it
 * registers a receiver for the notifyFileCache broadcast, built with the web view controller's
 * task id. Each request parses the image URLs, asks for storage permission, and on a grant starts
 * a PicDownloadTask with that same task id. The shared id is the only link between a download and
 * the receiver created at init.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Activity
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.model.javabean.H5DownloadImagesInfo
import com.meltara.newfubei.service.TaskService
import com.meltara.newfubei.task.PicDownloadTask
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import com.meltara.newfubei.utils.jsbridge.receivers.ImgDownloadReceiver

/**
 * 批量下载网页图片
 * */
class DownloadImagesFuncBridge : UniversalJavascriptBridge("downloadImagesFunc") {

    /**
     * When the permission helper is null nothing happens; otherwise the grant result arrives later
     * in the subscribe block.
     */
    private fun downloadImages(imageUrls: List<String>, taskId: Int) {
        mPermissionCompatibleHelper
            ?.setFuncName("\u4e0b\u8f7d\u6587\u4ef6")?.requestStorage()
            ?.subscribe { granted ->
                handleDownloadPermissionResult(this, imageUrls, taskId, granted)
            }
    }

    private fun handleDownloadPermissionResult(
        bridge: DownloadImagesFuncBridge,
        downloadUrls: List<String>,
        taskId: Int,
        granted: Boolean,
    ) {
        // The task receives the URLs, the task id and a cache folder name. When permission is
        // denied only a toast is shown, and the page never gets a callback in either case.
        if (granted) {
            // 有存储权限，下载文件
            TaskService.startDefaultTask(
                bridge.requiredContext(),
                PicDownloadTask(downloadUrls, taskId, "h5_pic_cache")
            )
        } else {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg)
        }
    }


    private fun registerImgDownloadReceiver(
        activity: Activity,
        imgDownloadTaskId: Int
    ): ImgDownloadReceiver {
        val receiver = ImgDownloadReceiver(imgDownloadTaskId)
        val filter = IntentFilter()
        filter.addAction("notifyFileCache")
        activity.registerReceiver(receiver, filter)
        // Only a ComponentActivity exposes a lifecycle, so only there is the receiver unregistered
        // on destroy.
        if (activity is ComponentActivity) {
            activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    activity.unregisterReceiver(receiver)
                }
            })
        }
        return receiver
    }

    override fun init() {
        super.init()

        // The activity@ label lets the inner apply, whose receiver is the web view controller,
        // still pass the activity; taskId() is read from that controller.
        activity?.apply activity@{
            webViewController?.apply {
                registerImgDownloadReceiver(this@activity, taskId())
            }
        }
    }

    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "downloadImagesFunc: " + params)

        // params is parsed directly into H5DownloadImagesInfo; no callback is called once the
        // download has been requested.
        val imgInfo: H5DownloadImagesInfo = GsonHolder.getGson().fromJson(params, H5DownloadImagesInfo::class.java)

        webViewController?.apply {
            downloadImages(imgInfo.imageUrls, taskId())
        }
    }
}
