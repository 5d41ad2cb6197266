// Stand-in for CameraRecorder-android's builder (com.daasuu.camerarecorder.CameraRecorderBuilder) as
// patched in the fork the app used, not served by the registry. l(Surface), e(int) and b(int) exist
// only in that fork; the call site names nothing else for them, so they keep those names here.
package com.daasuu.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.Surface;

public class CameraRecorderBuilder {

    final Activity activity;
    final GLSurfaceView glSurfaceView;
    CameraRecordListener listener;
    int cameraWidth = 1280;
    int cameraHeight = 720;
    LensFacing lensFacing = LensFacing.BACK;
    Surface outputSurface;
    int optionE;
    int optionB;

    public CameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
        this.activity = activity;
        this.glSurfaceView = glSurfaceView;
    }

    public CameraRecorderBuilder cameraRecordListener(CameraRecordListener listener) {
        this.listener = listener;
        return this;
    }

    public CameraRecorderBuilder cameraSize(int width, int height) {
        cameraWidth = width;
        cameraHeight = height;
        return this;
    }

    public CameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public CameraRecorderBuilder l(Surface surface) {
        outputSurface = surface;
        return this;
    }

    public CameraRecorderBuilder e(int value) {
        optionE = value;
        return this;
    }

    public CameraRecorderBuilder b(int value) {
        optionB = value;
        return this;
    }

    public CameraRecorder build() {
        return new CameraRecorder(this);
    }
}
