package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.meltara.newfubei.R
import com.meltara.newfubei.base.OnActivityResultCallback
import com.meltara.newfubei.callback.OnTakePhotoListener
import com.meltara.newfubei.model.annotation.TakePhotoType
import com.meltara.newfubei.utils.TakePhotoManager
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import com.meltara.newfubei.utils.jsbridge.crm.PhotoPreviewOcrActivity
import com.meltara.newfubei.utils.jsbridge.crm.UploadImgModel
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrBankInfoBean
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrLicenseBean
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrSfzBean
import com.meltara.newfubei.utils.jsbridge.crm.model.OssUrlBean
import com.meltara.newfubei.widget.address.BottomDialogView

/**
 * The upload bridges' common part. It gets a picture for the page (camera, album, or the preview of
 * the page's picture with delete / re-upload), hands it to UploadImgModel.cutH5Pic with the bridge's
 * type (0 upload only; 1 to 4 ID card front / back, business licence, bank card OCR) and answers the
 * page's call with the result the model posts (OssUrlBean or the OCR bean), once it arrives.
 * The screen hands its activity results on (OnActivityResultCallback).
 */
abstract class BaseUploadBridge(bridgeName: String) : UniversalJavascriptBridge(bridgeName),
    OnActivityResultCallback, OnTakePhotoListener {

    private var ocrType = 0
    private var takePhotoManager: TakePhotoManager? = null
    private var pendingCallback: SuccessCallback? = null

    /** True from the moment this bridge opens a screen until its result is back. */
    private var waitingForResult = false

    private val ossUrlObserver = Observer<OssUrlBean?> { it?.let(::answer) }
    private val idCardOcrObserver = Observer<OcrSfzBean?> { it?.let(::answer) }

    override fun init() {
        super.init()
        takePhotoManager = activity?.let { TakePhotoManager(it, this) }
    }

    override fun handler(params: String?, callback: SuccessCallback?, errorCallback: ErrorCallback?) {
        // The result comes after the call has returned; it answers this call's callback.
        pendingCallback = callback
        super.handler(params, callback, errorCallback)
    }

    /** The activity's UploadImgModel, null when there is no activity with a ViewModel store. */
    protected fun uploadImgModel(): UploadImgModel? =
        (activity as? ViewModelStoreOwner)?.let { ViewModelProvider(it).get(UploadImgModel::class.java) }

    /** Runs before each request; the subclasses observe the model's results here. */
    open fun initObserver() {
    }

    protected fun ossUrlObserver(): Observer<OssUrlBean?> = ossUrlObserver

    protected fun idCardOcrObserver(): Observer<OcrSfzBean?> = idCardOcrObserver

    protected fun showLicenseResult(result: OcrLicenseBean) = answer(result)

    protected fun showBankInfoResult(result: OcrBankInfoBean) = answer(result)

    protected fun setOcrType(type: Int) {
        ocrType = type
    }

    protected fun openCamera(isTailoring: Boolean) {
        photoManager(isTailoring, ocrType)?.setCameraTip("拍照")
    }

    /** The camera / album sheet; the camera takes OCR pictures in CameraActivity's frame. */
    protected fun showUploadDialog(isOcr: Boolean, ocrType: Int, isTailoring: Boolean) {
        val activity = activity ?: return
        this.ocrType = ocrType
        val dialog = BottomDialogView(activity)
        dialog.show()
        dialog.findViewById<TextView>(R.id.bottom_dialog_camera).setOnClickListener {
            dialog.dismiss()
            photoManager(isTailoring, if (isOcr) ocrType else 0)?.setCameraTip("拍照")
        }
        dialog.findViewById<TextView>(R.id.bottom_dialog_album).setOnClickListener {
            dialog.dismiss()
            photoManager(isTailoring, 0)?.setAlbumTip("相册")
        }
    }

    /** PhotoPreviewOcrActivity on the page's picture; a new picture or a delete ("") comes back. */
    protected fun showPreviewImage(
        previewImageUrl: String?,
        operateAbleFlag: Boolean,
        ocrType: Int,
        isTailoring: Boolean,
        downloadUrl: String?,
        downloadText: String?
    ) {
        val activity = activity ?: return
        this.ocrType = ocrType
        val intent = Intent(activity, PhotoPreviewOcrActivity::class.java)
            .putExtra("url", previewImageUrl)
            .putExtra("img_type", ocrType)
            .putExtra("showDeleteBtn", operateAbleFlag)
            .putExtra("is_crop", isTailoring)
            .putExtra("showSaveBtn", !downloadUrl.isNullOrEmpty())
            .putExtra("preview_download_url", downloadUrl)
            .putExtra("preview_download_text", downloadText)
        waitingForResult = true
        activity.startActivityForResult(intent, REQUEST_PREVIEW)
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, intent: Intent?) {
        // Every upload bridge of the page gets the page's results; only the one that asked takes them.
        if (!waitingForResult) return
        if (resultCode != Activity.RESULT_OK) {
            waitingForResult = false
            return
        }
        if (requestCode == REQUEST_PREVIEW) {
            onTakePath(intent?.getStringExtra("url"), false, true)
        } else {
            takePhotoManager?.onActivityResult(context, requestCode, resultCode, intent)
        }
    }

    override fun onTakePath(path: String?, isUpload: Boolean, isCompress: Boolean) {
        waitingForResult = false
        val activity = activity ?: return
        uploadImgModel()?.cutH5Pic(activity, path, ocrType)
    }

    private fun photoManager(isTailoring: Boolean, ocrType: Int): TakePhotoManager? {
        val manager = takePhotoManager ?: return null
        manager.setCropSize(0, 0, if (isTailoring) 1 else 0)
        // The OCR types in CameraActivity's frames (TakePhotoManager's identity types 0, 1, 3).
        when (ocrType) {
            1 -> manager.takePhoto(TakePhotoType.TAKE_IDENTITY, 0)
            2 -> manager.takePhoto(TakePhotoType.TAKE_IDENTITY, 1)
            3 -> manager.takePhoto(TakePhotoType.TAKE_IDENTITY, 3)
            4 -> manager.takePhoto(TakePhotoType.TAKE_BANK_CARD, 0)
            else -> manager.takePhoto(TakePhotoType.TAKE_PHOTO, 0)
        }
        waitingForResult = true
        return manager
    }

    private fun answer(result: Any) {
        val callback = pendingCallback ?: return
        pendingCallback = null
        callback.onSuccess(result)
    }

    companion object {
        private const val REQUEST_PREVIEW = 153
    }
}
