/*
 * Runs a looper thread that decodes preview frames into ZXing Results and reports each outcome to
 * the scan screen's capture handler. The constructor turns the optional formats and character set
 * into reader hints. run creates the handler and then releases getHandler, which blocks callers
 * until that handler exists. Each frame is decoded whole and the reader is reset afterwards. A
 * message is sent back only while the screen still has a capture handler.
 */
package com.meltara.newfubei.utils.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.meltara.newfubei.base.BaseNewScanActivity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Decodes preview frames off the main thread: message 0 (a frame: arg1 width, arg2 height, obj
 * NV21 data) answers the screen's CaptureResultHandler with 1 and the Result, or 2 when nothing
 * was read; message 3 ends the thread.
 */
public final class DecodeThread extends Thread {

    private final BaseNewScanActivity<?> activity;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    /**
     * Counted down once the handler exists; getHandler waits on it so no caller receives a null
     * handler while the thread is still starting.
     */
    private final CountDownLatch handlerReady = new CountDownLatch(1);
    private Handler handler;

    public DecodeThread(BaseNewScanActivity<?> activity, Collection<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        // With no formats given, no format hint is set and the reader tries its default formats.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
    }

    /**
     * start() must be called first; otherwise this waits forever, because only run counts the
     * latch down.
     */
    public Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early with the flag restored, and the handler returned
            // may still be null.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        // The looper has to be prepared before the Handler below can attach to this thread.
        Looper.prepare();
        MultiFormatReader reader = new MultiFormatReader();
        // The reader is created and used only on this thread, so successive frames never touch it
        // concurrently.
        reader.setHints(hints);
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 0) {
                    decode(reader, (byte[]) message.obj, message.arg1, message.arg2);
                } else if (message.what == 3) {
                    // Quitting the looper ends Looper.loop, so run returns and the thread
                    // finishes.
                    Looper.myLooper().quit();
                }
            }
        };
        handlerReady.countDown();
        Looper.loop();
    }

    private void decode(MultiFormatReader reader, byte[] data, int width, int height) {
        Result result = null;
        try {
            // The whole frame is used uncropped, with the first width x height bytes of the NV21
            // data serving as the grey levels; false means the image is not mirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // nothing readable in this frame
        } finally {
            // Reset after every frame, whether or not it decoded, so state from one frame does not
            // carry into the next.
            reader.reset();
        }
        Handler resultHandler = activity.getCaptureHandler();
        // If the screen no longer has a capture handler, the outcome is dropped.
        if (resultHandler == null) {
            return;
        }
        if (result != null) {
            Message.obtain(resultHandler, 1, result).sendToTarget();
        } else {
            Message.obtain(resultHandler, 2).sendToTarget();
        }
    }
}
