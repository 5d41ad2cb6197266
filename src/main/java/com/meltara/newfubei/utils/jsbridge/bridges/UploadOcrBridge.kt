/*
 * Handles the JS "toShowUploadIdCard" OCR request: it reads type, canEdit and imageUrl, records
 * the OCR type, and then shows either the upload dialog or a preview of the existing image. Before
 * that, it registers upload-model observers for ID card, business license and bank card results.
 * Each non-null result goes to its display method.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 上传ocr：toShowUploadIdCard
 * type：识别类型
 * canEdit：是否可编辑
 * imageUrl：图片地址，不为空时先预览图片
 */
class UploadOcrBridge : BaseUploadBridge("toShowUploadIdCard") {
    /**
     * Remembers which activity the OCR observers were registered for, so that later requests from
     * the same activity skip registration. When both this field and activity are null, the check
     * also returns early.
     */
    private var observerOwner: Any? = null

    override fun initObserver() {
        super.initObserver()
        if (observerOwner === activity) return
        observerOwner = activity
        uploadImgModel()?.idCardOcrData?.observe(
            activity!! as AppCompatActivity,
            idCardOcrObserver()
        )
        // 营业执照Ocr识别完成
        uploadImgModel()?.licenseOcrData?.observe(
            activity!! as AppCompatActivity, {
                if (it != null) {
                    showLicenseResult(it)
                }
            }
        )
        // 银行卡识别完成
        uploadImgModel()?.bankCardOcrData?.observe(
            activity!! as AppCompatActivity, {
                if (it != null) {
                    showBankInfoResult(it)
                }
            }
        )
    }

    @Throws(JSONException::class)
    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.debug("UploadOcrBridge", "params: $params")
        initObserver()
        val jsonObject = JSONObject(params)
        // optInt gives 0 and optBoolean gives false when the field is absent.
        val ocrType = jsonObject.optInt("type")
        val canEdit = jsonObject.optBoolean("canEdit")
        val imageUrl = jsonObject.optString("imageUrl")
        setOcrType(ocrType)
        if (TextUtils.isEmpty(imageUrl)) {
            // The dialog opens in OCR mode with cropping off. The preview path passes no download
            // link or text.
            showUploadDialog(true, ocrType, false)
        } else {
            showPreviewImage(
                previewImageUrl = imageUrl,
                operateAbleFlag = canEdit,
                ocrType = ocrType,
                isTailoring = false,
                downloadUrl = null,
                downloadText = null
            )
        }
    }
}
