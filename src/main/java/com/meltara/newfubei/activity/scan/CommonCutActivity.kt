/*
 * Shows an image, lets the user frame part of it and writes the cropped bitmap to a
 * caller-supplied Uri. The flow starts in onCreate, where getData compresses the file named by the
 * file_path extra with Luban and loads the result into dropZv. dropZv is attached to scannerSv,
 * which sets the crop frame and passes its scale changes back to dropZv. Tapping finish asks for
 * storage permission, crops dropZv through scannerSv, saves the bitmap to the output Uri and
 * finishes with RESULT_OK. The intent extras read in extraIntentData and the shared binding carry
 * state between these steps.
 */
package com.meltara.newfubei.activity.scan

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.valratix.android.stark.util2.ImageUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCommonCutBinding
import com.meltara.newfubei.dialog.ProgressDialogHelper
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.ToastUtils
import com.facebook.common.util.UriUtil
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import org.apache.commons.lang3.StringUtils

/**
 * 通用图片裁剪页面
 */
class CommonCutActivity : BaseNewBindingActivity<ActivityCommonCutBinding>(){

    private val mTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    private val cancelTitle: String? by lazy {
        intent.getStringExtra("cancel_text")
    }

    private val finishTitle: String? by lazy {
        intent.getStringExtra("finish_text")
    }

    /**
     * Value 0 keeps the ordinary crop title; any other value switches initView to the QR-code
     * upload title and shows cutNoticeTv.
     */
    private var cutFrom: Int = 0 // 是否是从二维码上传进来的

    private lateinit var outFileUri: Uri
    private lateinit var filePath: String

    private var aspectX: Int = -1
    private var aspectY: Int = -1
    private var outputX = -1
    private var outputY = -1
    /**
     * Defaults to 1f, a square frame, when the extra is absent; initView passes it to scannerSv.
     */
    private var aspectRatio = 1f

    override fun extraIntentData() {
        super.extraIntentData()
        // The !! makes the activity throw if the caller omits the output or file_path extras.
        outFileUri = intent.getParcelableExtra<Uri>("output")!!
        filePath = intent.getStringExtra("file_path")!!
        aspectX = intent.getIntExtra("aspectX", -1)
        aspectY = intent.getIntExtra("aspectY", -1)
        outputX = intent.getIntExtra("outputX", -1)
        outputY = intent.getIntExtra("outputY", -1)
        cutFrom = intent.getIntExtra("cutFrom", 0)
        aspectRatio = intent.getFloatExtra("aspectRatio",1f)
    }

    override fun getLayoutId() = R.layout.activity_common_cut

    override fun statusBarColor() = R.color.common_black

    private val permissionHelper: PermissionCompatibleHelper by lazy {
        PermissionCompatibleHelper.getInstance(this)
    }

    /**
     * Built on the first show or dismiss call; tapping outside can cancel the dialog.
     */
    private val progressDialogHud by lazy(LazyThreadSafetyMode.NONE){
        ProgressDialogHelper.create(this)
                .setLabel(getString(R.string.common_ziping))
                .setCancellable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    override fun hideLoading() {
        progressDialogHud?.dismissDialog()
    }

    override fun showLoading() {
        progressDialogHud?.show()
    }

    override fun getData() {
        Luban.with(context)
            .load(filePath)
            .ignoreBy(100)
            .filter { path -> isNotGifPath(path) } //不压缩GIF
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoading()
                }

                override fun onSuccess(file: File) {
                    updateZoomImageView(file)
                    hideLoading()
                }

                // On failure nothing is loaded into dropZv, so finishing would crop an empty view.
                override fun onError(e: Throwable) {
                    ToastUtils.showResource(R.string.common_zip_fail)
                    hideLoading()
                }
            }).launch()
    }

    override fun initView() {
        super.initView()
        binding.scannerSv.aspectRatio = aspectRatio
        binding.finishTv.setOnClickListener {
            saveBitmapToLocal()
        }
        binding.cancelTv.setOnClickListener {
            finish()
        }

        if (cutFrom == 0) {
            setTitleRes(R.string.image_cut)
        } else { //二维码上传
            setToolbarTitle(getString(R.string.upload_er_code))
            binding.cutNoticeTv.visibility = View.VISIBLE
        }

        // Runs after the branch above, so a non-empty title extra replaces either default title.
        if (StringUtils.isNotEmpty(mTitle)) {
            setToolbarTitle(mTitle)
        }

        if (StringUtils.isNotEmpty(finishTitle)){
            binding.finishTv.text = finishTitle
        }

        if (StringUtils.isNotEmpty(cancelTitle)){
            binding.cancelTv.text = cancelTitle
        }

        initObserve()
    }

    private fun initObserve(){
        // 缩放过程中禁止点击完成
        binding.scannerSv.getScalingLiveData().observe(this, Observer { scaling ->
            if (null != scaling) {
                // A null value leaves clickability unchanged; blocking taps mid-gesture stops a
                // crop from being taken while the scale is still changing.
                binding.finishTv.isClickable = !scaling
            }
        })
    }

    private fun updateZoomImageView(file: File?){
        // Missing or zero-length files are ignored, so no image is shown and no scale listener is
        // attached.
        if (file?.exists() == true && file.length() > 0){
            binding.dropZv.setCheckBorder(false)
            binding.dropZv.attachScannerView(binding.scannerSv)
            binding.dropZv.setImageURI(UriUtil.parseUriOrNull("file://${file.absoluteFile}"))
            // Each scale change on the frame is sent to dropZv with its origin, min, max and
            // current values, so the image scales with the frame.
            binding.scannerSv.setScaleListener { originScale, minScale, maxScale, currentScale ->
                binding.dropZv.applyScale(originScale, minScale, maxScale, currentScale)
            }
        }
    }

    private fun saveBitmap(){
        try {
            showLoading()
            // The drawing cache is turned on for cropping, and the finally block turns it off
            // again on success, null result or exception.
            binding.dropZv.isDrawingCacheEnabled = true
            val bitmap = binding.scannerSv.cropBitmap(binding.dropZv)
            if (null != bitmap) {
                ImageUtils.saveBitmap(bitmap, outFileUri)
                hideLoading()
                // No data intent is returned; the caller reads the image from the output Uri it
                // passed in.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showText(getString(R.string.corp_img_fail))
                hideLoading()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoading()
            ToastUtils.showText(getString(R.string.corp_img_fail))
        } finally {
            binding.dropZv.isDrawingCacheEnabled = false
        }
    }

    private fun saveBitmapToLocal() {
        permissionHelper
                .setFuncName("截图")
                .requestStorage()
                .subscribe {
                    // If permission is denied, nothing happens and the activity stays open.
                    if (it) {
                        saveBitmap()
                    }
                }
    }

    companion object {
        /**
         * An empty path returns false, so the file is not compressed. For example, "a.GIF"
         * lowercases to "a.gif", which also returns false, while "a.jpg" returns true.
         */
        private fun isNotGifPath(path: String): Boolean {
            return if (StringUtils.isEmpty(path)) {
                false
            } else {
                path.lowercase().endsWith(".gif").not()
            }
        }
    }

}
