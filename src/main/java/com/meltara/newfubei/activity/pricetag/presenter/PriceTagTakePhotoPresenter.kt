/*
 * Runs a camera screen for photographing a price tag. It sizes a 9:16 camera preview and fits a
 * viewfinder frame to the tag's aspect ratio, captures a JPEG frame, and on confirmation decodes,
 * crops and saves it before passing a file to the view model for upload. The click handler drives
 * the flow: capture stores the bytes and swaps the buttons, confirm starts the save and upload,
 * and cancel either retakes or closes. initView must run first, because it supplies the bean that
 * sizing, saving and the upload result all read or write.
 */
package com.meltara.newfubei.activity.pricetag.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.ImageUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagCommonBean
import com.meltara.newfubei.activity.pricetag.view.CustomPriceTagActivity
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityPriceTagPhotoBinding
import com.meltara.newfubei.model.remote.request.UploadTakenRequest
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PriceTagTakePhotoPresenter(
    context: Context, view: LoadingView?, binding: ActivityPriceTagPhotoBinding?,
    viewModel: PhotoUploadViewModel
) : BasePresenter<Context, LoadingView, ActivityPriceTagPhotoBinding, PhotoUploadViewModel>(
    context,
    view,
    binding,
    viewModel
) {
    // 最近一次拍照得到的图片数据
    private var takePhotoData: ByteArray? = null
    // 是否已经拍照，决定取消按钮是重拍还是退出
    private var photoTaken = false
    // 是否开始了确认流程，防止重复确认
    private var confirming = false

    /**
     * Set by initView. It supplies the tag's width and height, the output uri and the root path,
     * and it receives photoWidth, photoHeight and priceTagUrl. While it is null, adjustPreviewSize
     * does nothing.
     */
    private var commonBean: PriceTagCommonBean? = null
    /**
     * Decides whether backLayout is shown, is cleared by btn_start_upload, and is returned as the
     * "is_first" extra when cancelling before a photo is taken.
     */
    var isFirst = true
        private set
    /**
     * Sent in the UploadTakenRequest of every upload.
     */
    val imageDir = "productcenter/img/"

    /**
     * Maps the frame's view coordinates into bitmap pixels using a separate scale per axis, crops,
     * and then rotates by 270. For example, a 540x960 bitmap over a 1080x1920 preview gives sx =
     * sy = 0.5, so a frame at 100,200 to 900,800 crops x50 y100 w400 h300.
     */
    private fun cropAndRotate(bitmap: Bitmap) : Bitmap{
        val sx = bitmap.width.toFloat()/mBinding.cameraPreview.width.toFloat()
        val sy = bitmap.height.toFloat()/mBinding.cameraPreview.height.toFloat()

        return ImageUtils.rotateBitmap(Bitmap.createBitmap(bitmap,
            (mBinding.frameLayout.left*sx).toInt(),
            (mBinding.frameLayout.top*sy).toInt(),
            ((mBinding.frameLayout.right - mBinding.frameLayout.left) * sx).toInt(),
            ((mBinding.frameLayout.bottom - mBinding.frameLayout.top) * sy).toInt()), 270
        )
    }

    /**
     * Returns null if the bytes don't decode or if any step throws. Otherwise the image is turned
     * portrait, scaled so its width is half the screen width, and then cropped by cropAndRotate.
     */
    private fun decodeAndScale(imageData: ByteArray): Bitmap? {
        var bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
        bitmap?.apply {
            try {
                if (width > height) {
                    // This reassigns the outer variable, so the lines below use the rotated bitmap
                    // while this inside apply still refers to the decoded original.
                    bitmap = ImageUtils.rotateBitmap(this, 90)
                }
                // With a 1080 px screen and a 3000 px wide bitmap, scale = 1080 / 2 / 3000 = 0.18,
                // which gives a width of 540.
                val scale = mContext.resources.displayMetrics.widthPixels.toFloat() / 2 / bitmap.width
                val scaledBitmap = ImageUtils.scaleBitmap(bitmap, scale)

                // 将scaledBitmap按照上次预览尺寸，截取其中的多余部分
                val newbitmap = cropAndRotate(scaledBitmap)

                // The scaled intermediate is recycled once the crop is made, because only the
                // cropped result is returned.
                scaledBitmap.recycle()
                return newbitmap
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null
    }


    /**
     * Needs the frame's measured size, which initView produces before calling this.
     */
    private fun adjustPreviewSize() {
        // 按价签的宽高比调整取景框尺寸，使其不超出取景框原有区域
        commonBean?.apply {
            val frameWidth = mBinding.frameLayout.measuredWidth.toDouble()
            val frameHeight = mBinding.frameLayout.measuredHeight.toDouble()
            val frameRatio = frameWidth / frameHeight
            val previewRatio = width.toDouble() / height.toDouble()

            // Example: an 800x600 frame (ratio 1.33) with a 300x100 tag (ratio 3) keeps the width,
            // giving 800x266. A 100x200 tag (ratio 0.5) keeps the height, giving 300x600.
            if (frameRatio < previewRatio) {
                photoWidth = frameWidth
                photoHeight = frameWidth / previewRatio
            } else if (frameRatio == previewRatio) {
                photoWidth = frameWidth
                photoHeight = frameHeight
            } else if (frameRatio > previewRatio) {
                photoWidth = frameHeight*previewRatio
                photoHeight =  frameHeight
            }

            // 根据调整后的尺寸，更新取景框尺寸
            mBinding.frameLayout.layoutParams.apply {
                width = photoWidth.toInt()
                height = photoHeight.toInt()
                mBinding.frameLayout.layoutParams = this
            }
        }

    }

    private fun postFitCameraLayout() {
        // Posting waits for layout, so takeLayout.top holds its real position when read.
        mBinding.takeLayout.post {
            // 预览框按 9:16 的比例设置尺寸
            val screenWidth = mContext.resources.displayMetrics.widthPixels
            val screenHeight = mContext.resources.displayMetrics.heightPixels

            val screenLessSize = min(screenWidth, screenHeight)
            val previewWidth = screenLessSize // 先取预览框宽度要占满时的大小
            // On a 1080x2340 screen this gives a preview of 1080x1920.
            val previewHeight = previewWidth / 9f * 16

            val newPreviewLayoutWidth: Int
            val newPreviewLayoutHeight: Int
            // If the capture area starts below the 9:16 height, for example top = 2000 > 1920, the
            // preview grows to 2000 high and 2000 / 16 * 9 = 1125 wide.
            if (mBinding.takeLayout.top > previewHeight) {
                // 高度取到拍照区域顶部，宽度按比例计算
                newPreviewLayoutHeight = mBinding.takeLayout.top.toInt()
                newPreviewLayoutWidth = (newPreviewLayoutHeight / 16f * 9).toInt()
            } else {
                // 根据占满屏幕宽度的预览框大小
                newPreviewLayoutWidth = previewWidth
                newPreviewLayoutHeight = previewHeight.toInt()
            }

            val clp: ConstraintLayout.LayoutParams =
                ConstraintLayout.LayoutParams(
                    newPreviewLayoutWidth,
                    newPreviewLayoutHeight
                )
            mBinding.cameraPreview.apply {
                layoutParams = clp
            }
        }

    }


    /**
     * 将view旋转90度并横向平移
     */
    private fun rotateView(view: View, isToRight: Boolean){
        // Posted so that measuredWidth is known. The shift is half the width in the chosen
        // direction.
        view.post {
            val measuredWidth = view.measuredWidth
            view.rotation = 90f
            if(isToRight){
                // 如果是需要向右旋转，则沿x轴向右偏移
                view.translationX = measuredWidth/2f
            }else{
                // 如果是需要向左旋转，则沿x轴向左偏移
                view.translationX = -measuredWidth/2f
            }
        }
    }


    // 保存相机拍照的图片并上传
    private fun saveTakenPhoto(data: ByteArray) {
        // The coroutine makes the decode, then the save, finish before uploadOne is called, so the
        // upload reads a completed file.
        GlobalScope.launch(Dispatchers.Main) {
            var scaledBitmap: Bitmap? = null
            withContext(Dispatchers.IO) {
                scaledBitmap = decodeAndScale(data)
            }

            // On decode failure the upload is skipped. confirming stays true, so further confirm
            // taps are ignored until resetCapture runs.
            scaledBitmap ?: return@launch
            withContext(Dispatchers.IO) {
                ImageUtils.saveBitmap(scaledBitmap, commonBean?.outPutUri)
            }
            // The uploaded path is built from rootPath and a fixed name, separately from the
            // outPutUri the bitmap was saved to.
            val file = File(commonBean?.rootPath, "temp_camera_image.jpg")

            // The result comes back through uploadLiveData, which initObserver handles.
            mViewModel?.uploadOne(mContext, file.absolutePath, true,
                UploadTakenRequest(imageDir)
            )
        }
    }

    /**
     * The preview stays disabled until resetCapture enables it again, so a second tap cannot start
     * another capture.
     */
    private fun startCapture() {
        // 避免快速点击
        mBinding.cameraPreview.isEnabled = false
        mBinding.cameraPreview.takePicture { bs, camera ->
            // 停止预览，保留拍到的画面
            camera.stopPreview()
            // Blocks the preview from restarting so the captured frame stays on screen while the
            // user confirms or retakes.
            mBinding.cameraPreview.setCanStart(false)
            takePhotoData = bs
            photoTaken = true
            mBinding.cancelText.text = "重拍"
            mBinding.smallTipLayout.visibility = View.GONE
            mBinding.confirmButton.visibility = View.VISIBLE
            mBinding.takePhotoIcon.visibility = View.GONE
        }
    }

    /**
     * The bean is stored before any layout work, because the delayed adjustPreviewSize reads it.
     */
    fun initView(priceTagCommonBean: PriceTagCommonBean, isFirst: Boolean) {
        commonBean = priceTagCommonBean
        this.isFirst = isFirst
        if (isFirst) {
            mBinding.backLayout.visibility = View.VISIBLE
        } else {
            mBinding.backLayout.visibility = View.GONE
        }

        rotateView(mBinding.smallTipLayout, true)
        rotateView(mBinding.backLinearLayout, true)
        postFitCameraLayout()

        GlobalScope.launch(Dispatchers.Main) {
            // 不限制尺寸测量取景框
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measuring with UNSPECIFIED gives the frame its natural size, so adjustPreviewSize
            // has nonzero dimensions to fit into.
            mBinding.frameLayout.measure(widthMeasureSpec, heightMeasureSpec)

            // 稍作延迟后再调整取景框尺寸
            delay(50)
            adjustPreviewSize()
        }
        
    }

    override fun initObserver() {
        // The first URL in the upload result becomes priceTagUrl, which assumes the list is
        // non-empty. The custom tag screen then opens with request code 24.
        mViewModel.uploadLiveData.observe(mContext as LifecycleOwner) {
            mView.hideLoadingDialog()
            commonBean?.priceTagUrl = (it[0])
            CustomPriceTagActivity.start(
                mContext as Activity,
                commonBean, 24
            )
        }

        // The other upload stream only dismisses the loading dialog.
        mViewModel.mUpLoadLiveData.observe(mContext as LifecycleOwner) {
            mView.hideLoadingDialog()
        }
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close_tips1 -> {
                mBinding.priceTagTipsLayout.visibility = View.GONE
            }
            R.id.camera_preview_price ->
                mBinding.cameraPreview.focus()
            R.id.ll_back -> {
                (mContext as Activity).finish()
            }
            R.id.btn_start_upload -> {
                // 返回后不再显示
                mBinding.backLayout.visibility = View.GONE
                // 返回的时候，需要给一下isFirst为false
                isFirst = false

            }
            R.id.iv_scan_tip_icon, R.id.tv_scan_tip_icon -> {
                mBinding.priceTagTipsLayout.visibility = View.VISIBLE
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.iv_take_photo -> startCapture()
            com.ionicframework.lifecirclemerchantfront573168.R.id.tv_confirm -> {
                // Confirm does nothing before a capture, and it does nothing while a confirm is
                // already in progress.
                val bs = takePhotoData ?: return
                if (confirming) return
                confirming = true
                saveTakenPhoto(bs)
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.tv_cancel -> {
                // After a capture, cancel means retake. Before one, it closes the screen with
                // RESULT_OK and the current isFirst.
                if (photoTaken) {
                    resetCapture()
                } else {
                    val intent = Intent()
                    intent.putExtra("is_first", isFirst)
                    (mContext as Activity).setResult(Activity.RESULT_OK, intent)
                    (mContext as Activity).finish()
                }
            }
        }
    }


    /**
     * Undoes startCapture's state. It clears confirming so the next confirm can proceed, then
     * re-enables and restarts the preview and restores the capture buttons. takePhotoData keeps
     * the old bytes until the next capture replaces them.
     */
    fun resetCapture() {
        confirming = false
        mBinding.cameraPreview.isEnabled = true
        mBinding.cameraPreview.setCanStart(true)
        mBinding.cameraPreview.startPreview()
        mBinding.takePhotoIcon.visibility = View.VISIBLE
        mBinding.confirmButton.visibility = View.GONE
        mBinding.cancelText.text = "取消"
        mBinding.smallTipLayout.visibility = View.VISIBLE
        photoTaken = false
    }

}
