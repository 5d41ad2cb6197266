/*
 * A camera screen that photographs the front or back of an identity card and writes the cropped
 * image to a Uri it was given. The companion run starts it for result with an enter type and an
 * output Uri, which extraIntentData reads back. The preview is started in onStart, stopped in
 * onStop, sized to a 9:16 box, and tapping it focuses. The shutter disables the preview and takes
 * a picture. It then decodes, rotates to portrait, scales, crops to the clip frame, rotates 270
 * degrees, saves, sets RESULT_OK and finishes.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valratix.android.stark.util2.ImageUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTakeIdentityBinding
import kotlinx.android.synthetic.main.activity_take_identity.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class TakeIdentityActivity : BaseNewBindingActivity<ActivityTakeIdentityBinding>() {
    // 进入类型
    private var enterType: Int? = -1
    // 输出的URI
    private var outputUri: Uri? = null

    override fun extraIntentData() {
        super.extraIntentData()
        // 拿到入参 URI和进入类型
        outputUri = intent.getParcelableExtra("output")
        // A missing extra yields 0, so the front layout is the default and the initial -1 is
        // always overwritten.
        enterType = intent.getIntExtra("enter_type", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_take_identity
    }

    override fun initView() {
        // 初始化身份证示例控件
        small_identity_ll.rotateView(false)


        initCameraLayoutParams()

        // 相机控件点击监听
        camera_preview?.setOnClickListener {
            camera_preview?.focus()
        }

        // 取消控件点击监听，关闭当前Activity
        cancel_tv.setOnClickListener {
            finish()
        }

        // 拍照监听，进行拍照逻辑
        iv_take_photo?.setOnClickListener {
            takePhoto()
        }

        // 根据进入类型填充界面
        fillData()
    }

    // 初始化相机布局的显示参数，动态设置宽高出自定义的相机界面
    private fun initCameraLayoutParams() {
        // Posting defers the sizing until after layout, so view_take.top holds its real position.
        view_take.post {
            val min =
                Math.min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            // Example: on a 1080x1920 screen, min is 1080 and height is 1920. If view_take.top
            // were 2000, width becomes 2000/16*9 = 1125 and the height is 2000. Otherwise the box
            // is 1080x1920.
            var width = min
            val height = width / 9f * 16f


            var measuredHeight = view_take.top.toFloat()
            if (measuredHeight > height) {
                width = (measuredHeight / 16f * 9f).toInt()
            } else {
                measuredHeight = height
            }

            val layoutParams = ConstraintLayout.LayoutParams(width, measuredHeight.toInt())

            camera_preview?.layoutParams = layoutParams
        }
    }

    override fun statusBarColor(): Int {
        return R.color.common_black
    }

    // 进行拍照逻辑，设置预览界面不可点击。并 传入处理监听
    private fun takePhoto() {
        // While the preview is disabled, tapping it does not trigger focus during the capture.
        camera_preview?.isEnabled = false

        camera_preview?.takePicture { bytes, camera ->
            // 关闭预览界面
            camera.stopPreview()

            // 开启协程去做图片的处理
            runBlocking {
                // 异步解码图片
                val bitmap = async(Dispatchers.Default) {
                    bytes.decodeBitmap()
                }.await() ?: return@runBlocking

                // 异步保存图片并退出
                async(Dispatchers.Default) {
                    ImageUtils.saveBitmap(bitmap, outputUri)
                }.await()

                // 退出界面
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // 进入类型为反面时切换为反面界面
    override fun fillData() {
        super.fillData()

        // Only type 1 switches to the back layout, and every other value keeps the front layout.
        if (enterType == 1) {
            // 反面界面
            clip_frame_iv.setBackgroundResource(R.mipmap.icon_identity_card_back_frame)
            small_identity_image_iv.setBackgroundResource(R.mipmap.icon_identity_card_back)
            take_what_tv.text = getString(R.string.please_take_identity_back)
        }
    }

    override fun onStart() {
        super.onStart()
        camera_preview?.start()
    }

    override fun onStop() {
        super.onStop()
        camera_preview?.stop()
    }

    private fun View.rotateView(left: Boolean) {
        // This runs after measuring so that measuredWidth is known. The view is turned 90 degrees
        // and shifted by half its width, to the left when left is false.
        post {
            val width = measuredWidth
            rotation = 90f
            translationX = if (left) {
                width / 2f
            } else {
                width / -2f
            }
        }
    }

    // 解码Bytes,将Bytes数据解码为Bitmap
    private fun ByteArray.decodeBitmap(): Bitmap? {
        val bitmap = BitmapFactory.decodeByteArray(this, 0, size) ?: return null
        return try {
            var portraitBitmap = bitmap
            // A landscape capture is turned 90 degrees so that the photo is portrait before
            // scaling.
            if (bitmap.width > bitmap.height) {
                portraitBitmap = ImageUtils.rotateBitmap(bitmap, 90)
            }
            // The scale makes the width half the screen width. For example, a 1080-pixel screen
            // and a 3000-pixel-wide photo give 0.18, so the photo becomes 540 pixels wide.
            val scale = resources.displayMetrics.widthPixels.toFloat() / 2 /
                    portraitBitmap.width
            val scaledBitmap = ImageUtils.scaleBitmap(portraitBitmap, scale)
            val clipedBitmap = scaledBitmap.cropToClipFrame()
            scaledBitmap.recycle()
            clipedBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 裁剪调整角度。旋转图片270度，裁剪图片
    private fun Bitmap.cropToClipFrame(): Bitmap {
        // The clip frame's view bounds are mapped to bitmap pixels by the bitmap-to-preview ratio.
        // For example, a 540-pixel-wide bitmap over a 1080-pixel-wide preview gives 0.5, so a left
        // edge at 100 becomes x 50. If camera_preview is null, the !! throws, which decodeBitmap
        // catches and turns into null.
        val xScale = width.toFloat() / camera_preview?.width!!
        val yScale = height.toFloat() / camera_preview?.height!!
        return ImageUtils.rotateBitmap(
            Bitmap.createBitmap(
                this,
                (clip_frame_iv.left * xScale).toInt(),
                (clip_frame_iv.top * yScale).toInt(),
                ((clip_frame_iv.right - clip_frame_iv.left) * xScale).toInt(),
                ((clip_frame_iv.bottom - clip_frame_iv.top) * yScale).toInt()
            ), 270
        )
    }

    // 相机拍摄静态类
    companion object {
        /**
         * 跳转到相机拍摄
         * @param type 跳转的身份证正反面类型 1 反面，默认为0 正面
         * @param outPutUri 输出的URI
         */
        fun run(context: Activity, type: Int, outPutUri: Uri?) {
            (context as? Activity)?.run {
                val intent = Intent(context, TakeIdentityActivity::class.java)
                intent.putExtra("enter_type", type)
                // The output extra is added only when a Uri is given, and otherwise outputUri
                // stays null in the new activity.
                if (outPutUri != null) {
                    intent.putExtra("output", outPutUri)
                }
                // The screen is started with request code 4, and its result returns to the calling
                // activity.
                startActivityForResult(intent, 4)
            }
        }
    }
}
