/*
 * Turns frames from an ImageReader into barcode text. DecoderFactory.create uses the decoder from
 * the SDK config when its supplier yields one, otherwise ZxingBarCodeDecoder, and wraps a plain
 * IBarCodeDecoder in an anonymous subclass that forwards decode. decodeImage takes the newest
 * frame, packs its YUV_420_888 planes into one array through YuvConverter and passes it to decode.
 * A missing frame, another format, a failed conversion or any decoder error gives null.
 */
package app.scan2;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;

import kotlin.jvm.functions.Function0;

import com.valratix.android.stark.util2.Logger;
import com.google.zxing.NotFoundException;
import com.renrato.nova.sdk.ui.scan.analyzer.IBarCodeDecoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.renrato.nova.sdk.NovaSdkHolder;
import app.zxing.ZxingBarCodeDecoder;
import nova.sdk.support.NovaContextKt;

public abstract class ImageReaderAnalyzer implements IBarCodeDecoder {
    public static final class DecoderFactory {
        @NotNull
        public static ImageReaderAnalyzer create() {
            Function0<IBarCodeDecoder> s = NovaSdkHolder.getConfig().getBarcodeOrQrDecoder();
            IBarCodeDecoder supplied = s!=null?s.invoke():null;
            // A null supplier and a supplier that returns null both fall back to ZXing.
            final IBarCodeDecoder decoder = null==supplied?new ZxingBarCodeDecoder():supplied;
            return decoder instanceof ImageReaderAnalyzer ? (ImageReaderAnalyzer) decoder
                    : new ImageReaderAnalyzer() {
                @Nullable
                @Override
                public final String decode(@Nullable byte[] data, int width, int height) throws NotFoundException {
                    return decoder.decode(data, width, height);
                }
            };
        }
    }
    /**
     * Static, so the frame size is logged at most once per process for all analyzers, and only on
     * debuggable builds.
     */
    public volatile static boolean sizeLogged;

    @Nullable
    public final String decodeImage(@NotNull final ImageReader imageReader) {
        // acquireLatestImage skips older queued frames; try-with-resources closes the image so the
        // reader can reuse its buffer.
        try (Image image = imageReader.acquireLatestImage()) {
            if (image == null) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();

            // 只对Debug版本使用
            if (NovaContextKt.isDebuggable() && !sizeLogged) {
                Logger.debug(":= ImageReaderAnalyzer", "width:" + width + ", height:" + height);
                sizeLogged = true;
            }

            if (ImageFormat.YUV_420_888 == imageReader.getImageFormat()) {
                int remaining = width * height;
                // Full Y plane plus two quarter-size chroma planes; for example, 640x480 gives
                // 307200 + 153600 = 460800 bytes.
                final byte[] data = new byte[remaining + remaining / 2];
                // Copy the YUV_420_888 planes into one byte array
                boolean valid = YuvConverter.convertToNv21(image, data);
                String result = null;
                if (valid) {
                    try {
                        result = this.decode(data, width, height);
                    } catch (Throwable e) {
                        result = null;
                    }
                }
                return result;
            }
            Logger.warn(":= ImageReaderAnalyzer", "expect YUV_420_888, now = " + imageReader.getImageFormat());
            return null;
        }
    }
}
