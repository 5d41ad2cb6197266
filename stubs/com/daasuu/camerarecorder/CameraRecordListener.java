// Stand-in for CameraRecorder-android (com.daasuu.camerarecorder.CameraRecordListener), not served by
// the registry: the camera's callbacks.
package com.daasuu.camerarecorder;

public interface CameraRecordListener {

    void onGetFlashSupport(boolean flashSupport);

    void onRecordComplete();

    void onRecordStart();

    void onError(Exception exception);

    void onCameraThreadFinish();
}
