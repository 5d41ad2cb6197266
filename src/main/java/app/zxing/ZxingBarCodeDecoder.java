/*
 * The ZXing decoder used when the SDK config supplies none. The constructor limits the reader to
 * QR Code, Code 128 and EAN-13. decode wraps the frame as a luminance source, binarizes it and
 * returns the decoded text, or throws NotFoundException when nothing is found.
 */
package app.zxing;

import com.google.zxing.common.HybridBinarizer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.scan2.ImageReaderAnalyzer;

public final class ZxingBarCodeDecoder extends ImageReaderAnalyzer {

    @NotNull
    public final MultiFormatReader reader  = new MultiFormatReader();

    public ZxingBarCodeDecoder() {
        ArrayList<BarcodeFormat> formats = CollectionsKt.arrayListOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13);
        // decodeWithState reuses these hints, so they are set once here and not on each call.
        reader.setHints(MapsKt.mapOf(TuplesKt.to(DecodeHintType.POSSIBLE_FORMATS, formats)));
    }

    /**
     * 解码
     *
     * @param data   {@link byte[]}
     * @param width  图像宽度
     * @param height 图像高度
     * @return result
     */
    @Nullable
    @Override
    public final String decode(@Nullable byte[] data, int width, int height) throws NotFoundException {
        // Only the first width*height bytes are read as luminance, which is the Y plane at the
        // start of the buffer, so data must hold at least that many.
        PlanarYUVLuminanceSource  lum    = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        HybridBinarizer              binarizer = new HybridBinarizer(lum);
        BinaryBitmap    bb     = new BinaryBitmap(binarizer);
        Result rawResult = reader.decodeWithState(bb);
        return rawResult != null ? rawResult.getText() : null;
    }
}
