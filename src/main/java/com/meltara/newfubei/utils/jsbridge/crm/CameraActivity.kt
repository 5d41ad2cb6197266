/*
 * Shows a camera preview with a crop frame sized for the requested document type, takes a photo,
 * crops it to that frame and returns the saved PNG path to the caller. initView sizes the preview
 * and the frame from the screen's shorter side. A shutter click runs takePhoto, which decodes and
 * crops on a worker thread, stores the result in cropBitmap and then calls saveImage on the UI
 * thread. The preview starts in onStart and stops in onStop, and takePhoto disables the preview
 * view until saveImage either finishes the activity or restarts the preview.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCameraBinding
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jsbridge.crm.utils.FileUtils2
import com.meltara.newfubei.utils.jsbridge.crm.utils.ImageUtils
import java.io.File
import kotlin.math.max
import kotlin.math.min

class CameraActivity : BaseNewBindingActivity<ActivityCameraBinding>(), View.OnClickListener {

    private var imagePath: String? = null
    private var cropBitmap: Bitmap? = null

    /**
     * The extra is read once, on first access, and defaults to 0; values 1 to 4 choose the frame
     * image and the output file name, and 3 also chooses a different crop ratio.
     */
    private val typeLazy: Lazy<Int> = lazy { intent.getIntExtra("extra_take_image_type", 0) }
    private val imageType
        get() = typeLazy.value

    override fun initView() {
        super.initView()
        val preview_w = min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val preview_h = max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        // The preview height is 16:9 of the shorter screen side, so a 1080x2340 screen gives a
        // 1080x1920 preview centred in the parent.
        val params = RelativeLayout.LayoutParams(preview_w, preview_w * 16 / 9)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.cameraPreview.layoutParams = params

        // For type 3 the frame is 85% of the width at 13:18, giving 918x1271 for a width of 1080;
        // other types use 70% at 282:451, giving 756x1209.
        val (crop_w, crop_h) = when (imageType) {
            3 -> (preview_w * 0.85).toFloat().let { it to 18f * it / 13f }
            else -> (preview_w * 0.7).toFloat().let { it to 451f * it / 282f }
        }

        // The container spans the full width but only the frame height, so its top and bottom set
        // the vertical crop bounds, while the image view's left and right set the horizontal ones.
        val layoutParamCrop = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, crop_h.toInt())
        val layoutParamCropImage = LinearLayout.LayoutParams(crop_w.toInt(), crop_h.toInt())
        binding.cropContainer.layoutParams = layoutParamCrop
        binding.cropImageView.layoutParams = layoutParamCropImage


        when (imageType) {
            1 -> binding.cropImageView.setImageResource(R.mipmap.ic_take_id_card_front)
            2 -> binding.cropImageView.setImageResource(R.mipmap.ic_take_id_card_back)
            3 -> binding.cropImageView.setImageResource(R.mipmap.ic_take_business_licenes)
            4 -> binding.cropImageView.setImageResource(R.mipmap.ic_take_bank)
            else -> binding.cropImageView.setImageResource(R.mipmap.ic_take_id_card_front)
        }

        binding.cameraPreview.visibility = View.VISIBLE
    }

    /**
     * Dispatches clicks by view id; null views and other ids are ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.camera_back -> {
                    finish()
                }

                R.id.iv_camera_take_phone -> {
                    //拍照
                    takePhoto()
                }

                R.id.camera_preview -> {
                    //点击聚焦
                    binding.cameraPreview.focus()
                }
            }
        }
    }


    /**
     * 从bitmap中截取图片，并保存
     */
    private fun takePhoto() {

        // While disabled, the preview ignores taps during a capture; saveImage enables it again on
        // each path that keeps the activity open.
        binding.cameraPreview.isEnabled = false
        binding.cameraPreview.takePicture { data: ByteArray, camera: Camera ->
            camera.stopPreview()

            // Decoding and cropping run off the UI thread, and only saveImage is posted back to
            // it.
            Thread {
                var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                //取图的截取区域
                try {
                    // Crop edges are taken as fractions of the preview size so they scale to the
                    // bitmap's pixels, with the toolbar height added to the vertical offsets; a
                    // container top of 400, preview top 0, toolbar 150 and preview height 1920
                    // give top = 550/1920 ≈ 0.286.
                    val statusBarHeight = resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
                    val left = binding.cropImageView.left.toFloat() / binding.cameraPreview.width
                    val top = (binding.cropContainer.top.toFloat() - binding.cameraPreview.top + statusBarHeight) / binding.cameraPreview.height
                    val right = binding.cropImageView.right.toFloat() / binding.cameraPreview.width
                    val bottom = (binding.cropContainer.bottom.toFloat() - binding.cameraPreview.top + statusBarHeight) / binding.cameraPreview.height

                    if (bitmap.width > bitmap.height) {
                        //相机拍摄的是横图，剪裁前先旋转90度
                        bitmap = rotateBitmapByDegree(bitmap, 90)
                    }

                    //剪裁
                    val bitmapResult = Bitmap.createBitmap(bitmap, (left * bitmap.width).toInt(), (top * bitmap.height).toInt(), ((right - left) * bitmap.width).toInt(), ((bottom - top) * bitmap.height).toInt())
                    // Turning by 270 after the earlier 90 returns the crop to the camera's
                    // original orientation; a bitmap that was already portrait still gets the 270
                    // turn.
                    cropBitmap = rotateBitmapByDegree(bitmapResult, 270)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any exception, such as createBitmap rejecting a rectangle outside the
                    // bitmap, the whole photo, rotated if that step already ran, is saved instead
                    // of a crop.
                    cropBitmap = bitmap
                }

                runOnUiThread {
                    saveImage()
                }

            }.start()


        }
    }


    /**
     * 保存图片
     */
    private fun saveImage() {
        val photoDir = "${FileUtils2.getDiskCachePath(this)}${File.separator}photo"
        // Returns without a result if the folder cannot be made, so the activity stays open.
        if (!FileUtils2.exists(photoDir)) {
            binding.cameraPreview.startPreview()
            binding.cameraPreview.isEnabled = true
            return
        }
        val builder = StringBuffer()
        imagePath = ""

        // Types outside 1 to 4 leave imagePath as the empty string set above.
        when (imageType) {
            1 -> imagePath = builder.append(photoDir).append(File.separator).append("img_id_card_front.png").toString()
            2 -> imagePath = builder.append(photoDir).append(File.separator).append("img_id_card_back.png").toString()
            3 -> imagePath = builder.append(photoDir).append(File.separator).append("img_business_license.png").toString()
            4 -> imagePath = builder.append(photoDir).append(File.separator).append("img_bank_card_front.png").toString()
        }

        // On success the path is returned under extra_image_path with RESULT_OK; on failure the
        // activity stays open and the preview runs again, because the capture callback had stopped
        // it.
        val isSaveSuccess = ImageUtils.saveBitmapToPath(cropBitmap, imagePath, Bitmap.CompressFormat.PNG)
        if (isSaveSuccess) {
            Logger.log("拍照图片地址：$imagePath")
            val intent = Intent()
            intent.putExtra("extra_image_path", imagePath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            ToastUtils.showText("保存图片失败")
            binding.cameraPreview.startPreview()
            binding.cameraPreview.isEnabled = true
        }
    }





    /**
     * 根据bitmap，旋转角度，获得新的bitmap
     */
    private fun rotateBitmapByDegree(bitmap: Bitmap, degree: Int): Bitmap {
        // If rotation runs out of memory, the input comes back unchanged. When a new bitmap is
        // made, the input is recycled, so callers must replace their reference with the return
        // value, as takePhoto does.
        var rotated: Bitmap? = null
        //根据旋转角度，生成旋转矩阵
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())

        try {
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: OutOfMemoryError) {
        }
        if (rotated == null) {
            rotated = bitmap
        }
        // Bitmap.createBitmap can return the source itself, so recycling only when the two differ
        // keeps the returned bitmap usable.
        if (bitmap != rotated) {
            bitmap.recycle()
        }
        return rotated
    }

    override fun onStart() {
        super.onStart()
        // The preview runs only while the activity is visible; onStop stops it again.
        binding.cameraPreview.startPreview()
    }

    override fun onStop() {
        super.onStop()
        binding.cameraPreview.stop()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera
    }
}
