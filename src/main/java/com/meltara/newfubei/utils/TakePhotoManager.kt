package com.meltara.newfubei.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.meltara.newfubei.activity.preview.PhotoSelectActivity
import com.meltara.newfubei.activity.preview.ServerPhotoSelectActivity
import com.meltara.newfubei.activity.scan.CommonCutActivity
import com.meltara.newfubei.base.ActivityResultListener
import com.meltara.newfubei.callback.OnTakePhotoListener
import com.meltara.newfubei.model.annotation.TakePhotoType
import com.meltara.newfubei.model.javabean.photo.PhotoBuilder
import com.meltara.newfubei.utils.jsbridge.crm.CameraActivity
import java.io.File

/**
 * Gets one photo for a screen: from the camera (setCameraTip) or the system album (setAlbumTip),
 * each behind its permission request, cropped in CommonCutActivity when cutting is on, and handed
 * to the listener as a file path with the upload / compress flags. Several photos from the app's
 * album (pickImages) or from the server's photos (pickMedia) come back to the screen itself as the
 * "image_urls" list of request 34 / 20. The screen forwards its activity results to onActivityResult.
 */
class TakePhotoManager(private val activity: Activity, private val listener: OnTakePhotoListener?) :
    ActivityResultListener {

    private var width = 0
    private var height = 0
    private var isCut = 0
    private var cutType = 0
    private var ratio = 1f
    private var isUpload = false
    private var isCompress = true
    private var editable = false
    private var indicatorColors: IntArray? = null

    @TakePhotoType
    private var photoType = TakePhotoType.TAKE_PHOTO
    private var identityType = 0

    /** The camera's output, and the cropper's output, of the running request. */
    private var cameraFile: File? = null
    private var cropFile: File? = null

    /** Size of the photo and whether it is cropped (isCut 1) to that size. */
    fun setCropSize(width: Int, height: Int, isCut: Int) {
        this.width = width
        this.height = height
        this.isCut = isCut
    }

    /** As setCropSize, with the crop type and the crop frame's height / width ratio. */
    fun setCropParams(width: Int, height: Int, isCut: Int, cutType: Int, ratio: Float) {
        setCropSize(width, height, isCut)
        this.cutType = cutType
        this.ratio = ratio
    }

    fun setUploadEnabled(upload: Boolean) {
        isUpload = upload
    }

    fun setCompress(compress: Boolean) {
        isCompress = compress
    }

    // Kept for the screens that set them; no picker or cropper of this app reads them.
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    fun setIndicator(vararg colors: Int) {
        indicatorColors = colors
    }

    /** The kind of photo the next camera request takes (TakePhotoType) and the identity document type. */
    fun takePhoto(@TakePhotoType type: Int, identityType: Int) {
        photoType = type
        this.identityType = identityType
    }

    /** Asks for the camera permission, naming [tip] as its use, then opens the camera. */
    fun setCameraTip(tip: String?) {
        PermissionCompatibleHelper.getInstance(activity).setFuncName(tip ?: "")
            .requestCamera()
            .subscribe({ granted ->
                if (granted) openCamera() else PermissionCompatibleHelper.showPermissionToast(activity, "相机")
            }, Throwable::printStackTrace)
    }

    /** Asks for the storage permission, naming [tip] as its use, then opens the system album. */
    fun setAlbumTip(tip: String?) {
        PermissionCompatibleHelper.getInstance(activity).setFuncName(tip ?: "")
            .requestStorage()
            .subscribe({ granted ->
                if (granted) openAlbum() else PermissionCompatibleHelper.showPermissionToast(activity, "存储")
            }, Throwable::printStackTrace)
    }

    /** Several photos from the app's album screen; the paths come back as "image_urls" of request 34. */
    fun pickImages(isCut: Boolean, isUpload: Boolean, maxNum: Int, multiple: Boolean) {
        val builder = PhotoBuilder.build().setCut(isCut).setUpload(isUpload).setMaxSize(maxNum)
            .setMultiple(multiple).setResultCode(REQUEST_PICK_IMAGES)
        PhotoSelectActivity.run(activity, builder)
    }

    /** Up to [maxNum] of the server's photos found by [mediaType]; they come back as "image_urls" of request 20. */
    fun pickMedia(mediaType: String?, maxNum: Int) {
        ServerPhotoSelectActivity.startForResult(activity, mediaType, maxNum)
    }

    private fun openCamera() {
        val frame = frameType()
        if (frame != 0) {
            // Identity documents and bank cards are taken in the framed camera.
            activity.startActivityForResult(
                Intent(activity, CameraActivity::class.java).putExtra("extra_take_image_type", frame), REQUEST_FRAMED_CAMERA
            )
            return
        }
        try {
            val file = newImageFile("camera")
            cameraFile = file
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, FILE_PROVIDER, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showText("无法打开相机")
        }
    }

    /** CameraActivity's frame (1 ID front, 2 ID back, 3 business licence, 4 bank card), 0 for the plain camera. */
    private fun frameType(): Int = when {
        photoType == TakePhotoType.TAKE_BANK_CARD -> 4
        photoType != TakePhotoType.TAKE_IDENTITY -> 0
        else -> when (identityType) {
            0 -> 1
            1 -> 2
            3 -> 3
            6 -> 4
            else -> 0
        }
    }

    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
        try {
            activity.startActivityForResult(intent, REQUEST_ALBUM)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showText("无法打开相册")
        }
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAMERA -> cameraFile?.takeIf { it.length() > 0 }?.let { onPhoto(it) }
            REQUEST_FRAMED_CAMERA -> data?.getStringExtra("extra_image_path")?.let { onPhoto(File(it)) }
            REQUEST_ALBUM -> data?.data?.let { uri -> copyToFile(uri)?.let { onPhoto(it) } }
            REQUEST_CROP -> cropFile?.takeIf { it.length() > 0 }?.let { deliver(it.absolutePath) }
        }
    }

    private fun onPhoto(file: File) {
        if (isCut != 1) {
            deliver(file.absolutePath)
            return
        }
        val out = newImageFile("crop")
        cropFile = out
        val intent = Intent(activity, CommonCutActivity::class.java)
            .putExtra("file_path", file.absolutePath)
            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out))
            .putExtra("outputX", width)
            .putExtra("outputY", height)
            .putExtra("aspectRatio", ratio)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    private fun deliver(path: String) {
        listener?.onTakePath(path, isUpload, isCompress)
    }

    private fun copyToFile(uri: Uri): File? {
        return try {
            val file = newImageFile("album")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun newImageFile(prefix: String): File {
        val dir = File(activity.cacheDir, "photos").apply { mkdirs() }
        return File(dir, "${prefix}_${System.currentTimeMillis()}.jpg")
    }

    companion object {
        const val REQUEST_CAMERA = 101
        const val REQUEST_ALBUM = 102
        const val REQUEST_CROP = 103
        const val REQUEST_FRAMED_CAMERA = 104
        const val REQUEST_PICK_IMAGES = 34
        private const val FILE_PROVIDER = "com.ionicframework.lifecirclemerchantfront573168.fileprovider"
    }
}
