package com.meltara.newfubei.utils.scan;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The back camera of a scan screen: opened on the screen's surface, previewing continuously. Each
 * requestPreviewFrame hands the next preview frame to the given handler (for decoding), and the
 * frames' brightness tells the brightness listener when the torch would help.
 */
@SuppressWarnings("deprecation")
public class CameraManager2 {

    private final CameraConfigManager configManager;
    private final PreviewBrightnessDetector previewCallback;
    private Camera camera;
    private boolean previewing;

    public CameraManager2(Context context) {
        configManager = new CameraConfigManager(context);
        previewCallback = new PreviewBrightnessDetector(configManager);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
        }
        configManager.initFromCameraParameters(camera);
        configManager.setDesiredCameraParameters(camera);
        camera.setPreviewDisplay(holder);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void release() {
        closeDriver();
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            previewCallback.setPreviewHandler(null, 0);
            previewing = false;
        }
    }

    /** The next preview frame goes to [handler] as message [what] (arg1 width, arg2 height, obj the NV21 data). */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            previewCallback.setPreviewHandler(handler, what);
        }
    }

    public void setNeedTurnOnListener(PreviewBrightnessDetector.BrightnessListener listener) {
        previewCallback.setNeedTurnOnListener(listener);
    }

    public synchronized void toggleTorch() {
        if (camera != null) {
            configManager.setTorch(camera, !configManager.isTorchOn(camera));
        }
    }
}
