// Stand-in for the ZBar barcode decoder (com.dtr.zbar.build.ZBarDecoder, a native library not served
// by the registry). Decodes for real with ZXing (served): the crop of the camera's Y plane is read as
// a luminance image and every format ZXing knows is tried.
package com.dtr.zbar.build;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

public class ZBarDecoder {

    private final MultiFormatReader reader = new MultiFormatReader();

    /** The text of the code found in the crop, or "" when there is none. */
    public String decodeCrop(byte[] data, int width, int height, int x, int y, int cropWidth, int cropHeight) {
        if (data == null) {
            return "";
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, x, y,
                    cropWidth, cropHeight, false);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return "";
        } finally {
            reader.reset();
        }
    }
}
