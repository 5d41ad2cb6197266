/*
 * Runs a camera code scanner. Once camera permission is granted, it sizes the preview, builds a
 * CameraRecorder that draws to a touch surface and feeds an ImageReader, and starts the scanner
 * animation. Frames from the reader are decoded on a single-thread coroutine scope, with a
 * one-second pause after each decode. Results are posted to LiveData. The main-thread observer
 * drops repeats, beeps, and then either dispatches scheme URLs or passes the text to the
 * subclass's onScanResult. onPause and onResume only toggle scanEnabled, while onStop tears down
 * the recorder, view and reader so that startScan rebuilds them.
 */
package app.scan

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import app.camera.CameraUtil
import app.scan2.ImageReaderAnalyzer
import app.ui.base.NovaSdkBaseActivity
import app.ui.dialog.DialogParams
import app.ui.listener.DialogListener
import app.util.brightness.BrightnessHelper
import app.widget.TouchSurfaceView
import com.daasuu.camerarecorder.CameraRecordListener
import com.daasuu.camerarecorder.CameraRecorder
import com.daasuu.camerarecorder.CameraRecorderBuilder
import com.daasuu.camerarecorder.LensFacing
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.Logger
import com.renrato.nova.sdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import nova.sdk.support.NovaContextKt.getResourceString
import nova.sdk.support.isConfirmButton
import nova.sdk.support.NovaContextKt.isDebuggable
import nova.sdk.support.showAlertDialog
import nova.sdk.support.NovaContextKt.showToast
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

