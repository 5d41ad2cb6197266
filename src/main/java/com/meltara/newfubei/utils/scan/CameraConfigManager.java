/*
 * Chooses the scan camera's preview size and configures focus, orientation and torch.
 * initFromCameraParameters must run before setDesiredCameraParameters: it stores the chosen size
 * in cameraResolution, which setDesiredCameraParameters then applies along with the focus mode.
 * The chosen size is one the camera lists, no larger than the pixel cap, whose width-to-height
 * ratio is closest to the screen's long-to-short ratio; among sizes with nearly the same ratio,
 * the larger one wins. The torch methods read and write the camera's flash mode directly.
 */
package com.meltara.newfubei.utils.scan;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Picks the scan camera's preview size (the largest one up to 1920 x 1080 whose shape is closest
 * to the screen's) and sets the camera up for scanning: portrait display, continuous focus.
 */
@SuppressWarnings("deprecation")
public class CameraConfigManager {

    /**
     * Pixel cap of 2,073,600; larger preview sizes are never chosen.
     */
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    private final Context context;
    /**
     * Null until initFromCameraParameters runs; while null, setDesiredCameraParameters leaves the
     * preview size unchanged.
     */
    private Point cameraResolution;

    public CameraConfigManager(Context context) {
        this.context = context;
    }

    public void initFromCameraParameters(Camera camera) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The preview is shown in portrait, while camera sizes are landscape.
        float screenRatio = (float) Math.max(metrics.widthPixels, metrics.heightPixels)
                / Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Sizes over the cap are skipped, so a 2560x1440 size never wins even when its ratio
            // matches best.
            if (size.width * size.height > MAX_PREVIEW_PIXELS) continue;
            float diff = Math.abs((float) size.width / size.height - screenRatio);
            // A size replaces the best when its ratio is closer by more than 0.01, or within 0.01
            // with more pixels. For example, on a 2340x1080 screen (ratio 2.167), 1280x720 and
            // 1920x1080 both differ by 0.389, so 1920x1080 is kept.
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        // When no size fits (an empty list, or every size over the cap), the camera's current
        // preview size is used.
        Camera.Size chosen = best != null ? best : camera.getParameters().getPreviewSize();
        cameraResolution = new Point(chosen.width, chosen.height);
    }

    public void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (cameraResolution != null) {
            parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is preferred, then auto focus; if neither is listed, the camera keeps
        // its own focus mode.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
        // Turns the landscape sensor image upright for a portrait screen.
        camera.setDisplayOrientation(90);
    }

    /** The preview size (landscape, as the camera gives it), null before initFromCameraParameters. */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    public boolean isTorchOn(Camera camera) {
        // A null flash mode counts as off.
        return Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }

    public void setTorch(Camera camera, boolean on) {
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // A mode the camera does not list changes nothing, so on a camera without a torch this
        // call has no effect.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
