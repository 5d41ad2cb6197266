/*
 * Handles the JS "uploadImage" request: Gson parses the params into HtmlUploadImageBean, and the
 * bean selects one of three BaseUploadBridge flows. When previewImageUrl is empty, the bridge
 * opens the camera if type is 1 and shows the upload dialog otherwise. When previewImageUrl is
 * set, it shows the preview with the download link and text. Observers are attached before any
 * flow starts, so upload-model results reach ossUrlObserver().
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import com.meltara.newfubei.utils.jsbridge.crm.model.HtmlUploadImageBean

/**
 * 上传图片
 * 参数说明：
 * previewImageUrl：图片预览链接，不为空时先预览图片
 * operateAbleFlag：是否可操作
 * downloadUrl：下载链接（只有当previewImageUrl不为空时才使用）
 * downloadText：下载按钮上的名字（只有当previewImageUrl不为空时才使用）
 * isTailoring：是否图片裁剪
 * type：是否强制拍照，type=1时打开相机
 */
class UploadImageBridge : BaseUploadBridge("uploadImage") {

    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        // Null params end the request with no callback.
        params ?: return
        initObserver()
        val uploadImgBean = Gson().fromJson<HtmlUploadImageBean>(
            params,
            object : TypeToken<HtmlUploadImageBean>() {

            }.type
        )
        if (TextUtils.isEmpty(uploadImgBean.previewImageUrl)) {
            if (uploadImgBean.type != null && uploadImgBean.type == 1) {
                openCamera(uploadImgBean.isTailoring)
            } else {
                showUploadDialog(false, 0, uploadImgBean.isTailoring)
            }
        } else {
            showPreviewImage(
                previewImageUrl = uploadImgBean.previewImageUrl,
                operateAbleFlag = uploadImgBean.operateAbleFlag,
                ocrType = 0,
                isTailoring = uploadImgBean.isTailoring,
                downloadUrl = uploadImgBean.downloadUrl,
                downloadText = uploadImgBean.downloadText
            )
        }
    }

    //初始化监听
    override fun initObserver() {
        super.initObserver()
        // A null activity, or one that is not an AppCompatActivity, throws here, and handler()
        // reports the error through errorCallback.
        uploadImgModel()?.ossUrlData?.observe(activity!! as AppCompatActivity, ossUrlObserver())
    }
}