abstract class BaseScanActivity(
    @LayoutRes layoutResId: Int
) : NovaSdkBaseActivity(layoutResId) {

    private val displayMetrics = DisplayMetrics()
    private val brightnessHelper by lazy { BrightnessHelper(this) }
    private val cameraManager: CameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }
    /**
     * Falls back to the scan_code string when the intent has no module name; the value names the
     * feature in the permission checks.
     */
    private val moduleName by lazy { intent.getStringExtra("EXTRA.MODULE_NAME") ?: getResourceString(R.string.scan_code) }
    private val scanCore: ImageReaderAnalyzer by lazy { ImageReaderAnalyzer.DecoderFactory.create() }
    /**
     * Non-null from startScan until onStop; startScan uses null to decide whether to rebuild the
     * camera pipeline.
     */
    var cameraRecorder: CameraRecorder? = null
        private set

    @Volatile
    private var capturing = false
    /**
     * One executor thread means decode coroutines never run in parallel, and SupervisorJob keeps
     * one failed decode from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    private var previewContainer: FrameLayout? = null
    /**
     * Defaults apply until updateCameraResolution replaces them with CameraUtil's best size.
     */
    private var previewWidth: Int = 720
    private var previewHeight: Int = 1280
    private var imageReader: ImageReader? = null
    var scannerImage: AppCompatImageView? = null
        private set
    private var cameraView: TouchSurfaceView? = null
    private var cameraFacing: LensFacing = LensFacing.BACK

    @Volatile
    private var lastScanTime = Long.MIN_VALUE
    private val scanHelper by lazy { BeepManager(this) }
    /**
     * Stays false until startScan runs; onPause clears it so frames are discarded without
     * decoding.
     */
    private val scanEnabled = AtomicBoolean(false)
    private val scanResults = MutableLiveData<String>()
    /**
     * Holds the last accepted text; resetting it to an empty string lets the same code be accepted
     * again.
     */
    private val lastResult = AtomicReference<String>()

    override val barMode = 2

    @CallSuper
    final override fun initView() {
        // getAndSet stores each non-empty result while comparing it to the previous one. Example:
        // "A" at t=0 is accepted; "A" at t=500 is ignored; "A" at t=1100 takes the else branch and
        // clears lastResult, so the next "A" is accepted.
        scanResults.observe(this) { result ->
            if (isDebuggable() && result.isNotEmpty()) Logger.i(":= NovaOpenGlScanActivity", "ScanResult:$result")
            if (result.isNotEmpty() && result != lastResult.getAndSet(result)) {
                lastScanTime = System.currentTimeMillis()
                // Wrapped so a beep or vibration failure cannot stop the result from being
                // delivered.
                runCatching { scanHelper.beepAndVibrate() }
                if (!handleSchemeUrl(result)) onScanResult(result)
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastScanTime >= 1000L) {
                    lastResult.set("")
                    lastScanTime = currentTimeMillis
                }
            }
        }
    }

    @CallSuper
    override fun initData() {
        previewContainer = findViewById(R.id.vg_camera_preview)
        scannerImage = findViewById(R.id.iv_scanner)
        // Granted: the preview size is chosen before startScan so the recorder is built with it.
        // Denied: the activity shows a toast and closes.
        helper.setFunctionName(moduleName).requestCamera().subscribe({ granted ->
            if (granted) {
                updateCameraResolution()
                startScan()
            } else {
                showToast("未获得相机权限，请打开后重试")
                finish()
            }
        }).addDisposable()
    }

    fun setupCameraView() {
        Logger.i(":= NovaOpenGlScanActivity", "setupCameraView $previewWidth x $previewHeight")
        // runOnUiThread runs the block at once on the main thread and otherwise posts it;
        // startScan reads cameraView and imageReader right after this call.
        runOnUiThread { createCameraSurface() }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate to apply to the inflated window.
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen)
        super.onCreate(savedInstanceState)
    }

    final override fun onPause() {
        super.onPause()
        disableScanning()
    }

    final override fun onResume() {
        super.onResume()
        startScan()
    }

    /**
     * [scanEnabled]用来控制整个扫码流程是否启用，当 [disableScanning] 时，表示扫码功能关闭，而 [enableScanning] 表示开启。
     * [capturing]标记正在采集摄像头帧并进行解码，每解码完成一张图片后延迟1秒再继续解码，期间到达的帧直接丢弃。
     */
    private fun onImageAvailable(it: ImageReader) {
        // Frames that arrive while scanning is disabled or a decode is in progress are acquired
        // and closed, freeing buffers in the three-image reader.
        scope.launch {
            if (!scanEnabled.get() || capturing) {
                runCatching { it.acquireLatestImage()?.close() }
                return@launch
            }
            capturing = true
            // A failed decode posts an empty string, which the observer uses to age out
            // lastResult.
            val result = scanCore.decodeImage(it) ?: ""
            scanResults.postValue(result)
            // Keeps capturing true for one second after each decode, so at most one decode starts
            // per second.
            delay(1000)
            capturing = false
        }
    }

    abstract fun onScanResult(result: String)

    /**
     * The prefix check ignores case. The method returns true only when the dispatcher reports it
     * handled the URL; otherwise the text goes to onScanResult.
     */
    private fun handleSchemeUrl(url: String): Boolean {
        var result = false
        if (url.lowercase().startsWith("sampleapp://") || url.lowercase().startsWith("hk-nova://")) {
            result = SchemeDispatcher.getInstance().dispatchUrl(this, url)
        }
        return result
    }

    private fun updateCameraResolution() {
        val size = CameraUtil.getBestCameraSize(this)
        Logger.i(":= NovaOpenGlScanActivity", "BEST CAMERA RESOLUTION: ${size.width} x ${size.height}")
        previewWidth = size.width
        previewHeight = size.height
    }

    /**
     * Loaded once and reused on every start, with BlinkListener attached.
     */
    private val scannerAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_scanner).apply { setAnimationListener(BlinkListener(this@BaseScanActivity)) }
    }
    fun enableScanning() = scanEnabled.set(true)
    fun disableScanning() = scanEnabled.set(false)

    /**
     * Returns without enabling scanning if camera permission is missing. The recorder is built
     * only on first start or after onStop; scanning is enabled on every call, including from
     * onResume.
     */
    fun startScan() {
        if (!helper.hasPrivacyPermission(moduleName, Manifest.permission.CAMERA)) return
        if (cameraRecorder == null) {
            setupCameraView()
            cameraRecorder = CameraRecorderBuilder(this, cameraView)
                .cameraRecordListener(cameraCallback)
                .cameraSize(previewWidth, previewHeight)
                .lensFacing(cameraFacing)
                .l(imageReader?.surface)
                .e(1)
                .b(4)
                .build()
            scannerImage?.startAnimation(scannerAnimation)
        }
        enableScanning()
    }

    final override fun onDestroy() {
        scanHelper.close()
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        // After onStop the recorder is null, so the animation is restarted by startScan instead.
        if (cameraRecorder != null) scannerImage?.startAnimation(scannerAnimation)
    }

    final override fun onStop() {
        super.onStop()
        // The view is paused and the recorder stopped and released before its view is removed and
        // the reader that supplied its surface is closed.
        scannerImage?.animation?.cancel()
        cameraView?.onPause()
        cameraRecorder?.run {
            stop()
            release()
            cameraRecorder = null
        }
        cameraView?.run {
            previewContainer?.removeView(this)
            cameraView = null
        }
        imageReader?.run {
            close()
            imageReader = null
        }
    }

    private fun createCameraSurface() {
        previewContainer?.let { container ->
            container.removeAllViews()
            cameraView = TouchSurfaceView(application)
            val touchSurfaceView = cameraView ?: return@let
            touchSurfaceView.setTouchListener(object : TouchSurfaceView.TouchListener {
                override fun onTouch(event: MotionEvent?, width: Int, height: Int) {
                    // A tap becomes a manual focus point, given in view coordinates together with
                    // the view's size.
                    event?.run { cameraRecorder?.changeManualFocusPoint(event.x, event.y, width, height) }
                }
            })
            container.addView(touchSurfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            Logger.debugWithTag(":= NovaOpenGlScanActivity", "cameraWidth: $previewWidth cameraHeight: $previewHeight")
            imageReader = ImageReader.newInstance(previewHeight, previewWidth, ImageFormat.YUV_420_888, 3)
            // With a null handler, callbacks arrive on the looper of the thread that registers the
            // listener, here the UI thread.
            imageReader?.setOnImageAvailableListener({ onImageAvailable(it) }, null)
        }
    }

    private val cameraCallback = object : CameraRecordListener {
        override fun onError(e: Exception) {
            // Every camera error shows a dialog; only the confirm button closes the activity.
            showAlertDialog(this@BaseScanActivity, DialogParams.Factory.create(this@BaseScanActivity).apply {
                setMessage("相机错误，请稍后重试")
                setPositiveText("确定")
                setListener(object : DialogListener {
                    override fun onClick(v: View?, t: String?) {
                        if (v.isConfirmButton) finish()
                    }
                })
            })
        }

        override fun onRecordStart() {}
        override fun onRecordComplete() {}
        override fun onGetFlashSupport(flashSupport: Boolean) {}
        override fun onCameraThreadFinish() {}
    }
}
