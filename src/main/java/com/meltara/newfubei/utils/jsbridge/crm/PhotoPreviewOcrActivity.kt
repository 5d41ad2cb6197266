/*
 * Shows one image full screen, from a remote url or a drawable resource, and lets the user clear
 * it, replace it by camera or album, or save it to the gallery. Intent extras are read lazily, and
 * initView applies them to the image and the button visibility. Clearing and replacing both end in
 * onTakePath, which returns the chosen path as RESULT_OK and finishes. Camera results come back
 * through onActivityResult, either from CameraActivity or via TakePhotoManager. Saving fetches a
 * decoded bitmap through Fresco's image pipeline and writes a copy with SaveImageUtils.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.callback.OnTakePhotoListener
import com.meltara.newfubei.databinding.ActivityPhotoPreviewOcrBinding
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.SaveImageUtils
import com.meltara.newfubei.utils.TakePhotoManager
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jsbridge.crm.utils.Utils
import com.meltara.newfubei.widget.address.BottomDialogView
import com.meltara.newfubei.widget.indicator.color.IndicatorUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import org.apache.commons.lang3.RandomStringUtils
import org.apache.commons.lang3.StringUtils

/**
 * Implements OnTakePhotoListener so that TakePhotoManager can report a captured or picked image
 * through onTakePath.
 */
class PhotoPreviewOcrActivity : BaseNewBindingActivity<ActivityPhotoPreviewOcrBinding>(), OnTakePhotoListener {

    /**
     * When saving, this url is tried before remoteUrl.
     */
    private val downloadUrl: String? by lazy {
        intent.getStringExtra("preview_download_url")
    }

    private val downloadText: String? by lazy {
        intent.getStringExtra("preview_download_text")
    }

    private val remoteUrl: String? by lazy {
        intent.getStringExtra("url")
    }

    /**
     * Values 1 to 4 open CameraActivity with this value passed on; any other value, including the
     * default 0, goes through TakePhotoManager.
     */
    private val type: Int by lazy {
        intent.getIntExtra("img_type", 0)
    }

    /**
     * Defaults to true and is applied after the urlInt check, so it sets the final visibility of
     * both buttons either way.
     */
    private val isShow: Boolean by lazy {
        intent.getBooleanExtra("showDeleteBtn", true)
    }

    private val isCrop: Boolean by lazy {
        intent.getBooleanExtra("is_crop", false)
    }

    /**
     * The activity is both the host and the listener, so the manager's results arrive at
     * onTakePath.
     */
    private val mTakePhotoManager by lazy(LazyThreadSafetyMode.NONE) { TakePhotoManager(this, this) }

    private val imgDialog by lazy(LazyThreadSafetyMode.NONE) { BottomDialogView(this) }

    /**
     * 0 means no local drawable was passed; previewImage is what sets it.
     */
    private val urlInt by lazy {
        intent.getIntExtra("urlInt", 0)
    }

    private val isShowSaveBtn by lazy {
        intent.getBooleanExtra("showSaveBtn", false)
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_preview_ocr

    override fun getPlaceholderId(): Int = R.color.black

    override fun initView() {
        super.initView()
        setTitleRes(R.string.preview)
        remoteUrl?.let {
            Utils.setImage(mBinding.imgPreview, it)
        }

        //判断本地是否有图片 有话 直接设置
        if (urlInt != 0) {
            // Only a first pass, because the isShow block below decides the final visibility of
            // these two buttons.
            mBinding.imgDelete.visibility = View.GONE
            mBinding.imgReUpload.visibility = View.GONE
            Utils.setImageResId(mBinding.imgPreview, urlInt)
        }

        //展示删除和重新上传按钮
        if (isShow) {
            mBinding.imgDelete.visibility = View.VISIBLE
            mBinding.imgReUpload.visibility = View.VISIBLE
        } else {
            mBinding.imgDelete.visibility = View.GONE
            mBinding.imgReUpload.visibility = View.GONE
        }

        mBinding.apply {
            // 保存大图
            if (isShowSaveBtn) {
                tvSaveImage.visibility = View.VISIBLE
                // A null or empty downloadText falls back to the default save label.
                tvSaveImage.text = if (!downloadText.isNullOrEmpty()) {
                    downloadText
                } else {
                    getString(R.string.btn_text_save_image)
                }
            } else {
                tvSaveImage.visibility = View.GONE
                tvSaveImage.text = getString(R.string.btn_text_save_image)
            }
        }

        // Indicator colours are set only when cropping was requested.
        if (isCrop) {
            mTakePhotoManager.setIndicator(
                IndicatorUtils.getDefaultColor(this),
                IndicatorUtils.getDefaultColor(this)
            )
        }
        // Clearing the image just finishes the activity with a result; the re-upload button opens
        // the source dialog instead.
        mBinding.imgDelete.setOnClickListener(::onTakePhotoClick)
        mBinding.imgReUpload.setOnClickListener(::onMoreClick)
        mBinding.tvSaveImage.setOnClickListener(::onSaveClick)
    }

    private fun onTakePhotoClick(view: View) {
        // Returns an empty path with isFromCamera false, so the caller receives RESULT_OK with an
        // empty url.
        onTakePath("", isFromCamera = false, isCompress = true)
    }

    private fun onMoreClick(view: View) {
        showImgDialog()
    }

    private fun onSaveClick(view: View) {
        // If both urls are set, downloadUrl wins; if neither is set, the tap does nothing.
        if (StringUtils.isNotEmpty(downloadUrl)) {
            saveToGallery(downloadUrl ?: return)
        } else if (StringUtils.isNotEmpty(remoteUrl)) {
            saveToGallery(remoteUrl ?: return)
        }
    }

    private fun saveToGallery(imageUrl: String) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setProgressiveRenderingEnabled(true).build()

        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)

