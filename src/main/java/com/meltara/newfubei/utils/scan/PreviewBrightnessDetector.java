/*
 * Passes one preview frame to a handler when asked, and samples the brightness of frames to decide
 * whether the torch is needed. setPreviewHandler arms a one-shot delivery: the next onPreviewFrame
 * that knows the camera resolution sends the frame and clears the handler. The brightness check
 * runs on every frame, independent of that delivery, but only when a listener is set. At most
 * every checkIntervalMs it averages the luma bytes into a four-slot ring, and reports to the
 * listener after each sample.
 */
package com.meltara.newfubei.utils.scan;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

/**
 * 预览帧解码
 */

public class PreviewBrightnessDetector implements Camera.PreviewCallback {
    private static final String TAG = PreviewBrightnessDetector.class.getSimpleName();
    private final CameraConfigManager configManager;
    private Handler previewHandler;
    private int previewMessage;

    /**
     * Null until setNeedTurnOnListener is called; while null, onPreviewFrame returns right after
     * the frame hand-off, so no brightness work is done.
     */
    private BrightnessListener brightnessListener;

    /**
     * 上一次的亮度检查时间
     */
    long lastCheckTime = System.currentTimeMillis();
    /**
     * 亮度检查间隔，默认500ms
     */
    int checkIntervalMs = 500;
    /**
     * 存放最近的亮度值
     */
    long[] recentBrightness = new long[]{255, 255, 255, 255};
    /**
     * 当前的样本索引
     */
    int sampleIndex = 0;
    /**
     * 定一个亮度阈值，小于该阈值，即为亮度弱的情况
     */
    int darkThreshold = 100;

    public PreviewBrightnessDetector(CameraConfigManager configManager) {
        this.configManager = configManager;
    }

    public void setPreviewHandler(Handler previewHandler, int previewMessage) {
        this.previewHandler = previewHandler;
        this.previewMessage = previewMessage;
    }

    /**
     * Hands the frame to the preview handler once the camera resolution is known, then samples the
     * frame's average luminance and tells the listener whether the torch should be turned on.
     *
     * @param nv21Data The preview image data.
     * @param camera   The {@link Camera} service object.
     */
    @Override
    public void onPreviewFrame(byte[] nv21Data, Camera camera) {
        Point cameraResolution = configManager.getCameraResolution();
        Handler previewHandler = this.previewHandler;
        if (cameraResolution != null && previewHandler != null) {
            Message message = previewHandler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y,
                    nv21Data);

            message.sendToTarget();
            // Clearing makes delivery one-shot; the caller must call setPreviewHandler again for
            // the next frame.
            this.previewHandler = null;
        }

        // 检查亮度变换并通知
        if (brightnessListener == null) return;
        try {

            // 每500ms检查一次
            long now = System.currentTimeMillis();
            if (now - lastCheckTime >= checkIntervalMs) {
                lastCheckTime = now;
            } else {
                return;
            }

            int imageWidth = camera.getParameters().getPreviewSize().width;
            int imageheight = camera.getParameters().getPreviewSize().height;
            long pixel = imageWidth * imageheight;
            long imageBrightness = 0;
            float rate = 0.00001f;
            // Proceeds only if the length matches NV21 size, a full Y plane plus half as many
            // chroma bytes: 640x480 gives 307200 pixels and 460800 bytes.
            if (Math.abs(nv21Data.length - (pixel * 1.5f)) < rate) {
                for (int i = 0; i < pixel; i += 10) {
                    imageBrightness += (nv21Data[i] & 0xFF);
                }
                imageBrightness = imageBrightness / (pixel / 10);

                // Wraps the index before writing, so samples cycle through slots 0 to 3 and the
                // oldest is overwritten.
                recentBrightness[sampleIndex = sampleIndex % recentBrightness.length] = imageBrightness;
                sampleIndex++;

                // True only if all four stored samples are at or below darkThreshold; one brighter
                // sample keeps the torch off. The listener hears the result on every check, not
                // only when it changes.
                boolean needTurnOn = true;
                for (int i = 0; i < recentBrightness.length; i++) {
                    if (recentBrightness[i] > darkThreshold) {
                        needTurnOn = false;
                        break;
                    }
                }

                if (brightnessListener != null) {
                    brightnessListener.onBrightnessChanged(needTurnOn);
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }

    }

    // 检查是否直接需要打开闪关灯
    public void setNeedTurnOnListener(BrightnessListener needTurnOnListener) {
        brightnessListener = needTurnOnListener;
    }

    public interface BrightnessListener {
        public void onBrightnessChanged(boolean needTurnOnTorch);
    }
}
