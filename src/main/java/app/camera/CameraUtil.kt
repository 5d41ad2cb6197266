/*
 * Picks the JPEG capture size that best matches the display by pixel count across all cameras. The
 * screen size comes from the SDK initializer, or from an Activity's real display metrics, and is
 * returned whenever no camera size is found or the camera lookup throws.
 */
package app.camera

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.DisplayMetrics
import android.util.Size
import com.valratix.android.stark.util2.Logger
import com.renrato.nova.sdk.NovaSdkInitializer
import nova.sdk.support.NovaContextKt.isDebuggable
import kotlin.math.abs

object CameraUtil {
    /**
     * Returns the JPEG output size whose pixel count is closest to the screen's,
     * falling back to the screen size when none can be determined.
     */
    @JvmStatic
    fun getBestCameraSize(context: Context): Size {
        var specSize = Size(NovaSdkInitializer.screenWidth, NovaSdkInitializer.screenHeight)
        if (context is Activity) {
            val dm = DisplayMetrics()
            context.windowManager.defaultDisplay.getRealMetrics(dm)
            specSize = Size(dm.widthPixels, dm.heightPixels)
        }
        // Widening to Long keeps the pixel product from overflowing Int.
        val specLen = specSize.width.toLong() * specSize.height
        val bestSize = runCatching {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            var best: Size? = null
            for (id in cameraManager.cameraIdList) {
                // A missing map throws here, which runCatching turns into the screen-size
                // fallback.
                val map = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
                for (s in map.getOutputSizes(ImageFormat.JPEG)) {
                    if (best != null) {
                        if (isDebuggable()) Logger.d("NovaSdk-CameraUtil", "DETECTED CAMERA SIZE: ${s.height}x${s.width}")
                        // Only strictly closer sizes replace the best, so ties keep the earlier
                        // one; with 1080x1920 (2,073,600 pixels), 1920x1080 differs by 0 and beats
                        // 1280x720 at 1,152,000.
                        if (abs(s.width.toLong() * s.height - specLen) >= abs(best.width.toLong() * best.height - specLen)) {
                            continue
                        }
                    }
                    best = s
                }
            }
            // Stays null when no camera reports any JPEG size.
            best
        }.onFailure {
            Logger.d("NovaSdk-CameraUtil", "CameraUtil.getBestCameraSize>> $it")
        }.getOrNull()

        return bestSize ?: specSize
    }
}