        // CallerThreadExecutor delivers the callbacks on the thread that completes the data
        // source, with no handoff to the main thread.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                ToastUtils.showText("保存图片失败")
            }

            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap == null) {
                    ToastUtils.showText("图片无效，请下载完成后保存")
                    return
                }

                // Falls back to a random name when the file name cannot be taken from the url
                val filename = "${RandomStringUtils.randomAlphabetic(32)}.jpg"
                // For a url ending in /a/b.png the name is b.png; the random name is used only
                // when the last segment is missing or blank.
                val name = Uri.parse(imageUrl).lastPathSegment?.takeIf { it.isNotBlank() } ?: filename
                // The bitmap a BaseBitmapDataSubscriber receives is only valid inside this
                // callback, so a copy is what gets saved.
                SaveImageUtils.saveBitmapToGallery(this@PhotoPreviewOcrActivity, Bitmap.createBitmap(bitmap), name)
                ToastUtils.showText("保存成功")
            }

        }, CallerThreadExecutor.getInstance())
    }

    @SuppressLint("CheckResult")
    private fun showImgDialog() {
        imgDialog.show()
        RxPermissions(this)
        // Clicks on the dialog's camera and album buttons are observed on the main thread and lead
        // to a permission request before any capture starts.
        val cameraBtn = imgDialog.findViewById<TextView>(R.id.bottom_dialog_camera)
        cameraBtn.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onCameraClick)
            .subscribe()
        val albumBtn = imgDialog.findViewById<TextView>(R.id.bottom_dialog_album)
        albumBtn.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onAlbumClick)
            .subscribe()
    }

    private fun onCameraClick(any: Any) {
        // Camera use needs both camera and storage permission, and the result goes to
        // onCameraPermissionResult.
        PermissionCompatibleHelper.getInstance(this)
            .setFuncName("拍照")
            .requestCameraAndStorage()
            .subscribe(::onCameraPermissionResult)
    }

    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            imgDialog.dismiss()
            // For example, type 2 starts CameraActivity with extra_take_image_type 2, while type 0
            // hands the capture to TakePhotoManager.
            when (type) {
                //确定 是否使用自定义拍照
                1, 2, 3, 4 -> {
                    startActivityForResult(Intent(this, CameraActivity::class.java).apply {
                        putExtra("extra_take_image_type", type)
                    }, REQUEST_CODE_TAKE_PHONE)
                }
                else -> {
                    mTakePhotoManager.setCameraTip("拍照")
                }
            }

        } else {
            ToastUtils.showText(getString(R.string.please_open_camera_or_write_permissions))
        }
    }

    private fun onAlbumClick(any: Any) {
        // Picking from the album needs storage permission only.
        PermissionCompatibleHelper.getInstance(this)
            .setFuncName("拍照")
            .requestStorage()
            .subscribe(::onAlbumPermissionResult)
    }

    private fun onAlbumPermissionResult(isGranted: Boolean) {
        // The dialog is dismissed only when permission is granted; on denial it stays open with a
        // toast.
        if (isGranted) {
            mTakePhotoManager.setAlbumTip("拍照")
            imgDialog.dismiss()
        } else {
            ToastUtils.showText("请打开存储权限")
        }
    }

    override fun onTakePath(path: String?, isFromCamera: Boolean, isCompress: Boolean) {
        // The result carries the path under url and the capture source under is_from_camera, and
        // the activity closes at once.
        val intent = Intent()
        intent.putExtra("url", path)
        intent.putExtra("is_from_camera", isFromCamera)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If CameraActivity returns no data, nothing happens and the preview stays open; every
        // other request code is passed to TakePhotoManager.
        if (requestCode == REQUEST_CODE_TAKE_PHONE) {
            data?.let {
                onTakePath(
                    it.getStringExtra("extra_image_path"),
                    isFromCamera = true,
                    isCompress = true
                )
            }
        } else {
            mTakePhotoManager.onActivityResult(this, requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Identifies results coming back from CameraActivity.
         */
        private const val REQUEST_CODE_TAKE_PHONE = 1

        /**
         * Previews a drawable resource with the delete and re-upload buttons hidden, started for a
         * result with request code 153.
         */
        fun previewImage(context: Activity, @DrawableRes imageResId: Int) {
            val intent = Intent(context, PhotoPreviewOcrActivity::class.java)
            intent.putExtra("urlInt", imageResId)
            intent.putExtra("showDeleteBtn", false)
            context.startActivityForResult(intent, 153)
        }
    }
}
