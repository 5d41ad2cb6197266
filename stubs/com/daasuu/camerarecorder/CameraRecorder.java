// Stand-in for CameraRecorder-android (com.daasuu.camerarecorder.CameraRecorder), not served by the
// registry. Plain stand-in: a camera device is not rebuilt, so no frame ever reaches the preview or
// the output surface; it only keeps its settings and whether it was stopped/released.
package com.daasuu.camerarecorder;

public class CameraRecorder {

    final CameraRecorderBuilder settings;
    private boolean released;

    CameraRecorder(CameraRecorderBuilder settings) {
        this.settings = settings;
    }

    public void changeManualFocusPoint(float eventX, float eventY, int viewWidth, int viewHeight) {
    }

    public void stop() {
    }

    public void release() {
        if (!released) {
            released = true;
            if (settings.listener != null) {
                settings.listener.onCameraThreadFinish();
            }
        }
    }

    public boolean isReleased() {
        return released;
    }
}
