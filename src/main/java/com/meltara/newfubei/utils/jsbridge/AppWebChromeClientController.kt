/*
 * Handles a web page's requests to pick or capture files, and answers them through the stored
 * ValueCallback. onShowFileChooser saves the callback and permission helper. It then either asks
 * for camera and storage permission first (API 23 and up) or goes straight to video capture or the
 * image chooser; the choice depends on whether the first accept type starts with "video".
 * onShowFileChooserCallback starts a plain content picker instead. Each path starts an activity
 * under its own request code, and onActivityResult, which the host must forward here, routes the
 * result back to mFilePathCallback by that code.
 */
package com.meltara.newfubei.utils.jsbridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import com.meltara.newfubei.R
import com.meltara.newfubei.base.OnActivityResultCallback
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jsbridge.universal.SimpleUniversalWebChromeClientController
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import com.google.common.collect.Lists
import java.io.File

open class AppWebChromeClientController(controller: UniversalBridgeWebViewController) : SimpleUniversalWebChromeClientController(controller), OnActivityResultCallback {

    companion object {
        /**
         * Request codes must differ from each other and from the 32 used by launchFileChooser,
         * because onActivityResult tells the result paths apart only by this number.
         */
        const val FILE_CHOOSER_RESULT_CODE = 1
        const val TAKE_VIDEO_REQUEST_CODE = 120
        const val VIDEO_TAG = "video"
    }

    /**
     * Holds the answer for the page's current file request. Both onShowFileChooser entry points
     * set it, and it is read when an activity result arrives; the chooser and cancel paths set it
     * back to null after answering.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var mPermissionCompatibleHelper: PermissionCompatibleHelper? = null
    /**
     * The file the camera is told to write the photo to. selectImage sets it, and it becomes the
     * answer when the camera returns no usable data.
     */
    private var imageUri: Uri? = null

    /**
     * android 5.0 以上的回调
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results under other request codes, or with no pending callback, are ignored here.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mFilePathCallback == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            var results: Array<Uri?>? = null
            if (intent == null) {
                // A camera app that wrote its photo to EXTRA_OUTPUT may return no intent, so the
                // prepared photo file is the answer.
                results = arrayOf(imageUri)
            } else {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // A multi-select pick lists its items in clipData; for example, three gallery
                // picks give an array of three URIs.
                if (clipData != null) {
                    results = arrayOfNulls<Uri>(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        results[i] = clipData.getItemAt(i).uri
                    }
                }
                // When dataString is set, it replaces any clipData list, so the page then gets
                // that one URI.
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
            if (results == null) {
                results = arrayOf(imageUri)
            }
            // Null entries, such as an imageUri that was never set, become Uri.EMPTY, because the
            // callback takes an array of non-null Uris.
            mFilePathCallback!!.onReceiveValue(results.map { it ?: Uri.EMPTY }.toTypedArray())
            mFilePathCallback = null
        } else {
            // A cancelled or failed pick answers with null, so the page can ask again.
            mFilePathCallback!!.onReceiveValue(null)
            mFilePathCallback = null
        }
    }


    /**
     * Answers with the single data URI of an ActivityResult, or with null when there is none; it
     * leaves the field set.
     */
    private fun onActivityResultCallback(activityResult: ActivityResult) {
        val uri: Uri? = activityResult.data?.data
        if (uri != null) {
            mFilePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            mFilePathCallback?.onReceiveValue(null)
        }
    }

    private fun launchFileChooser() {
        // Accepts any MIME type from openable sources. It runs under request code 32, which the
        // first branch of onActivityResult handles.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "*/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // Only an Activity can start for a result; with another Context, nothing is launched.
        if (getContext() is Activity) {
            (getContext() as Activity).startActivityForResult(i, 32)
        }
    }

    private fun requestTakePhoto(acceptTypes: Array<String>?) {
        // The permission outcome arrives in the subscribe lambda; when the helper is null, no
        // request is made.
        mPermissionCompatibleHelper?.setFuncName("拍照")
                ?.requestCameraAndStorage()
                ?.subscribe { granted ->
                    if (granted) {
                        // Being granted permission is not enough: the camera must also be usable,
                        // or the page is answered with null.
                        if (mPermissionCompatibleHelper?.isCameraEnable() == true) {
                            if (acceptTypes?.isNotEmpty() == true && acceptTypes[0].startsWith(VIDEO_TAG)) {
                                takeVideo()
                            } else {
                                selectImage()
                            }
                        } else {
                            ToastUtils.showResource(R.string.camera_is_not_enabled)
                            cancelFileChooser()
                        }
                    } else {
                        PermissionCompatibleHelper.showPermissionToast(getContext(), "相机")
                        cancelFileChooser()
                    }
                }
    }

