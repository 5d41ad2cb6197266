package com.meltara.newfubei.utils.scan;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.meltara.newfubei.base.BaseNewScanActivity;

import java.util.Collection;

// 与界面层进行交互
public final class CaptureResultHandler extends Handler {
    private static final String TAG = CaptureResultHandler.class.getSimpleName();

    private final BaseNewScanActivity activity;
    private final DecodeThread decodeThread;
    private State state;
    private final CameraManager2 cameraManager;

    private enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }


    public CaptureResultHandler(BaseNewScanActivity activity,
                                Collection<BarcodeFormat> decodeFormats,
                                String characterSet, CameraManager2 cameraManager) {
        this.activity = activity;
        // 构建解码线程
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet);
        decodeThread.start();
        state = State.SUCCESS;

        // Start the camera preview and request the first frame for decoding.
        this.cameraManager = cameraManager;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        // 通知解码线程退出
        Message quit = Message.obtain(decodeThread.getHandler(),
                3);
        quit.sendToTarget();
        try {
            // Wait at most half a second for the decode thread to finish
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Be absolutely sure we don't send any queued up messages
        removeMessages(1);
        removeMessages(2);
    }

    public void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            // 请求下一帧预览交给解码线程
            cameraManager.requestPreviewFrame(decodeThread.getHandler(),
                    0);
        }
    }

    /** Stops handing frames to the decoder until restartDecode; results still on their way are dropped. */
    public void pauseDecode() {
        state = State.DONE;
        removeMessages(1);
        removeMessages(2);
        removeMessages(4);
    }

    public void restartDecode() {
        state = State.SUCCESS;
        restartPreviewAndDecode();
    }

    public void scheduleDecodeRestart() {
        removeMessages(4);
        sendEmptyMessageDelayed(4, 3000);
    }

    // 消息 1、2 分别为解码成功与失败，4 为重新开始预览解码
    @Override
    public void handleMessage(Message message) {
        if (message == null) {
            return;
        }
        if (state == State.DONE) {
            return;
        }
        switch (message.what) {
            case 1:
                activity.handleDecodeResult((Result) message.obj);
                break;
            case 2:
                // We're decoding as fast as possible, so when one decode fails, start another.
                state = State.PREVIEW;
                cameraManager.requestPreviewFrame(decodeThread.getHandler(),
                        0);
                break;
            case 4:
                state = State.SUCCESS;
                restartPreviewAndDecode();
                break;
        }
    }

}
