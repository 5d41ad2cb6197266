// Stand-in for CameraRecorder-android (com.daasuu.camerarecorder.LensFacing), not served by the
// registry (a camera device is not rebuilt).
package com.daasuu.camerarecorder;

public enum LensFacing {
    FRONT, BACK
}
