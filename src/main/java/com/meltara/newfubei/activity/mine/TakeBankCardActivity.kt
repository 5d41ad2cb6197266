/*
 * Captures a bank-card photo from a camera preview, crops it to the on-screen frame and saves it
 * to the Uri the caller passed in. The static run method starts the screen for a result. initView
 * sizes the preview once layout is done and wires up the taps, while onStart and onStop start and
 * stop the camera. The shutter tap leads to capturePhoto, then onPictureTaken, then saveAndExit,
 * which decodes, crops and saves the image before returning RESULT_OK. If decoding fails, the
 * preview is restarted so the user can try again.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valratix.android.stark.util2.ImageUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTakeBankCardBinding
import com.meltara.newfubei.widget.camera.CameraPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class TakeBankCardActivity : BaseNewBindingActivity<ActivityTakeBankCardBinding>() {

    private var outFileUri: Uri? = null

    private var enterType: Int? = -1

    /**
     * Converts the clip frame's bounds from preview-view coordinates into bitmap pixels using a
     * separate scale for each axis. For example, a 540 px wide bitmap under a 1080 px wide preview
     * gives a scale of 0.5, so a frame left edge of 100 becomes x = 50. The scaled rectangle must
     * fit inside the bitmap, or createBitmap throws.
     */
    private fun cropToClipFrame(bitmap: Bitmap): Bitmap {
        val widthScale = bitmap.width.toFloat() / findViewById<CameraPreview>(R.id.camera_preview)?.width!!
        val heightScale = bitmap.height.toFloat() / findViewById<CameraPreview>(R.id.camera_preview)?.height!!
        var clipFrameIV = findViewById<ImageView>(R.id.clip_frame_iv)
        var xClip = (clipFrameIV.left * widthScale).toInt()
        var yClip = (clipFrameIV.top * heightScale).toInt()
        var widthClip = ((clipFrameIV.right - clipFrameIV.left) * widthScale).toInt()
        var heightClip = ((clipFrameIV.bottom - clipFrameIV.top) * heightScale).toInt()
        return ImageUtils.rotateBitmap(Bitmap.createBitmap(bitmap, xClip, yClip, widthClip, heightClip), 270)
    }

    /**
     * Returns null if the bytes do not decode or if any step throws. Landscape images are first
     * turned to portrait. The image is then scaled so its width is half the screen width: a 3000
     * px wide image on a 1080 px wide screen is scaled by 0.18 to 540 px.
     */
    private fun decodePhotoBytes(bytes: ByteArray): Bitmap? {
        var bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size);
        if (null == bitmap) return bitmap;
        try {
            if (bitmap.width > bitmap.height) {
                bitmap = ImageUtils.rotateBitmap(bitmap, 90)
            }
            val mBitmap = ImageUtils.scaleBitmap(
                bitmap, resources.displayMetrics.widthPixels.toFloat() / 2 / bitmap
                    .width
            )
            val croppedBitmap = cropToClipFrame(mBitmap)
            mBitmap.recycle()
            return croppedBitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * Sizes the camera preview once the layout has been laid out.
     */
    private fun schedulePreviewLayout() {
        // Posting defers the sizing until after a layout pass, so view_take has a measured top.
        findViewById<ConstraintLayout>(R.id.view_take).post {
            applyPreviewLayout()
        }
    }

    /**
     * Gives the preview a 9:16 portrait size. On a 1080 px short side the height becomes 1920. If
     * view_take's top is lower, for example 2000, that value becomes the height and the width
     * grows to 1125 to keep the ratio.
     */
    private fun applyPreviewLayout() {
        // 预览的宽高比为16:9
        var screenWidth =
            minOf(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        var top = findViewById<ConstraintLayout>(R.id.view_take)!!.top.toFloat()

        val topHeight = screenWidth / 9f * 16f

        if (top > topHeight) {
            screenWidth = (top / 16f * 9f).toInt()

        } else {
            top = topHeight

        }
        val params = ConstraintLayout.LayoutParams(
            screenWidth,
            top.toInt()
        )

        findViewById<CameraPreview>(R.id.camera_preview)?.layoutParams = params
    }


    override fun extraIntentData() {
        super.extraIntentData()
        // The key "output" matches MediaStore.EXTRA_OUTPUT, which run uses, so this stays null
        // when run was given no Uri.
        outFileUri = intent.getParcelableExtra<Uri>("output")
        enterType = intent.getIntExtra("enter_type", 0)

    }

    override fun initView() {
        rotateViewSideways(findViewById<LinearLayout>(R.id.small_bank_card_ll), false)
        schedulePreviewLayout()
        findViewById<CameraPreview>(R.id.camera_preview)?.setOnClickListener {
            onPreviewTap()
        }

        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            onCancelClick()
        }
        findViewById<ImageView>(R.id.iv_take_photo)?.setOnClickListener {
            onTakePhotoClick()
        }
        onLoadError()
    }

    private fun onPreviewTap() {
        findViewById<CameraPreview>(R.id.camera_preview)?.focus();
    }

    private fun onCancelClick() {
        finish()
    }

    private fun onTakePhotoClick() {
        capturePhoto()
    }

    /**
     * Posting defers the rotation until the view has been measured, because the shift uses its
     * measured width.
     */
    private fun rotateViewSideways(v: View, transRight: Boolean) {
        v.post { applyViewRotation(v, transRight) }
    }

    /**
     * Rotates the view by 90 degrees after its width has been measured
     * and shifts it sideways by half its width.
     *
     * @param transRight if `true` the view is shifted to the right,
     * otherwise to the left.
     */
    private fun applyViewRotation(v: View, transRight: Boolean) {
        val w = v.measuredWidth
        v.rotation = 90f
        if (transRight) {
            v.translationX = w / 2.toFloat()
        } else {
            v.translationX = -w / 2.toFloat()
        }
    }


    override fun onStart() {
        super.onStart()
        findViewById<CameraPreview>(R.id.camera_preview)?.start()
    }

    override fun onStop() {
        super.onStop()
        findViewById<CameraPreview>(R.id.camera_preview)?.stop()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_take_bank_card
    }

    override fun statusBarColor(): Int {
        return R.color.common_black
    }

    /**
     * runBlocking holds the calling thread until decoding and saving on the IO dispatcher both
     * finish. When decoding yields null, it returns early without setting a result or finishing.
     */
    private fun saveAndExit(bytes: ByteArray) = runBlocking {
        val task = async(Dispatchers.IO) {
            decodePhotoBytes(bytes)
        }
        val bitmap = task.await() ?: return@runBlocking

        async(Dispatchers.IO) {
            ImageUtils.saveBitmap(bitmap, outFileUri)
        }.await()
        setResult(Activity.RESULT_OK)
        finish()

    }

    private fun capturePhoto() {
        // 拍摄照片并返回
        findViewById<CameraPreview>(R.id.camera_preview)?.isEnabled = false
        findViewById<CameraPreview>(R.id.camera_preview)?.takePicture(onTakePictureBlock = { bs: ByteArray, camera: Camera ->
            onPictureTaken(
                bs,
                camera
            )
        })
    }

    private fun onPictureTaken(bs: ByteArray, camera: Camera) {
        camera.stopPreview()
        saveAndExit(bs)
        // The activity is still running here only when saveAndExit returned early, so the preview
        // is restarted and re-enabled for another try.
        if (!isFinishing) {
            camera.startPreview()
            findViewById<CameraPreview>(R.id.camera_preview)?.isEnabled = true
        }
    }

    companion object {
        /**
         * 入口方法.
         */
        fun run(context: Activity, type: Int, outPutUri: Uri?) {
            val starter = Intent(context, TakeBankCardActivity::class.java)
            starter.putExtra("enter_type", type)
            if (outPutUri != null)
                starter.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
            // The caller receives the result under request code 4.
            context.startActivityForResult(starter, 4)
        }
    }
}
