/*
 * Shows the camera's live preview on this SurfaceView. A camera is opened only when started,
 * canStart and surfaceReady all hold and none is open yet, and both start and surfaceCreated try,
 * so either may come first. stop and surfaceDestroyed release it. Camera calls are wrapped in
 * runCatching, so their failures are swallowed, and focus and takePicture do nothing while no
 * camera is open.
 */
package com.meltara.newfubei.widget.camera

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Live picture of the back camera, for photographing cards and price tags. The screen starts and
 * stops it with its own lifecycle; after setCanStart(false) a start does nothing (a taken photo
 * stays on screen).
 */
@Suppress("DEPRECATION")
class CameraPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    private var camera: Camera? = null
    private var surfaceReady = false
    private var started = false
    private var canStart = true

    init {
        holder.addCallback(this)
    }

    fun setCanStart(canStart: Boolean) {
        this.canStart = canStart
    }

    fun start() {
        started = true
        openCamera()
    }

    fun stop() {
        started = false
        releaseCamera()
    }

    /** Shows the live picture again after a photo stopped it. */
    fun startPreview() {
        val current = camera
        if (current == null) {
            start()
        } else if (canStart) {
            // With a camera still open only the preview is restarted, and only while canStart is
            // true.
            runCatching { current.startPreview() }
        }
    }

    fun focus() {
        runCatching { camera?.autoFocus(null) }
    }

    fun takePicture(onTakePictureBlock: (ByteArray, Camera) -> Unit) {
        val current = camera ?: return
        runCatching {
            // The callback is passed as the JPEG callback of takePicture, so data holds the JPEG
            // bytes.
            current.takePicture(null, null) { data, cam -> onTakePictureBlock(data, cam) }
        }
    }

    private fun openCamera() {
        // Any missing condition returns here; a later start or surfaceCreated call opens the
        // camera once the rest hold.
        if (!started || !canStart || !surfaceReady || camera != null) {
            return
        }
        // A failure at any step releases the partly set up camera so a later attempt starts from
        // null.
        runCatching {
            camera = Camera.open()
            camera?.apply {
                // Turns the preview by 90 degrees for a portrait screen.
                setDisplayOrientation(90)
                setPreviewDisplay(holder)
                startPreview()
            }
        }.onFailure { releaseCamera() }
    }

    private fun releaseCamera() {
        camera?.let {
            // stopPreview is wrapped so release still runs if it throws.
            runCatching { it.stopPreview() }
            it.release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        releaseCamera()
    }
}