    private fun selectImage() {
        // Photos go into a subfolder of the shared Pictures directory, which is created when it is
        // missing.
        val imageStorageDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "fuBei")
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs()
        }
        // The millisecond timestamp in the name keeps successive photos from overwriting each
        // other.
        val file = File(imageStorageDir.toString() + File.separator + "IMG_"
                + System.currentTimeMillis().toString() + ".jpg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            imageUri = FileProvider.getUriForFile(getContext(), "com.ionicframework.lifecirclemerchantfront573168.fileprovider", file)
        } else {
            imageUri = Uri.fromFile(file)
        }

        val cameraIntents = Lists.newArrayList<Intent>()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = getContext().packageManager
        // One explicit intent is made per installed camera activity, each with EXTRA_OUTPUT, so
        // that the camera writes straight to the prepared file.
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val packageName = res.activityInfo.packageName
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(packageName)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            cameraIntents.add(intent)
        }

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galleryIntent.type = "image/*"

        // The gallery picker is the main choice, and the camera intents are added as extra
        // entries; both kinds of result return under FILE_CHOOSER_RESULT_CODE.
        val chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
        getActivity()?.startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
    }


    private fun takeVideo() {
        try {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Quality 1 asks for high quality, and the duration limit is in seconds, so recording
            // stops at 5 seconds.
            takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5)
            getActivity()?.startActivityForResult(takeVideoIntent, TAKE_VIDEO_REQUEST_CODE)
        } catch (ex: Exception) {
            cancelFileChooser()
        }
    }

    /** Answers the page's pending file request with nothing, so that it can ask again. */
    private fun cancelFileChooser() {
        mFilePathCallback?.onReceiveValue(null)
        mFilePathCallback = null
    }

    override fun onGetGeolocationPermissionsShowPrompt(origin: String?, allow: Boolean, retain: Boolean) {
        // After the base class handles the prompt, location permission is requested; subscribe has
        // no handler, so the outcome is not used here.
        super.onGetGeolocationPermissionsShowPrompt(origin, allow, retain)
        if (getContext() is Activity) {
            PermissionCompatibleHelper.getInstance(getContext() as Activity)
                    .setFuncName("定位功能")
                    .requestLocation()
                    .subscribe()
        }
    }

    override fun onShowFileChooser(controller: UniversalBridgeWebViewController, filePathCallback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?, permissionCompatibleHelper: PermissionCompatibleHelper?) {
        super.onShowFileChooser(controller, filePathCallback, params, permissionCompatibleHelper)
        // Both are stored before anything is launched, so that the result and cancel paths can
        // reach them.
        mFilePathCallback = filePathCallback
        mPermissionCompatibleHelper = permissionCompatibleHelper
        // Any exception thrown while starting the capture or chooser is caught and dropped here.
        runCatching {

            val acceptTypes = params?.acceptTypes
            // Runtime permissions start at API 23, so camera access is requested first from there
            // on; below that level the intents start at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestTakePhoto(acceptTypes)
            } else {
                if (acceptTypes?.isNotEmpty() == true && acceptTypes[0].startsWith(VIDEO_TAG)) {
                    takeVideo()
                } else {
                    selectImage()
                }
            }
        }
    }

    override fun onShowFileChooserCallback(controller: UniversalBridgeWebViewController, filePathCallback: ValueCallback<Array<Uri>>?) {
        super.onShowFileChooserCallback(controller, filePathCallback)
        mFilePathCallback = filePathCallback
        // This entry point goes to the generic content picker rather than the camera or image
        // chooser.
        launchFileChooser()
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, intent: Intent?) {
        // Request code 32 comes from launchFileChooser; only the intent data is read, and
        // resultCode is not checked.
        if (requestCode == 32) {
            val uri: Uri? = intent?.data
            if (uri != null) {
                mFilePathCallback?.onReceiveValue(arrayOf(uri))
            } else {
                mFilePathCallback?.onReceiveValue(null)
            }
        } else {
            // Any exception thrown while answering the callback is caught and dropped.
            runCatching {
                when (requestCode) {
                    FILE_CHOOSER_RESULT_CODE -> {
                        onActivityResultAboveL(requestCode, resultCode, intent)
                    }
                    TAKE_VIDEO_REQUEST_CODE -> {
                        // Video capture returns its file as intent data; when there is none, for
                        // example after a cancelled recording, the page gets null.
                        val uri: Uri? = intent?.data
                        if (uri != null) {
                            mFilePathCallback?.onReceiveValue(arrayOf(uri))
                        } else {
                            mFilePathCallback?.onReceiveValue(null)
                        }
                    }
                }
            }
        }
    }
}
