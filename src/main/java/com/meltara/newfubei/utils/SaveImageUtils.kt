/*
 * Renders a view into a white-backed bitmap and saves bitmaps as images the device gallery can
 * show. saveBitmapToGallery first writes the bitmap to a file through saveBitmapToStorage, which
 * hands the written file back through a callback. It then either copies that file into MediaStore
 * under DCIM (Android Q and above) or broadcasts a media-scan intent for it. Failures are caught
 * and reported as false or null rather than thrown. The bitmap is recycled once written, so
 * callers must not use it afterwards.
 */
package com.meltara.newfubei.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.view.View
import androidx.annotation.RequiresApi
import com.annimon.stream.function.Consumer
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.StorageUtils
import com.meltara.newfubei.App
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.apache.commons.lang3.StringUtils

object SaveImageUtils {
    private const val LogTag = "SaveImageUtils"

    /**
     * 从控件生成bitmap
     */
    fun loadBitmapFromView(view: View): Bitmap? {
        try {
            // Measuring without limits here only yields the view's natural height. The second pass
            // fixes the width to the screen width and keeps that height, so a view wanting 1200px
            // on a 1080px-wide screen measures 1080x1200.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val mw: Int = App.screenWidth
            val mh: Int = view.measuredHeight
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    mw,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(mh, View.MeasureSpec.EXACTLY)
            )
            // Only a view that was never laid out gets laid out here. A laid-out view keeps its
            // current bounds, and getWidth/getHeight below then report those bounds, not the new
            // measured size.
            if (!view.isLaidOut) view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bmp: Bitmap =
                Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
            //创建bitmap
            val canvas = Canvas(bmp) //创建画布
            canvas.drawColor(Color.WHITE) //将画布填充为白色 ，如果不设置则bitmap透明
            view.draw(canvas) //将view中的控件画到画布上
            return bmp
        } catch (e: java.lang.Exception) {
        }
        // Any exception ends here, for example createBitmap rejecting a zero width or height.
        return null
    }

    /**
     * Extension matching is case-sensitive, so an extension such as "PNG" or any unlisted one
     * falls to the else branch.
     */
    private fun getMine(file: File): String {
        return when ("." + file.extension) {
            ".png" -> {
                "image/png"
            }
            ".jpg" -> {
                "image/jpeg"
            }
            ".jpeg" -> {
                "image/jpeg"
            }
            ".webp" -> {
                "image/webp"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Builds "<external storage>/<child>/" and creates it when missing. It returns null if the
     * storage root or the resulting directory can't be written.
     */
    private fun getRootPathWithSdcard(context: Context, child: String): String? {
        val sdCardPath = StringBuilder()
        val sdCardDir: File? = Environment.getExternalStorageDirectory()
        if (sdCardDir != null && sdCardDir.canWrite()) {
            sdCardPath.append(sdCardDir.absolutePath)
            sdCardPath.append(File.separator).append(child).append(File.separator)
            val path = sdCardPath
            val pathDir = File(path.toString())
            if (!pathDir.exists()) {
                pathDir.mkdirs()
            }
            if (!pathDir.canWrite()) {
                return null
            }
            return pathDir.absolutePath
        }
        return null
    }

    /**
     * Writes the file as JPEG at quality 100 unless told otherwise, whatever extension fileName
     * has. The file reaches onGetFile only after a successful write. It returns false when no
     * directory is found or anything throws.
     */
    private fun saveBitmapToStorage(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        imageFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quantity: Int = 100,
        onGetFile: Consumer<File>? = null
    ): Boolean {
        try {
            // From Q on, the file goes to the app's own Pictures directory. Below Q, it goes to a
            // DCIM folder directly under external storage.
            val directoryName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
            } else {
                getRootPathWithSdcard(context, Environment.DIRECTORY_DCIM)
            }
            if (directoryName.isNullOrEmpty()) {
                return false
            }
            val file = File(directoryName, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            FileOutputStream(file).use { out ->
                bitmap.compress(imageFormat, quantity, out)
                out.flush()
            }
            // Recycling frees the pixels here, so the bitmap passed in can't be drawn or saved
            // again after this call.
            bitmap.recycle()
            onGetFile?.accept(file)
            return true
        } catch (e: Throwable) {
            Logger.e(LogTag, "saveImageToStorage", e)
        }
        return false
    }

    /**
     * 保存至相册
     * 通过文件流的方式，保存图片至[Environment.DIRECTORY_DCIM]目录下，并通知图库更新
     */
    private fun saveFileToPhotoGallery(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): Boolean {
        // Writes straight into the DCIM directory that StorageUtils resolves. It then asks the
        // media scanner to index the file so the gallery lists it.
        try {
            val path: String? = StorageUtils.getExternalDir(context, Environment.DIRECTORY_DCIM)
            if (StringUtils.isEmpty(path)) {
                return false
            }
            val file = File(path, fileName)
            if (file.exists()) {
                file.createNewFile()
            }
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            bitmap.recycle()
            //通知图库更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            return true
        } catch (e: Throwable) {
            Logger.e(LogTag, "saveImageToPhotoLegacy: ", e)
        }
        return false
    }

    /**
     * Inserts a new MediaStore image row under DCIM, named after the file with the MIME type from
     * getMine. It then streams the file's bytes into that row and leaves the source file where it
     * is.
     */
    @RequiresApi(29)
    private fun saveFileToPhotoGalleryApi29(context: Context, fileName: File): Boolean {
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName.name) // 文件名
            values.put(MediaStore.Images.Media.MIME_TYPE, getMine(fileName)) // 文件格式
            // RELATIVE_PATH 意为相对路径，告诉 MediaStore 将文件插入指定目录
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val resolver: ContentResolver = context.getContentResolver()
            val uri =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            resolver.openOutputStream(uri)?.use { out ->
                FileInputStream(fileName).use { input ->
                    FileUtils.copy(input, out)
                }
            }
            return true
        } catch (e: Throwable) {
            Logger.e(LogTag, "保存至相册失败，", e)
        }
        return false
    }

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        var imgFile: File? = null
        // The lambda captures the written file because saveBitmapToStorage only returns a Boolean.
        val saved = saveBitmapToStorage(context, bitmap, fileName) {
            imgFile = it
        }
        if (!saved) return false
        // imgFile is always set once saved is true, since the callback runs just before
        // saveBitmapToStorage returns true.
        imgFile?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return saveFileToPhotoGalleryApi29(context, it)
            } else {
                // Below Q the file already sits in the public DCIM folder, so a scan broadcast is
                // enough, and the method returns true.
                val uri = Uri.fromFile(it)
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
            }

        }
        return true
    }
}
